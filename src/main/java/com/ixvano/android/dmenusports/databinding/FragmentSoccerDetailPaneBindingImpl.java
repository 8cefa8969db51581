/*
 * Sets the visibility of one FrameLayout from the schedule held by the parent view model. The
 * frame is visible only when the schedule has a non-null highlight_id and isGameEnd is true;
 * otherwise it is GONE. executeBindings runs its logic when bit 0x1 (setParentViewModel) or bit
 * 0x2 (invalidateAll) is set. Bits 0x4 to 0x20 only record which branch was taken within a single
 * pass. Because no fields are observed, a later change to the schedule inside the view model is
 * not shown until the view model is set again or all bindings are invalidated.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class FragmentSoccerDetailPaneBindingImpl extends FragmentSoccerDetailPaneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold views with IDs that are passed to the superclass; slots 0 and 1 are
        // the tagged root and frame.
        sViewsWithIds.put(R.id.youtube_thumbnail, 2);
        sViewsWithIds.put(R.id.play_back, 3);
        sViewsWithIds.put(R.id.container_detail_1, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentSoccerDetailPaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSoccerDetailPaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, and executeBindings treats 0x2 the same as a
                // new view model.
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
        // 17 is the parentViewModel variable id and must match notifyPropertyChanged(17) below.
        if (17 == variableId) {
            setParentViewModel((com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentViewModel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes inside the view model never trigger a rebind
        // on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock; branch bits added later go only into
        // the local copy and do not carry over.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel parentViewModel = mParentViewModel;
        com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule parentViewModelViewSoccerSchedule = null;
        boolean highlightIdNull = false;
        boolean notGameEnd = false;
        boolean hideHighlight = true;
        int highlightVisibility = 0;

        // 0x3 matches either a new view model or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the schedule null, which makes highlightId null and
                // hides the frame.
                if (parentViewModel != null) {
                    // parentViewModel.viewSoccerSchedule
                    parentViewModelViewSoccerSchedule = parentViewModel.getViewSoccerSchedule();
                }

                Object highlightId = null;
                if (parentViewModelViewSoccerSchedule != null) {
                    // parentViewModel.viewSoccerSchedule.highlight_id
                    highlightId = parentViewModelViewSoccerSchedule.getHighlight_id();
                }
                highlightIdNull = highlightId == null;

            if((dirtyFlags & 0x3L) != 0) {
                if(highlightIdNull) {
                        // These bits are set only on the local dirtyFlags; they gate the isGameEnd
                        // check below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // isGameEnd is read only when a highlight id exists, which avoids an unnecessary call when
        // the frame will be hidden anyway.
        if ((dirtyFlags & 0x10L) != 0) {
                // only evaluated when a highlight exists
                notGameEnd = !(parentViewModelViewSoccerSchedule != null ? parentViewModelViewSoccerSchedule.isGameEnd() : false);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // hidden unless a highlight exists and the game has ended
                if (!highlightIdNull) {
                    // With a highlight and isGameEnd true, notGameEnd is false, so hideHighlight
                    // becomes false; with no highlight, it keeps its default of true.
                    hideHighlight = notGameEnd;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(hideHighlight) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: highlight_id set and the game ended gives VISIBLE; highlight_id set and
                // the game not ended gives GONE.
                highlightVisibility = hideHighlight ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same condition as the computation above, so highlightVisibility is
            // never left at its initial value of 0 when applied.
            this.mboundView1.setVisibility(highlightVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): hideHighlight false
        flag 3 (0x8L): hideHighlight true
        flag 4 (0x10L): highlightIdNull false
        flag 5 (0x20L): highlightIdNull true
    flag mapping end*/
}
