/*
 * Binds a baseball schedule-log screen to a BaseballScheduleLogViewModel and to four included
 * layouts for score, board score, basic info and the schedule tab. Setters and observer callbacks
 * OR bits into mDirtyFlags and request a rebind, and executeBindings later takes and clears those
 * bits under the object lock. That pass reads the view model's LiveData and schedule objects,
 * derives visibilities and texts, writes them to views, then runs the included bindings. Bits
 * 0x1–0x4000 record what changed and 0x8000 marks a full refresh. Higher bits exist only in the
 * pass's local copy and record which branch a condition took, so later steps evaluate only what
 * they need.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.BaseballSchedule;
import com.ixvano.android.dmenusports.data.model.StateGame;
import com.ixvano.android.dmenusports.data.model.baseball.AddInfo;
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail;
import com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab;

/**
 * Implements the click Listener so the reload button's callback, created with source id 1, lands
 * in _internalCallbackOnClick.
 */
public class FragmentScheduleBaseballLogBindingImpl extends FragmentScheduleBaseballLogBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    /**
     * Describes the four layouts included inside the view at binding slot 2 (llTop), whose
     * bindings occupy slots 13–16 of the 29-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(2, 
            new String[] {"include_score", "include_board_score", "include_basic_info", "include_schedule_tab"},
            new int[] {13, 14, 15, 16},
            new int[] {com.ixvano.android.dmenusports.R.layout.include_score,
                com.ixvano.android.dmenusports.R.layout.include_board_score,
                com.ixvano.android.dmenusports.R.layout.include_basic_info,
                com.ixvano.android.dmenusports.R.layout.include_schedule_tab});
        // Views located by resource id rather than by binding tag, placed in slots 17–28; they are
        // handed to the superclass, but nothing in executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_profile, 17);
        sViewsWithIds.put(R.id.abl_main, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.thumbnail, 20);
        sViewsWithIds.put(R.id.video_play, 21);
        sViewsWithIds.put(R.id.frame_sugotoku, 22);
        sViewsWithIds.put(R.id.tv_center, 23);
        sViewsWithIds.put(R.id.iv_home_big, 24);
        sViewsWithIds.put(R.id.iv_visit_big, 25);
        sViewsWithIds.put(R.id.container, 26);
        sViewsWithIds.put(R.id.ll_progress, 27);
        sViewsWithIds.put(R.id.progress, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout loadingLayout;
    /**
     * Its click listener is attached only in a full-refresh pass, since reloadClickListener never
     * changes after construction.
     */
    @NonNull
    private final android.widget.Button reloadButton;
    @NonNull
    private final com.ixvano.android.dmenusports.databinding.IncludeBoardScoreBinding includeBoardScore;
    @NonNull
    private final android.widget.TextView scheduleTitle;
    @NonNull
    private final android.widget.FrameLayout boardLayout;
    @NonNull
    private final android.widget.LinearLayout gameLayout;
    // listeners
    private final android.view.View.OnClickListener reloadClickListener;

    /**
     * mapBindings walks the root and fills a 29-element array by binding tag, include and id; the
     * private constructor then picks views out of it by index.
     */
    public FragmentScheduleBaseballLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBaseballLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observer slots, matching the local field ids 0–10 that onFieldChange
        // dispatches; every cast selects a view by array index, so the indexes here must stay in
        // step with the layout's slots.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[22]
            , (com.ixvano.android.dmenusports.databinding.IncludeBasicInfoBinding) bindings[15]
            , (com.ixvano.android.dmenusports.databinding.IncludeScoreBinding) bindings[13]
            , (com.ixvano.android.dmenusports.databinding.IncludeScheduleTabBinding) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            );
        // Registering each include as contained lets it route its rebind requests through this
        // binding instead of scheduling its own.
        setContainedBinding(this.includeBasicInfo);
        setContainedBinding(this.includeScore);
        setContainedBinding(this.includeTab);
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on them after setup.
        this.llTop.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (android.widget.FrameLayout) bindings[10];
        this.loadingLayout.setTag(null);
        this.reloadButton = (android.widget.Button) bindings[12];
        this.reloadButton.setTag(null);
        this.includeBoardScore = (com.ixvano.android.dmenusports.databinding.IncludeBoardScoreBinding) bindings[14];
        setContainedBinding(this.includeBoardScore);
        this.scheduleTitle = (android.widget.TextView) bindings[3];
        this.scheduleTitle.setTag(null);
        this.boardLayout = (android.widget.FrameLayout) bindings[4];
        this.boardLayout.setTag(null);
        this.gameLayout = (android.widget.LinearLayout) bindings[6];
        this.gameLayout.setTag(null);
        this.networkError.setTag(null);
        this.progressbar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvHomeNameBig.setTag(null);
        this.tvStadium.setTag(null);
        this.tvVisitNameBig.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        reloadClickListener = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listener exists, because the first pass is a full refresh that
        // attaches reloadClickListener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x8000 alone is
                // enough because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x8000L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated separately before
        // the single rebind request.
        includeScore.invalidateAll();
        includeBoardScore.invalidateAll();
        includeBasicInfo.invalidateAll();
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include in turn, returning at the first one
            // with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeScore.hasPendingBindings()) {
            return true;
        }
        if (includeBoardScore.hasPendingBindings()) {
            return true;
        }
        if (includeBasicInfo.hasPendingBindings()) {
            return true;
        }
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the property ids that the setters also pass to notifyPropertyChanged; an
        // unknown id returns false so the caller knows nothing was set. Casting the Object to int
        // or float requires an Integer or Float, and a null there throws NullPointerException.
        if (21 == variableId) {
            setRvWidth((int) variable);
        }
        else if (30 == variableId) {
            setWidthItem((float) variable);
        }
        else if (31 == variableId) {
            setWidthLogo((int) variable);
        }
        else if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, marks its own bit, notifies listeners with its property id and
     * requests a rebind. For example, setWidthLogo(48) sets 0x2000; the next pass matches mask
     * 0xa000 and pushes 48 both to includeScore and as scheduleTitle's start padding.
     */
    public void setRvWidth(int RvWidth) {
        this.mRvWidth = RvWidth;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setWidthItem(float WidthItem) {
        this.mWidthItem = WidthItem;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setWidthLogo(int WidthLogo) {
        this.mWidthLogo = WidthLogo;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of every view-model mask, so swapping the model recomputes all derived
     * values and moves each observer to the new model's LiveData. A null model is tolerated
     * because every read is guarded, and values fall back to null, false or hidden.
     */
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so LiveData observed by the included bindings follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeScore.setLifecycleOwner(lifecycleOwner);
        includeBoardScore.setLifecycleOwner(lifecycleOwner);
        includeBasicInfo.setLifecycleOwner(lifecycleOwner);
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // progress flag, 1 schedule value, 3 child data, 4 schedule LiveData, 5 network-error
        // flag, 6 current tab, 7 view schedule, 8 AddInfo. Any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelBaseballScheduleGetValue((com.ixvano.android.dmenusports.data.model.BaseballSchedule) object, fieldId);
            case 2 :
                return onChangeIncludeScore((com.ixvano.android.dmenusports.databinding.IncludeScoreBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelCurrentChildData((androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail>) object, fieldId);
            case 4 :
                return onChangeViewmodelBaseballSchedule((androidx.lifecycle.LiveData<com.ixvano.android.dmenusports.data.model.BaseballSchedule>) object, fieldId);
            case 5 :
                return onChangeViewmodelMIsNetworkErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelCurrentTab((androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab>) object, fieldId);
            case 7 :
                return onChangeViewmodelViewBaseballSchedule((com.ixvano.android.dmenusports.data.model.BaseballSchedule) object, fieldId);
            case 8 :
                return onChangeViewmodelCurrentChildDataAddInfo((com.ixvano.android.dmenusports.data.model.baseball.AddInfo) object, fieldId);
            case 9 :
                return onChangeIncludeBasicInfo((com.ixvano.android.dmenusports.databinding.IncludeBasicInfoBinding) object, fieldId);
            case 10 :
                return onChangeIncludeTab((com.ixvano.android.dmenusports.databinding.IncludeScheduleTabBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a whole-object change, marking one distinct bit (0x1
     * up to 0x400 in slot order); other property ids return false.
     */
    private boolean onChangeViewmodelMIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBaseballScheduleGetValue(com.ixvano.android.dmenusports.data.model.BaseballSchedule ViewmodelBaseballScheduleGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeScore(com.ixvano.android.dmenusports.databinding.IncludeScoreBinding IncludeScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentChildData(androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail> ViewmodelCurrentChildData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBaseballSchedule(androidx.lifecycle.LiveData<com.ixvano.android.dmenusports.data.model.BaseballSchedule> ViewmodelBaseballSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsNetworkErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsNetworkErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTab(androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab> ViewmodelCurrentTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewBaseballSchedule(com.ixvano.android.dmenusports.data.model.BaseballSchedule ViewmodelViewBaseballSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentChildDataAddInfo(com.ixvano.android.dmenusports.data.model.baseball.AddInfo ViewmodelCurrentChildDataAddInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBasicInfo(com.ixvano.android.dmenusports.databinding.IncludeBasicInfoBinding IncludeBasicInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTab(com.ixvano.android.dmenusports.databinding.IncludeScheduleTabBinding IncludeTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits taken here cover changes up to this moment; anything arriving later sets fresh bits
        // and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a change signalled mid-pass is
            // neither lost nor cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so the whole pass works with one consistent set of values even if
        // a setter runs meanwhile.
        int rvWidth = mRvWidth;
        float widthItem = mWidthItem;
        int widthLogo = mWidthLogo;
        BaseballScheduleLogViewModel viewmodel = mViewmodel;
        // 0 is View.VISIBLE, but each visibility is written to a view only under the same mask
        // that recomputes it.
        int progressVisibility = 0;
        int boardVisibility = 0;
        boolean viewmodelBaseballScheduleJhbGame = false;
        int networkErrorVisibility = 0;
        int swipeRefreshVisibility = 0;
        BaseballSchedule viewmodelViewBaseballSchedule = null;
        StateGame viewmodelViewBaseballScheduleStatusGame = null;
        String homeTeamNameSformatted = null;
        String visitTeamNameSformatted = null;
        boolean statusGameBefore = false;

        // The union of every view-model-derived mask, so a pass caused only by width setters skips
        // all LiveData reads.
        if ((dirtyFlags & 0xc1fbL) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                MutableLiveData<Boolean> viewmodelMIsProgressVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.mIsProgressVisible
                    viewmodelMIsProgressVisible = viewmodel.getMIsProgressVisible();
                }
                // Moves the slot-0 observer onto the current LiveData, or clears it when null, so
                // later value changes reach onChangeViewmodelMIsProgressVisible.
                updateLiveDataRegistration(0, viewmodelMIsProgressVisible);
                // safeUnbox maps null to false, so a missing LiveData or an unset value hides the
                // loading layout.
                boolean progressVisible = ViewDataBinding.safeUnbox(viewmodelMIsProgressVisible != null ? viewmodelMIsProgressVisible.getValue() : null);
                if (progressVisible) {
                        // Branch-record bits live only in the local copy; these two are not tested
                        // again later in this pass.
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
                progressVisibility = progressVisible ? View.VISIBLE : View.GONE;
            }
            // Recomputed when the child-data LiveData (0x8) or the AddInfo object (0x100) changes,
            // as well as on a new model or full refresh.
            if ((dirtyFlags & 0xc108L) != 0) {
                MutableLiveData<BaseballDetail> viewmodelCurrentChildData = null;
                if (viewmodel != null) {
                    // read viewmodel.currentChildData
                    viewmodelCurrentChildData = viewmodel.getCurrentChildData();
                }
                updateLiveDataRegistration(3, viewmodelCurrentChildData);
                BaseballDetail viewmodelCurrentChildDataGetValue = null;
                if (viewmodelCurrentChildData != null) {
                    viewmodelCurrentChildDataGetValue = viewmodelCurrentChildData.getValue();
                }
                AddInfo viewmodelCurrentChildDataAddInfo = null;
                if (viewmodelCurrentChildDataGetValue != null) {
                    viewmodelCurrentChildDataAddInfo = viewmodelCurrentChildDataGetValue.getAddInfo();
                }
                // Observes the AddInfo object itself in slot 8, so a change inside it marks 0x100
                // without the LiveData emitting.
                updateRegistration(8, viewmodelCurrentChildDataAddInfo);
                // the board is hidden while the highlight flag is off
                boolean highlightFlagOff = (viewmodelCurrentChildDataAddInfo != null ? viewmodelCurrentChildDataAddInfo.getHighlightFlag() : 0) == 0;
                // Example: no child data, or an AddInfo whose highlight flag is 0, gives GONE; a
                // flag of 1 gives VISIBLE.
                if (highlightFlagOff) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                boardVisibility = highlightFlagOff ? View.GONE : View.VISIBLE;
            }
            // Includes the tab bit 0x40 and view-schedule bit 0x80 because progressbarVisibility,
            // written under this same mask, depends on the tab and the game status as well as the
            // JHB flag.
            if ((dirtyFlags & 0xc0d2L) != 0) {
                LiveData<BaseballSchedule> viewmodelBaseballSchedule = null;
                if (viewmodel != null) {
                    // read viewmodel.baseballSchedule
                    viewmodelBaseballSchedule = viewmodel.getBaseballSchedule();
                }
                updateLiveDataRegistration(4, viewmodelBaseballSchedule);
                BaseballSchedule viewmodelBaseballScheduleGetValue = null;
                if (viewmodelBaseballSchedule != null) {
                    viewmodelBaseballScheduleGetValue = viewmodelBaseballSchedule.getValue();
                }
                updateRegistration(1, viewmodelBaseballScheduleGetValue);
                // A null schedule counts as not a JHB game, which opens the status and tab checks
                // below.
                viewmodelBaseballScheduleJhbGame = viewmodelBaseballScheduleGetValue != null ? viewmodelBaseballScheduleGetValue.isJhbGame() : false;
                // 0x100000000 (not a JHB game) is the bit that later enables the PLAYING check and
                // the tab read.
                if (viewmodelBaseballScheduleJhbGame) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                MutableLiveData<Boolean> viewmodelMIsNetworkErrorVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.mIsNetworkErrorVisible
                    viewmodelMIsNetworkErrorVisible = viewmodel.getMIsNetworkErrorVisible();
                }
                updateLiveDataRegistration(5, viewmodelMIsNetworkErrorVisible);
                // Example: true shows networkError and hides swipeRefreshLayout; false or null
                // does the reverse, so exactly one of the two is visible.
                boolean networkErrorVisible = ViewDataBinding.safeUnbox(viewmodelMIsNetworkErrorVisible != null ? viewmodelMIsNetworkErrorVisible.getValue() : null);
                if (networkErrorVisible) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                boolean networkErrorHidden = !networkErrorVisible;
                networkErrorVisibility = networkErrorVisible ? View.VISIBLE : View.GONE;
                if (networkErrorHidden) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                swipeRefreshVisibility = networkErrorHidden ? View.VISIBLE : View.GONE;
            }
            // viewBaseballSchedule is read through a plain getter, not LiveData, and is observed
            // as an object in slot 7; a null schedule leaves status and both team names null.
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.viewBaseballSchedule
                    viewmodelViewBaseballSchedule = viewmodel.getViewBaseballSchedule();
                }
                updateRegistration(7, viewmodelViewBaseballSchedule);
                if (viewmodelViewBaseballSchedule != null) {
                    viewmodelViewBaseballScheduleStatusGame = viewmodelViewBaseballSchedule.statusGame();
                    homeTeamNameSformatted = viewmodelViewBaseballSchedule.getHomeTeamNameSformatted();
                    visitTeamNameSformatted = viewmodelViewBaseballSchedule.getVisitTeamNameSformatted();
                }
                // A null status is not BEFORE, so it takes the 0x400000 path and goes on to the
                // CANCELLED_BEFORE check.
                statusGameBefore = viewmodelViewBaseballScheduleStatusGame == StateGame.BEFORE;
                if (statusGameBefore) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        boolean statusGamePlaying = false;
        boolean statusGameCancelledBefore = false;
        // Runs when the status still matters: not a JHB game (PLAYING check) or not BEFORE
        // (CANCELLED_BEFORE check). The schedule is read again because the 0xc080 block may not
        // have run, for example when only the schedule LiveData changed.
        if ((dirtyFlags & 0x100400000L) != 0) {
            if (viewmodel != null) {
                viewmodelViewBaseballSchedule = viewmodel.getViewBaseballSchedule();
            }
            updateRegistration(7, viewmodelViewBaseballSchedule);
            if (viewmodelViewBaseballSchedule != null) {
                viewmodelViewBaseballScheduleStatusGame = viewmodelViewBaseballSchedule.statusGame();
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                statusGamePlaying = viewmodelViewBaseballScheduleStatusGame == StateGame.PLAYING;
                if (statusGamePlaying) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                // Checked only when the status was not BEFORE, since the OR below needs it only
                // then.
                statusGameCancelledBefore = viewmodelViewBaseballScheduleStatusGame == StateGame.CANCELLED_BEFORE;
            }
        }
        int topVisibility = 0;
        int gameVisibility = 0;
        // Example: status BEFORE or CANCELLED_BEFORE hides llTop and shows gameLayout; PLAYING or
        // any other status, including null, does the reverse.
        if ((dirtyFlags & 0xc080L) != 0) {
            // before the game starts (or when cancelled before it) the game layout replaces the top area
            boolean beforeOrCancelled = statusGameBefore || statusGameCancelledBefore;
            if (beforeOrCancelled) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000000L;
            }
            topVisibility = beforeOrCancelled ? View.GONE : View.VISIBLE;
            gameVisibility = beforeOrCancelled ? View.VISIBLE : View.GONE;
        }
        SelectedScheduleTab viewmodelCurrentTabGetValue = null;
        boolean currentTabPitchInfo = false;
        // The tab is read, and slot 6 re-registered, only when the game is playing and not JHB;
        // otherwise the tab does not affect the progress bar.
        if ((dirtyFlags & 0x20000L) != 0) {
            MutableLiveData<SelectedScheduleTab> viewmodelCurrentTab = null;
            if (viewmodel != null) {
                // read viewmodel.currentTab
                viewmodelCurrentTab = viewmodel.getCurrentTab();
            }
            updateLiveDataRegistration(6, viewmodelCurrentTab);
            if (viewmodelCurrentTab != null) {
                viewmodelCurrentTabGetValue = viewmodelCurrentTab.getValue();
            }
            currentTabPitchInfo = viewmodelCurrentTabGetValue == SelectedScheduleTab.PITCH_INFO;
            if (currentTabPitchInfo) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        // INNING is compared only when the tab was read and was not PITCH_INFO; an unread tab
        // leaves the value null, giving false.
        boolean currentTabInning = (dirtyFlags & 0x1000000L) != 0 && viewmodelCurrentTabGetValue == SelectedScheduleTab.INNING;
        int playingProgressVisibility = 0;
        // Example: PITCH_INFO or INNING gives VISIBLE, any other tab GONE.
        if ((dirtyFlags & 0x20000L) != 0) {
            boolean progressTab = currentTabPitchInfo || currentTabInning;
            if (progressTab) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            playingProgressVisibility = progressTab ? View.VISIBLE : View.GONE;
        }
        // Outside PLAYING the bar is hidden whatever the tab; example: not JHB and status BEFORE
        // gives GONE.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (!statusGamePlaying) {
                playingProgressVisibility = View.GONE;
            }
        }
        else {
            // When the not-JHB bit is absent this value never reaches the view: either the game is
            // JHB, which gives GONE below, or mask 0xc0d2 is clean and nothing is written.
            playingProgressVisibility = 0;
        }
        // Example traces: JHB game gives GONE; not JHB, PLAYING and tab INNING gives VISIBLE; not
        // JHB, PLAYING and another tab gives GONE.
        int progressbarVisibility = (dirtyFlags & 0xc0d2L) != 0 ? (viewmodelBaseballScheduleJhbGame ? View.GONE : playingProgressVisibility) : 0;
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {
            // The included bindings receive the same view model whenever it changes or on a full
            // refresh.
            this.includeBasicInfo.setViewmodel(viewmodel);
            this.includeScore.setViewmodel(viewmodel);
            this.includeTab.setViewmodel(viewmodel);
            this.includeBoardScore.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // Each width is forwarded only when its own bit or the full-refresh bit is set.
            this.includeScore.setRvWidth(rvWidth);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.includeScore.setWidthItem(widthItem);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.includeScore.setWidthLogo(widthLogo);
            // The title's start padding equals the logo width, so its text lines up past the logo.
            ViewBindingAdapter.setPaddingStart(this.scheduleTitle, widthLogo);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // All six writes depend only on the view schedule, so they share mask 0xc080 and may
            // receive a null schedule or null names.
            this.llTop.setVisibility(topVisibility);
            BindingAdapterHelperKt.scheduleLogTitle(this.scheduleTitle, viewmodelViewBaseballSchedule);
            this.gameLayout.setVisibility(gameVisibility);
            TextViewBindingAdapter.setText(this.tvHomeNameBig, homeTeamNameSformatted);
            BindingAdapterHelperKt.timeBeforeGame(this.tvStadium, viewmodelViewBaseballSchedule);
            TextViewBindingAdapter.setText(this.tvVisitNameBig, visitTeamNameSformatted);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Shows the loading overlay while the progress flag is true.
            this.loadingLayout.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Attached once on a full refresh, since the listener object is fixed at construction.
            this.reloadButton.setOnClickListener(reloadClickListener);
        }
        if ((dirtyFlags & 0xc108L) != 0) {
            // Written only when child data, AddInfo, the model or everything changed.
            this.boardLayout.setVisibility(boardVisibility);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.networkError.setVisibility(networkErrorVisibility);
            this.swipeRefreshLayout.setVisibility(swipeRefreshVisibility);
        }
        if ((dirtyFlags & 0xc0d2L) != 0) {
            // Also rewritten when only the tab or status changed, because mask 0xc0d2 contains
            // those bits.
            this.progressbar.setVisibility(progressbarVisibility);
        }
        // Includes run after this binding has pushed the view model and widths, so they bind the
        // new values in the same pass.
        executeBindingsOn(this.includeScore);
        executeBindingsOn(this.includeBoardScore);
        executeBindingsOn(this.includeBasicInfo);
        executeBindingsOn(this.includeTab);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // sourceId is not checked here because the reload button's callback is the only one
        // created; mViewmodel is read once into a local, and with no model set the click does
        // nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onReloadButtonPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
