/*
 * Concrete binding for fragment_first_team that connects the tvNext text view to
 * FirstActivityViewModel. The constructor maps the inflated tree into an eight-slot array, passes
 * the views to the abstract parent, creates one click callback and marks the binding for a full
 * rebind. executeBindings attaches that callback on a full rebind. Each click then reads whichever
 * model is current and calls teamSelectFinished on it. setViewmodel records a flag and requests a
 * rebind. No observable fields are watched, so model changes never redraw any view.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class FragmentFirstTeamBindingImpl extends FragmentFirstTeamBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (the root LinearLayout) and slot 1
        // (tvNext) are missing here because the mapping finds them through their layout tags, not
        // their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img_home, 3);
        sViewsWithIds.put(R.id.tv_activity_title, 4);
        sViewsWithIds.put(R.id.setting_toolbar_under_line, 5);
        sViewsWithIds.put(R.id.child_fragment_container, 6);
        sViewsWithIds.put(R.id.bottom_bar, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener is reused for every rebind. The id 1 given to it comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // flag 0x1: viewmodel changed, flag 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFirstTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array length: slots 0 to 7 hold the root, tvNext and the six views mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFirstTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.ixvano.android.dmenusports.views.common.customviews.TintableImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to find these views during mapping, so they are reset to null
        // once the references are held.
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the rebind it schedules finds the listener already
        // set.
        mCallback10 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. This replaces the all-ones starting value with just
                // the full-rebind bit and drops any pending 0x1, which executeBindings ignores
                // anyway.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false so the caller knows this layout has no such variable. An
        // object of the wrong type under id 28 throws ClassCastException at the cast.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets only the model bit, so the listener is not attached again. Clicks still reach
            // the new model because the callback reads mViewmodel at the moment it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A flag set by another thread
        // during the rebind then stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel viewmodel = mViewmodel;
        // Example: after the constructor the snapshot is 0x2 and the listener is attached. After a
        // later setViewmodel alone the snapshot is 0x1, this test fails and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvNext.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        // A click before any model is set, or after null is set, does nothing. sourceId is never
        // checked because this binding creates only the one callback, with id 1.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.teamSelectFinished();
        }
    }
}
