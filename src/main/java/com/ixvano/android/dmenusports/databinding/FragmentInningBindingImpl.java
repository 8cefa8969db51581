/*
 * Connects the inning layout to an InningViewModel and a parent BaseballScheduleLogViewModel. Two
 * LiveData<Boolean> values on the viewmodel set the visibility of a progress frame and a
 * network-error scroll view, and a reload button forwards clicks to the viewmodel. Setters and
 * LiveData observers record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. The click path reads the current fields directly, so it does not depend on a
 * rebind.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class FragmentInningBindingImpl extends FragmentInningBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_inning and ll_progress are found by id and placed in slots 4 and 5; slots 0 to 3 hold
        // the views bound by tag and assigned in the constructor.
        sViewsWithIds.put(R.id.rv_inning, 4);
        sViewsWithIds.put(R.id.ll_progress, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    /**
     * Bits: 0x1 progress LiveData changed, 0x2 network-view LiveData changed, 0x4 parent viewmodel
     * set, 0x8 viewmodel set, 0x10 full invalidation. The initial -1 has every bit set until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentInningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: observer slots 0 and 1, used for the two LiveData values registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that reassigns the click listener, and it also falls in
                // both visibility masks, 0x19 and 0x1a, so a full invalidation refreshes all three
                // views.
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
        // Id 18 routes to setParentviewmodel and id 28 to setViewmodel; any other id returns
        // false, and an object of the wrong type fails the cast.
        boolean variableSet = true;
        // 18: binding id of "parentviewmodel", 28: binding id of "viewmodel"
        if (18 == variableId) {
            setParentviewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel) variable);
        }
        else if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.InningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentviewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel Parentviewmodel) {
        this.mParentviewmodel = Parentviewmodel;
        synchronized(this) {
            // 0x4 is in none of the masks tested in executeBindings, so a new parent causes a
            // rebind that updates no view; the parent is read only when the reload button is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.InningViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new viewmodel re-reads both LiveData values and
            // re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        // notifyPropertyChanged tells this binding's listeners that property 28 changed;
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the progress
        // LiveData, 1 for the network-view LiveData. Returning true asks the library to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMIsVisibleNetworkView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1, so the next pass refreshes only the progress frame.
     */
    private boolean onChangeViewmodelMIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsProgressVisible, int fieldId) {
        // fieldId 0 signals a change of the whole value, which is how a LiveData update is
        // reported.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, so the next pass refreshes only the network-error view.
     */
    private boolean onChangeViewmodelMIsVisibleNetworkView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsVisibleNetworkView, int fieldId) {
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
        // Copying and clearing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsProgressVisible = null;
        int viewmodelMIsProgressVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsVisibleNetworkView = null;
        int viewmodelMIsVisibleNetworkViewViewVISIBLEViewGONE = 0;
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel parentviewmodel = mParentviewmodel;
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.InningViewModel viewmodel = mViewmodel;

        // 0x1b covers 0x1, 0x2, 0x8 and 0x10; a pass that is dirty only with 0x4 skips every
        // viewmodel read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. For example, after only setViewmodel the flags are 0x8, and
            // 0x8 & 0x19 = 0x8, so progress is recomputed. After only a progress LiveData change
            // they are 0x1, so this branch runs and the network branch does not.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel.mIsProgressVisible
                    viewmodelMIsProgressVisible = null;
                    // read viewmodel.mIsProgressVisible.getValue()
                    boolean viewmodelMIsProgressVisibleGetValue = false;

                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelMIsProgressVisible = viewmodel.getMIsProgressVisible();
                    }

                    // Registers, or replaces, the observer in slot 0 so later changes to this
                    // LiveData reach onFieldChange; with a null viewmodel the LiveData is null and
                    // nothing is observed in that slot.
                    updateLiveDataRegistration(0, viewmodelMIsProgressVisible);


                    if (viewmodelMIsProgressVisible != null) {


                        // safeUnbox turns a null Boolean into false, so an unset value leaves the
                        // view GONE.
                        viewmodelMIsProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsProgressVisible.getValue());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelMIsProgressVisibleGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.mIsProgressVisible.getValue() ? View.VISIBLE : View.GONE
                    viewmodelMIsProgressVisibleViewVISIBLEViewGONE = ((viewmodelMIsProgressVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the same pattern applied to the network-error view.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull_2 = false;
                    // read viewmodel.mIsVisibleNetworkView
                    viewmodelMIsVisibleNetworkView = null;
                    // read viewmodel.mIsVisibleNetworkView.getValue()
                    boolean viewmodelMIsVisibleNetworkViewGetValue = false;

                    viewmodelJavaLangObjectNull_2 = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull_2) {


                        viewmodelMIsVisibleNetworkView = viewmodel.getMIsVisibleNetworkView();
                    }

                    // Slot 1 matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewmodelMIsVisibleNetworkView);


                    if (viewmodelMIsVisibleNetworkView != null) {


                        viewmodelMIsVisibleNetworkViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsVisibleNetworkView.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelMIsVisibleNetworkViewGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewmodel.mIsVisibleNetworkView.getValue() ? View.VISIBLE : View.GONE
                    viewmodelMIsVisibleNetworkViewViewVISIBLEViewGONE = ((viewmodelMIsVisibleNetworkViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The FrameLayout in mboundView1 is VISIBLE for true and GONE otherwise, including
            // when no viewmodel is set.
            this.mboundView1.setVisibility(viewmodelMIsProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The NestedScrollView in mboundView2 follows mIsVisibleNetworkView in the same way.
            this.mboundView2.setVisibility(viewmodelMIsVisibleNetworkViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on full invalidation because mCallback64 never changes; it reads the
            // viewmodels at click time.
            this.mboundView3.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.InningViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // parentviewmodel
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel parentviewmodel = mParentviewmodel;



        // sourceId is not checked, since mCallback64, with id 1, is the only callback.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // Runs only when a viewmodel is set; the parent viewmodel is passed as it is and may
            // be null.
            viewmodel.onReloadButtonPressed(parentviewmodel);
        }
    }
}
