/*
 * Ties the view_tab_order_infomation layout variant to a MainActivityViewModel. The root view is
 * shown or removed according to the model's mIsVisibleOrderView LiveData, and two TextViews pass
 * their clicks to the model. Model changes and LiveData notifications set dirty bits and request a
 * rebind. executeBindings consumes the bits, refreshes the slot 0 registration and sets
 * visibility, and attaches listeners only on a full rebind. Clicks flow through OnClickListener
 * adapters numbered 1 and 2 into _internalCallbackOnClick.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class ViewTabOrderInfomationBindingSw600dpImpl extends ViewTabOrderInfomationBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id table is given, so all three views, the root and two TextViews, are found through the
     * tags that mapBindings reads. The array size is 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewTabOrderInfomationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTabOrderInfomationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared. Index 0 holds the visibility LiveData that
        // executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // The source ids here must match the case labels in _internalCallbackOnClick: 1 leads to
        // onNotNowOrderButtonClicked and 2 leads to onChangeOrderButtonClicked.
        mCallback2 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2. Because 0x2 also falls inside the 0x7 mask,
                // the next executeBindings refreshes visibility as well as the listeners.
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
        // Only id 28 is accepted; it is the same id setViewmodel reports through
        // notifyPropertyChanged. Any other id returns false without touching the binding.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The bit is ORed in, so pending bits such as 0x2 from construction survive. Example:
            // 0x2 | 0x1 = 0x3 gives both a visibility update and listener attachment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsVisibleOrderView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMIsVisibleOrderView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsVisibleOrderView, int fieldId) {
        // A whole-object notification (BR._all) marks bit 0x4 and returns true. A notification for
        // any other field id returns false and schedules nothing.
        if (fieldId == com.ixvano.android.dmenusports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsVisibleOrderView = null;
        java.lang.Boolean viewmodelMIsVisibleOrderViewValue = null;
        com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel viewmodel = mViewmodel;
        // Example: after a fresh setViewmodel, dirtyFlags is 0x1, and 0x1 & 0x7 = 0x1, so the
        // LiveData is read again. A pass with no bits set skips both blocks.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.mIsVisibleOrderView
                viewmodelMIsVisibleOrderView = viewmodel.getMIsVisibleOrderView();
            }
            // Runs whether or not a model is present, with null when there is none, so the
            // registration in slot 0 is refreshed for the current model each time.
            updateLiveDataRegistration(0, viewmodelMIsVisibleOrderView);
            // safeUnbox below maps a null Boolean to false. An absent model, an absent LiveData or
            // an unset value all hide the root with GONE.
            if (viewmodelMIsVisibleOrderView != null) {
                viewmodelMIsVisibleOrderViewValue = viewmodelMIsVisibleOrderView.getValue();
            }
            // read viewmodel.mIsVisibleOrderView ? View.VISIBLE : View.GONE
            this.mboundView0.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsVisibleOrderViewValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // The current mViewmodel is read at click time. A model replaced after binding
                // therefore receives later clicks, and a null model turns the click into a no-op.
                com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.onNotNowOrderButtonClicked();
                }
                break;
            }
            case 2: {
                com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.onChangeOrderButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewmodel.mIsVisibleOrderView
    flag mapping end*/
    //end
}
