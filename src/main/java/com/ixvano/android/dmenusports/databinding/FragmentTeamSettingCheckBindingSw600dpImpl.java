/*
 * Has the same structure as FragmentTeamSettingCheckBindingImpl, for the Sw600dp variant its name
 * marks. The same five ids map to the same slots, nothing is observed, no variable is accepted,
 * and each rebind does nothing but clear its one flag. invalidateAll at the end of the constructor
 * queues that first pass.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class FragmentTeamSettingCheckBindingSw600dpImpl extends FragmentTeamSettingCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must line up with the base constructor order: checkbox 1, checking layout 2, team
        // list 3, header 4, example layout 5; the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.batch_checking_checkbox, 1);
        sViewsWithIds.put(R.id.batch_checking_layout, 2);
        sViewsWithIds.put(R.id.rv_team, 3);
        sViewsWithIds.put(R.id.tv_text_team_checked_header, 4);
        sViewsWithIds.put(R.id.watch_display_example_layout, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners

    public FragmentTeamSettingCheckBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTeamSettingCheckBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields leaves no observed slot, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag; setting it marks the binding as pending until the
                // next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work as long as that one flag has not been cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts no variable id, so it always returns false.
        boolean variableSet = true;
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock; with nothing to apply, the pass simply leaves
        // the binding with no pending work.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are attached only on a full rebind
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
