/*
 * Keeps a photo screen's layout in step with its view model. It shows a progress container and a
 * network error view from two Boolean LiveData values on the view model, and sends taps on a
 * button to the view model's reload handler. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock and updates only the views whose bits are set. The constructor ends with
 * invalidateAll, so the first pass attaches the click listener and registers both LiveData
 * sources.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class ActivityBaseballPhotoBindingImpl extends ActivityBaseballPhotoBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // IDs take indices 4 to 8. Indices 0 to 3 belong to the root and the views whose state is
        // bound, which is why mapBindings is sized 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.fragment_flow_container, 7);
        sViewsWithIds.put(R.id.ll_progress, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityBaseballPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 9-slot array, one slot for each index 0 through
        // 8 used in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBaseballPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one observable slot for the progress LiveData and one
        // for the network-error LiveData. These match ids 0 and 1 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // networkError is a base-class field; its marker tag is cleared the same way.
        this.networkError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback19 exists because the 0x8 bit set here is what makes executeBindings
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Masks 0xd and 0xe both include it, so it also
                // recomputes both visibilities. Assigning instead of OR-ing drops pending bits,
                // which loses nothing because 0x8 covers all of them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value that exists
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id for viewmodel; any other id returns false to report it was not
        // handled.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo.BaseballPhotoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo.BaseballPhotoActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies inside both masks 0xd and 0xe. A new view model therefore makes the next
            // pass re-read and re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 28 changed before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for progress, 1 for
        // network error. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMIsNetworkErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsProgressVisible, int fieldId) {
        // Only fieldId 0, the change of the LiveData value as a whole, marks bit 0x1, and only the
        // 0xd branch tests that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsNetworkErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsNetworkErrorVisible, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsProgressVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsProgressVisible = null;
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo.BaseballPhotoActivityViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsNetworkErrorVisible = null;
        java.lang.Boolean viewmodelMIsNetworkErrorVisibleGetValue = null;
        int viewmodelIsProgressVisibleViewVISIBLEViewGONEViewmodelIsNetworkErrorVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelMIsProgressVisibleGetValue = null;
        boolean viewmodelIsProgressVisible = false;
        boolean viewmodelIsNetworkErrorVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the progress LiveData fired, the view model was replaced, or
            // everything was invalidated. Example: a change to the network-error value alone
            // leaves dirtyFlags at 0x2, so this branch is skipped and mboundView1 keeps its
            // visibility.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mIsProgressVisible
                    viewmodelMIsProgressVisible = viewmodel.getMIsProgressVisible();
                }
                // Called even when the LiveData is null, so a removed or replaced view model's old
                // LiveData stops being observed in slot 0.
                updateLiveDataRegistration(0, viewmodelMIsProgressVisible);


                if (viewmodelMIsProgressVisible != null) {
                    // read viewmodel.mIsProgressVisible.getValue()
                    viewmodelMIsProgressVisibleGetValue = viewmodelMIsProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsProgressVisible.getValue())
                viewmodelIsProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsProgressVisibleGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelIsProgressVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsProgressVisible.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsProgressVisibleViewVISIBLEViewGONE = ((viewmodelIsProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8, the network-error counterpart of the 0xd test. A null view
            // model or a null value unboxes to false and gives GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mIsNetworkErrorVisible
                    viewmodelMIsNetworkErrorVisible = viewmodel.getMIsNetworkErrorVisible();
                }
                // Same as slot 0, for the network-error LiveData in slot 1.
                updateLiveDataRegistration(1, viewmodelMIsNetworkErrorVisible);


                if (viewmodelMIsNetworkErrorVisible != null) {
                    // read viewmodel.mIsNetworkErrorVisible.getValue()
                    viewmodelMIsNetworkErrorVisibleGetValue = viewmodelMIsNetworkErrorVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsNetworkErrorVisible.getValue())
                viewmodelIsNetworkErrorVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsNetworkErrorVisibleGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelIsNetworkErrorVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsNetworkErrorVisible.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsProgressVisibleViewVISIBLEViewGONEViewmodelIsNetworkErrorVisibleViewVISIBLEViewGONE = ((viewmodelIsNetworkErrorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is touched only when its bit is set, so a pass caused by one LiveData leaves
        // the other view alone.
        if ((0xdL & dirtyFlags) != 0) {

            this.mboundView1.setVisibility(viewmodelIsProgressVisibleViewVISIBLEViewGONE);
        }
        // Only full invalidation attaches the listener. Later passes need not refresh it because
        // the callback reads mViewmodel at click time.
        if ((0x8L & dirtyFlags) != 0) {

            this.mboundView3.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.networkError.setVisibility(viewmodelIsProgressVisibleViewVISIBLEViewGONEViewmodelIsNetworkErrorVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current view model when the tap happens, so the listener set once follows
        // later setViewmodel calls. With no view model the tap does nothing, and sourceId is not
        // consulted.
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo.BaseballPhotoActivityViewModel viewmodel = mViewmodel;

        if (viewmodel != null) {
            // reload button on the network error view
            viewmodel.onReloadButtonPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
