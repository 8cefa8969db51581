/*
 * Concrete binding for activity_daccount_web_auth: it pushes five MutableLiveData<Boolean> values
 * of DaccountWebAuthViewModel onto view visibility and enabled state, and routes four clicks back
 * to the view model. Changes are recorded as bits in mDirtyFlags. setViewmodel and invalidateAll
 * set their bit and request a rebind, and an observed LiveData change sets its bit through
 * onFieldChange. executeBindings then takes and clears the bits under the object lock and
 * refreshes only the views whose masks match. Each click listener carries a source id and calls
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.BR;
import com.ixvano.android.dmenusports.R;

public class ActivityDaccountWebAuthBindingImpl extends ActivityDaccountWebAuthBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has tagged views and the id table below to
        // resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found by id; ll_progress and
        // ll_bottom_bar fill slots 8 and 9, after the eight bound views in slots 0 to 7.
        sViewsWithIds.put(R.id.ll_progress, 8);
        sViewsWithIds.put(R.id.ll_bottom_bar, 9);
    }
    /**
     * Bound views without an id are kept privately: the root at slot 0, the FrameLayout at slot 2
     * that follows mIsProgressVisible, the NestedScrollView at slot 3 that follows
     * mIsVisibleNetworkView, and the Button at slot 4 that triggers reload.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The four listeners are built once in the constructor with source ids 1 (mCallback49), 2
     * (mCallback50), 3 (mCallback51) and 4 (mCallback52) and are never replaced, which is why
     * executeBindings attaches them only on an invalidate-all pass.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityDaccountWebAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each of the views in slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDaccountWebAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching local field ids 0 to 4 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (com.ixvano.android.dmenusports.views.common.customviews.TintableImageView) bindings[5]
            , (com.ixvano.android.dmenusports.views.common.customviews.TintableImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.ixvano.android.dmenusports.views.common.customviews.NestedWebView) bindings[1]
            );
        // Each bound view has its tag reset to null after lookup; llProgress and llBottomBar were
        // found by id and are left untouched.
        this.imgBack.setTag(null);
        this.imgNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvClose.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 3);
        // Runs last so that every view field and listener is assigned before the first pass can
        // run; the full pass it schedules reads every LiveData and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x40 is part of every mask tested in
                // executeBindings, so any other pending bits add nothing to a full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one from a LiveData change not yet applied, means the
            // views do not reflect current state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.setting.dpoint.DaccountWebAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.setting.dpoint.DaccountWebAuthViewModel Viewmodel) {
        // The view model is stored before the flag is set, so a pass triggered by this flag reads
        // the new instance. Bit 0x20 is in all five LiveData masks, so every LiveData is fetched
        // again and its observer is moved to the new view model's objects.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners of this binding before scheduling the rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings. The
        // ids are 0 progress, 1 web view visibility, 2 network view visibility, 3 back enabled and
        // 4 next enabled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMIsVisibleWebView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelMIsVisibleNetworkView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelMIsEnabledBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelMIsEnabledNext((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsProgressVisible, int fieldId) {
        // Only a whole-object change is acted on; any other fieldId returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reaches executeBindings through mask 0x61 and refreshes
                    // mboundView2's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsVisibleWebView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsVisibleWebView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches mask 0x62, which refreshes the webview's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsVisibleNetworkView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsVisibleNetworkView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches mask 0x64, which refreshes mboundView3's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsEnabledBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsEnabledBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches mask 0x68, which re-reads imgBack's enabled state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsEnabledNext(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsEnabledNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches mask 0x70, which re-reads imgNext's enabled state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass therefore sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null or false. With a null mViewmodel, each refreshed view ends up
        // GONE or disabled.
        int viewmodelMIsProgressVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsProgressVisible = null;
        boolean viewmodelMIsProgressVisible1 = false;
        int viewmodelMIsVisibleWebViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsVisibleWebView = null;
        boolean viewmodelMIsVisibleWebView1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsEnabledNext = null;
        int viewmodelMIsVisibleNetworkViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsVisibleNetworkView = null;
        boolean viewmodelMIsEnabledNext1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsEnabledBack = null;
        boolean viewmodelMIsEnabledBack1 = false;
        boolean viewmodelMIsVisibleNetworkView1 = false;
        com.ixvano.android.dmenusports.views.setting.dpoint.DaccountWebAuthViewModel viewmodel = mViewmodel;

        // 0x7f covers bits 0 to 6, which are all the input bits. Each inner mask is one LiveData
        // bit plus 0x20 and 0x40, for example 0x61 = 0x40 | 0x20 | 0x01.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: setViewmodel sets 0x20, and 0x20 & 0x61 is non-zero, so the progress
            // LiveData is fetched again. A change to the web view LiveData alone sets 0x2, which
            // gives 0 against 0x61, so this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsProgressVisible
                        viewmodelMIsProgressVisible = viewmodel.getMIsProgressVisible();
                    }
                    // Registers or moves the observer under local field id 0 before the value is
                    // read, so later changes arrive at onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelMIsProgressVisible);


                    if (viewmodelMIsProgressVisible != null) {
                        // read viewmodel.mIsProgressVisible.getValue()
                        viewmodelMIsProgressVisible1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsProgressVisible.getValue());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelMIsProgressVisible1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewmodel.mIsProgressVisible.getValue() ? View.VISIBLE : View.GONE
                    viewmodelMIsProgressVisibleViewVISIBLEViewGONE = ((viewmodelMIsProgressVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsVisibleWebView
                        viewmodelMIsVisibleWebView = viewmodel.getMIsVisibleWebView();
                    }
                    // Local field id 1 ties this LiveData to onChangeViewmodelMIsVisibleWebView.
                    updateLiveDataRegistration(1, viewmodelMIsVisibleWebView);


                    if (viewmodelMIsVisibleWebView != null) {
                        // read viewmodel.mIsVisibleWebView.getValue()
                        viewmodelMIsVisibleWebView1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsVisibleWebView.getValue());
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelMIsVisibleWebView1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewmodel.mIsVisibleWebView.getValue() ? View.VISIBLE : View.GONE
                    viewmodelMIsVisibleWebViewViewVISIBLEViewGONE = ((viewmodelMIsVisibleWebView1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsVisibleNetworkView
                        viewmodelMIsVisibleNetworkView = viewmodel.getMIsVisibleNetworkView();
                    }
                    // Local field id 2 ties this LiveData to
                    // onChangeViewmodelMIsVisibleNetworkView.
                    updateLiveDataRegistration(2, viewmodelMIsVisibleNetworkView);


                    if (viewmodelMIsVisibleNetworkView != null) {
                        // read viewmodel.mIsVisibleNetworkView.getValue()
                        viewmodelMIsVisibleNetworkView1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsVisibleNetworkView.getValue());
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelMIsVisibleNetworkView1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewmodel.mIsVisibleNetworkView.getValue() ? View.VISIBLE : View.GONE
                    viewmodelMIsVisibleNetworkViewViewVISIBLEViewGONE = ((viewmodelMIsVisibleNetworkView1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The enabled states are used as plain booleans, so no visibility value is derived in
            // this block or the next.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsEnabledBack
                        viewmodelMIsEnabledBack = viewmodel.getMIsEnabledBack();
                    }
                    // Local field id 3, handled by onChangeViewmodelMIsEnabledBack.
                    updateLiveDataRegistration(3, viewmodelMIsEnabledBack);


                    if (viewmodelMIsEnabledBack != null) {
                        // read viewmodel.mIsEnabledBack.getValue()
                        viewmodelMIsEnabledBack1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsEnabledBack.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsEnabledNext
                        viewmodelMIsEnabledNext = viewmodel.getMIsEnabledNext();
                    }
                    // Local field id 4, handled by onChangeViewmodelMIsEnabledNext.
                    updateLiveDataRegistration(4, viewmodelMIsEnabledNext);


                    if (viewmodelMIsEnabledNext != null) {
                        // read viewmodel.mIsEnabledNext.getValue()
                        viewmodelMIsEnabledNext1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsEnabledNext.getValue());
                    }
            }
        }
        // Each view write uses the same mask as its read block, so a view is touched only when its
        // source may have changed.
        if ((dirtyFlags & 0x68L) != 0) {
            this.imgBack.setEnabled(viewmodelMIsEnabledBack1);
        }
        // Attached only when bit 0x40 is set, which the constructor's invalidateAll guarantees for
        // the first pass.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imgBack.setOnClickListener(mCallback50);
            this.imgNext.setOnClickListener(mCallback51);
            this.mboundView4.setOnClickListener(mCallback49);
            this.tvClose.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.imgNext.setEnabled(viewmodelMIsEnabledNext1);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The progress flag drives mboundView2, not the llProgress field.
            this.mboundView2.setVisibility(viewmodelMIsProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // mboundView3 is shown only while mIsVisibleNetworkView holds true.
            this.mboundView3.setVisibility(viewmodelMIsVisibleNetworkViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The webview is shown only while mIsVisibleWebView holds true and is GONE otherwise.
            this.webview.setVisibility(viewmodelMIsVisibleWebViewViewVISIBLEViewGONE);
        }
    }
    /**
     * Receives clicks from the four listeners, and sourceId picks the target. Id 1 is the Button
     * mboundView4 (onReloadButtonPressed), 2 is imgBack (onBackButtonPressed), 3 is imgNext
     * (onNextButtonPressed) and 4 is tvClose (onCloseButtonClicked). An unknown id, or a click
     * while no view model is set, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.ixvano.android.dmenusports.views.setting.dpoint.DaccountWebAuthViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reload is the Button's only action.
                    viewmodel.onReloadButtonPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.ixvano.android.dmenusports.views.setting.dpoint.DaccountWebAuthViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reached only while imgBack is enabled, because executeBindings ties its
                    // enabled state to mIsEnabledBack and a disabled view sends no clicks.
                    viewmodel.onBackButtonPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.ixvano.android.dmenusports.views.setting.dpoint.DaccountWebAuthViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Likewise reached only while mIsEnabledNext keeps imgNext enabled.
                    viewmodel.onNextButtonPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.ixvano.android.dmenusports.views.setting.dpoint.DaccountWebAuthViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // tvClose has no enabled binding, so this runs whenever a view model is set.
                    viewmodel.onCloseButtonClicked();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel.mIsProgressVisible
        flag 1 (0x2L): viewmodel.mIsVisibleWebView
        flag 2 (0x4L): viewmodel.mIsVisibleNetworkView
        flag 3 (0x8L): viewmodel.mIsEnabledBack
        flag 4 (0x10L): viewmodel.mIsEnabledNext
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewmodel.mIsVisibleWebView ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.mIsVisibleWebView ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.mIsProgressVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.mIsProgressVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.mIsVisibleNetworkView ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.mIsVisibleNetworkView ? View.VISIBLE : View.GONE
    flag mapping end*/
}
