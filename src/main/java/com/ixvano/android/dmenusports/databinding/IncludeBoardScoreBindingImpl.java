/*
 * Binds a score-board layout to a BaseballScheduleLogViewModel: it puts the current detail's game
 * comment into a text view and switches the whole LinearLayout root between VISIBLE and GONE.
 * Setting the view model, or a change reported by its current-child LiveData or its schedule
 * object, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock and recomputes only the values that depend on them. The root
 * shows only when the comment is non-empty, the schedule's status is StateGame.END and the detail
 * is not square-bracketed.
 */
package com.ixvano.android.dmenusports.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixvano.android.dmenusports.data.model.BaseballSchedule;
import com.ixvano.android.dmenusports.data.model.StateGame;
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel;

public class IncludeBoardScoreBindingImpl extends IncludeBoardScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;

    /**
     * Starting at -1 sets every bit, so the binding counts as dirty until invalidateAll in the
     * constructor narrows this to the invalidate-all bit.
     */
    private long mDirtyFlags = -1;

    public IncludeBoardScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 is the number of views collected from the layout: index 0 is the root
        // LinearLayout and index 1 is the comment text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeBoardScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observed field slots: slot 0 is the current-child LiveData
        // and slot 1 is the schedule, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            );
        this.includeScoreBoardRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies inside the 0xf and 0xd masks, so every
                // step of executeBindings runs on the next pass.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same variable id this class passes to notifyPropertyChanged for the view
        // model. Any other id leaves the binding untouched and returns false.
        if (28 == variableId) {
            setViewmodel((BaseballScheduleLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable BaseballScheduleLogViewModel Viewmodel) {
        mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the registrations in executeBindings:
                // updateLiveDataRegistration(0, …) and updateRegistration(1, …).
                return onChangeViewmodelCurrentChildData((MutableLiveData<BaseballDetail>) object, fieldId);
            case 1 :
                return onChangeViewmodelViewBaseballSchedule((BaseballSchedule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentChildData(MutableLiveData<BaseballDetail> ViewmodelCurrentChildData, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Other field ids return false, which
        // tells the caller nothing relevant changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewBaseballSchedule(BaseballSchedule ViewmodelViewBaseballSchedule, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs therefore sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelCurrentChildDataGameComment = null;
        MutableLiveData<BaseballDetail> viewmodelCurrentChildData = null;
        boolean viewmodelViewBaseballScheduleIsEnd = false;
        BaseballDetail viewmodelCurrentChildDataValue = null;
        BaseballScheduleLogViewModel viewmodel = mViewmodel;
        BaseballSchedule viewmodelViewBaseballSchedule = null;
        boolean viewmodelCurrentChildDataGameCommentNotEmpty = false;
        boolean viewmodelGameCommentShownAndGameEnd = false;
        boolean viewmodelCurrentChildDataValueNotSquareBrackets = false;
        boolean viewmodelScoreBoardVisible = false;
        int viewmodelScoreBoardVisibility = View.VISIBLE;

        // 0xf means any of the four input bits (live data, schedule, view model, invalidate-all)
        // is set.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewmodel != null) {
                viewmodelCurrentChildData = viewmodel.getCurrentChildData();
            }
            // The LiveData is registered again on every pass, so replacing the view model moves
            // the observer to the new LiveData; passing null drops it.
            updateLiveDataRegistration(0, viewmodelCurrentChildData);

            if (viewmodelCurrentChildData != null) {
                viewmodelCurrentChildDataValue = viewmodelCurrentChildData.getValue();
            }

            if (viewmodelCurrentChildDataValue != null) {
                viewmodelCurrentChildDataGameComment = viewmodelCurrentChildDataValue.getGameComment();
            }
            viewmodelCurrentChildDataGameCommentNotEmpty = !TextUtils.isEmpty(viewmodelCurrentChildDataGameComment);
            // 0x20 and 0x10 are internal branch bits. Only 0x20, a non-empty comment, leads to the
            // schedule being read below.
            dirtyFlags |= viewmodelCurrentChildDataGameCommentNotEmpty ? 0x20L : 0x10L;
        }
        // With an empty or null comment this block is skipped, and isEnd keeps its default of
        // false.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewmodel != null) {
                viewmodelViewBaseballSchedule = viewmodel.getViewBaseballSchedule();
            }
            updateRegistration(1, viewmodelViewBaseballSchedule);

            // A null schedule yields null, which is never equal to StateGame.END, so isEnd comes
            // out false.
            viewmodelViewBaseballScheduleIsEnd = (viewmodelViewBaseballSchedule != null ? viewmodelViewBaseballSchedule.statusGame() : null) == StateGame.END;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: comment "A" with status END gives true and sets 0x80. An empty comment
            // gives false whatever the schedule says.
            viewmodelGameCommentShownAndGameEnd = viewmodelCurrentChildDataGameCommentNotEmpty ? viewmodelViewBaseballScheduleIsEnd : false;
            dirtyFlags |= viewmodelGameCommentShownAndGameEnd ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // A null detail counts as not bracketed, so this value becomes true.
            viewmodelCurrentChildDataValueNotSquareBrackets = !(viewmodelCurrentChildDataValue != null ? viewmodelCurrentChildDataValue.isSquareBrackets() : false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // shown only for a finished game with a comment that is not bracketed
            viewmodelScoreBoardVisible = viewmodelGameCommentShownAndGameEnd ? viewmodelCurrentChildDataValueNotSquareBrackets : false;
            dirtyFlags |= viewmodelScoreBoardVisible ? 0x200L : 0x100L;
            // GONE takes the board out of the layout entirely rather than leaving blank space.
            viewmodelScoreBoardVisibility = viewmodelScoreBoardVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.includeScoreBoardRoot.setVisibility(viewmodelScoreBoardVisibility);
        }
        // 0xd covers bits 0x1, 0x4 and 0x8 but not 0x2, so a change to the schedule alone updates
        // visibility and leaves the text as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelCurrentChildDataGameComment);
        }
    }
}
