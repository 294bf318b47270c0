package com.ralmevan.manager.seedindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmevan.manager.seedindustry.R;

/** Binding for R.layout.fragment_wytw, in the data binding compiler's shape. */
public abstract class FragmentWytwBinding extends ViewDataBinding {
    /**
     * All four set once in the constructor and non-null, since the layout always has these ids.
     */
    @NonNull public final android.widget.Button loginBT;
    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull public final android.widget.RelativeLayout rlLogin;

    protected FragmentWytwBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button loginBT, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.RelativeLayout rlLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBT = loginBT;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlLogin = rlLogin;
    }

    @NonNull
    public static FragmentWytwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing null root with attachToRoot false gives a detached view without parent layout
        // params.
        return ViewDataBinding.<FragmentWytwBinding>inflateInternal(inflater, R.layout.fragment_wytw, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWytwBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent, not attached.
        return inflate(inflater, null, false);
    }

    public static FragmentWytwBinding bind(@NonNull View view) {
        // The view must be the root of fragment_wytw, or the lookup or cast fails.
        return (FragmentWytwBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wytw);
    }
}
