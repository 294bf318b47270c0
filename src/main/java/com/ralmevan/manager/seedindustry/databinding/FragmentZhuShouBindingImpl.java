package com.ralmevan.manager.seedindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmevan.manager.seedindustry.R;

/**
 * Holds the root and three id'd views. With nothing to bind, executeBindings only clears the dirty
 * flag.
 */
public class FragmentZhuShouBindingImpl extends FragmentZhuShouBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so mapBindings needs
        // 4 slots for three views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stlZhushou, 1);
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.vp_zhushou, 3);
    }
    @NonNull private final android.widget.LinearLayout mboundView0;
    /**
     * Replaced by 0x1 in the constructor's invalidateAll before anything reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentZhuShouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentZhuShouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.flyco.tablayout.SlidingTabLayout) bindings[1],
                (fenlaRen.widget.TopBarView) bindings[2],
                (androidx.viewpager.widget.ViewPager) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Nonzero marks a pending bind, as reported by hasPendingBindings, until executeBindings
        // sets 0.
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count is 0, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}
