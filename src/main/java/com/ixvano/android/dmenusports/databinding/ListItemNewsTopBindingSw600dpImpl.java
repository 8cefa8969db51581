/*
 * Binds a news-top list item layout: the constructor maps six views out of the inflated tree,
 * passes five of them to the base binding and keeps the root LinearLayout in its own field. The
 * model and view-model setters only store their values, and executeBindings writes nothing into
 * any view, so a rebind just clears mDirtyFlags. onFieldChange can mark the model dirty, but that
 * bit only makes hasPendingBindings report true until the next pass.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvano.android.dmenusports.R;

public class ListItemNewsTopBindingSw600dpImpl extends ListItemNewsTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are found by view id and slot 0 is the root, which gives the six slots
        // passed to mapBindings below.
        sViewsWithIds.put(R.id.spinner, 1);
        sViewsWithIds.put(R.id.team_setting_layout, 2);
        sViewsWithIds.put(R.id.setting_icon, 3);
        sViewsWithIds.put(R.id.setting_text, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemNewsTopBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemNewsTopBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which onFieldChange sees as id 0. The views
        // follow the base constructor's parameter order, not slot order: the divider from slot 5
        // comes first and the spinner from slot 1 comes fourth.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the root, now that the view
        // is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x4. Bit 0x1 is left for changes reported by the
                // model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, because this layout has no nested bindings that would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 goes to setModel and id 28 goes to setViewmodel. Any other id returns false, so
        // the caller knows this layout has no such variable.
        if (15 == variableId) {
            setModel((com.ixvano.android.dmenusports.data.model.SportsNews) variable);
        }
        else if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.common.NewsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvano.android.dmenusports.data.model.SportsNews Model) {
        // The value is only stored: no dirty bit is set and no rebind is requested, so views are
        // not refreshed from here.
        this.mModel = Model;
    }
    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.common.NewsFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixvano.android.dmenusports.data.model.SportsNews) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixvano.android.dmenusports.data.model.SportsNews Model, int fieldId) {
        // Only fieldId 0 marks the model dirty with 0x1 and returns true. Other field ids return
        // false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
