/*
 * Binds a BaseballScheduleLogViewModel to the pre-game baseball pane, showing team names, a
 * start-time line, a venue row and a cancellation notice. Setting the view model, or a change to
 * its current-child LiveData or its schedule object, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose inputs those bits cover. Bits 0x1 to 0x8 are the stored inputs; bits from 0x10
 * upward are set only on the local copy inside executeBindings, to record which branch was taken.
 */
package com.ixvano.android.dmenusports.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.BaseballSchedule;
import com.ixvano.android.dmenusports.data.model.StateGame;
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail;
import com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel;

public class FragmentBaseballMainPaneGameBeforeBindingImpl extends FragmentBaseballMainPaneGameBeforeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here have ids but no binding expressions; each entry maps a view id to its
        // slot (8 to 12) in the array that mapBindings fills, and the constructor casts those
        // slots into the base class's fields.
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.iv_background_image, 9);
        sViewsWithIds.put(R.id.tv_center, 10);
        sViewsWithIds.put(R.id.iv_home_big, 11);
        sViewsWithIds.put(R.id.iv_visit_big, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Starts with every bit set so the object reports pending bindings at once; the constructor's
     * invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentBaseballMainPaneGameBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots hold indexes 0 to 7 for views carrying binding tags and 8 to 12 for the
        // id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBaseballMainPaneGameBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the current-child LiveData and slot 1
        // for the schedule object, matching the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        // The binding tags were only needed by mapBindings to locate these views, so they are
        // cleared once each view is held in its field.
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvHomeNameBig.setTag(null);
        this.tvStadium.setTag(null);
        this.tvVisitNameBig.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the masks 0xd, 0xe and 0xf all include it, so the
                // next executeBindings recomputes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any input bit set by invalidateAll, setViewModel or a field change
            // has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // left unhandled and reported back as false.
        if (27 == variableId) {
            setViewModel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model refreshes the venue text and the
            // schedule-driven views alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered with updateLiveDataRegistration(0, ...) and 1
        // is the schedule registered with updateRegistration(1, ...); unknown ids return false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentChildData((androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelViewBaseballSchedule((com.ixvano.android.dmenusports.data.model.BaseballSchedule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentChildData(androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail> ViewModelCurrentChildData, int fieldId) {
        // Only fieldId 0 marks the child-data input dirty; any other field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewBaseballSchedule(com.ixvano.android.dmenusports.data.model.BaseballSchedule ViewModelViewBaseballSchedule, int fieldId) {
        // Same rule for the schedule: fieldId 0 sets 0x2, which the 0xe mask picks up.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseballScheduleLogViewModel viewModel = mViewModel;
        MutableLiveData<BaseballDetail> viewModelCurrentChildData = null;
        BaseballDetail viewModelCurrentChildDataValue = null;
        String gameSpot = null;
        BaseballSchedule viewModelViewBaseballSchedule = null;
        String homeTeamName = null;
        String visitTeamName = null;
        StateGame statusGame = null;
        boolean isBefore = false;
        boolean isCancelledBefore = false;
        int beforeVisibility = 0;
        int cancelledVisibility = 0;
        boolean hasGameSpot = false;
        int gameInfoVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers a child-data change, a new view model and a full refresh; only then is
            // the LiveData re-read and its observer re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelCurrentChildData = viewModel.getCurrentChildData();
                }
                updateLiveDataRegistration(0, viewModelCurrentChildData);

                if (viewModelCurrentChildData != null) {
                    viewModelCurrentChildDataValue = viewModelCurrentChildData.getValue();
                }

                if (viewModelCurrentChildDataValue != null) {
                    gameSpot = viewModelCurrentChildDataValue.getGameSpot();
                }
            }

            if (viewModel != null) {
                viewModelViewBaseballSchedule = viewModel.getViewBaseballSchedule();
            }
            // Re-registering on every dirty pass moves the observer to whichever schedule object
            // the current view model returns, or drops it when that is null.
            updateRegistration(1, viewModelViewBaseballSchedule);

            if ((dirtyFlags & 0xeL) != 0 && viewModelViewBaseballSchedule != null) {
                visitTeamName = viewModelViewBaseballSchedule.getVisitTeamNameSformatted();
                homeTeamName = viewModelViewBaseballSchedule.getHomeTeamNameSformatted();
            }

            if (viewModelViewBaseballSchedule != null) {
                statusGame = viewModelViewBaseballSchedule.statusGame();
            }
            // A null schedule leaves statusGame null, so isBefore is false and the pane acts as
            // neither before nor cancelled.
            isBefore = statusGame == StateGame.BEFORE;
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= isBefore ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (isBefore) {
                    // 0x2000 marks that the venue must be evaluated below; 0x1000 marks the other
                    // branch and is not read again.
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                // Status BEFORE gives VISIBLE for both pre-game text views; any other status,
                // including null, gives GONE.
                beforeVisibility = isBefore ? View.VISIBLE : View.GONE;
                isCancelledBefore = statusGame == StateGame.CANCELLED_BEFORE;
                if (isCancelledBefore) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                cancelledVisibility = isCancelledBefore ? View.VISIBLE : View.GONE;
            }
        }

        // the venue only matters while the game has not started yet
        if ((dirtyFlags & 0x2000L) != 0) {

            // The LiveData is read again here because a schedule-only change (0x2) skips the
            // earlier 0xd block, which would otherwise leave gameSpot null.
            if (viewModel != null) {
                viewModelCurrentChildData = viewModel.getCurrentChildData();
            }
            updateLiveDataRegistration(0, viewModelCurrentChildData);

            if (viewModelCurrentChildData != null) {
                viewModelCurrentChildDataValue = viewModelCurrentChildData.getValue();
            }

            if (viewModelCurrentChildDataValue != null) {
                gameSpot = viewModelCurrentChildDataValue.getGameSpot();
            }
            // TextUtils.isEmpty treats both null and "" as no venue.
            hasGameSpot = !TextUtils.isEmpty(gameSpot);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Keeps hasGameSpot false whenever the status is not BEFORE, whatever the venue string
            // holds.
            if (!isBefore) {
                hasGameSpot = false;
            }
            if (hasGameSpot) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // Reaching here means no venue is shown, so the cancelled state is recomputed for the
            // info-row decision even when the 0xe block was skipped.
            isCancelledBefore = statusGame == StateGame.CANCELLED_BEFORE;
            if ((dirtyFlags & 0xeL) != 0) {
                if (isCancelledBefore) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        // the info row is shown for a known venue or a cancelled game
        if ((dirtyFlags & 0xfL) != 0) {
            // isCancelledBefore is reused as the show-row flag: BEFORE with a non-empty venue
            // gives VISIBLE, CANCELLED_BEFORE gives VISIBLE through the 0x100 path, and BEFORE
            // with an empty venue or any other status gives GONE.
            if (hasGameSpot) {
                isCancelledBefore = true;
            }
            dirtyFlags |= isCancelledBefore ? 0x80L : 0x40L;
            gameInfoVisibility = isCancelledBefore ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView4.setVisibility(gameInfoVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView5.setVisibility(beforeVisibility);
            this.mboundView6.setVisibility(beforeVisibility);
            this.mboundView7.setVisibility(cancelledVisibility);
            TextViewBindingAdapter.setText(this.tvHomeNameBig, homeTeamName);
            // timeBeforeGame receives the whole schedule, which may be null, and fills tvStadium
            // itself.
            BindingAdapterHelperKt.timeBeforeGame(this.tvStadium, viewModelViewBaseballSchedule);
            TextViewBindingAdapter.setText(this.tvVisitNameBig, visitTeamName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView6 carries the venue text while its visibility follows the schedule status
            // above; the text is updated only on 0xd changes.
            TextViewBindingAdapter.setText(this.mboundView6, gameSpot);
        }
    }
}
