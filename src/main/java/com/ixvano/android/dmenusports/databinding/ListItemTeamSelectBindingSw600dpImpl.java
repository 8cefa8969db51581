/*
 * Binds a sport category row onto the sw600dp variant of list_item_team_select, the same way as
 * the default binding except that the root view is a FrameLayout. Setters mark bit 0x1 (model) or
 * 0x2 (view model) in mDirtyFlags, invalidateAll sets 0x4, and executeBindings clears the bits and
 * writes the sport name and the check count badge. A click on the inner LinearLayout forwards the
 * current category to onSelectTeam on the view model.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.db.TeamCategory;
import com.ixvano.android.dmenusports.generated.callback.OnClickListener;
import com.ixvano.android.dmenusports.views.setting.team.TeamSettingActivityViewModel;

public class ListItemTeamSelectBindingSw600dpImpl extends ListItemTeamSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is the only view with an id and no binding expression, placed in slot 4 of
        // the bindings array.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback42;

    public ListItemTeamSelectBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: root FrameLayout at 0, clickable row at 1, name at 2, badge at 3,
        // divider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemTeamSelectBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so this binding rebinds only after a setter call or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBadge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // Bit 0x4 makes the first executeBindings write both texts and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x4 alone satisfies every mask tested in
                // executeBindings.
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
        // Id 15 maps to the category and 28 to the view model; unknown ids are reported back as
        // false.
        if (15 == variableId) {
            setModel((TeamCategory) variable);
        }
        else if (28 == variableId) {
            setViewmodel((TeamSettingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable TeamCategory Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is added, so the listener is not attached again on this pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable TeamSettingActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // This bit triggers a pass, but no block below tests it; the view model is used only
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero observable fields passed to the superclass constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringModelGetMCheckCount = null;
        String modelMSportsName = null;
        TeamCategory model = mModel;
        int modelMCheckCount = 0;
        TeamSettingActivityViewModel viewmodel = mViewmodel;

        // A null model leaves the count at 0 and the name null, so the badge reads "0";
        // Integer.toString turns a count of 12 into "12".
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.getMCheckCount()
                    modelMCheckCount = model.getMCheckCount();
                }

                if (model != null) {
                    // read model.getMSportsName()
                    modelMSportsName = model.getMSportsName();
                }

                // read Integer.toString(model.getMCheckCount())
                javaLangStringModelGetMCheckCount = Integer.toString(modelMCheckCount);
        }
        // Attached once per full invalidation because the listener never changes between rebinds.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelMSportsName);
            TextViewBindingAdapter.setText(this.tvBadge, javaLangStringModelGetMCheckCount);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model
        TeamCategory model = mModel;

        // viewmodel != null
        boolean viewmodelMViewmodelJavaLangObjectNull = false;
        // viewmodel
        TeamSettingActivityViewModel viewmodel = mViewmodel;

        // Reads the view model at click time and skips the call when it is null; the current
        // category, possibly null, is passed as-is.
        viewmodelMViewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelMViewmodelJavaLangObjectNull) {

            viewmodel.onSelectTeam(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
