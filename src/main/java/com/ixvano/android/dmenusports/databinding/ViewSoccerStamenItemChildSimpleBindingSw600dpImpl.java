/*
 * Connects the view_soccer_stamen_item_child_simple layout variant to its binding. The root and
 * the two id-tagged LinearLayouts are found once at construction: the children become the parent's
 * public fields and the root is kept in a private field. No value is ever written to these views,
 * so the dirty flag only marks that a rebind is pending, and executeBindings resets it.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvano.android.dmenusports.R;

/**
 * Binds no expressions; the views are found by id (layout-sw600dp).
 */
public class ViewSoccerStamenItemChildSimpleBindingSw600dpImpl extends ViewSoccerStamenItemChildSimpleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives ll_child1 slot 1 and ll_child2 slot 2 in the mapped array, with the root in slot 0. An
     * id missing from this table would not be captured, and the size 3 below would no longer
     * match.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_child1, 1);
        sViewsWithIds.put(R.id.ll_child2, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewSoccerStamenItemChildSimpleBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSoccerStamenItemChildSimpleBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[2] must be the two LinearLayouts, because the cast to
        // LinearLayout fails on any other view type. Slot 0 is kept for the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit once super() returned. This narrows
        // the flags to 0x1 and asks for a rebind, and hasPendingBindings reports true until that
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    @Override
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

    /**
     * Takes a copy of the flags and zeroes them under the instance lock, so a later invalidateAll
     * is not lost. Nothing else happens, because there is nothing to bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
