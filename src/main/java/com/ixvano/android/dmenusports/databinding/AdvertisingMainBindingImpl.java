/*
 * Concrete binding for advertising_main that maps the layout's views into the base fields and
 * keeps a dirty-flag word recording what must be redrawn. setAdv stores the advertisement, sets
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the flags and applies them, its only effect here being the visibility of the root layout.
 * Every read and write of mDirtyFlags happens while holding this object's monitor.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class AdvertisingMainBindingImpl extends AdvertisingMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is why
        // the array below has 9 slots for 8 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.information_icon, 4);
        sViewsWithIds.put(R.id.bottom_root_layout, 5);
        sViewsWithIds.put(R.id.source_and_timestamp, 6);
        sViewsWithIds.put(R.id.call_to_action, 7);
        sViewsWithIds.put(R.id.pr, 8);
    }

    public AdvertisingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdvertisingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root view's tag, then setRootTag records this binding on the root view.
        this.layout.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to apply visibility even before any advertisement is set,
        // so a fresh binding starts with the layout GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors; a pending 0x1 is covered anyway because executeBindings
                // tests both bits with the same 0x3 mask.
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
        // Variable id 2 is the adv variable; any other id returns false so the caller knows this
        // binding has no such variable.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 2 hear of the change at once, while the views change only when
        // executeBindings runs.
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
            // Snapshot and clear under the lock, so a setAdv arriving during the pass sets a fresh
            // flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.data.model.Advertisement adv = mAdv;
        int adv1Visibility = 0;

        // Example: setAdv(null) sets 0x1, 0x1 & 0x3 is nonzero and the layout becomes GONE; a
        // later setAdv with an advertisement makes it VISIBLE. With flags 0 the layout is left
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // the layout is hidden while no advertisement is set
            adv1Visibility = (adv) == (null) ? (int) View.GONE : (int) View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.layout.setVisibility(adv1Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adv
        flag 1 (0x2L): null
    flag mapping end*/
}
