/*
 * Binds one team row, a TeamEntity plus the TeamSettingActivityViewModel, onto the sw600dp variant
 * of the team-check list item. The constructor maps the inflated views into a 12-slot array, keeps
 * the bound ones, creates the click callback and marks everything dirty. setModel, setViewmodel
 * and the two LiveData change hooks each OR a bit into mDirtyFlags (0x4 model, 0x8 viewmodel, 0x1
 * and 0x2 the LiveData values, 0x10 everything) and request a rebind. executeBindings later takes
 * and clears those bits, recomputes only the values whose inputs changed and writes them into the
 * views. A click on the inner row container calls toggleTeamCheck on the view model with the row's
 * current model.
 */
package com.ixvano.android.dmenusports.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.db.TeamEntity;
import com.ixvano.android.dmenusports.generated.callback.OnClickListener;
import com.ixvano.android.dmenusports.views.setting.team.TeamSettingActivityViewModel;

public class ListItemTeamCheckBindingSw600dpImpl extends ListItemTeamCheckBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, keyed by id and mapped to slots 8 to
        // 11 of the bindings array, after the slots used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.farm_info_root, 10);
        sViewsWithIds.put(R.id.check_box_farm_root, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;

    public ListItemTeamCheckBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 12 slots, indexes 0 to 11, which
        // the private constructor then casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemTeamCheckBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable fields; slots 0 and 1 later hold the
        // enable-farm and farm LiveData registrations that onFieldChange tells apart.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[6]
            , (LinearLayout) bindings[11]
            , (View) bindings[9]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[4]
            );
        // Each bound view's tag is reset to null once mapBindings has found it, so the view's tag
        // is left free for other uses.
        this.checkBox.setTag(null);
        this.checkBoxFarm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.topPriority.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Needed so the first executeBindings pass fills every view; without it the views would
        // keep their layout defaults until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x10 is part of every mask
                // executeBindings tests (0x14, 0x1b, 0x19, 0x1a, 0x10), so this single bit makes
                // each block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a LiveData change or invalidateAll, counts as pending
            // work until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 routes to the model setter and 28 to the view model setter; any other id returns
        // false so the caller knows this layout has no such variable.
        if (15 == variableId) {
            setModel((TeamEntity) variable);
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
    public void setModel(@Nullable TeamEntity Model) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells outside listeners about property 15; requestRebind then
        // schedules executeBindings to apply the 0x4 bit.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable TeamSettingActivityViewModel Viewmodel) {
        // Bit 0x8 is inside both the 0x19 and 0x1a masks, so a new view model makes
        // executeBindings fetch its two LiveData objects again and move both observer
        // registrations to them.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for the enable-farm
        // LiveData, 1 for the farm LiveData; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMCheckBoxEnableFarmLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMCheckBoxFarmLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMCheckBoxEnableFarmLiveData(MutableLiveData<Boolean> ViewmodelMCheckBoxEnableFarmLiveData, int fieldId) {
        // A LiveData change arrives with fieldId 0, meaning the whole value changed; it marks bit
        // 0x1 so only the enable-farm text color block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMCheckBoxFarmLiveData(MutableLiveData<Boolean> ViewmodelMCheckBoxFarmLiveData, int fieldId) {
        // Same as above for the farm LiveData, marking bit 0x2 so only the farm check box state is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock; a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable modelMIsTopPriorityNotificationEnabledStarDrawable = null;
        int viewmodelMCheckBoxEnableFarmLiveDataColorTextColorInteger = 0;
        MutableLiveData<Boolean> viewmodelMCheckBoxFarmLiveData = null;
        MutableLiveData<Boolean> viewmodelMCheckBoxEnableFarmLiveData = null;
        Boolean viewmodelMCheckBoxFarmLiveDataGetValue = null;
        Boolean viewmodelMCheckBoxEnableFarmLiveDataGetValue = null;
        String modelMName = null;
        TeamEntity model = mModel;
        boolean modelMIsNotificationEnabled = false;
        int modelMIsNotificationEnabledViewVISIBLEViewGONE = 0;
        TeamSettingActivityViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMCheckBoxFarmLiveData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMCheckBoxEnableFarmLiveData = false;
        boolean modelMIsTopPriorityNotificationEnabled = false;

        // Mask 0x14 means the model changed or everything was invalidated. With a null model the
        // name stays null and both booleans stay false, so the check box is unchecked, the star is
        // off and the top-priority frame is GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                if (model != null) {
                    // read model.getMName()
                    modelMName = model.getMName();
                    // read model.getMIsNotificationEnabled()
                    modelMIsNotificationEnabled = model.getMIsNotificationEnabled();
                    // read model.getMIsTopPriorityNotificationEnabled()
                    modelMIsTopPriorityNotificationEnabled = model.getMIsTopPriorityNotificationEnabled();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(modelMIsNotificationEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(modelMIsTopPriorityNotificationEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read model.getMIsNotificationEnabled() ? View.VISIBLE : View.GONE
                modelMIsNotificationEnabledViewVISIBLEViewGONE = ((modelMIsNotificationEnabled) ? (View.VISIBLE) : (View.GONE));
                // read model.getMIsTopPriorityNotificationEnabled() ? star on : star off
                modelMIsTopPriorityNotificationEnabledStarDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), modelMIsTopPriorityNotificationEnabled ? R.drawable.ico_setting_star_on : R.drawable.ico_setting_star_off);
        }
        // Mask 0x1b covers either LiveData, the view model or a full invalidation; the two inner
        // masks split this into the enable-farm part (0x19) and the farm part (0x1a).
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getMCheckBoxEnableFarmLiveData()
                        viewmodelMCheckBoxEnableFarmLiveData = viewmodel.getMCheckBoxEnableFarmLiveData();
                    }
                // Runs even when the view model is null: passing null drops the old observer in
                // slot 0, so a detached view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewmodelMCheckBoxEnableFarmLiveData);

                if (viewmodelMCheckBoxEnableFarmLiveData != null) {
                    // read viewmodel.mCheckBoxEnableFarmLiveData.getValue()
                    viewmodelMCheckBoxEnableFarmLiveDataGetValue = viewmodelMCheckBoxEnableFarmLiveData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mCheckBoxEnableFarmLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMCheckBoxEnableFarmLiveData = ViewDataBinding.safeUnbox(viewmodelMCheckBoxEnableFarmLiveDataGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMCheckBoxEnableFarmLiveData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(viewmodel.mCheckBoxEnableFarmLiveData.getValue()) ? @color/favorite_team_setting_common_name : @color/favorite_team_setting_farm_disable_text_color
                viewmodelMCheckBoxEnableFarmLiveDataColorTextColorInteger = androidxDatabindingViewDataBindingSafeUnboxViewmodelMCheckBoxEnableFarmLiveData ? getColorFromResource(mboundView7, R.color.favorite_team_setting_common_name) : getColorFromResource(mboundView7, R.color.favorite_team_setting_farm_disable_text_color);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getMCheckBoxFarmLiveData()
                        viewmodelMCheckBoxFarmLiveData = viewmodel.getMCheckBoxFarmLiveData();
                    }
                // Slot 1 keeps the farm check box observer; as with slot 0, a null LiveData
                // removes the earlier registration.
                updateLiveDataRegistration(1, viewmodelMCheckBoxFarmLiveData);

                if (viewmodelMCheckBoxFarmLiveData != null) {
                    // read viewmodel.mCheckBoxFarmLiveData.getValue()
                    viewmodelMCheckBoxFarmLiveDataGetValue = viewmodelMCheckBoxFarmLiveData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mCheckBoxFarmLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMCheckBoxFarmLiveData = ViewDataBinding.safeUnbox(viewmodelMCheckBoxFarmLiveDataGetValue);
            }
        }
        // View writes are grouped by the same masks as the computations, so a LiveData change
        // never rewrites the model-driven views.
        if ((dirtyFlags & 0x14L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, modelMIsNotificationEnabled);
            TextViewBindingAdapter.setText(this.mboundView3, modelMName);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, modelMIsTopPriorityNotificationEnabledStarDrawable);
            this.topPriority.setVisibility(modelMIsNotificationEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The farm check box only mirrors the LiveData here; no listener in this class writes
            // its checked state back.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxFarm, androidxDatabindingViewDataBindingSafeUnboxViewmodelMCheckBoxFarmLiveData);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener never changes, so it is attached only on a full invalidation (bit
            // 0x10).
            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the color computed in the 0x19 block; with no view model this is the disabled
            // color because safeUnbox returned false.
            this.mboundView7.setTextColor(viewmodelMCheckBoxEnableFarmLiveDataColorTextColorInteger);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model
        TeamEntity model = mModel;

        // viewmodel != null
        boolean viewmodelMViewmodelJavaLangObjectNull = false;
        // viewmodel
        TeamSettingActivityViewModel viewmodel = mViewmodel;

        // mModel is read at click time, so the toggle acts on whatever team is bound now; a null
        // view model makes the click do nothing, while a null model is still passed through.
        viewmodelMViewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelMViewmodelJavaLangObjectNull) {

            viewmodel.toggleTeamCheck(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
