/*
 * Binds an Advertisement to the advertising include and shows or hides its root layout. Setters
 * record what changed as bits in mDirtyFlags, under the object lock, and then request a rebind.
 * executeBindings later takes and clears those bits in one locked step and does only the work they
 * select. Here that work is reading the ad's response and choosing the layout's visibility from
 * it.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

/**
 * Shows the layout view only while an Advertisement with an ad response is set.
 */
public class IncludeAdvertisingBindingImpl extends IncludeAdvertisingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each child view id gets a slot from 1 to 8. Slot 0 is kept for the root, which is why
        // mapBindings below is sized 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout_root, 1);
        sViewsWithIds.put(R.id.call_to_action, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.information_icon, 5);
        sViewsWithIds.put(R.id.pr, 6);
        sViewsWithIds.put(R.id.source_and_timestamp, 7);
        sViewsWithIds.put(R.id.title, 8);
    }

    public IncludeAdvertisingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array. The private constructor
        // then casts that array into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeAdvertisingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.layout.setTag(null);
        setRootTag(root);
        // This queues the first pass with the full-rebind bit, so visibility is applied even
        // before any ad is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 0x2 on its own makes
                // executeBindings redo every binding.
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
        // Only variable id 2 (adv) is handled. Any other id leaves state untouched and returns
        // false.
        if (2 == variableId) {
            setAdv((com.ixvano.android.dmenusports.data.model.Advertisement) variable);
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
            // Bit 0x1 falls inside executeBindings' 0x3 mask. notifyPropertyChanged then tells
            // observers that adv changed, and the rebind is only requested here, not run.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared together, so a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.data.model.Advertisement adv = mAdv;
        jp.ne.d2c.allox.sdk.ALXAdResponse advALXAdResponse = null;
        int advVisibility = 0;

        // Mask 0x3 covers both an adv change and a full rebind. Example: after setAdv(ad) where
        // the ad has a null response, dirtyFlags is 0x1, this branch runs and visibility becomes
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((adv) != (null)) {
                advALXAdResponse = adv.getALXAdResponse();
            }
            // hidden while there is no ad (no advertisement, or one without a response)
            advVisibility = (advALXAdResponse) == (null) ? (int) View.GONE : (int) View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.layout.setVisibility(advVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adv
        flag 1 (0x2L): null
    flag mapping end*/
}
