/*
 * Binds one team-settings row to a TeamEntity and a TeamSettingActivityViewModel. The entity
 * drives the notification checkbox, the name text, a star icon chosen by its top-priority flag,
 * and whether the top-priority frame is visible. Two Boolean LiveData on the view model drive the
 * farm checkbox and the farm text color. The setters, the LiveData change callbacks and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits and refreshes only the view groups whose bits are set, while a click on the
 * inner row layout passes the entity to toggleTeamCheck.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class ListItemTeamCheckBindingImpl extends ListItemTeamCheckBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four ids have no expressions. They fill slots 8 to 11 of the bindings array and
        // are passed to the superclass as the icon, divider, farm info root and farm checkbox
        // root.
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.farm_info_root, 10);
        sViewsWithIds.put(R.id.check_box_farm_root, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback61;

    public ListItemTeamCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: indices 0 to 7 come from tagged views and 8 to 11 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemTeamCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: slot 0 is the enable-farm LiveData and slot 1 the
        // farm-check LiveData. These match the ids given to updateLiveDataRegistration and the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings relied on, so these views no longer carry them.
        this.checkBox.setTag(null);
        this.checkBoxFarm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.topPriority.setTag(null);
        // Attaches this binding to the root so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback61 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // The first full pass registers both LiveData observers and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit, and every mask in executeBindings includes it (0x14,
                // 0x1b, 0x19, 0x1a, 0x10). Setting it alone therefore refreshes every view.
                mDirtyFlags = 0x10L;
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
        // 15 selects the entity and 28 the view model, and any other id returns false.
        if (15 == variableId) {
            setModel((com.ixvano.android.dmenusports.data.db.TeamEntity) variable);
        }
        else if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.setting.team.TeamSettingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvano.android.dmenusports.data.db.TeamEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks a new entity and feeds only the 0x14 group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.setting.team.TeamSettingActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 marks a new view model. Both LiveData branches include it, because a new
            // view model means re-reading both LiveData and moving their observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 0 and slot 1 each
        // go to their own handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMCheckBoxEnableFarmLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMCheckBoxFarmLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMCheckBoxEnableFarmLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMCheckBoxEnableFarmLiveData, int fieldId) {
        // Only fieldId 0 sets a bit and returns true. Any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns only the 0x19 branch, recomputing the farm text color while
                    // leaving the farm checkbox untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMCheckBoxFarmLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMCheckBoxFarmLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the 0x1a branch, which refreshes the farm checkbox.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.data.db.TeamEntity model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMCheckBoxEnableFarmLiveData = null;
        int modelMIsNotificationEnabledVisibleGone = 0;
        int colorFarmTextColor = 0;
        android.graphics.drawable.Drawable modelMIsTopPriorityNotificationEnabledIcoSettingStarOnIcoSettingStarOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMCheckBoxFarmLiveData = null;
        com.ixvano.android.dmenusports.views.setting.team.TeamSettingActivityViewModel viewmodel = mViewmodel;
        java.lang.String modelMName = null;
        boolean modelMIsNotificationEnabled = false;
        boolean modelMIsTopPriorityNotificationEnabled = false;
        boolean viewmodelMCheckBoxFarmLiveDataGetValueJavaLangObjectNull = false;

        // 0x14 is the entity bit 0x4 or the full-pass bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null entity leaves the checkbox unchecked, the name null, the star off and the
                // frame GONE.
                if (model != null) {
                    // read model.mIsNotificationEnabled
                    modelMIsNotificationEnabled = model.getMIsNotificationEnabled();
                    // read model.mName
                    modelMName = model.getMName();
                    // read model.mIsTopPriorityNotificationEnabled
                    modelMIsTopPriorityNotificationEnabled = model.getMIsTopPriorityNotificationEnabled();
                }
            // Bits 0x400/0x200 and 0x100/0x80 record which branch was taken and are not read again
            // below.
            if ((dirtyFlags & 0x14L) != 0) {
                if (modelMIsNotificationEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (modelMIsTopPriorityNotificationEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (model.mIsNotificationEnabled) ? (View.VISIBLE) : (View.GONE)
                modelMIsNotificationEnabledVisibleGone = (modelMIsNotificationEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read model.mIsTopPriorityNotificationEnabled ? @drawable/ico_setting_star_on : @drawable/ico_setting_star_off
                modelMIsTopPriorityNotificationEnabledIcoSettingStarOnIcoSettingStarOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), modelMIsTopPriorityNotificationEnabled ? R.drawable.ico_setting_star_on : R.drawable.ico_setting_star_off);
        }
        // 0x1b gathers every view-model-side bit: 0x1, 0x2, 0x8 and 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means the enable-farm LiveData changed, the view model changed, or a full pass
            // is running.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mCheckBoxEnableFarmLiveData
                        viewmodelMCheckBoxEnableFarmLiveData = viewmodel.getMCheckBoxEnableFarmLiveData();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when that
                    // LiveData is null, so later value changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelMCheckBoxEnableFarmLiveData);


                    // read ViewmodelMCheckBoxEnableFarmLiveData.getValue()
                    boolean viewmodelMCheckBoxEnableFarmLiveDataGetValueJavaLangObjectNull = false;
                    // safeUnbox turns null into false. A missing view model, a missing LiveData or
                    // a null value therefore all select the disabled farm text color.
                    viewmodelMCheckBoxEnableFarmLiveDataGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMCheckBoxEnableFarmLiveData != null ? viewmodelMCheckBoxEnableFarmLiveData.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodelMCheckBoxEnableFarmLiveDataGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read ViewmodelMCheckBoxEnableFarmLiveData.getValue() ? @color/favorite_team_setting_common_name : @color/favorite_team_setting_farm_disable_text_color
                colorFarmTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, viewmodelMCheckBoxEnableFarmLiveDataGetValueJavaLangObjectNull ? R.color.favorite_team_setting_common_name : R.color.favorite_team_setting_farm_disable_text_color);
            }
            // 0x1a means the farm-check LiveData changed, the view model changed, or a full pass
            // is running.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mCheckBoxFarmLiveData
                        viewmodelMCheckBoxFarmLiveData = viewmodel.getMCheckBoxFarmLiveData();
                    }
                    // Slot 1 now observes the current farm-check LiveData, whose changes arrive as
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewmodelMCheckBoxFarmLiveData);


                    // read ViewmodelMCheckBoxFarmLiveData.getValue()
                    viewmodelMCheckBoxFarmLiveDataGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMCheckBoxFarmLiveData != null ? viewmodelMCheckBoxFarmLiveData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, modelMIsNotificationEnabled);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMName);
                // The star drawable was resolved with mboundView5's own context, so it picks up
                // that view's theme.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, modelMIsTopPriorityNotificationEnabledIcoSettingStarOnIcoSettingStarOff);
                // The top-priority frame is shown only when notifications are enabled for the
                // entity.
                this.topPriority.setVisibility(modelMIsNotificationEnabledVisibleGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The farm checkbox is unchecked whenever the farm LiveData value is absent,
                // because safeUnbox gave false.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxFarm, viewmodelMCheckBoxFarmLiveDataGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full pass. The handler reads the current fields when clicked, so
            // later setter calls need no reattachment.
            this.mboundView1.setOnClickListener(mCallback61);
        }
        // The color is computed under the same 0x19 condition, so the default of 0 is never
        // applied here.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView7.setTextColor(colorFarmTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.ixvano.android.dmenusports.views.setting.team.TeamSettingActivityViewModel viewmodel = mViewmodel;
        // model
        com.ixvano.android.dmenusports.data.db.TeamEntity model = mModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click with no view model is ignored. The entity is passed on even if it is null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.toggleTeamCheck(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mCheckBoxEnableFarmLiveData
        flag 1 (0x2L): viewmodel.mCheckBoxFarmLiveData
        flag 2 (0x4L): model
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.mCheckBoxEnableFarmLiveData.getValue() ? @color/favorite_team_setting_common_name : @color/favorite_team_setting_farm_disable_text_color
        flag 6 (0x40L): viewmodel.mCheckBoxEnableFarmLiveData.getValue() ? @color/favorite_team_setting_common_name : @color/favorite_team_setting_farm_disable_text_color
        flag 7 (0x80L): model.mIsTopPriorityNotificationEnabled ? @drawable/ico_setting_star_on : @drawable/ico_setting_star_off
        flag 8 (0x100L): model.mIsTopPriorityNotificationEnabled ? @drawable/ico_setting_star_on : @drawable/ico_setting_star_off
        flag 9 (0x200L): model.mIsNotificationEnabled ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.mIsNotificationEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
