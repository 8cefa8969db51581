/*
 * Implements the photo detail binding, where a single Advertisement decides whether the ad
 * container iclAdv is shown. setAdv stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits and sets iclAdv to VISIBLE for a non-null value and
 * GONE for null. No observable fields are registered, so only setAdv or invalidateAll start a
 * pass.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.Advertisement;

public class FragmentBaseballPhotoDetailBindingImpl extends FragmentBaseballPhotoDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views located by id go into slots 2 to 5. Slot 0 (the root ConstraintLayout) and slot 1
        // (iclAdv) are found by tag, which gives the 6 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_prev, 4);
        sViewsWithIds.put(R.id.iv_next, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBaseballPhotoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBaseballPhotoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing is observed with updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.ixvano.android.dmenusports.views.common.customviews.TintableImageView) bindings[3]
            , (com.ixvano.android.dmenusports.views.common.customviews.TintableImageView) bindings[5]
            , (com.ixvano.android.dmenusports.views.common.customviews.TintableImageView) bindings[4]
            , (com.ixvano.android.dmenusports.views.common.customviews.WrapViewPager) bindings[2]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.iclAdv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It lies inside the 0x3 mask, so the first pass sets
                // visibility even if setAdv was never called: mAdv is null, so iclAdv becomes
                // GONE.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matches the one notifyPropertyChanged uses in setAdv; any other object type
        // throws ClassCastException.
        if (2 == variableId) {
            setAdv((Advertisement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdv(@Nullable Advertisement Adv) {
        // Any call, including one with the same value, sets bit 0x1 and schedules a pass.
        this.mAdv = Adv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change can arrive here, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setAdv call during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int adv_Nullable_Visible_Gone = 0;
        com.ixvano.android.dmenusports.data.model.Advertisement adv = mAdv;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read adv != null ? View.VISIBLE : View.GONE
                    adv_Nullable_Visible_Gone = ((adv != null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iclAdv.setVisibility(adv_Nullable_Visible_Gone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adv
        flag 1 (0x2L): null
    flag mapping end*/
}
