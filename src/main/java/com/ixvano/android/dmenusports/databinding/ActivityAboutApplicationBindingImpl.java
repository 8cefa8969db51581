/*
 * Connects the about-application layout to its view model. The progress container's visibility
 * follows the model's progress LiveData, a text view shows the application version, and three
 * buttons forward clicks to the model. Changes are recorded as bits in mDirtyFlags under a lock,
 * and executeBindings later snapshots and clears them to decide which views to refresh. Bit 0x1
 * marks a new progress value, 0x2 a new view model, and 0x4 a full invalidation, which is the only
 * case that attaches click listeners.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class ActivityAboutApplicationBindingImpl extends ActivityAboutApplicationBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds assigns indices 6 to 8 of the bindings array to
     * the toolbar, home icon and underline, which carry ids but are never updated in
     * executeBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.img_home, 7);
        sViewsWithIds.put(R.id.about_application_toolbar_under_line, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;

    public ActivityAboutApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 views into an array whose indices, 0 to 8, are fixed by sViewsWithIds and the
        // layout. The private constructor then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData tracked as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (com.ixvano.android.dmenusports.views.common.customviews.TintableImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Tags on the bound views are cleared once the views have been located.
        this.llProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ids 1 to 3 match the cases in _internalCallbackOnClick. The listeners are attached to
        // the buttons at bindings 2, 3 and 4 respectively.
        mCallback83 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 2);
        // Ensures the first binding pass sets every view, including the click listeners that only
        // bit 0x4 attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already satisfies every mask tested in
                // executeBindings (0x7, 0x6 and 0x4), so other pending bits would add nothing.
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
        // 28: id of the "viewmodel" variable
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.setting.aboutapp.AboutApplicationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.setting.aboutapp.AboutApplicationActivityViewModel Viewmodel) {
        // The field is stored before the flag is raised, so the rebind reads the new model.
        // notifyPropertyChanged with id 28 tells observers of this binding that viewmodel changed.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress LiveData registered in executeBindings. Any other id is
        // not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsProgressVisible, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, so the next pass refreshes only the
        // progress visibility, since the 0x6 and 0x4 masks exclude that bit.
        if (fieldId == 0) {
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
        int viewmodelMIsProgressVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsProgressVisible = null;
        java.lang.Boolean viewmodelMIsProgressVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsProgressVisibleGetValue = false;
        java.lang.String viewmodelMApplicationVersion = null;
        com.ixvano.android.dmenusports.views.setting.aboutapp.AboutApplicationActivityViewModel viewmodel = mViewmodel;

        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // In a worked case, a null model, a null LiveData or a null value all make safeUnbox
        // return false, so llProgress becomes GONE. Only a stored true gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mIsProgressVisible
                    viewmodelMIsProgressVisible = viewmodel.getMIsProgressVisible();
                }
                // Re-registering on each such pass follows whichever LiveData the current model
                // holds. With a null model, null is registered in slot 0.
                updateLiveDataRegistration(0, viewmodelMIsProgressVisible);

                if (viewmodelMIsProgressVisible != null) {
                    // read viewmodel.mIsProgressVisible.getValue()
                    viewmodelMIsProgressVisibleGetValue = viewmodelMIsProgressVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsProgressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsProgressVisibleGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsProgressVisibleGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsProgressVisible.getValue()) ? View.VISIBLE : View.GONE
                viewmodelMIsProgressVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsProgressVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.llProgress.setVisibility(viewmodelMIsProgressVisibleViewVISIBLEViewGONE);
        }
        // Bits 0x2 and 0x4 mean the model itself may have changed, so the version text is reread.
        // A progress-only change (0x1) leaves the text alone, and a null model sets the text to
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mApplicationVersion
                    viewmodelMApplicationVersion = viewmodel.getMApplicationVersion();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelMApplicationVersion);
        }
        // Listeners are attached only on full invalidation. They look up mViewmodel at click time,
        // so replacing the model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback81);
            this.mboundView3.setOnClickListener(mCallback82);
            this.mboundView4.setOnClickListener(mCallback83);
        }
    }
    /**
     * sourceId picks the button: 1 checks for the latest version, 2 shows the terms, and 3 shows
     * the open licenses. When no model is set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.ixvano.android.dmenusports.views.setting.aboutapp.AboutApplicationActivityViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onShowOpenLicenseClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.ixvano.android.dmenusports.views.setting.aboutapp.AboutApplicationActivityViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onCheckLatestVersionClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixvano.android.dmenusports.views.setting.aboutapp.AboutApplicationActivityViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onShowTermClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
