/*
 * Binds the baseball program screen to a BaseballProgramFragmentViewModel. Three Boolean LiveData
 * values drive the visibility of the empty-state scroll view, the progress frame, and the
 * network-error view versus the main scroll and swipe-refresh views. Three click listeners send
 * previous, next and reload taps back to the model. Each change source (three LiveData, the nested
 * jhbLinkEmpty binding, the view model and full invalidation) owns one bit in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, recomputes only the groups whose mask overlaps,
 * writes the affected views and then runs the nested binding. The listeners are created once and
 * attached only on full invalidation.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class FragmentProgramBindingImpl extends FragmentProgramBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets 15 slots. The LinearLayout in slot 6 contains the included list_item_jhb_link,
        // whose binding object goes into slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(6, 
            new String[] {"list_item_jhb_link"},
            new int[] {10},
            new int[] {com.ixvano.android.dmenusports.R.layout.list_item_jhb_link});
        // Slots 11 to 14 are found by id; the remaining slots come from tagged views in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.ll_baseball_schedule, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.ll_progress, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 matches the slot count set up for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the local field ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[2]
            , (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (com.ixvano.android.dmenusports.databinding.ListItemJhbLinkBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.btnNext.setTag(null);
        this.btnPre.setTag(null);
        // Registers the included binding as a child of this one; onFieldChange handles it as local
        // field 2.
        setContainedBinding(this.jhbLinkEmpty);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.networkError.setTag(null);
        this.scrollView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. It falls in all three recompute masks and in
                // the listener mask, so the next pass does all the work.
                mDirtyFlags = 0x20L;
        }
        // Passes the invalidation down so the included layout also rebinds fully.
        jhbLinkEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts even when this binding has no dirty bits.
        if (jhbLinkEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id accepted, and it is the view model; other ids return false.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.BaseballProgramFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.BaseballProgramFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is inside the 0x31, 0x32 and 0x38 masks, so a new model re-reads all three
            // LiveData. It is not in 0x20, so the listeners are not re-attached; they read
            // mViewmodel only when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner so its own LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        jhbLinkEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 is progress, 1 is network error, 2 is the nested binding and 3 is the empty
        // state. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMIsVisibleNetworkView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeJhbLinkEmpty((com.ixvano.android.dmenusports.databinding.ListItemJhbLinkBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelMIsEmptyVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel_mIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsVisibleNetworkView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel_mIsVisibleNetworkView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJhbLinkEmpty(com.ixvano.android.dmenusports.databinding.ListItemJhbLinkBinding JhbLinkEmpty, int fieldId) {
        // Sets 0x4, which no recompute mask in executeBindings includes. A change in the nested
        // binding therefore only schedules a pass, and that pass ends by running executeBindingsOn
        // for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsEmptyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Viewmodel_mIsEmptyVisible, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps changes that arrive mid-pass as new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelMIsProgressVisibleGetValue = null;
        int viewmodelMIsProgressVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelMIsVisibleNetworkViewGetValue = null;
        int viewmodelMIsVisibleNetworkViewViewVISIBLEViewGONE = 0;
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.BaseballProgramFragmentViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsVisibleNetworkView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelMIsEmptyVisible = null;
        java.lang.Boolean viewmodelMIsEmptyVisibleGetValue = null;
        boolean viewmodelMIsProgressVisibleInt01 = false;
        boolean viewmodelMIsVisibleNetworkViewInt01 = false;
        boolean viewmodelMIsVisibleNetworkViewInt01Int0BooleanFalse = false;
        boolean viewmodelMIsEmptyVisibleInt01 = false;
        int viewmodelMIsVisibleNetworkViewInt01ViewNETVIEWGONEViewNETVIEWVISIBLE = 0;
        int viewmodelMIsEmptyVisibleViewVISIBLEViewGONE1 = 0;

        // 0x3b covers bits 0x1 through 0x20 except 0x4, so a change coming only from jhbLinkEmpty
        // skips all the recomputation below.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 combines the progress LiveData (0x1), the view model (0x10) and full
            // invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsProgressVisible
                        viewmodelMIsProgressVisible = viewmodel.getMIsProgressVisible();
                    }
                    // Observes the current model's progress LiveData as local field 0. The
                    // registration follows the model when it is replaced.
                    updateLiveDataRegistration(0, viewmodelMIsProgressVisible);


                    if (viewmodelMIsProgressVisible != null) {
                        // read viewmodel.mIsProgressVisible.getValue()
                        viewmodelMIsProgressVisibleGetValue = viewmodelMIsProgressVisible.getValue();
                    }


                    // read safeUnbox(viewmodel.mIsProgressVisible.getValue())
                    viewmodelMIsProgressVisibleInt01 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsProgressVisibleGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelMIsProgressVisibleInt01) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read safeUnbox(viewmodel.mIsProgressVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelMIsProgressVisibleViewVISIBLEViewGONE = viewmodelMIsProgressVisibleInt01 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x32 combines the network-error LiveData (0x2), the view model and full
            // invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsVisibleNetworkView
                        viewmodelMIsVisibleNetworkView = viewmodel.getMIsVisibleNetworkView();
                    }
                    updateLiveDataRegistration(1, viewmodelMIsVisibleNetworkView);


                    if (viewmodelMIsVisibleNetworkView != null) {
                        // read viewmodel.mIsVisibleNetworkView.getValue()
                        viewmodelMIsVisibleNetworkViewGetValue = viewmodelMIsVisibleNetworkView.getValue();
                    }


                    // read safeUnbox(viewmodel.mIsVisibleNetworkView.getValue())
                    viewmodelMIsVisibleNetworkViewInt01 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsVisibleNetworkViewGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelMIsVisibleNetworkViewInt01) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read !safeUnbox(viewmodel.mIsVisibleNetworkView.getValue())
                    viewmodelMIsVisibleNetworkViewInt01Int0BooleanFalse = !viewmodelMIsVisibleNetworkViewInt01;
                    // read safeUnbox(viewmodel.mIsVisibleNetworkView.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelMIsVisibleNetworkViewViewVISIBLEViewGONE = viewmodelMIsVisibleNetworkViewInt01 ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelMIsVisibleNetworkViewInt01Int0BooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read !safeUnbox(viewmodel.mIsVisibleNetworkView.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelMIsVisibleNetworkViewInt01ViewNETVIEWGONEViewNETVIEWVISIBLE = viewmodelMIsVisibleNetworkViewInt01Int0BooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x38 combines the empty-state LiveData (0x8), the view model and full invalidation;
            // it is registered as local field 3.
            if ((dirtyFlags & 0x38L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.mIsEmptyVisible
                            viewmodelMIsEmptyVisible = viewmodel.getMIsEmptyVisible();
                        }
                        updateLiveDataRegistration(3, viewmodelMIsEmptyVisible);


                        if (viewmodelMIsEmptyVisible != null) {
                            // read viewmodel.mIsEmptyVisible.getValue()
                            viewmodelMIsEmptyVisibleGetValue = viewmodelMIsEmptyVisible.getValue();
                        }


                        // read safeUnbox(viewmodel.mIsEmptyVisible.getValue())
                        viewmodelMIsEmptyVisibleInt01 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsEmptyVisibleGetValue);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewmodelMIsEmptyVisibleInt01) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read safeUnbox(viewmodel.mIsEmptyVisible.getValue()) ?  View.VISIBLE : View.GONE
                        viewmodelMIsEmptyVisibleViewVISIBLEViewGONE1 = viewmodelMIsEmptyVisibleInt01 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Listeners are attached only when bit 0x20 is set, because they never change. mCallback1
        // goes to btnPre, mCallback2 to btnNext and mCallback3 to the reload button in slot 9.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNext.setOnClickListener(mCallback2);
            this.btnPre.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The scroll view in slot 5 is the empty-state view, shown only when mIsEmptyVisible
            // unboxes to true.
            this.mboundView5.setVisibility(viewmodelMIsEmptyVisibleViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The frame in slot 7 follows mIsProgressVisible.
            this.mboundView7.setVisibility(viewmodelMIsProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same 0x32 mask covers all three views, so they always change together.
            this.networkError.setVisibility(viewmodelMIsVisibleNetworkViewViewVISIBLEViewGONE);
            this.scrollView.setVisibility(viewmodelMIsVisibleNetworkViewInt01ViewNETVIEWGONEViewNETVIEWVISIBLE);
            this.swipeRefreshLayout.setVisibility(viewmodelMIsVisibleNetworkViewInt01ViewNETVIEWGONEViewNETVIEWVISIBLE);
        }
        // Runs the nested binding's pending work on every pass, after this binding's own views,
        // whatever the flags.
        executeBindingsOn(jhbLinkEmpty);
    }
    /**
     * Called by the listener wrappers with their source id. Clicks that arrive while no view model
     * is set are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewmodelIsNotNull = false;
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.BaseballProgramFragmentViewModel viewmodel = mViewmodel;
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelIsNotNull = (viewmodel) != (null);
                if (viewmodelIsNotNull) {



                    // Source id 2 (btnNext) moves RIGHT, and source id 1 (btnPre) below moves
                    // LEFT. Both pass the clicked view to the model.
                    viewmodel.onLeftRightClick(callbackArg_0, com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.LeftRight.RIGHT);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelIsNotNull = (viewmodel) != (null);
                if (viewmodelIsNotNull) {



                    // Source id 3 comes from the button in slot 9 and asks the model to reload.
                    viewmodel.onReloadButtonPressed();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelIsNotNull = (viewmodel) != (null);
                if (viewmodelIsNotNull) {



                    viewmodel.onLeftRightClick(callbackArg_0, com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.LeftRight.LEFT);
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mIsProgressVisible
        flag 1 (0x2L): viewmodel.mIsVisibleNetworkView
        flag 2 (0x4L): jhbLinkEmpty
        flag 3 (0x8L): viewmodel.mIsEmptyVisible
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.mIsProgressVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.mIsProgressVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !viewmodel.mIsVisibleNetworkView ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !viewmodel.mIsVisibleNetworkView ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.mIsVisibleNetworkView ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.mIsVisibleNetworkView ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.mIsEmptyVisible ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewmodel.mIsEmptyVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
