/*
 * Second concrete binding for fragment_first_team, with the same wiring as
 * FragmentFirstTeamBindingImpl but its own callback field. The constructor fills an eight-slot
 * view array, passes the views to the abstract parent, builds one click callback and requests a
 * full rebind. The full rebind attaches that callback to tvNext. A tap then calls
 * teamSelectFinished on whichever FirstActivityViewModel is stored at that moment. Assigning the
 * model sets only a dirty bit, and no observed fields exist, so nothing else on screen reacts to
 * the model.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class FragmentFirstTeamBindingSw600dpImpl extends FragmentFirstTeamBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for the six views that carry ids. Slot 0 (the root LinearLayout) and
        // slot 1 (tvNext) are absent because the mapping reaches them through their layout tags.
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
     * Shared by every rebind. Its id 1 is what _internalCallbackOnClick receives as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // flag 0x1: viewmodel changed, flag 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFirstTeamBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root, tvNext and six views mapped by id, in
        // slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFirstTeamBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags serve only to locate views while mapping, so they are cleared once the fields hold
        // the views.
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Has to be built before invalidateAll, because the rebind that call schedules installs
        // this listener.
        mCallback75 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value collapses to the single
                // full-rebind bit. Discarding 0x1 loses nothing, since executeBindings never tests
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags count, because there are no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is declined by returning false. A value of the wrong class under
        // id 28 fails at the cast with ClassCastException.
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
            // Marks only the model bit, so executeBindings will not reattach the listener. A tap
            // still uses the new model because the callback reads the field when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the flags under the lock keeps a flag set concurrently for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel viewmodel = mViewmodel;
        // Example: the constructor leaves 0x2, so the first pass installs the listener. A later
        // setViewmodel leaves 0x1, the mask gives 0 and the pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvNext.setOnClickListener(mCallback75);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        // With no model stored, a tap is silently ignored. The sourceId is not checked because
        // only one callback, with id 1, exists here.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.teamSelectFinished();
        }
    }
}
