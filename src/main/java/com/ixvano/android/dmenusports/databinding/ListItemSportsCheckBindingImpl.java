/*
 * Binds one sports setting row to a SportsEntity and a SportsSettingViewModel. The setters store
 * their value, mark a dirty bit and request a rebind. executeBindings then sets the checkbox state
 * and the name text from the entity. A click on the inner LinearLayout runs
 * _internalCallbackOnClick, which hands the current entity to the view model's toggleSportsCheck;
 * the checkbox only mirrors the model and changes when a new model is bound.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class ListItemSportsCheckBindingImpl extends ListItemSportsCheckBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is the only id'd view without an expression; it takes slot 4 and is passed
        // to the superclass.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public ListItemSportsCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemSportsCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once it has been read into the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It sits inside the 0x5 mask, so one pass sets the
                // listener, the checkbox and the text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 28 are the variable ids; any other id returns false.
        if (15 == variableId) {
            setModel((com.ixvano.android.dmenusports.data.db.SportsEntity) variable);
        }
        else if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.setting.sportstab.SportsSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvano.android.dmenusports.data.db.SportsEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is inside the 0x5 mask, so a new entity refreshes the checkbox and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.setting.sportstab.SportsSettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings, so nothing is redrawn; the view model is
            // only read when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are tracked, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter running during
            // binding keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.data.db.SportsEntity model = mModel;
        java.lang.String modelMName = null;
        boolean modelMIsNotificationEnabled = false;
        com.ixvano.android.dmenusports.views.setting.sportstab.SportsSettingViewModel viewmodel = mViewmodel;

        // With a null model the name stays null and the checkbox is unchecked, since the flag
        // keeps its default of false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.mName
                    modelMName = model.getMName();
                    // read model.mIsNotificationEnabled
                    modelMIsNotificationEnabled = model.getMIsNotificationEnabled();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the inner LinearLayout, not on the root FrameLayout or the
            // checkbox.
            this.mboundView1.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelMIsNotificationEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixvano.android.dmenusports.data.db.SportsEntity model = mModel;
        // viewmodel
        com.ixvano.android.dmenusports.views.setting.sportstab.SportsSettingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click with no view model set is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // The entity is read at click time and may be null if none was bound.
            viewmodel.toggleSportsCheck(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
