/*
 * Connects the rugby program screen's views to RugbyProgramFragmentViewModel: two
 * LiveData<Boolean> values from the model decide which views are shown, and three click listeners
 * forward taps to the model. Each change is recorded as a bit in mDirtyFlags under the object lock
 * (0x1 progress value, 0x2 network value, 0x4 new model, 0x8 full refresh). requestRebind then
 * leads to executeBindings, which takes and clears the bits and updates only the views whose
 * inputs changed. LiveData updates come back through onFieldChange, and taps come back through
 * _internalCallbackOnClick, which calls the model only when one is set.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class FragmentRugbyProgramBindingImpl extends FragmentRugbyProgramBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four views found by resource id to slots 8 to 11 of the array that mapBindings
     * fills; slots 0 to 7 are filled from the layout itself, giving the 12 slots requested in the
     * public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.ll_baseball_schedule, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.ll_progress, 11);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views not exposed on the base class are kept privately: mboundView5 is the frame whose
     * visibility follows the progress value, and mboundView7 is the button wired to the reload
     * callback.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Each wrapper is built in the constructor with a source id: mCallback84 with 1, mCallback85
     * with 2 and mCallback86 with 3. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public FragmentRugbyProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-slot array, which the private constructor
        // below unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRugbyProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed model fields: slot 0 holds the progress LiveData and
        // slot 1 the network LiveData, matching the ids used with updateLiveDataRegistration and
        // onFieldChange. The casts pick views by slot, so btnPre is slot 1 and btnNext slot 2.
        super(bindingComponent, root, 2
            , (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[2]
            , (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.btnNext.setTag(null);
        this.btnPre.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.networkError.setTag(null);
        this.scrollView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on root, so a later lookup of the root view finds this instance
        // instead of binding again.
        setRootTag(root);
        // listeners
        mCallback86 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 2);
        // The listeners already exist at this point, so the first pass, which sees bit 0x8,
        // attaches non-null callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x8 is part of both masks 0xd and 0xe in
                // executeBindings, this one bit rebinds the listeners, the progress frame and the
                // network views; for example, 0x8 & 0xd = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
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
        // Accepts only variable id 28, the same id setViewmodel reports; any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyProgramFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyProgramFragmentViewModel Viewmodel) {
        // The field is stored before bit 0x4 is set, so the pass requested below reads the new
        // model. Bit 0x4 is in both masks, so a new or null model re-reads both LiveData values
        // and re-registers their observers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMIsVisibleNetworkView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsProgressVisible, int fieldId) {
        // Only fieldId 0 sets the progress bit 0x1 and returns true, which asks ViewDataBinding
        // for a rebind; any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMIsVisibleNetworkView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsVisibleNetworkView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass raises fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsVisibleNetworkView = null;
        boolean viewmodelMIsVisibleNetworkViewViewGONE = false;
        int viewmodelMIsVisibleNetworkViewJavaLangObjectNullViewmodelMIsVisibleNetworkViewViewGONEViewmodelMIsVisibleNetworkViewViewVISIBLE = 0;
        java.lang.Boolean viewmodelMIsProgressVisibleGetValue = null;
        com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyProgramFragmentViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelMIsVisibleNetworkViewGetValue = null;
        int viewmodelMIsProgressVisibleGetValueViewGONEViewVISIBLE = 0;
        boolean viewmodelMIsProgressVisibleViewVISIBLEViewGONE = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines progress bit 0x1, model bit 0x4 and refresh bit 0x8. A change to the
            // network value alone skips this branch, since 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsProgressVisible
                        viewmodelMIsProgressVisible = viewmodel.getMIsProgressVisible();
                    }
                    // Runs even when the LiveData is null, which drops any observer left on a
                    // previous model's LiveData so its updates stop arriving.
                    updateLiveDataRegistration(0, viewmodelMIsProgressVisible);


                    // A null model, null LiveData or null value leaves the Boolean null, which
                    // safeUnbox turns into false, so the progress frame becomes GONE.
                    if (viewmodelMIsProgressVisible != null) {
                        // read viewmodel.mIsProgressVisible.getValue()
                        viewmodelMIsProgressVisibleGetValue = viewmodelMIsProgressVisible.getValue();
                    }


                    // read safeUnbox(viewmodel.mIsProgressVisible.getValue())
                    viewmodelMIsProgressVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsProgressVisibleGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelMIsProgressVisibleViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewmodel.mIsProgressVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelMIsProgressVisibleGetValueViewGONEViewVISIBLE = ((viewmodelMIsProgressVisibleViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe combines network bit 0x2 with 0x4 and 0x8; for example, flags 0x2 run only this
            // branch and leave the progress frame untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsVisibleNetworkView
                        viewmodelMIsVisibleNetworkView = viewmodel.getMIsVisibleNetworkView();
                    }
                    updateLiveDataRegistration(1, viewmodelMIsVisibleNetworkView);


                    // As with progress, a missing model, LiveData or value yields false, which
                    // hides the error view and shows the scroll and refresh views.
                    if (viewmodelMIsVisibleNetworkView != null) {
                        // read viewmodel.mIsVisibleNetworkView.getValue()
                        viewmodelMIsVisibleNetworkViewGetValue = viewmodelMIsVisibleNetworkView.getValue();
                    }


                    // read safeUnbox(viewmodel.mIsVisibleNetworkView.getValue())
                    viewmodelMIsVisibleNetworkViewViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsVisibleNetworkViewGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelMIsVisibleNetworkViewViewGONE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewmodel.mIsVisibleNetworkView.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelMIsVisibleNetworkViewJavaLangObjectNullViewmodelMIsVisibleNetworkViewViewGONEViewmodelMIsVisibleNetworkViewViewVISIBLE = ((viewmodelMIsVisibleNetworkViewViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelMIsVisibleNetworkViewViewGONE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // Listeners are attached only on a full refresh, since their targets never change. The
        // callbacks look up mViewmodel at click time, so a new model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback85);
            this.btnPre.setOnClickListener(mCallback84);
            this.mboundView7.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView5.setVisibility(viewmodelMIsProgressVisibleGetValueViewGONEViewVISIBLE);
        }
        // The one network flag drives three views in opposite directions. When it is true,
        // networkError is VISIBLE and both scrollView and swipeRefreshLayout are GONE; when it is
        // false, the reverse holds, so the error view and the content are never shown together.
        if ((dirtyFlags & 0xeL) != 0) {

            this.networkError.setVisibility(viewmodelMIsVisibleNetworkViewJavaLangObjectNullViewmodelMIsVisibleNetworkViewViewGONEViewmodelMIsVisibleNetworkViewViewVISIBLE);
            this.scrollView.setVisibility(viewmodelMIsVisibleNetworkViewViewGONE ? android.view.View.GONE : android.view.View.VISIBLE);
            this.swipeRefreshLayout.setVisibility(viewmodelMIsVisibleNetworkViewViewGONE ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    /**
     * Dispatches on the id given to each listener wrapper. Id 1 comes from btnPre and calls
     * onLeftRightClick with LEFT, id 2 comes from btnNext and passes RIGHT, and id 3 comes from
     * mboundView7 and calls onReloadButtonPressed. Each case reads mViewmodel once into a local
     * and does nothing when no model is set, so a tap before setViewmodel is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.onLeftRightClick(leftRight)
                com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyProgramFragmentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onLeftRightClick(callbackArg_0, com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.LeftRight.LEFT);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.onLeftRightClick(leftRight)
                com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyProgramFragmentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onLeftRightClick(callbackArg_0, com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.LeftRight.RIGHT);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.onReloadButtonPressed()
                com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyProgramFragmentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onReloadButtonPressed();
                }
                break;
            }
        }
    }
}
