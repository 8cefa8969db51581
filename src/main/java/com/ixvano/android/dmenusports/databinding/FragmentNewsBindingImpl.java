/*
 * Binds the news screen layout to a NewsFragmentViewModel. It shows or hides a progress overlay
 * from one Boolean LiveData, switches between the refreshable list area and a network-error area
 * from a second one, and sends reload-button taps to the view model. setViewmodel, invalidateAll
 * and onFieldChange only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits and updates just the views whose inputs are marked. The bits are
 * 0x1 progress value changed, 0x2 network value changed, 0x4 view model replaced and 0x8 full
 * refresh.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.generated.callback.OnClickListener;

public class FragmentNewsBindingImpl extends FragmentNewsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id rather than a binding tag get fixed slots in the bindings array:
        // news_list goes to 5 and ll_progress to 6, while slots 0 to 4 hold the views read
        // directly in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_list, 5);
        sViewsWithIds.put(R.id.ll_progress, 6);
    }


    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because the highest index used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, local ids 0 and 1, which onFieldChange and
        // updateLiveDataRegistration use for the progress and network-view LiveData.
        super(bindingComponent, root, 2,
                (android.widget.LinearLayout) bindings[6],
                (androidx.core.widget.NestedScrollView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been located in bindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.networkError.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        // Marks a full refresh and schedules the first pass, which attaches the click listener and
        // computes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 on its own is part of every mask tested in
            // executeBindings (0xd, 0xe and 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 28 is accepted and sent to setViewmodel; any other id returns false, so
        // the caller knows nothing was bound.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.common.NewsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.common.NewsFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x4 is in both the 0xd and 0xe masks, so the next pass re-reads both LiveData of the
            // new view model and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the progress LiveData and 1 the network-view LiveData, matching the slots
        // given to updateLiveDataRegistration; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMIsVisibleNetworkView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsProgressVisible, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true, so a rebind follows; any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsVisibleNetworkView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsVisibleNetworkView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewmodelMIsProgressVisibleMProgressBarVisibilityInt0 = 0;
        int viewmodelMIsVisibleNetworkViewBooleanViewVISIBLEViewGONE0 = 0;
        int viewmodelMIsVisibleNetworkViewBooleanViewVISIBLEViewGONE = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsProgressVisible = null;
        java.lang.Boolean viewmodelMIsProgressVisibleBoolean0 = null;
        boolean viewmodelMIsProgressVisibleBoolean0JavaLangBooleanFalse = false;
        boolean viewmodelMIsVisibleNetworkViewBooleanFalse = false;
        com.ixvano.android.dmenusports.views.top.nativetab.common.NewsFragmentViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelMIsVisibleNetworkViewBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsVisibleNetworkView = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Runs when the progress value changed, the view model was replaced or a full refresh
            // is pending: 0x1 | 0x4 | 0x8 = 0xd.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mIsProgressVisible
                    viewmodelMIsProgressVisible = viewmodel.getMIsProgressVisible();
                }
                // Ties local field 0 to the LiveData of the current view model, so its later value
                // changes come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewmodelMIsProgressVisible);


                // With a null view model or LiveData the value stays null, and safeUnbox turns
                // null into false, so the progress overlay becomes GONE.
                if (viewmodelMIsProgressVisible != null) {
                    // read viewmodel.mIsProgressVisible.getValue()
                    viewmodelMIsProgressVisibleBoolean0 = viewmodelMIsProgressVisible.getValue();
                }


                // read safeUnbox(viewmodel.mIsProgressVisible.getValue())
                viewmodelMIsProgressVisibleBoolean0JavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsProgressVisibleBoolean0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelMIsProgressVisibleBoolean0JavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewmodel.mIsProgressVisible.getValue() ? View.VISIBLE : View.GONE
                viewmodelMIsProgressVisibleMProgressBarVisibilityInt0 = ((viewmodelMIsProgressVisibleBoolean0JavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same steps for the network-view flag, selected by 0x2 | 0x4 | 0x8 = 0xe.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mIsVisibleNetworkView
                    viewmodelMIsVisibleNetworkView = viewmodel.getMIsVisibleNetworkView();
                }
                updateLiveDataRegistration(1, viewmodelMIsVisibleNetworkView);


                if (viewmodelMIsVisibleNetworkView != null) {
                    // read viewmodel.mIsVisibleNetworkView.getValue()
                    viewmodelMIsVisibleNetworkViewBoolean = viewmodelMIsVisibleNetworkView.getValue();
                }


                // read safeUnbox(viewmodel.mIsVisibleNetworkView.getValue())
                viewmodelMIsVisibleNetworkViewBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsVisibleNetworkViewBoolean);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelMIsVisibleNetworkViewBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewmodel.mIsVisibleNetworkView.getValue() ? View.VISIBLE : View.GONE
                viewmodelMIsVisibleNetworkViewBooleanViewVISIBLEViewGONE0 = ((viewmodelMIsVisibleNetworkViewBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xeL) != 0) {
                    if(!viewmodelMIsVisibleNetworkViewBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read !(viewmodel.mIsVisibleNetworkView.getValue()) ? View.VISIBLE : View.GONE
                viewmodelMIsVisibleNetworkViewBooleanViewVISIBLEViewGONE = ((!viewmodelMIsVisibleNetworkViewBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The frame in slot 2 follows the progress flag: true gives VISIBLE, and false or null
        // gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewmodelMIsProgressVisibleMProgressBarVisibilityInt0);
        }
        // The listener object is final and never changes, so it is attached only on a full refresh
        // and not on each view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback31);
        }
        // The two visibilities are always opposite. With the flag true, networkError is VISIBLE
        // and swipeRefreshLayout is GONE; with false or null it is the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            this.networkError.setVisibility(viewmodelMIsVisibleNetworkViewBooleanViewVISIBLEViewGONE0);
            this.swipeRefreshLayout.setVisibility(viewmodelMIsVisibleNetworkViewBooleanViewVISIBLEViewGONE);
        }
    }

    // callbacks
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Receives taps from mCallback31, which was created with source id 1; sourceId is not checked
     * because that is the only callback this class creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // viewmodel
        com.ixvano.android.dmenusports.views.top.nativetab.common.NewsFragmentViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // mViewmodel is read once into a local, so the check and the call use the same instance. A
        // tap before any view model is set, or after it is set to null, does nothing.
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onReloadButtonPressed();
        }
    }
        @NonNull
        private final android.widget.FrameLayout mboundView0;
        @NonNull
        private final android.widget.FrameLayout mboundView2;
        @NonNull
        private final android.widget.Button mboundView4;

}
