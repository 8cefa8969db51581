/*
 * Binds a starting-team row to a BaseballScheduleLogViewModel. The row is shown only for a game
 * whose status is BEFORE with a non-empty game spot, or whose status is CANCELLED_BEFORE; inside
 * it, the game-spot views show for BEFORE and another view shows for CANCELLED_BEFORE.
 * setViewmodel marks bit 0x4 and requests a rebind. executeBindings reads the view model's
 * currentChildData LiveData and viewBaseballSchedule, registers them as local fields 0 and 1 so
 * their notices come back through onFieldChange as bits 0x1 and 0x2, then writes visibility and
 * text. All flag access is under the instance lock.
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

/**
 * bindings[0] is the root LinearLayout whose visibility hides the whole row; bindings[1] to
 * bindings[3] are its TextViews.
 */
public class ListItemStartingTeamBindingImpl extends ListItemStartingTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ListItemStartingTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemStartingTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: the currentChildData LiveData (0) and the schedule (1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask below (0xd, 0xe and 0xf), so all four views are
                // refreshed.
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
        // 28 is the id passed to notifyPropertyChanged for viewmodel, the only variable this
        // layout takes; other ids return false.
        if (28 == variableId) {
            setViewmodel((BaseballScheduleLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is in all three masks, so a new view model recomputes every view and re-registers both
     * observed fields.
     */
    public void setViewmodel(@Nullable BaseballScheduleLogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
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
                // Dispatches on the local field index used in updateLiveDataRegistration and
                // updateRegistration; each cast matches the object registered under that index.
                return onChangeViewmodelCurrentChildData((MutableLiveData<BaseballDetail>) object, fieldId);
            case 1 :
                return onChangeViewmodelViewBaseballSchedule((BaseballSchedule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentChildData(MutableLiveData<BaseballDetail> ViewmodelCurrentChildData, int fieldId) {
        // Only fieldId 0 marks 0x1; any other id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewBaseballSchedule(BaseballSchedule ViewmodelViewBaseballSchedule, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks 0x2; single-property notifications
        // are ignored.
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
        // The flags are snapshotted and reset under the lock, so a change arriving during the bind
        // sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseballScheduleLogViewModel viewmodel = mViewmodel;
        MutableLiveData<BaseballDetail> viewmodelCurrentChildData = null;
        BaseballDetail viewmodelCurrentChildDataGetValue = null;
        String viewmodelCurrentChildDataGetValueGameSpot = null;
        BaseballSchedule viewmodelViewBaseballSchedule = null;
        StateGame viewmodelViewBaseballScheduleStatusGame = null;
        boolean statusGameCancelledBefore = false;
        boolean statusGameBefore = false;
        boolean hasGameSpot = false;
        boolean hasGameSpotOrCancelledBefore = false;
        int statusGameCancelledBeforeVISIBLEGONE = 0;
        int statusGameBeforeVISIBLEGONE = 0;
        int rootVISIBLEGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means currentChildData (0x1), viewmodel (0x4) or full (0x8). A null view model,
            // null LiveData or null value leaves the game spot null, which clears mboundView2's
            // text.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getCurrentChildData()
                    viewmodelCurrentChildData = viewmodel.getCurrentChildData();
                }
                // Registers the LiveData as local field 0; its value updates reach onFieldChange
                // while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewmodelCurrentChildData);

                if (viewmodelCurrentChildData != null) {
                    // read viewmodel.getCurrentChildData().getValue()
                    viewmodelCurrentChildDataGetValue = viewmodelCurrentChildData.getValue();
                }
                if (viewmodelCurrentChildDataGetValue != null) {
                    // read viewmodel.getCurrentChildData().getValue().getGameSpot()
                    viewmodelCurrentChildDataGetValueGameSpot = viewmodelCurrentChildDataGetValue.getGameSpot();
                }
            }

                // The schedule is re-read for any dirty bit because its status feeds the root
                // visibility worked out under 0xf.
                if (viewmodel != null) {
                    // read viewmodel.getViewBaseballSchedule()
                    viewmodelViewBaseballSchedule = viewmodel.getViewBaseballSchedule();
                }
                updateRegistration(1, viewmodelViewBaseballSchedule);

                if (viewmodelViewBaseballSchedule != null) {
                    // read viewmodel.getViewBaseballSchedule().statusGame()
                    viewmodelViewBaseballScheduleStatusGame = viewmodelViewBaseballSchedule.statusGame();
                }

            // 0xe means schedule (0x2), viewmodel or full. Bits 0x10 and 0x20 record the outcome
            // of the CANCELLED_BEFORE test.
            if ((dirtyFlags & 0xeL) != 0) {
                // read statusGame == StateGame.CANCELLED_BEFORE
                statusGameCancelledBefore = (viewmodelViewBaseballScheduleStatusGame) == (StateGame.CANCELLED_BEFORE);
                if((dirtyFlags & 0xeL) != 0) {
                    if(statusGameCancelledBefore) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                statusGameCancelledBeforeVISIBLEGONE = ((statusGameCancelledBefore) ? (View.VISIBLE) : (View.GONE));
            }

                // read statusGame == StateGame.BEFORE
                statusGameBefore = (viewmodelViewBaseballScheduleStatusGame) == (StateGame.BEFORE);
            // statusGameBefore is worked out for every dirty case. Bit 0x800 (BEFORE) means the
            // game spot must be tested below, and 0x400 means it need not be.
            if((dirtyFlags & 0xeL) != 0) {
                if(statusGameBefore) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(statusGameBefore) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                statusGameBeforeVISIBLEGONE = ((statusGameBefore) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The game spot is read and tested only for a BEFORE game. Reading it here also gives a
        // current value after a schedule-only change (0x2), when the 0xd block was skipped.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getCurrentChildData()
                    viewmodelCurrentChildData = viewmodel.getCurrentChildData();
                }
                updateLiveDataRegistration(0, viewmodelCurrentChildData);

                if (viewmodelCurrentChildData != null) {
                    // read viewmodel.getCurrentChildData().getValue()
                    viewmodelCurrentChildDataGetValue = viewmodelCurrentChildData.getValue();
                }
                if (viewmodelCurrentChildDataGetValue != null) {
                    // read viewmodel.getCurrentChildData().getValue().getGameSpot()
                    viewmodelCurrentChildDataGetValueGameSpot = viewmodelCurrentChildDataGetValue.getGameSpot();
                }

                // read !TextUtils.isEmpty(viewmodel.getCurrentChildData().getValue().getGameSpot())
                hasGameSpot = !TextUtils.isEmpty(viewmodelCurrentChildDataGetValueGameSpot);
        }
        // hasGameSpot is true only for BEFORE with a non-empty spot; 0x1000 marks the false case.
        if ((dirtyFlags & 0xfL) != 0) {
                // read statusGame == StateGame.BEFORE && !TextUtils.isEmpty(gameSpot)
                hasGameSpot = ((statusGameBefore) ? (hasGameSpot) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(hasGameSpot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // CANCELLED_BEFORE is tested only when hasGameSpot is false. This also covers a
        // currentChildData-only change, when the 0xe block did not run.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read statusGame == StateGame.CANCELLED_BEFORE
                statusGameCancelledBefore = (viewmodelViewBaseballScheduleStatusGame) == (StateGame.CANCELLED_BEFORE);
            if((dirtyFlags & 0xeL) != 0) {
                if(statusGameCancelledBefore) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Example: CANCELLED_BEFORE gives hasGameSpot false, sets 0x1000 and makes
                // cancelled true, so the root is VISIBLE with mboundView3 shown and mboundView1
                // and mboundView2 GONE. BEFORE with an empty spot hides the root even though
                // mboundView1 and mboundView2 are set VISIBLE.
                hasGameSpotOrCancelledBefore = ((hasGameSpot) ? (true) : (statusGameCancelledBefore));
            if((dirtyFlags & 0xfL) != 0) {
                if(hasGameSpotOrCancelledBefore) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                rootVISIBLEGONE = ((hasGameSpotOrCancelledBefore) ? (View.VISIBLE) : (View.GONE));
        }

        // The root visibility depends on every input, so any dirty bit rewrites it.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView0.setVisibility(rootVISIBLEGONE);
        }
        // Skipped when only currentChildData changed, since neither status-based value depends on
        // it.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(statusGameBeforeVISIBLEGONE);
            this.mboundView2.setVisibility(statusGameBeforeVISIBLEGONE);
            this.mboundView3.setVisibility(statusGameCancelledBeforeVISIBLEGONE);
        }
        // Skipped when only the schedule changed; the text is null when no BaseballDetail value is
        // available.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelCurrentChildDataGetValueGameSpot);
        }
    }
    // 0x1: viewmodel.currentChildData, 0x2: viewmodel.viewBaseballSchedule, 0x4: viewmodel, 0x8: full rebind;
    // higher bits record evaluated branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
