/*
 * Decides whether the starting-member RecyclerView or the message view is shown, using the
 * StartingTeamViewModel set through setViewmodel. setViewmodel (bit 0x1) and invalidateAll (bit
 * 0x2) both write mDirtyFlags under the instance lock and ask for a rebind, and the constructor
 * ends with invalidateAll so that the first pass runs. In executeBindings the view model supplies
 * a BaseballSchedule and a list of Starting rows, and their game-state and emptiness checks decide
 * showList. No field is observed, so edits inside the view model reach the views only through a
 * new setViewmodel or invalidateAll call.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout-sw600dp/fragment_starting_team: the member list shows before the game or while it has rows, and the
 * no-starting-member message shows otherwise.
 */
public class FragmentStartingTeamBindingSw600dpImpl extends FragmentStartingTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so mapBindings fills every slot from binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentStartingTeamBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three entries: the FrameLayout root, rlTeam and
        // tvNoStartingMemberMessageRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStartingTeamBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root is cast to FrameLayout, and a different root type in the layout would fail here
        // with ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTeam.setTag(null);
        this.tvNoStartingMemberMessageRoot.setTag(null);
        setRootTag(root);
        // Invalidation comes after all fields are set, so the scheduled pass never sees an
        // unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2 alone, and hasPendingBindings stays
                // true until executeBindings clears it.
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
        // BR.viewmodel is the one id handled here. For it the value is cast to
        // StartingTeamViewModel; for any other id false is returned.
        if (com.ixvano.android.dmenusports.BR.viewmodel == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass recomputes showList from the new
            // view model, null included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixvano.android.dmenusports.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero inside the lock means the pass works on a snapshot, while
            // new setter calls queue fresh bits.
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamViewModel viewmodel = mViewmodel;
        com.ixvano.android.dmenusports.data.model.BaseballSchedule viewmodelBaseballSchedule = null;
        java.util.List<com.ixvano.android.dmenusports.data.model.baseball.Starting> viewmodelStartingMembers = null;
        boolean viewmodelBaseballScheduleIsGameStateBefore = false;
        boolean viewmodelStartingMembersIsEmpty = false;
        boolean showList = false;
        int showListViewVISIBLEViewGONE = 0;
        int showListViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves both the schedule and the list null, which skips both
                // checks below.
                if (viewmodel != null) {
                    // read viewmodel.baseballSchedule
                    viewmodelBaseballSchedule = viewmodel.getBaseballSchedule();
                    // read viewmodel.startingMembers
                    viewmodelStartingMembers = viewmodel.getStartingMembers();
                }
                if (viewmodelBaseballSchedule != null) {
                    // read viewmodel.baseballSchedule.isGameStateBefore()
                    viewmodelBaseballScheduleIsGameStateBefore = viewmodelBaseballSchedule.isGameStateBefore();
                }
                if (viewmodelStartingMembers != null) {
                    // read viewmodel.startingMembers.isEmpty()
                    viewmodelStartingMembersIsEmpty = viewmodelStartingMembers.isEmpty();
                }
                // read viewmodel.baseballSchedule.isGameStateBefore() || !viewmodel.startingMembers.isEmpty()
                showList = viewmodelBaseballScheduleIsGameStateBefore || !viewmodelStartingMembersIsEmpty;
            // Worked cases: a schedule before the game with an empty list gives true || false =
            // true, so the list shows. A schedule not before with one member gives false || true =
            // true. False needs the schedule absent or not before the game, together with a
            // non-null empty list.
            if((dirtyFlags & 0x3L) != 0) {
                if(showList) {
                        // These bits touch only the local dirtyFlags and note which branch the
                        // visibility ternaries take.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                showListViewVISIBLEViewGONE = ((showList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                showListViewGONEViewVISIBLE = ((showList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.rlTeam.setVisibility(showListViewVISIBLEViewGONE);
            // VISIBLE and GONE are swapped between the two views, so one hides whenever the other
            // shows.
            this.tvNoStartingMemberMessageRoot.setVisibility(showListViewGONEViewVISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag 2 (0x4L): showList ? View.VISIBLE : View.GONE
        flag 3 (0x8L): showList ? View.VISIBLE : View.GONE
        flag 4 (0x10L): showList ? View.GONE : View.VISIBLE
        flag 5 (0x20L): showList ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
