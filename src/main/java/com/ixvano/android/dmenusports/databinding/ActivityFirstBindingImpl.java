/*
 * Concrete binding for activity_first, with one binding expression: llProgress is shown while the
 * view model's mIsProgressVisible LiveData holds true and is GONE otherwise. setViewmodel,
 * invalidateAll and changes to that LiveData, which arrive as local field 0 through onFieldChange,
 * set bits in mDirtyFlags. executeBindings consumes those bits under the object lock, re-reads the
 * LiveData and updates the visibility. The fragment container and web view are only looked up by
 * id and get no bindings.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.BR;
import com.ixvano.android.dmenusports.R;

public class ActivityFirstBindingImpl extends ActivityFirstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment_container and webview have ids but no bindings, so they fill slots 2 and 3
        // after the two bound views: the root at slot 0 and llProgress at slot 1.
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, llProgress, fragmentContainer and webview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the mIsProgressVisible LiveData, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixvano.android.dmenusports.views.common.customviews.NestedWebView) bindings[3]
            );
        this.llProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; it replaces the initial -1L with bit 0x4 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x7 mask, so a full pass re-reads the LiveData and sets
                // the visibility.
                mDirtyFlags = 0x4L;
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
        // 28 is the only accepted variable id; any other id returns false without touching the
        // binding.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the LiveData from the new view model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsProgressVisible, int fieldId) {
        // Only a whole-object change sets bit 0x1; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change during the pass leads to a new
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelMIsProgressVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsProgressVisible = null;
        boolean viewmodelMIsProgressVisible1 = false;
        com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel viewmodel = mViewmodel;

        // Any of the three input bits leads to the same single refresh. Bit 0x1 is a LiveData
        // change, 0x2 a new view model and 0x4 invalidate all; for example, flags 0x2 give 0x2 &
        // 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsProgressVisible
                        viewmodelMIsProgressVisible = viewmodel.getMIsProgressVisible();
                    }
                    // Registering before the value is read means a later change to this LiveData
                    // reaches onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelMIsProgressVisible);


                    if (viewmodelMIsProgressVisible != null) {
                        // read viewmodel.mIsProgressVisible.getValue()
                        viewmodelMIsProgressVisible1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsProgressVisible.getValue());
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelMIsProgressVisible1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewmodel.mIsProgressVisible.getValue() ? View.VISIBLE : View.GONE
                    viewmodelMIsProgressVisibleViewVISIBLEViewGONE = ((viewmodelMIsProgressVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model the boolean stays false, so llProgress is set GONE.
            this.llProgress.setVisibility(viewmodelMIsProgressVisibleViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.mIsProgressVisible
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewmodel.mIsProgressVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.mIsProgressVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
