/*
 * Binds the rugby schedule log screen to a RugbyScheduleLogViewModel and an Advertisement. Setters
 * and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads the view model's progress, schedule
 * and network-error LiveData, and pushes text, visibility and a top margin into the views. Bits
 * 0x1, 0x2 and 0x4 mark the three LiveData, 0x8 marks the advertising include, 0x10 the ad, 0x20
 * the view model and 0x40 a full refresh. The rugby tab include and the advertising include share
 * this binding's lifecycle owner, and both are executed at the end of every pass.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

/**
 * Implements the click callback interface so the single OnClickListener built in the constructor
 * can route taps back into _internalCallbackOnClick.
 */
public class FragmentScheduleRugbyLogBindingImpl extends FragmentScheduleRugbyLogBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts among the 23 binding slots: the rugby tab include inside
     * slot 1 lands in slot 14, and the advertising include inside the root slot 0 lands in slot
     * 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 16 to 22; those views are only handed to the superclass
     * constructor and are never written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 must equal the slot count passed to mapBindings, so valid slot indexes run
        // from 0 to 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The include's layout name, slot and layout resource are given as parallel arrays, so
        // their entries must stay in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"include_schedule_tab_rugby"},
            new int[] {14},
            new int[] {com.ixvano.android.dmenusports.R.layout.include_schedule_tab_rugby});
        sIncludes.setIncludes(0, 
            new String[] {"include_advertising"},
            new int[] {15},
            new int[] {com.ixvano.android.dmenusports.R.layout.include_advertising});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_profile, 16);
        sViewsWithIds.put(R.id.abl_main, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.relativeLayout, 19);
        sViewsWithIds.put(R.id.iv_home_big, 20);
        sViewsWithIds.put(R.id.iv_visit_big, 21);
        sViewsWithIds.put(R.id.ll_progress, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the rugby tab include in slot 14; it gets this binding's lifecycle owner and view
     * model, and it is executed at the end of each pass.
     */
    @NonNull
    private final com.ixvano.android.dmenusports.databinding.IncludeScheduleTabRugbyBinding mboundView11;
    /**
     * Progress overlay in slot 11; it is shown only while the view model's progress flag is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView111;
    /**
     * Button in slot 13 that receives the reload click listener on a full refresh.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback60;

    /**
     * Maps the inflated view tree into 23 slots using the include and id tables, then hands the
     * slot array to the private constructor.
     */
    public FragmentScheduleRugbyLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleRugbyLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of observable local fields: slots 0 to 2 for the view model's
        // LiveData and slot 3 for the advertising include, matching the cases in onFieldChange.
        // Each cast index must match the slot that mapBindings assigned to that view.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (com.ixvano.android.dmenusports.databinding.IncludeAdvertisingBinding) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Every view that executeBindings writes to has the tag cleared that mapBindings used to
        // find it.
        this.container.setTag(null);
        this.divider.setTag(null);
        // Registers the advertising include as a child binding of this one; the rugby tab include
        // is registered the same way below.
        setContainedBinding(this.iclAdv);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixvano.android.dmenusports.databinding.IncludeScheduleTabRugbyBinding) bindings[14];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.FrameLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.networkError.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.tvCancelled.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreSub.setTag(null);
        this.tvStadiumName.setTag(null);
        this.tvState.setTag(null);
        // Tags the root view with this binding so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback60 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 alone falls inside every mask tested
                // in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty state, so they have to be invalidated separately from
        // this binding's flags.
        mboundView11.invalidateAll();
        iclAdv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or either include still has
        // pending bindings; the flags are read under the same lock that the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (iclAdv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter: id 2 goes to setAdv and id 28 goes to setViewmodel. Any other id returns
        // false and leaves state untouched, and an object of the wrong type for a known id fails
        // at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdv((com.ixvano.android.dmenusports.data.model.Advertisement) variable);
        }
        else if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdv(@Nullable com.ixvano.android.dmenusports.data.model.Advertisement Adv) {
        // Stores the ad and sets bit 0x10 so the next pass refreshes the divider and the
        // advertising include, then notifies property 2 before asking for the rebind. A null ad is
        // accepted and hides the divider.
        this.mAdv = Adv;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleLogViewModel Viewmodel) {
        // Bit 0x20 is part of every view model mask, so the next pass re-reads all three LiveData,
        // re-registers them for the new instance and hands the view model to the tab include.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so their LiveData observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        iclAdv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is progress, 1 the
        // schedule, 2 the network error and 3 the advertising include. Any other slot returns
        // false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSchedule((androidx.lifecycle.LiveData<com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo>) object, fieldId);
            case 2 :
                return onChangeViewmodelMIsNetworkErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIclAdv((com.ixvano.android.dmenusports.databinding.IncludeAdvertisingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, and returning true asks for a rebind; any other field id is
     * ignored. The next three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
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
    private boolean onChangeViewmodelSchedule(androidx.lifecycle.LiveData<com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo> ViewmodelSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsNetworkErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsNetworkErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects no block of its own in executeBindings; the rebind it triggers still ends
     * with executeBindingsOn for the include.
     */
    private boolean onChangeIclAdv(com.ixvano.android.dmenusports.databinding.IncludeAdvertisingBinding IclAdv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so a setter or LiveData change
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on a single ad and a
        // single view model even if a setter runs meanwhile.
        final com.ixvano.android.dmenusports.data.model.Advertisement adv = mAdv;
        com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleLogViewModel viewmodel = mViewmodel;
        // These defaults cover the empty case: with no view model or no schedule value, the
        // booleans stay false, the strings stay null and the margin stays 0.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsProgressVisible = null;
        androidx.lifecycle.LiveData<com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo> viewmodelSchedule = null;
        com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo viewmodelScheduleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsNetworkErrorVisible = null;
        boolean advJavaLangObjectNull = false;
        int advViewGONEViewVISIBLE = 0;
        boolean viewmodelMIsProgressVisibleGetValue = false;
        int viewmodelMIsProgressVisibleViewVISIBLEViewGONE = 0;
        boolean viewmodelMIsNetworkErrorVisibleGetValue = false;
        int viewmodelMIsNetworkErrorVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelScheduleTopText = null;
        java.lang.String viewmodelScheduleScoreText = null;
        java.lang.String viewmodelScheduleHomeTeamName = null;
        java.lang.String viewmodelScheduleStateText = null;
        java.lang.String viewmodelScheduleFullSubScoreText = null;
        java.lang.String viewmodelScheduleAwayTeamName = null;
        boolean viewmodelScheduleIsGameCanceled = false;
        boolean viewmodelScheduleIsGameBefore = false;
        boolean viewmodelScheduleIsFullScoreMode = false;
        boolean homeTeamCondition = false;
        boolean awayTeamCondition = false;
        boolean fullSubScoreTextJavaLangObjectNull = false;
        int containerViewGONEViewVISIBLE = 0;
        int tvCancelledViewVISIBLEViewGONE = 0;
        int tvStateViewGONEViewVISIBLE = 0;
        int tvScoreSubViewGONEViewVISIBLE = 0;
        float tvScoreTopMargin = 0.0f;
        java.lang.String homeTeamText = null;
        java.lang.String awayTeamText = null;

        // Runs when the ad changed (0x10) or on a full refresh (0x40).
        if ((dirtyFlags & 0x50L) != 0) {
            // read adv == null
            advJavaLangObjectNull = (adv) == (null);
            if((dirtyFlags & 0x50L) != 0) {
                if(advJavaLangObjectNull) {
                        // The high bits set here and in the blocks below only record, in the local
                        // copy, which branch each condition took.
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // read adv == null ? View.GONE : View.VISIBLE
            advViewGONEViewVISIBLE = ((advJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x67 covers the three LiveData bits, the view model bit and a full refresh; each inner
        // block narrows it to its own LiveData bit plus 0x60.
        if ((dirtyFlags & 0x67L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsProgressVisible
                        viewmodelMIsProgressVisible = viewmodel.getMIsProgressVisible();
                    }
                    // Registers the LiveData in slot 0 so its changes arrive as case 0 of
                    // onFieldChange; because it runs again on every view model change, the
                    // LiveData of a new view model gets observed.
                    updateLiveDataRegistration(0, viewmodelMIsProgressVisible);

                    // read viewmodel.mIsProgressVisible.getValue()
                    viewmodelMIsProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsProgressVisible != null ? viewmodelMIsProgressVisible.getValue() : null);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewmodelMIsProgressVisibleGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // read viewmodel.mIsProgressVisible.getValue() ? View.VISIBLE : View.GONE
                    viewmodelMIsProgressVisibleViewVISIBLEViewGONE = ((viewmodelMIsProgressVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.schedule
                        viewmodelSchedule = viewmodel.getSchedule();
                    }
                    // Slot 1 must match case 1 of onFieldChange.
                    updateLiveDataRegistration(1, viewmodelSchedule);

                    if (viewmodelSchedule != null) {
                        // read viewmodel.schedule.getValue()
                        viewmodelScheduleGetValue = viewmodelSchedule.getValue();
                    }

                    // With a null schedule value the getters are skipped and each derived value
                    // keeps its default: container VISIBLE, tvCancelled GONE, tvState VISIBLE,
                    // tvScoreSub GONE, and both team labels showing the unknown-team string.
                    if (viewmodelScheduleGetValue != null) {
                        viewmodelScheduleTopText = viewmodelScheduleGetValue.getTopText();
                        viewmodelScheduleScoreText = viewmodelScheduleGetValue.getScoreText();
                        viewmodelScheduleHomeTeamName = viewmodelScheduleGetValue.getHome_team_name();
                        viewmodelScheduleIsGameCanceled = viewmodelScheduleGetValue.isGameCanceled();
                        viewmodelScheduleIsGameBefore = viewmodelScheduleGetValue.isGameBefore();
                        viewmodelScheduleStateText = viewmodelScheduleGetValue.getStateText();
                        viewmodelScheduleIsFullScoreMode = viewmodelScheduleGetValue.isFullScoreMode();
                        viewmodelScheduleFullSubScoreText = viewmodelScheduleGetValue.getFullSubScoreText();
                        viewmodelScheduleAwayTeamName = viewmodelScheduleGetValue.getAway_team_name();
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        // Example: a canceled game makes tvCancelled VISIBLE and the container
                        // GONE, while a game that has not started only hides tvState.
                        if(viewmodelScheduleIsGameCanceled) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewmodelScheduleIsGameBefore) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewmodelScheduleIsFullScoreMode) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    // read viewmodel.schedule.getHome_team_name() != null
                    homeTeamCondition = (viewmodelScheduleHomeTeamName) != (null);
                    // read viewmodel.schedule.isGameCanceled() ? View.VISIBLE : View.GONE
                    tvCancelledViewVISIBLEViewGONE = ((viewmodelScheduleIsGameCanceled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.schedule.isGameCanceled() ? View.GONE : View.VISIBLE
                    containerViewGONEViewVISIBLE = ((viewmodelScheduleIsGameCanceled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.schedule.isGameBefore() ? View.GONE : View.VISIBLE
                    tvStateViewGONEViewVISIBLE = ((viewmodelScheduleIsGameBefore) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // full score mode uses the sdp_6 top margin, otherwise no margin
                    if (viewmodelScheduleIsFullScoreMode) {
                        // getDimension resolves the dimension for the current display into pixels
                        // as a float, and that float is the value setTopMargin receives.
                        tvScoreTopMargin = tvScore.getResources().getDimension(R.dimen.sdp_6);
                    }
                    // read viewmodel.schedule.getFullSubScoreText() == null
                    fullSubScoreTextJavaLangObjectNull = (viewmodelScheduleFullSubScoreText) == (null);
                    // read viewmodel.schedule.getAway_team_name() != null
                    awayTeamCondition = (viewmodelScheduleAwayTeamName) != (null);
                    // A missing home or away name is settled later by choosing the unknown-team
                    // string, and a missing sub-score hides tvScoreSub.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(homeTeamCondition) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(fullSubScoreTextJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(awayTeamCondition) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read viewmodel.schedule.getFullSubScoreText() == null ? View.GONE : View.VISIBLE
                    tvScoreSubViewGONEViewVISIBLE = ((fullSubScoreTextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsNetworkErrorVisible
                        viewmodelMIsNetworkErrorVisible = viewmodel.getMIsNetworkErrorVisible();
                    }
                    // Slot 2 must match case 2 of onFieldChange; a true value shows networkError,
                    // and false or null hides it.
                    updateLiveDataRegistration(2, viewmodelMIsNetworkErrorVisible);

                    // read viewmodel.mIsNetworkErrorVisible.getValue()
                    viewmodelMIsNetworkErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsNetworkErrorVisible != null ? viewmodelMIsNetworkErrorVisible.getValue() : null);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewmodelMIsNetworkErrorVisibleGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read viewmodel.mIsNetworkErrorVisible.getValue() ? View.VISIBLE : View.GONE
                    viewmodelMIsNetworkErrorVisibleViewVISIBLEViewGONE = ((viewmodelMIsNetworkErrorVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // When a team name is null, its label falls back to the unknown_team string from that
        // label's resources. An empty name is not null, so it is shown as is.
        if ((dirtyFlags & 0x62L) != 0) {

                // read awayTeamCondition ? viewmodel.schedule.getAway_team_name() : getString(R.string.unknown_team)
                awayTeamText = ((awayTeamCondition) ? (viewmodelScheduleAwayTeamName) : (textView6.getResources().getString(R.string.unknown_team)));
                // read homeTeamCondition ? viewmodel.schedule.getHome_team_name() : getString(R.string.unknown_team)
                homeTeamText = ((homeTeamCondition) ? (viewmodelScheduleHomeTeamName) : (textView5.getResources().getString(R.string.unknown_team)));
        }

        // Applies every schedule-driven text, visibility and margin update together, under the
        // same mask that computed them.
        if ((dirtyFlags & 0x62L) != 0) {

            this.container.setVisibility(containerViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, homeTeamText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, awayTeamText);
            this.tvCancelled.setVisibility(tvCancelledViewVISIBLEViewGONE);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setTopMargin(this.tvScore, tvScoreTopMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewmodelScheduleScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreSub, viewmodelScheduleFullSubScoreText);
            this.tvScoreSub.setVisibility(tvScoreSubViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStadiumName, viewmodelScheduleTopText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewmodelScheduleStateText);
            this.tvState.setVisibility(tvStateViewGONEViewVISIBLE);
        }
        // The divider is shown only when an ad exists, and the include receives the same ad, null
        // included.
        if ((dirtyFlags & 0x50L) != 0) {

            this.divider.setVisibility(advViewGONEViewVISIBLE);
            this.iclAdv.setAdv(adv);
        }
        // The tab include gets a new view model only when the view model changes or on a full
        // refresh.
        if ((dirtyFlags & 0x60L) != 0) {

                this.mboundView11.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView111.setVisibility(viewmodelMIsProgressVisibleViewVISIBLEViewGONE);
        }
        // The listener is installed only on a full refresh because it never changes; it reads
        // mViewmodel at click time, so swapping the view model needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView13.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.networkError.setVisibility(viewmodelMIsNetworkErrorVisibleViewVISIBLEViewGONE);
        }
        // Both includes are executed last, after this pass has pushed new variables into them, so
        // they bind with the values just set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(iclAdv);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleLogViewModel viewmodel = mViewmodel;



        // The view model is read once into a local and checked for null, so a tap before any view
        // model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onReloadButtonPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
