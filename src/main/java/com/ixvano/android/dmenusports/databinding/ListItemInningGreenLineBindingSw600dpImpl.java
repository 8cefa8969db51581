/*
 * Binds the sw600dp layout variant of the green line row, with one root view, no variables and no
 * observed fields. The constructor and invalidateAll set a single dirty bit, hasPendingBindings
 * reports it while it is set, and executeBindings only clears it, since no view value depends on
 * any data.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemInningGreenLineBindingSw600dpImpl extends ListItemInningGreenLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemInningGreenLineBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the single root view into a one-slot array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemInningGreenLineBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observer slots and the root view that the base class exposes as greenLineRoot.
        super(bindingComponent, root, 0
            , (View) bindings[0]
            );
        // The binding tag was only needed by mapBindings to find the view, so it is cleared here.
        this.greenLineRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so it fully marks the row as pending.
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
            // Every call returns true and nothing is kept.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so this never signals a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass clears the pending bit and makes no change to the view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
