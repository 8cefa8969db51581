/*
 * Shows or hides the ad frame and the divider above the photo list depending on whether an
 * Advertisement has been set, after looking up the layout's views once in the constructor. setAdv
 * stores the value and sets bit 0x1, and invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings later takes and clears the bits and applies the visibility. The bits are shared
 * between callers of the setters and the binding pass, so every read and write of them holds the
 * object lock.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class FragmentBaseballPhotoListBindingImpl extends FragmentBaseballPhotoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the list is found by id, and 3 is its slot in the bindings array; slots 0 to 2 are
        // filled from the views' binding tags.
        sViewsWithIds.put(R.id.rv_photo, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBaseballPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: root, ad frame, divider and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBaseballPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing the tags that the view lookup used leaves them free, and setRootTag then stores
        // this binding on the root.
        this.divider.setTag(null);
        this.iclAdv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 0x2, which still passes the
                // 0x3 test, so the first pass applies the current ad state.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the "adv" variable
        if (2 == variableId) {
            setAdv((com.ixvano.android.dmenusports.data.model.Advertisement) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdv(@Nullable com.ixvano.android.dmenusports.data.model.Advertisement Adv) {
        this.mAdv = Adv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same id tested in setVariable, so listeners on that property hear of the
        // change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setAdv that lands during the
            // pass sets its bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.data.model.Advertisement adv = mAdv;
        int adVisibility = 0;

        // Example: after invalidateAll with no ad, dirtyFlags is 0x2, the test passes and both
        // views get GONE; once an ad is set they get 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                boolean advIsNull = (adv) == (null);
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= advIsNull ? 0x8L : 0x4L;
                }

                // hide the ad area when there is no advertisement
                adVisibility = (advIsNull) ? (android.view.View.GONE) : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(adVisibility);
            this.iclAdv.setVisibility(adVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adv
        flag 1 (0x2L): null
    flag mapping end*/
}
