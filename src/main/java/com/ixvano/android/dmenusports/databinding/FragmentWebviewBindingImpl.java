/*
 * Binds a web-view screen layout to a WebViewFragmentViewModel. Four Boolean LiveData values of
 * the view model drive the enabled state of the back and next images and the visibility of a
 * progress overlay, a network panel and the swipe-refresh container; a plain getter drives the
 * bottom bar. Setting the view model, a change in an observed LiveData, or invalidateAll each set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the values whose bits are set, re-registers the LiveData observers and writes the
 * results into the views. Six click listeners share one dispatch method that forwards each click,
 * by a numeric source id, to the current view model when one is set.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.generated.callback.OnClickListener;
import com.ixvano.android.dmenusports.views.common.browser.WebViewFragmentViewModel;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views found by these ids at fixed slots 11 to 19 of the bindings array, where the
        // constructor casts them; slots 0 to 10 hold the other views the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_baseball_schedule, 11);
        sViewsWithIds.put(R.id.btn_pre, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.vp_baseball_schedule, 15);
        sViewsWithIds.put(R.id.ll_webview, 16);
        sViewsWithIds.put(R.id.webview, 17);
        sViewsWithIds.put(R.id.ll_progress, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // click callbacks
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener carries the source id given to it in the constructor, and
     * _internalCallbackOnClick switches on that id. The field name's number does not match the id:
     * mCallback35, for example, carries id 1.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mIsProgressVisible
        flag 1 (0x2L): viewmodel.mIsVisibleNetworkView
        flag 2 (0x4L): viewmodel.mIsEnabledBack
        flag 3 (0x8L): viewmodel.mIsEnabledNext
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.mIsProgressVisible == false
        flag 7 (0x80L): viewmodel.mIsProgressVisible == true
        flag 8 (0x100L): !viewmodel.mIsVisibleNetworkView == false
        flag 9 (0x200L): !viewmodel.mIsVisibleNetworkView == true
        flag 10 (0x400L): viewmodel.mIsVisibleNetworkView == false
        flag 11 (0x800L): viewmodel.mIsVisibleNetworkView == true
        flag 12 (0x1000L): viewmodel.mIsVisibleBottomBar == false
        flag 13 (0x2000L): viewmodel.mIsVisibleBottomBar == true
    flag mapping end*/

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots, one for each index 0 to 19 used by the constructor below; the views
        // are looked up once here and passed on as an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching registration slots 0 to 3 used
        // in executeBindings and onFieldChange. Each array index must hold the view type it is
        // cast to, or construction fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[13]
            , (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[12]
            , (com.ixvano.android.dmenusports.views.common.customviews.TintableImageView) bindings[6]
            , (com.ixvano.android.dmenusports.views.common.customviews.TintableImageView) bindings[7]
            , (com.ixvano.android.dmenusports.views.common.customviews.TintableImageView) bindings[8]
            , (com.ixvano.android.dmenusports.views.common.customviews.TintableImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (com.ixvano.android.dmenusports.views.common.customviews.NestedWebView) bindings[17]
            );
        // Clears the tags on the bound views once they have been mapped into fields.
        this.imgBack.setTag(null);
        this.imgNext.setTag(null);
        this.imgRefresh.setTag(null);
        this.imgShare.setTag(null);
        this.llBottomBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvClose.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 5);
        mCallback37 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 6);
        mCallback38 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, but every mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x30, 0x38, 0x20) contains it, so this alone forces a full refresh that includes
                // attaching the listeners. It overwrites rather than ORs, which drops any pending
                // bits, but the full refresh covers them anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model's, so the caller can tell
        // that this layout does not declare that variable.
        boolean variableSet = true;
        // 28: id of the "viewmodel" variable
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.common.browser.WebViewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.common.browser.WebViewFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 marks a new view model reference. It is part of every value mask except
            // 0x20 alone, so the next pass re-reads all view-model values and moves the LiveData
            // registrations to the new object, but does not reattach the click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewmodel property, then schedules a rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration: 0 is
        // progress visible, 1 the network view, 2 back enabled and 3 next enabled. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMIsVisibleNetworkView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelMIsEnabledBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelMIsEnabledNext((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsProgressVisible, int fieldId) {
        // For a LiveData registration, field id 0 signals a value change. The bit set here limits
        // the next pass to views that depend on that value: a progress change sets 0x1, which
        // matches 0x31 but not 0x34, so the back image's enabled state is not re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsVisibleNetworkView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsVisibleNetworkView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsEnabledBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsEnabledBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsEnabledNext(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsEnabledNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.views.common.browser.WebViewFragmentViewModel viewmodel = mViewmodel;
        int viewmodelMIsVisibleBottomBarViewVISIBLEViewGONE = 0;
        boolean viewmodelMIsEnabledBackGetValue = false;
        int viewmodelMIsVisibleNetworkViewViewVISIBLEViewGONE = 0;
        int viewmodelMIsProgressVisibleViewVISIBLEViewGONE = 0;
        int viewmodelMIsVisibleNetworkViewViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsVisibleNetworkView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsProgressVisible = null;
        boolean viewmodelMIsVisibleNetworkViewGetValue = false;
        boolean viewmodelMIsProgressVisibleViewGONE = false;
        boolean viewmodelMIsEnabledNextGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsEnabledBack = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsEnabledNext = null;
        boolean viewmodelMIsVisibleBottomBar = false;

        // 0x3f covers the six input bits 0x1 to 0x20; when none is set, no value is read here.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    viewmodelMIsProgressVisible = ((viewmodel != null) ? viewmodel.getMIsProgressVisible() : null);
                    // Points observer slot 0 at the current LiveData, so later value changes reach
                    // onFieldChange with localFieldId 0. With no view model, the LiveData is null
                    // and nothing is observed in that slot.
                    updateLiveDataRegistration(0, viewmodelMIsProgressVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel != null ? viewmodel.getMIsProgressVisible() : null)
                    viewmodelMIsProgressVisibleViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsProgressVisible != null ? viewmodelMIsProgressVisible.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelMIsProgressVisibleViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // True gives VISIBLE; false gives GONE, and so does a null view model or a
                    // null value, since safeUnbox turns a missing Boolean into false.
                    viewmodelMIsProgressVisibleViewVISIBLEViewGONE = (viewmodelMIsProgressVisibleViewGONE ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    viewmodelMIsVisibleNetworkView = ((viewmodel != null) ? viewmodel.getMIsVisibleNetworkView() : null);
                    updateLiveDataRegistration(1, viewmodelMIsVisibleNetworkView);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel != null ? viewmodel.getMIsVisibleNetworkView() : null)
                    viewmodelMIsVisibleNetworkViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsVisibleNetworkView != null ? viewmodelMIsVisibleNetworkView.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelMIsVisibleNetworkViewGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // The network panel and the swipe-refresh container get opposite visibilities
                    // from the same value, so exactly one of them is shown: true shows the panel
                    // and hides the container, and false does the reverse.
                    viewmodelMIsVisibleNetworkViewViewVISIBLEViewGONE = (viewmodelMIsVisibleNetworkViewGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
                if((dirtyFlags & 0x32L) != 0) {
                    if(!viewmodelMIsVisibleNetworkViewGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    viewmodelMIsVisibleNetworkViewViewGONEViewVISIBLE = (viewmodelMIsVisibleNetworkViewGetValue ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    viewmodelMIsEnabledBack = ((viewmodel != null) ? viewmodel.getMIsEnabledBack() : null);
                    updateLiveDataRegistration(2, viewmodelMIsEnabledBack);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel != null ? viewmodel.getMIsEnabledBack() : null)
                    viewmodelMIsEnabledBackGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsEnabledBack != null ? viewmodelMIsEnabledBack.getValue() : null);
            }
            // The bottom bar comes from a plain getter, not LiveData, so it is re-read only when
            // the view model is replaced or everything is invalidated. A change inside the view
            // model reaches the view only after one of those.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsVisibleBottomBar
                        viewmodelMIsVisibleBottomBar = viewmodel.getMIsVisibleBottomBar();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewmodelMIsVisibleBottomBar) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    viewmodelMIsVisibleBottomBarViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsVisibleBottomBar) ? android.view.View.VISIBLE : android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    viewmodelMIsEnabledNext = ((viewmodel != null) ? viewmodel.getMIsEnabledNext() : null);
                    updateLiveDataRegistration(3, viewmodelMIsEnabledNext);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel != null ? viewmodel.getMIsEnabledNext() : null)
                    viewmodelMIsEnabledNextGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsEnabledNext != null ? viewmodelMIsEnabledNext.getValue() : null);
            }
        }
        // Each view update below is guarded by the same mask that guarded its value, so a view is
        // written only when a value it depends on may have changed.
        if ((dirtyFlags & 0x34L) != 0) {
            this.imgBack.setEnabled(viewmodelMIsEnabledBackGetValue);
        }
        // Listeners are set only on a full invalidation, which the constructor triggers. They read
        // mViewmodel at click time, so replacing the view model needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imgBack.setOnClickListener(mCallback36);
            this.imgNext.setOnClickListener(mCallback37);
            this.imgRefresh.setOnClickListener(mCallback38);
            this.imgShare.setOnClickListener(mCallback39);
            this.mboundView4.setOnClickListener(mCallback35);
            this.tvClose.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.imgNext.setEnabled(viewmodelMIsEnabledNextGetValue1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.llBottomBar.setVisibility(viewmodelMIsVisibleBottomBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView2.setVisibility(viewmodelMIsProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setVisibility(viewmodelMIsVisibleNetworkViewViewVISIBLEViewGONE);
            this.swipeRefreshLayout.setVisibility(viewmodelMIsVisibleNetworkViewViewGONEViewVISIBLE);
        }
    }
    // dispatches clicks from the generated callbacks by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with. Ids 1 (the button mboundView4)
        // and 4 (imgRefresh) both reach the view model's reload handler; 2 is back, 3 next, 5
        // share and 6 close. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel.onReloadButtonPressed()
                viewmodelOnReloadButtonPressed();
                break;
            }
            case 2: {
                // viewmodel.onBackButtonPressed()
                viewmodelOnBackButtonPressed();
                break;
            }
            case 3: {
                // viewmodel.onNextButtonPressed()
                viewmodelOnNextButtonPressed();
                break;
            }
            case 4: {
                // viewmodel.onReloadButtonPressed()
                viewmodelOnReloadButtonPressed2();
                break;
            }
            case 5: {
                // viewmodel.onShareButtonPressed()
                viewmodelOnShareButtonPressed();
                break;
            }
            case 6: {
                // viewmodel.onCloseButtonClicked()
                viewmodelOnCloseButtonClicked();
                break;
            }
        }
        return;
    }
    /**
     * Reads mViewmodel into a local once, so the null check and the call use the same reference; a
     * click with no view model set is ignored.
     */
    private void viewmodelOnReloadButtonPressed() {
        WebViewFragmentViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.onReloadButtonPressed();
        }
    }
    private void viewmodelOnBackButtonPressed() {
        WebViewFragmentViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.onBackButtonPressed();
        }
    }
    private void viewmodelOnNextButtonPressed() {
        WebViewFragmentViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.onNextButtonPressed();
        }
    }
    private void viewmodelOnReloadButtonPressed2() {
        WebViewFragmentViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.onReloadButtonPressed();
        }
    }
    private void viewmodelOnShareButtonPressed() {
        WebViewFragmentViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.onShareButtonPressed();
        }
    }
    private void viewmodelOnCloseButtonClicked() {
        WebViewFragmentViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.onCloseButtonClicked();
        }
    }
}
