/*
 * Binds the soccer schedule fragment's layout to a SoccerScheduleViewModel. Two Boolean LiveData
 * values on the view model switch the progress panel and the NestedScrollView between VISIBLE and
 * GONE, and the button forwards clicks to the view model's reload handler. Setters and LiveData
 * observers only record bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and touches only the views whose inputs changed. Until a viewmodel is set,
 * both values unbox to false, so both views stay hidden.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class FragmentSoccerScheduleBindingImpl extends FragmentSoccerScheduleBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    /**
     * This layout contains no included layouts that have their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 4 of the bindings array is found by view id rather than by tag, which is how the
        // RecyclerView reaches the base constructor as bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_schedule, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * A single listener instance for the button; it routes clicks back into
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentSoccerScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: indices 0 to 3 hold the tagged views, and index 4 holds the
        // RecyclerView mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSoccerScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration slots 0 and 1 used
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views; the views are now reached
        // through the fields instead.
        this.flRoot.setTag(null);
        this.llProgress.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh flag, so the first pass wires the button listener and applies both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone makes executeBindings treat every
                // input as changed, so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id for viewmodel. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks the viewmodel itself as replaced. This makes executeBindings reread
            // both LiveData fields and re-register their observers on the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is the progress
        // LiveData and 1 is the network-view LiveData. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMIsVisibleNetworkView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsProgressVisible, int fieldId) {
        // Only fieldId 0, a change to the LiveData's value as a whole, sets bit 0x1; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsVisibleNetworkView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsVisibleNetworkView, int fieldId) {
        // Same rule as above; this sets bit 0x2 for the network-view LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving mid-pass therefore sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelMIsProgressVisibleGetValue = null;
        java.lang.Boolean viewmodelMIsVisibleNetworkViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsProgressVisible = null;
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleViewModel viewmodel = mViewmodel;
        int viewmodelMIsProgressVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsVisibleNetworkView = null;
        int viewmodelMIsVisibleNetworkViewViewVISIBLEViewGONE = 0;

        // 0xf is the union of the four input bits; when none is set, no view model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. It is set when the progress LiveData changed, the viewmodel
            // changed, or a full refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsProgressVisible
                        viewmodelMIsProgressVisible = viewmodel.getMIsProgressVisible();
                    }
                    // Registering even when the value is null drops the observer on any previous
                    // LiveData in slot 0, so an old view model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewmodelMIsProgressVisible);


                    if (viewmodelMIsProgressVisible != null) {
                        // read viewmodel.mIsProgressVisible.getValue()
                        viewmodelMIsProgressVisibleGetValue = viewmodelMIsProgressVisible.getValue();
                    }


                    // read safeUnbox(viewmodel.mIsProgressVisible.getValue())
                    viewmodelMIsProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsProgressVisibleGetValue);


                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelMIsProgressVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read safeUnbox(viewmodel.mIsProgressVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelMIsProgressVisibleViewVISIBLEViewGONE = ((viewmodelMIsProgressVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to the network-view LiveData in slot
            // 1.
            if ((dirtyFlags & 0xeL) != 0) {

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
                    viewmodelMIsVisibleNetworkViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsVisibleNetworkViewGetValue);


                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelMIsVisibleNetworkViewGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read safeUnbox(viewmodel.mIsVisibleNetworkView.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelMIsVisibleNetworkViewViewVISIBLEViewGONE = ((viewmodelMIsVisibleNetworkViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: after setViewmodel with the progress LiveData holding true, dirtyFlags is 0x4.
        // Since 0x4 & 0xd is nonzero, llProgress becomes VISIBLE, and 0x4 & 0xe also refreshes the
        // scroll view.
        if ((dirtyFlags & 0xdL) != 0) {

            this.llProgress.setVisibility(viewmodelMIsProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewmodelMIsVisibleNetworkViewViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full refresh because mCallback16 never changes;
        // LiveData and viewmodel updates leave it alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback16);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because this layout has one callback. The viewmodel is read once
        // into a local, so a concurrent setViewmodel cannot null it between the check and the
        // call. With no viewmodel, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onReloadButtonPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mIsProgressVisible
        flag 1 (0x2L): viewmodel.mIsVisibleNetworkView
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.mIsVisibleNetworkView.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.mIsVisibleNetworkView.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.mIsProgressVisible.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.mIsProgressVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
