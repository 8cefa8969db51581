/*
 * Builds the stamen row binding for the default layout. The public constructor has mapBindings
 * collect the root and twelve views by id into a thirteen-slot array. The private constructor
 * casts slots 1 to 12 into the base fields in the base constructor's parameter order and keeps
 * slot 0 as the root LinearLayout. It then clears the root tag, registers the binding and requests
 * a pass. The layout has no variables, so the rebind cycle only sets, tests and clears mDirtyFlags
 * under the object's lock.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvano.android.dmenusports.R;

/**
 * Binds no expressions; the views are found by id (layout).
 */
public class ViewSoccerStamenItemChildBindingImpl extends ViewSoccerStamenItemChildBinding  {

    /**
     * Nothing is included from other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered 1 to 12 in alphabetical order, the same order as the base constructor's
        // parameters. Changing a number here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_red1, 1);
        sViewsWithIds.put(R.id.iv_red2, 2);
        sViewsWithIds.put(R.id.iv_yellow1, 3);
        sViewsWithIds.put(R.id.iv_yellow2, 4);
        sViewsWithIds.put(R.id.ll_away, 5);
        sViewsWithIds.put(R.id.ll_home, 6);
        sViewsWithIds.put(R.id.tv_minute1, 7);
        sViewsWithIds.put(R.id.tv_minute2, 8);
        sViewsWithIds.put(R.id.tv_name1, 9);
        sViewsWithIds.put(R.id.tv_name2, 10);
        sViewsWithIds.put(R.id.tv_no1, 11);
        sViewsWithIds.put(R.id.tv_no2, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSoccerStamenItemChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: index 0 for the root and 1 to 12 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewSoccerStamenItemChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 5 holds ll_away and is passed as the llAway argument, while slot 6,
        // ll_home, becomes llHome.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a lookup from that view finds it.
        setRootTag(root);
        // Sets the flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined, so it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock pairs with invalidateAll. Nothing reads
            // them afterward because no view is bound to data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
