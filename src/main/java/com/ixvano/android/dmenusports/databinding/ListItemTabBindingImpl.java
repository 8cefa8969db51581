/*
 * Binds one tab-settings list row to a SportsEntity and a TabSettingViewModel. The entity supplies
 * the row's name text, the checked state of its checkbox, and whether the checkbox and the order
 * icon are shown. A click on the inner row layout hands the entity to the view model's
 * toggleTabCheck. The setters and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the instance lock. It then updates only
 * the views tied to the bits that are set.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class ListItemTabBindingImpl extends ListItemTabBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no expression are listed here, so R.id.divider lands at index
        // 5 of the array filled by mapBindings, which the private constructor passes to the
        // superclass.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback87;

    public ListItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: indices 0 to 4 come from views carrying binding tags, and index 5
        // comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this row observes no LiveData or observable fields,
        // which is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find each view leaves setTag free for other
        // code.
        this.ivOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Storing this binding on the root view lets a later bind on the same view find it again.
        setRootTag(root);
        // listeners
        mCallback87 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // Runs the first full pass, so the click listener gets attached and every view starts from
        // the entity's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so any earlier bits are replaced.
                // Bit 0x4 by itself still passes every 0x5 test in executeBindings, so all views
                // refresh.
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
        // 15 and 28 are the shared ids for model and viewmodel. Any other id returns false, which
        // tells the caller that this layout does not use that variable.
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
            // Bit 0x1 marks the entity as changed, and that bit drives the 0x5 block in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.setting.sportstab.TabSettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 alone updates no view, because no view reads the view model. The click
            // handler reads mViewmodel only at click time.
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
        // The bits are copied and cleared together, so a setter running during the pass sets fresh
        // bits and gets another pass instead of being lost.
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

        // 0x5 means the entity bit 0x1 or the full-pass bit 0x4. For example, after setModel the
        // flags are 0x1 and this block runs, while after only setViewmodel they are 0x2 and it is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity the defaults stay: no text, unchecked, and editable false,
                // which gives GONE.
                if (model != null) {
                    // read model.mName
                    modelMName = model.getMName();
                    // read model.mIsShowTab
                    modelMIsShowTab = model.getMIsShowTab();
                    // read model.mIsEditable
                    modelMIsEditable = model.getMIsEditable();
                }
            // Bits 0x10 and 0x8 only record which branch was taken and are not read again in this
            // method.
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

            // The order icon and the checkbox share the same visibility, so both appear only for
            // editable entities.
            this.ivOrder.setVisibility(modelMIsEditableVisibleGone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelMIsShowTab);
            this.mboundView2.setVisibility(modelMIsEditableVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMName);
        }
        // The listener is attached only on a full pass. It reads the current fields when clicked,
        // so changing the entity or the view model does not require reattaching it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback87);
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



        // A click with no view model does nothing. A null entity is passed through unchanged.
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
