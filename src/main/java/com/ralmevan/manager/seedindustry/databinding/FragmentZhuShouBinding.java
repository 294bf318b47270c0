package com.ralmevan.manager.seedindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmevan.manager.seedindustry.R;

/** Binding for R.layout.fragment_zhu_shou, in the data binding compiler's shape. */
public abstract class FragmentZhuShouBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. Non-null because the layout always holds these ids.
     */
    @NonNull public final com.flyco.tablayout.SlidingTabLayout stlZhushou;
    @NonNull public final fenlaRen.widget.TopBarView topbar;
    @NonNull public final androidx.viewpager.widget.ViewPager vpZhushou;

    protected FragmentZhuShouBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.flyco.tablayout.SlidingTabLayout stlZhushou, fenlaRen.widget.TopBarView topbar, androidx.viewpager.widget.ViewPager vpZhushou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stlZhushou = stlZhushou;
        this.topbar = topbar;
        this.vpZhushou = vpZhushou;
    }

    @NonNull
    public static FragmentZhuShouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing null root with attachToRoot false gives a detached view, without parent layout
        // params.
        return ViewDataBinding.<FragmentZhuShouBinding>inflateInternal(inflater, R.layout.fragment_zhu_shou, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentZhuShouBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and not attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentZhuShouBinding bind(@NonNull View view) {
        // The view must be the root of fragment_zhu_shou, or the lookup or cast fails.
        return (FragmentZhuShouBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_zhu_shou);
    }
}
