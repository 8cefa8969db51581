/*
 * Binds the soccer tablet two-pane layout to a SoccerScheduleLogViewModel. Two LiveData Booleans
 * in the view model drive the visibility of a progress overlay and a network-error view, and the
 * reload button forwards its clicks to the view model. Setters and LiveData observers set bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose inputs changed. The constructor maps eleven
 * views by index and ends with a full invalidate, so the first pass sets every view.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class FragmentSoccerTabletTwoPaneBindingImpl extends FragmentSoccerTabletTwoPaneBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills: slots 4 to 10 go to the
     * superclass, and slots 0 to 3 are kept here as mboundView0 to mboundView3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.sliding_pane_layout, 5);
        sViewsWithIds.put(R.id.main_container, 6);
        sViewsWithIds.put(R.id.separate_line, 7);
        sViewsWithIds.put(R.id.detail_container, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.ll_progress, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Created once in the constructor and reused on every rebind; it routes clicks back into
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentSoccerTabletTwoPaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one past the highest index (10) registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSoccerTabletTwoPaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two slots (0 and 1) that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.slidingpanelayout.widget.SlidingPaneLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root so the library can find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // The full invalidate sets bit 0x8, so the first executeBindings computes both
        // visibilities and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in all three masks that executeBindings tests (0xd, 0xe and
                // 0x8), so this one bit forces every branch to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any change until executeBindings takes and clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the id of the "viewModel" variable
        if (27 == variableId) {
            setViewModel((com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel ViewModel) {
        // Bit 0x4 is in both 0xd and 0xe, so a new view model makes the next pass re-read both
        // LiveData fields and move both observers to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's viewModel property, using the same id 27 that
        // setVariable checks.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the progress LiveData
        // and 1 is the network-error LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMIsNetworkErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsProgressVisible, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so only the progress overlay is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsNetworkErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsNetworkErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so only the error view is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically. A change that arrives during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel viewmodel = mViewModel;
        int viewmodelMIsProgressVisibleShowProgressViewJavaViewVISIBLEViewGONE = 0;
        int viewmodelMIsNetworkErrorVisibleShowErrorViewJavaViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsProgressVisible = null;
        java.lang.Boolean viewmodelMIsProgressVisibleJavaLangBooleanTrue = null;
        boolean viewmodelMIsProgressVisibleGetValue = false;
        boolean viewmodelMIsProgressVisibleShowProgressViewJavaBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsNetworkErrorVisible = null;
        java.lang.Boolean viewmodelMIsNetworkErrorVisibleJavaLangBooleanTrue = null;
        boolean viewmodelMIsNetworkErrorVisibleGetValue = false;
        boolean viewmodelMIsNetworkErrorVisibleShowErrorViewJavaBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsProgressVisible
                        viewmodelMIsProgressVisible = viewmodel.getMIsProgressVisible();
                    }
                    // Moves the slot-0 observer onto the current LiveData. If the view model or
                    // its LiveData is null, the observer is removed.
                    updateLiveDataRegistration(0, viewmodelMIsProgressVisible);


                    // If the LiveData is absent, the value stays false. safeUnbox also turns a
                    // null Boolean into false, so in both cases the overlay ends up GONE.
                    if (viewmodelMIsProgressVisible != null) {
                        // read viewmodel.mIsProgressVisible.getValue()
                        viewmodelMIsProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsProgressVisible.getValue());
                    }


                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelMIsProgressVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewmodel.mIsProgressVisible.getValue())
                    viewmodelMIsProgressVisibleJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsProgressVisibleGetValue);
                // read safeUnbox(safeUnbox(viewmodel.mIsProgressVisible.getValue()))
                viewmodelMIsProgressVisibleShowProgressViewJavaBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsProgressVisibleJavaLangBooleanTrue);


                // read ViewDataBinding.safeUnbox(safeUnbox(viewmodel.mIsProgressVisible.getValue())) ? View.VISIBLE : View.GONE
                viewmodelMIsProgressVisibleShowProgressViewJavaViewVISIBLEViewGONE = ((viewmodelMIsProgressVisibleShowProgressViewJavaBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This block mirrors the progress block for the network-error LiveData and uses
            // observer slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsNetworkErrorVisible
                        viewmodelMIsNetworkErrorVisible = viewmodel.getMIsNetworkErrorVisible();
                    }
                    // Moves the slot-1 observer onto the current error LiveData, or removes it
                    // when none is available.
                    updateLiveDataRegistration(1, viewmodelMIsNetworkErrorVisible);


                    if (viewmodelMIsNetworkErrorVisible != null) {
                        // read viewmodel.mIsNetworkErrorVisible.getValue()
                        viewmodelMIsNetworkErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsNetworkErrorVisible.getValue());
                    }


                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelMIsNetworkErrorVisibleGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewmodel.mIsNetworkErrorVisible.getValue())
                    viewmodelMIsNetworkErrorVisibleJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsNetworkErrorVisibleGetValue);
                // read safeUnbox(safeUnbox(viewmodel.mIsNetworkErrorVisible.getValue()))
                viewmodelMIsNetworkErrorVisibleShowErrorViewJavaBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsNetworkErrorVisibleJavaLangBooleanTrue);


                // read ViewDataBinding.safeUnbox(safeUnbox(viewmodel.mIsNetworkErrorVisible.getValue())) ? View.VISIBLE : View.GONE
                viewmodelMIsNetworkErrorVisibleShowErrorViewJavaViewVISIBLEViewGONE = ((viewmodelMIsNetworkErrorVisibleShowErrorViewJavaBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: if mIsProgressVisible holds true, the overlay becomes VISIBLE; if it holds
            // false or null, or there is no view model, it becomes GONE.
            this.mboundView1.setVisibility(viewmodelMIsProgressVisibleShowProgressViewJavaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: if mIsNetworkErrorVisible holds true, the error view with the reload button
            // becomes VISIBLE; otherwise it becomes GONE.
            this.mboundView2.setVisibility(viewmodelMIsNetworkErrorVisibleShowErrorViewJavaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate. A later view model is still used, because the
            // callback reads mViewModel at click time.
            this.mboundView3.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel viewmodel = mViewModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // instance even if setViewModel runs in between. If no view model is set, a click does
        // nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onTabletReloadButtonPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mIsProgressVisible
        flag 1 (0x2L): viewmodel.mIsNetworkErrorVisible
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(safeUnbox(viewmodel.mIsNetworkErrorVisible.getValue())) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ViewDataBinding.safeUnbox(safeUnbox(viewmodel.mIsNetworkErrorVisible.getValue())) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ViewDataBinding.safeUnbox(safeUnbox(viewmodel.mIsProgressVisible.getValue())) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ViewDataBinding.safeUnbox(safeUnbox(viewmodel.mIsProgressVisible.getValue())) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
