/*
 * Binds the rugby schedule screen to RugbyScheduleViewModel. The model's progress
 * LiveData<Boolean> shows or hides llProgress, its network LiveData<Boolean> shows or hides the
 * mboundView2 scroll view, and the mboundView3 button forwards taps to onReloadButtonPressed.
 * Changes are kept as bits in mDirtyFlags under the object lock (0x1 progress, 0x2 network, 0x4
 * model, 0x8 full refresh). requestRebind leads to executeBindings, which takes and clears the
 * bits and touches only the affected views.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class FragmentRugbyScheduleBindingImpl extends FragmentRugbyScheduleBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only rv_schedule is found by id, at slot 4 of the 5-slot array mapBindings fills; slots 0 to
     * 3 are filled from the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_schedule, 4);
    }
    /**
     * Every bit is set at first, then replaced by 0x8 through the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public FragmentRugbyScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRugbyScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is flRoot 0, llProgress 1, scroll view 2, button 3 and RecyclerView 4. The 2
        // is the count of observed model fields, which use slots 0 and 1 in
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.flRoot.setTag(null);
        this.llProgress.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // mCallback72 exists before this call, so the first pass, triggered by bit 0x8, attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so this single bit rebinds the listener, the
                // progress row and the network view.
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
        // Only variable id 28 is accepted; other ids return false and leave the binding unchanged.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleViewModel Viewmodel) {
        // The field is stored first so the requested pass sees the new model. Bit 0x4 is in both
        // masks, so swapping the model re-reads and re-observes both LiveData values.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progress LiveData and slot 1 the network LiveData, as registered in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMIsVisibleNetworkView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsProgressVisible, int fieldId) {
        // Only fieldId 0 sets a bit and returns true, asking for a rebind; other ids change
        // nothing.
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
        // Copying and zeroing under the lock means updates during this pass raise new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsVisibleNetworkView = null;
        boolean viewmodelMIsVisibleNetworkViewViewGONE = false;
        java.lang.Boolean viewmodelMIsProgressVisibleGetValue = null;
        com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleViewModel viewmodel = mViewmodel;
        int viewmodelMIsVisibleNetworkViewViewVISIBLE = 0;
        java.lang.Boolean viewmodelMIsVisibleNetworkViewGetValue = null;
        boolean viewmodelMIsProgressVisibleViewVISIBLEViewGONE = false;
        int viewmodelMIsProgressVisibleGetValueViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsProgressVisible
                        viewmodelMIsProgressVisible = viewmodel.getMIsProgressVisible();
                    }
                    // Passing a null LiveData here removes the observer from a previous model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewmodelMIsProgressVisible);


                    // If the model, the LiveData or its value is null, safeUnbox yields false and
                    // llProgress is set GONE.
                    if (viewmodelMIsProgressVisible != null) {
                        // read viewmodel.mIsProgressVisible.getValue()
                        viewmodelMIsProgressVisibleGetValue = viewmodelMIsProgressVisible.getValue();
                    }


                    // read safeUnbox(viewmodel.mIsProgressVisible.getValue())
                    viewmodelMIsProgressVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsProgressVisibleGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelMIsProgressVisibleViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewmodel.mIsProgressVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelMIsProgressVisibleGetValueViewGONEViewVISIBLE = ((viewmodelMIsProgressVisibleViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsVisibleNetworkView
                        viewmodelMIsVisibleNetworkView = viewmodel.getMIsVisibleNetworkView();
                    }
                    updateLiveDataRegistration(1, viewmodelMIsVisibleNetworkView);


                    // Here true makes mboundView2 VISIBLE, and false, including every null case,
                    // makes it GONE. The RecyclerView's visibility is not touched.
                    if (viewmodelMIsVisibleNetworkView != null) {
                        // read viewmodel.mIsVisibleNetworkView.getValue()
                        viewmodelMIsVisibleNetworkViewGetValue = viewmodelMIsVisibleNetworkView.getValue();
                    }


                    // read safeUnbox(viewmodel.mIsVisibleNetworkView.getValue())
                    viewmodelMIsVisibleNetworkViewViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsVisibleNetworkViewGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelMIsVisibleNetworkViewViewGONE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewmodel.mIsVisibleNetworkView.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelMIsVisibleNetworkViewViewVISIBLE = ((viewmodelMIsVisibleNetworkViewViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listener is attached only when bit 0x8 is present. It reads mViewmodel at click
        // time, so a later model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.llProgress.setVisibility(viewmodelMIsProgressVisibleGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewmodelMIsVisibleNetworkViewViewVISIBLE);
        }
    }
    /**
     * Ignores sourceId, since mCallback72 with id 1 is the only wrapper. It reads mViewmodel once
     * and skips the call when it is null, so taps before a model is set do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.onReloadButtonPressed()
        com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleViewModel viewmodel = mViewmodel;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onReloadButtonPressed();
        }
    }
}
