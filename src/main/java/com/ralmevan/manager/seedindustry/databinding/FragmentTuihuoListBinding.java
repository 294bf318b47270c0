package com.ralmevan.manager.seedindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmevan.manager.seedindustry.R;

/** Binding for R.layout.fragment_tuihuo_list, in the data binding compiler's shape. */
public abstract class FragmentTuihuoListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. Non-null because the layout always contains these ids.
     */
    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    protected FragmentTuihuoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentTuihuoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing null root with attachToRoot false returns a detached view, with no parent layout
        // params applied.
        return ViewDataBinding.<FragmentTuihuoListBinding>inflateInternal(inflater, R.layout.fragment_tuihuo_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTuihuoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and not attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentTuihuoListBinding bind(@NonNull View view) {
        // The view must be the root of fragment_tuihuo_list, or the cast or lookup fails.
        return (FragmentTuihuoListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tuihuo_list);
    }
}
