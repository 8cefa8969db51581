/*
 * Implements the same batter grades row binding, with code that matches
 * ListItemBatterGradesBindingImpl line for line. The constructor maps six views into slots, passes
 * five to the base class and keeps the LinearLayout root. The viewmodel can be set by id or
 * through setViewmodel, but executeBindings only clears the dirty mask. It pushes no value into
 * any view, so their content is set outside this class.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class ListItemBatterGradesBindingSw600dpImpl extends ListItemBatterGradesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are found by id, and slot 0 is the root; sIncludes is null because nothing
        // is included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item, 1);
        sViewsWithIds.put(R.id.tv_batting_average, 2);
        sViewsWithIds.put(R.id.tv_home_run, 3);
        sViewsWithIds.put(R.id.tv_run_batted_in, 4);
        sViewsWithIds.put(R.id.separate_line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemBatterGradesBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemBatterGradesBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so hasPendingBindings reports true until executeBindings
                // runs.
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
        // Only id 28 is accepted. null clears the viewmodel, a wrong type throws
        // ClassCastException, and any other id returns false.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel Viewmodel) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the mask under the lock and writes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
