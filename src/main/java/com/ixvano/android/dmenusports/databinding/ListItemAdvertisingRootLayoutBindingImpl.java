/*
 * Binds list_item_advertising_root_layout, whose root is a LinearLayout and whose FrameLayout's
 * visibility follows the model's ad response. Views are looked up once in the constructor.
 * setModel and invalidateAll only set dirty bits and request a rebind. executeBindings then reads
 * and clears the bits under the object lock and sets the FrameLayout to GONE or VISIBLE.
 * mDirtyFlags is the state that callers and the binding pass share.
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
public class ListItemAdvertisingRootLayoutBindingImpl extends ListItemAdvertisingRootLayoutBinding  {

    /**
     * Root of the layout at slot 0, kept only so that its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the dividers are found by id, at slots 2 and 3. The FrameLayout takes slot 1
        // without an id entry here, because it carries a binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_divider, 2);
        sViewsWithIds.put(R.id.top_divider, 3);
    }

    public ListItemAdvertisingRootLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 gives the array slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemAdvertisingRootLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both views that were found by their binding tags have those tags cleared once read.
        this.mboundView0.setTag(null);
        this.layout.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // Forces the first pass, so the FrameLayout starts GONE until a model with a response is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and replaces pending bits; executeBindings handles
                // both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, that is, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setModel reports is handled. Other ids return false, and a
        // non-Advertisement value throws on the cast.
        if (15 == variableId) {
            setModel((com.ixvano.android.dmenusports.data.model.Advertisement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvano.android.dmenusports.data.model.Advertisement Model) {
        // Written before the bit is set, so the rebind reads this value.
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2, so after invalidateAll and then setModel the flags are
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // One locked read-and-clear means a setModel during this pass sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.data.model.Advertisement model = mModel;
        jp.ne.d2c.allox.sdk.ALXAdResponse modelALXAdResponse = null;
        int modelVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: Advertisement with a response gives VISIBLE; Advertisement without one, or
            // no model, gives GONE.
            if ((model) != (null)) {
                modelALXAdResponse = model.getALXAdResponse();
            }
            // hidden while there is no ad (no advertisement, or one without a response)
            modelVisibility = (modelALXAdResponse) == (null) ? (int) View.GONE : (int) View.VISIBLE;
        }
        // Only touches the view when a bit was pending.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layout.setVisibility(modelVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
