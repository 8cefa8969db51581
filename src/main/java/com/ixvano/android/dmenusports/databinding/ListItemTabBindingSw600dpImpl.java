/*
 * Binds one tab-settings list row to a SportsEntity and a TabSettingViewModel, here for a layout
 * whose root is a FrameLayout. The entity sets the row's name text, its checkbox state, and the
 * visibility of the checkbox and the order icon. A click on the inner LinearLayout passes the
 * entity to toggleTabCheck on the view model. The setters and invalidateAll record changes as bits
 * in mDirtyFlags and request a rebind. executeBindings then consumes those bits under the lock and
 * updates only the affected views.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class ListItemTabBindingSw600dpImpl extends ListItemTabBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider has an id but no expression, so it is mapped to index 5 of the bindings
        // array and handed to the superclass by the private constructor.
        sViewsWithIds.put(R.id.divider, 5);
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
    private final android.view.View.OnClickListener mCallback77;

    public ListItemTabBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: indices 0 to 4 from tagged views and index 5 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemTabBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 local fields means nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Resetting the tags left by mapBindings leaves the views' tags available to other code.
        this.ivOrder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root view so that later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback77 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass, which attaches the row's click listener and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than adding to them. Since 0x4 satisfies every
                // 0x5 mask, one full pass refreshes all the views.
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
        // Id 15 maps to the entity and id 28 to the view model. Unmatched ids make the method
        // return false.
        if (15 == variableId) {
            setModel((com.ixvano.android.dmenusports.data.db.SportsEntity) variable);
        }
        else if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.setting.sportstab.TabSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvano.android.dmenusports.data.db.SportsEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new entity and triggers the 0x5 block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.setting.sportstab.TabSettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 alone updates no view, because the view model is only read when the row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset in one locked step, so changes made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.data.db.SportsEntity model = mModel;
        int modelMIsEditableVisibleGone = 0;
        java.lang.String modelMName = null;
        boolean modelMIsShowTab = false;
        boolean modelMIsEditable = false;
        com.ixvano.android.dmenusports.views.setting.sportstab.TabSettingViewModel viewmodel = mViewmodel;

        // 0x5 combines the entity bit 0x1 with the full-pass bit 0x4. Flags of 0x2 from
        // setViewmodel alone skip this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null entity leaves the defaults in place: null name, unchecked, not editable,
                // and therefore GONE.
                if (model != null) {
                    // read model.mName
                    modelMName = model.getMName();
                    // read model.mIsShowTab
                    modelMIsShowTab = model.getMIsShowTab();
                    // read model.mIsEditable
                    modelMIsEditable = model.getMIsEditable();
                }
            // The 0x10 and 0x8 bits record the chosen branch but are not read afterwards here.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelMIsEditable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.mIsEditable ? View.VISIBLE : View.GONE
                modelMIsEditableVisibleGone = (modelMIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ivOrder and the checkbox are shown or hidden together, and only when the entity is
            // editable.
            this.ivOrder.setVisibility(modelMIsEditableVisibleGone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelMIsShowTab);
            this.mboundView2.setVisibility(modelMIsEditableVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMName);
        }
        // The listener is set once per full pass. It reads mModel and mViewmodel when clicked, so
        // later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.ixvano.android.dmenusports.views.setting.sportstab.TabSettingViewModel viewmodel = mViewmodel;
        // model
        com.ixvano.android.dmenusports.data.db.SportsEntity model = mModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Without a view model the click is dropped. The entity may still be null when it is
        // passed on.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.toggleTabCheck(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): model.mIsEditable ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.mIsEditable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
