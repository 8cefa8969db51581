/*
 * Drives the soccer program fragment from its view model. Three Boolean LiveData values decide
 * which of the progress, empty, network-error and content views are shown, and three click
 * callbacks send the previous, next and reload buttons back to the model. A LiveData change sets
 * its own dirty bit through onFieldChange, setViewmodel sets bit 0x8, and invalidateAll sets bit
 * 0x10. executeBindings then recomputes only the visibilities whose masks those bits hit,
 * re-registers the observed LiveData and applies the results. Click listeners are attached only on
 * a full rebind.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

/**
 * A FragmentSoccerProgramBinding implementation.
 */
public class FragmentSoccerProgramBindingImpl extends FragmentSoccerProgramBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes. The four ids below have no binding expressions and fill
        // slots 9 to 12.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.ll_baseball_schedule, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.ll_progress, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentSoccerProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover view indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSoccerProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the progress, network-view and empty LiveData, registered under
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[2]
            , (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.btnNext.setTag(null);
        this.btnPre.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.networkError.setTag(null);
        this.scrollView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the
        // previous button, 2 for the next button and 3 for the reload button.
        mCallback20 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 3);
        // The listeners are built before this call, so the first pass, driven by bit 0x10, has
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside every mask that executeBindings uses. A full rebind
                // therefore recomputes all three visibilities and attaches the click listeners.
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
        // Only id 28 is handled here. Any other id returns false.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragmentViewModel Viewmodel) {
        // Bit 0x8 falls inside masks 0x19, 0x1a and 0x1c. A new view model therefore refreshes all
        // three visibilities, but it does not re-attach the listeners.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // These ids match the updateLiveDataRegistration slots in executeBindings: 0 for progress,
        // 1 for network view and 2 for empty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMIsVisibleNetworkView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelMIsEmptyVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsProgressVisible, int fieldId) {
        // Bit 0x1 falls only inside mask 0x19, so the next pass touches just the progress view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsVisibleNetworkView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsVisibleNetworkView, int fieldId) {
        // Bit 0x2 falls only inside mask 0x1a, which covers the network error view, the scroll
        // view and the swipe layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsEmptyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsEmptyVisible, int fieldId) {
        // Bit 0x4 falls only inside mask 0x1c, which covers the empty view.
        if (fieldId == 0) {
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
        int viewmodelIsProgressVisibleVisibility = 0;
        int viewmodelIsVisibleNetworkViewVisibility2 = 0;
        int viewmodelIsVisibleNetworkViewVisibility = 0;
        boolean viewmodelIsProgressVisibleBooleanViewDataBindingSafeUnboxViewmodelMIsProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsProgressVisible = null;
        boolean viewmodelIsVisibleNetworkViewViewDataBindingSafeUnboxViewmodelMIsVisibleNetworkViewGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsVisibleNetworkView = null;
        int viewmodelIsEmptyVisibleVisibility2 = 0;
        boolean viewmodelIsEmptyVisibleViewDataBindingSafeUnboxViewmodelMIsEmptyVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsEmptyVisible = null;

        synchronized(this) {
            // Taken and cleared under the lock, so a change that arrives during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragmentViewModel viewmodel = mViewmodel;
        // 0x1f is the union of the five input bits. When none of them is set, all computation is
        // skipped, and the apply steps below are masked in the same way.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsProgressVisible
                        viewmodelMIsProgressVisible = viewmodel.getMIsProgressVisible();
                    }
                    // Replaces the slot 0 observer with one on the current view model's LiveData.
                    // safeUnbox turns a missing LiveData or a null value into false.
                    updateLiveDataRegistration(0, viewmodelMIsProgressVisible);


                    // read viewmodel.mIsProgressVisible.getValue()
                    viewmodelIsProgressVisibleBooleanViewDataBindingSafeUnboxViewmodelMIsProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsProgressVisible != null ? viewmodelMIsProgressVisible.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelIsProgressVisibleBooleanViewDataBindingSafeUnboxViewmodelMIsProgressVisibleGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewmodel.mIsProgressVisible.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsProgressVisibleVisibility = (viewmodelIsProgressVisibleBooleanViewDataBindingSafeUnboxViewmodelMIsProgressVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The network flag drives two opposite visibilities. True makes networkError VISIBLE
            // and the content views GONE, and false does the reverse.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsVisibleNetworkView
                        viewmodelMIsVisibleNetworkView = viewmodel.getMIsVisibleNetworkView();
                    }
                    // Registered in slot 1, so a change to this LiveData arrives as local field 1.
                    updateLiveDataRegistration(1, viewmodelMIsVisibleNetworkView);


                    // read viewmodel.mIsVisibleNetworkView.getValue()
                    viewmodelIsVisibleNetworkViewViewDataBindingSafeUnboxViewmodelMIsVisibleNetworkViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsVisibleNetworkView != null ? viewmodelMIsVisibleNetworkView.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelIsVisibleNetworkViewViewDataBindingSafeUnboxViewmodelMIsVisibleNetworkViewGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.mIsVisibleNetworkView.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsVisibleNetworkViewVisibility = (viewmodelIsVisibleNetworkViewViewDataBindingSafeUnboxViewmodelMIsVisibleNetworkViewGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(!viewmodelIsVisibleNetworkViewViewDataBindingSafeUnboxViewmodelMIsVisibleNetworkViewGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !viewmodel.mIsVisibleNetworkView.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsVisibleNetworkViewVisibility2 = (!viewmodelIsVisibleNetworkViewViewDataBindingSafeUnboxViewmodelMIsVisibleNetworkViewGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The empty flag shows mboundView5 when it is true and hides it when it is false, null
            // or missing.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsEmptyVisible
                        viewmodelMIsEmptyVisible = viewmodel.getMIsEmptyVisible();
                    }
                    // Registered in slot 2, so a change to this LiveData arrives as local field 2.
                    updateLiveDataRegistration(2, viewmodelMIsEmptyVisible);


                    // read viewmodel.mIsEmptyVisible.getValue()
                    viewmodelIsEmptyVisibleViewDataBindingSafeUnboxViewmodelMIsEmptyVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsEmptyVisible != null ? viewmodelMIsEmptyVisible.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelIsEmptyVisibleViewDataBindingSafeUnboxViewmodelMIsEmptyVisibleGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewmodel.mIsEmptyVisible.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsEmptyVisibleVisibility2 = (viewmodelIsEmptyVisibleViewDataBindingSafeUnboxViewmodelMIsEmptyVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Listeners are set only on a full rebind (0x10). They read the view model when a click
        // happens, so a new model does not require them to be reset.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnNext.setOnClickListener(mCallback21);
            this.btnPre.setOnClickListener(mCallback20);
            this.mboundView8.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(viewmodelIsEmptyVisibleVisibility2);
        }
        // For example, if the progress LiveData changes to true, bit 0x1 is set, the value unboxes
        // to true and mboundView6 becomes VISIBLE. A null value or no view model unboxes to false,
        // which gives GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView6.setVisibility(viewmodelIsProgressVisibleVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.networkError.setVisibility(viewmodelIsVisibleNetworkViewVisibility);
            // The scroll view and the swipe layout share one value, so they always show or hide
            // together, opposite to networkError.
            this.scrollView.setVisibility(viewmodelIsVisibleNetworkViewVisibility2);
            this.swipeRefreshLayout.setVisibility(viewmodelIsVisibleNetworkViewVisibility2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // The model is read once, so every case uses the same reference. A click that arrives
        // while no view model is set is ignored.
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragmentViewModel viewmodel = mViewmodel;

        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Source 1 is the previous button, which sends LEFT together with the clicked
                    // view.
                    viewmodel.onLeftRightClick(callbackArg_0, com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.LeftRight.LEFT);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Source 2 is the next button, which sends RIGHT.
                    viewmodel.onLeftRightClick(callbackArg_0, com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.LeftRight.RIGHT);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Source 3 is the Button at view index 8.
                    viewmodel.onReloadButtonPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
