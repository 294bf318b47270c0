/*
 * Concrete binding for activity_tuihuo_add. The static table gives each view with an id a slot,
 * mapBindings walks the inflated tree once to fill a 15-slot array, and the private constructor
 * casts those slots into the parent's typed fields. There are no variables or observable fields,
 * so the rebind cycle only tracks a single dirty bit. invalidateAll sets the bit and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set, each under
 * the binding's own lock.
 */
package com.ralmevan.manager.seedindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmevan.manager.seedindustry.R;

public class ActivityTuihuoAddBindingImpl extends ActivityTuihuoAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this binding.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root layout. For example, R.id.btn_add
        // maps to 14, so bindings[14] becomes btnAdd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hl_layout, 1);
        sViewsWithIds.put(R.id.iv_baozhuangdai, 2);
        sViewsWithIds.put(R.id.tv_pzmc, 3);
        sViewsWithIds.put(R.id.tv_zuowu, 4);
        sViewsWithIds.put(R.id.tv_zzqy, 5);
        sViewsWithIds.put(R.id.tv_bzgg, 6);
        sViewsWithIds.put(R.id.et_thsl, 7);
        sViewsWithIds.put(R.id.et_thyy, 8);
        sViewsWithIds.put(R.id.rv_gzpz, 9);
        sViewsWithIds.put(R.id.ll_bhyy, 10);
        sViewsWithIds.put(R.id.tv_bhyy, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
        sViewsWithIds.put(R.id.btn_add, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTuihuoAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root plus the 14 ids in the table. Adding an id to the table without
        // raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTuihuoAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (lib.common.widget.HeadLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is filled with the root even though its id is not in the table. This cast relies
        // on the layout's outermost element being a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so the library can find it from that
        // view later.
        setRootTag(root);
        // Replaces the all-ones starting value with the single bit, so the first scheduled pass
        // runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding holds no variables, so nothing is stored and true is returned for every
     * variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set here; clearing the bit is the whole pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
