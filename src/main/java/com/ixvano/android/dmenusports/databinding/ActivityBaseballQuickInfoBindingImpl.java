/*
 * Shows or hides the advertisement container and its divider depending on whether the bound
 * Advertisement carries an ALX ad response. No other view here depends on bound data. setAdv marks
 * bit 0x1 and requests a rebind, invalidateAll sets bit 0x4, and executeBindings acts when either
 * bit is present. The view model is stored but not read during binding, and no observable fields
 * are watched, so onFieldChange always returns false.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

import jp.ne.d2c.allox.sdk.ALXAdResponse;

public class ActivityBaseballQuickInfoBindingImpl extends ActivityBaseballQuickInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // IDs take indices 3 to 7. Indices 0 to 2 are the root and the two views whose visibility
        // is bound.
        sViewsWithIds.put(R.id.rv_data, 3);
        sViewsWithIds.put(R.id.rv_data_divider, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.vp_schedule, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBaseballQuickInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBaseballQuickInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.divider.setTag(null);
        this.iclAdv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and lies inside mask 0x5, so the first pass
                // always computes the ad visibility, even before any adv is set.
                mDirtyFlags = 0x4L;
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
        // 2 is the variable id for adv and 28 is the id for viewmodel; any other id returns false.
        if (2 == variableId) {
            setAdv((com.ixvano.android.dmenusports.data.model.Advertisement) variable);
        }
        else if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdv(@Nullable com.ixvano.android.dmenusports.data.model.Advertisement Adv) {
        this.mAdv = Adv;
        synchronized(this) {
            // Bit 0x1 is within mask 0x5, so the next pass recomputes the ad visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoViewModel Viewmodel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewmodel = Viewmodel;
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
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.data.model.Advertisement adv = mAdv;
        int advAlxAdResponseGONEVISIBLE = 0;
        ALXAdResponse advAlxAdResponse = null;
        boolean advAlxAdResponseDivider = false;

        // 0x5 is 0x1 | 0x4: adv was replaced or everything was invalidated. A null adv and an adv
        // whose getALXAdResponse returns null both give GONE. Example: setAdv with an adv that has
        // a response leaves dirtyFlags at 0x1, the null test is false, and the result is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (adv != null) {
                    // read adv.alxAdResponse
                    advAlxAdResponse = adv.getALXAdResponse();
                }


                // read (adv.alxAdResponse) == (null)
                advAlxAdResponseDivider = (advAlxAdResponse) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(advAlxAdResponseDivider) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read ((adv.alxAdResponse) == (null)) ? View.GONE : View.VISIBLE
                advAlxAdResponseGONEVISIBLE = ((advAlxAdResponseDivider) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The divider and the ad container always get the same value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.divider.setVisibility(advAlxAdResponseGONEVISIBLE);
            this.iclAdv.setVisibility(advAlxAdResponseGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
