/*
 * Keeps the views of a soccer match log screen in step with a SoccerScheduleLogViewModel and one
 * included schedule tab layout. Setting the view model, or a change in either observed LiveData,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, reads only the view model values whose bits are set, and pushes texts and visibilities to
 * the views before running the included binding. Bit 3 is set by invalidateAll and is part of
 * every section mask, so a full invalidation redraws everything. A click on the reload button
 * reaches _internalCallbackOnClick, which forwards it to the view model.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

/**
 * Also acts as the target of its one wrapped click listener, which calls back into
 * _internalCallbackOnClick with source id 1.
 */
public class FragmentScheduleSoccerLogBindingImpl extends FragmentScheduleSoccerLogBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout; mapBindings uses it to put the included binding into slot
     * 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array that mapBindings fills, and it must match the count
        // passed in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The view in slot 2 hosts include_schedule_tab_soccer, whose binding lands in slot 13 and
        // becomes mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"include_schedule_tab_soccer"},
            new int[] {13},
            new int[] {R.layout.include_schedule_tab_soccer});
        // Views that have an id but no binding expression get fixed slots 14 to 23, so the
        // constructor can pick them out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_profile, 14);
        sViewsWithIds.put(R.id.abl_main, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.relativeLayout, 17);
        sViewsWithIds.put(R.id.layout_image_view, 18);
        sViewsWithIds.put(R.id.iv_home_big, 19);
        sViewsWithIds.put(R.id.iv_visit_big, 20);
        sViewsWithIds.put(R.id.container, 21);
        sViewsWithIds.put(R.id.ll_progress, 22);
        sViewsWithIds.put(R.id.progress, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Progress frame, shown only while the progress LiveData holds true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Reload button; its click listener is attached only on a full invalidation.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included schedule tab; it receives the same view model, lifecycle owner and
     * invalidations as this binding.
     */
    @NonNull
    private final com.ixvano.android.dmenusports.databinding.IncludeScheduleTabSoccerBinding mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    /**
     * mapBindings walks the inflated tree and collects 24 view or binding slots, then hands the
     * array to the private constructor.
     */
    public FragmentScheduleSoccerLogBindingImpl(@Nullable
            androidx.databinding.DataBindingComponent bindingComponent, @NonNull
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleSoccerLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching local field ids 0 (progress)
        // and 1 (network error) in onFieldChange. Each cast takes a view from its fixed slot, so
        // moving a view in the layout means changing its slot here too.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag the layout placed on the view; every bound view below is treated
        // the same way.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ixvano.android.dmenusports.databinding.IncludeScheduleTabSoccerBinding) bindings[13];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView21);
        this.networkError.setTag(null);
        this.progressbar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreSub.setTag(null);
        this.tvStadiumName.setTag(null);
        this.tvState.setTag(null);
        // Tags the root with this binding so it can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback92 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 3 set, so the first executeBindings fills every view and attaches
        // the reload listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than OR-ing into them is enough, because bit 3 alone
                // opens every section: masks 0xd, 0xc and 0xe all contain 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it redraws in the same pass when
        // executeBindingsOn runs it.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns false only when no bit of its own is set and the included binding has no pending
        // work either.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id that setViewmodel also reports through notifyPropertyChanged. Any
        // other id leaves state untouched and returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel Viewmodel) {
        // Assigned outside the lock; the click handler reads this field directly, so a new view
        // model receives clicks at once, even before a rebind.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 2 reopens the progress, schedule and network error sections, since 0xd, 0xc and
            // 0xe all include 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's LiveData observers follow the same
        // lifecycle as this binding's.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for progress, 1 for
        // network error. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMIsNetworkErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsProgressVisible, int fieldId) {
        // Only fieldId 0 counts as a change; other ids leave the flags alone and return false, so
        // no rebind follows. Bit 0 reopens the progress section (mask 0xd).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsNetworkErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsNetworkErrorVisible, int fieldId) {
        // Same rule as the progress handler; bit 1 reopens the network error section (mask 0xe).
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
            // Taking and zeroing the flags under the lock means a change that lands during this
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0; these defaults are what a running section writes to
        // the views when the view model or its schedule is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsGameCanceledJavaLangBooleanFalseRoot = false;
        java.lang.String viewmodelSoccerScheduleTopText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsProgressVisible = null;
        java.lang.String viewmodelSoccerScheduleHomeTeamNameS = null;
        java.lang.String viewmodelSoccerScheduleScoreText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsNetworkErrorVisible = null;
        int viewmodelIsProgressVisibleViewVISIBLEViewGONE = 0;
        boolean viewmodelSoccerScheduleIsGamePlaying = false;
        int viewmodelSoccerScheduleIsGamePlayingViewVISIBLEViewGONE = 0;
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel viewmodel = mViewmodel;
        boolean viewmodelSoccerScheduleIsGameBefore = false;
        java.lang.String viewmodelSoccerScheduleStateText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsGameCanceledJavaLangBooleanFalseRootViewView8ViewVISIBLE = 0;
        java.lang.String viewmodelSoccerScheduleFullSubScoreText = null;
        boolean viewmodelSoccerScheduleFullSubScoreTextNull = false;
        int viewmodelSoccerScheduleFullSubScoreTextNullViewGoneViewVISIBLE = 0;
        java.lang.String viewmodelSoccerScheduleAwayTeamNameS = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetworkErrorVisibleJavaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetworkErrorVisibleJavaLangBooleanFalseRoot = false;
        com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule viewmodelSoccerSchedule = null;
        java.lang.Boolean viewmodelMIsNetworkErrorVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetworkErrorVisibleJavaLangBooleanFalseViewViewGoneViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetworkErrorVisibleJavaLangBooleanFalseRootViewVISIBLEViewGONE = 0;
        boolean viewmodelSoccerScheduleIsGameCanceled = false;
        java.lang.Boolean viewmodelMIsProgressVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsProgressVisibleJavaLangBooleanFalse = false;

        // Any of bits 0 to 3 means at least one value must be recomputed; branch bits 4 to 17 are
        // then added to the local copy as each condition is decided.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs when the progress LiveData, the view model or everything changed (0x1, 0x4 or
            // 0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewmodel.mIsProgressVisible
                    viewmodelMIsProgressVisible = null;
                if (viewmodel != null) {
                    // read viewmodel.mIsProgressVisible
                    viewmodelMIsProgressVisible = viewmodel.getMIsProgressVisible();
                }
                // Points observer slot 0 at the current LiveData, so later value changes arrive in
                // onFieldChange with localFieldId 0; this call is made even when the reference is
                // null.
                updateLiveDataRegistration(0, viewmodelMIsProgressVisible);


                // getValue may be null before any value is posted; safeUnbox below maps null to
                // false, so the progress frame is GONE in that case.
                if (viewmodelMIsProgressVisible != null) {
                    // read viewmodel.mIsProgressVisible.getValue()
                    viewmodelMIsProgressVisibleGetValue = viewmodelMIsProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsProgressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsProgressVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsProgressVisibleGetValue);
            // Records which way the progress value went: bit 17 for true, bit 16 for false.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsProgressVisibleJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsProgressVisible.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsProgressVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsProgressVisibleJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // read viewmodel
            if ((dirtyFlags & 0xcL) != 0) {
                // viewmodelSoccerSchedule stays null when there is no view model, and then every
                // schedule text stays null and every schedule flag false.
                if (viewmodel != null) {
                    // read viewmodel.getViewSoccerSchedule()
                    viewmodelSoccerSchedule = viewmodel.getViewSoccerSchedule();
                }


                // With a null schedule, the progress bar is GONE and tvScoreSub is GONE because
                // its text is null. tvState is VISIBLE, because neither before-game nor canceled
                // can be true.
                if (viewmodelSoccerSchedule != null) {
                    // read viewmodel.viewSoccerSchedule.soccerTopText
                    viewmodelSoccerScheduleTopText = viewmodelSoccerSchedule.getSoccerTopText();
                    // read viewmodel.viewSoccerSchedule.stateText
                    viewmodelSoccerScheduleStateText = viewmodelSoccerSchedule.getStateText();
                    // read viewmodel.viewSoccerSchedule.home_team_name_s
                    viewmodelSoccerScheduleHomeTeamNameS = viewmodelSoccerSchedule.getHome_team_name_s();
                    // read viewmodel.viewSoccerSchedule.scoreText
                    viewmodelSoccerScheduleScoreText = viewmodelSoccerSchedule.getScoreText();
                    // read viewmodel.viewSoccerSchedule.away_team_name_s
                    viewmodelSoccerScheduleAwayTeamNameS = viewmodelSoccerSchedule.getAway_team_name_s();
                    // read viewmodel.viewSoccerSchedule.isGamePlaying()
                    viewmodelSoccerScheduleIsGamePlaying = viewmodelSoccerSchedule.isGamePlaying();
                    // read viewmodel.viewSoccerSchedule.isGameBefore()
                    viewmodelSoccerScheduleIsGameBefore = viewmodelSoccerSchedule.isGameBefore();
                    // read viewmodel.viewSoccerSchedule.fullSubScoreText
                    viewmodelSoccerScheduleFullSubScoreText = viewmodelSoccerSchedule.getFullSubScoreText();
                }
            // Bit 11 or bit 10 records whether the game is playing; that choice drives the
            // progress bar's visibility.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelSoccerScheduleIsGamePlaying) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 13 means before the game and bit 12 not before; bit 12 is checked later to
            // decide whether isGameCanceled must be read.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelSoccerScheduleIsGameBefore) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewmodel.viewSoccerSchedule.isGamePlaying() ? View.VISIBLE : View.GONE
                viewmodelSoccerScheduleIsGamePlayingViewVISIBLEViewGONE = ((viewmodelSoccerScheduleIsGamePlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewmodel.viewSoccerSchedule.fullSubScoreText == null
                viewmodelSoccerScheduleFullSubScoreTextNull = (viewmodelSoccerScheduleFullSubScoreText) == (null);
            // Bit 7 marks a null fullSubScoreText and bit 6 a present one; only null hides
            // tvScoreSub, so an empty string still leaves it VISIBLE.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelSoccerScheduleFullSubScoreTextNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodel.viewSoccerSchedule.fullSubScoreText == null ? View.GONE : View.VISIBLE
                viewmodelSoccerScheduleFullSubScoreTextNullViewGoneViewVISIBLE = ((viewmodelSoccerScheduleFullSubScoreTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs when the network error LiveData, the view model or everything changed (0x2, 0x4
            // or 0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                        // read viewmodel.mIsNetworkErrorVisible
                        viewmodelMIsNetworkErrorVisible = viewmodel.getMIsNetworkErrorVisible();
                }
                // Keeps observer slot 1 on the current network error LiveData so its changes reach
                // onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, viewmodelMIsNetworkErrorVisible);


                // A null LiveData or a null value counts as false after safeUnbox, which leaves
                // the error view GONE and the swipe refresh layout VISIBLE.
                if (viewmodelMIsNetworkErrorVisible != null) {
                        // read viewmodel.mIsNetworkErrorVisible.getValue()
                        viewmodelMIsNetworkErrorVisibleGetValue = viewmodelMIsNetworkErrorVisible.getValue();
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsNetworkErrorVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetworkErrorVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsNetworkErrorVisibleGetValue);
                    // Bit 15 records an error shown, bit 14 none.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetworkErrorVisibleJavaLangBooleanFalse) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsNetworkErrorVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetworkErrorVisibleJavaLangBooleanFalseRoot = !androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetworkErrorVisibleJavaLangBooleanFalse;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsNetworkErrorVisible.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetworkErrorVisibleJavaLangBooleanFalseViewViewGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetworkErrorVisibleJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The negated value drives the swipe refresh layout, so it and the error view get
            // opposite visibilities; bit 9 or bit 8 records which.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetworkErrorVisibleJavaLangBooleanFalseRoot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsNetworkErrorVisible.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetworkErrorVisibleJavaLangBooleanFalseRootViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetworkErrorVisibleJavaLangBooleanFalseRoot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isGameCanceled is read only when the game is not before its start, mirroring the
        // short-circuit of the ternary below. Bit 12 is set only inside the schedule section, so
        // outside it the cancel value stays false.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewmodelSoccerSchedule != null) {
                // read viewmodel.viewSoccerSchedule.isGameCanceled()
                viewmodelSoccerScheduleIsGameCanceled = viewmodelSoccerSchedule.isGameCanceled();
            }
        }
        // Example: before-game true gives true and tvState GONE. Before-game false and canceled
        // true also gives true and GONE. Both false gives false and VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {


                // read viewmodel.viewSoccerSchedule.isGameBefore() ? true : viewmodel.viewSoccerSchedule.isGameCanceled()
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsGameCanceledJavaLangBooleanFalseRoot = (viewmodelSoccerScheduleIsGameBefore) ? (true) : (viewmodelSoccerScheduleIsGameCanceled);
            // Bit 5 records tvState hidden, bit 4 shown.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsGameCanceledJavaLangBooleanFalseRoot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewmodel.viewSoccerSchedule.isGameBefore() ? true : viewmodel.viewSoccerSchedule.isGameCanceled()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsGameCanceledJavaLangBooleanFalseRootViewView8ViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsGameCanceledJavaLangBooleanFalseRoot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The progress frame is updated only when its own inputs changed, not when only the
        // network error changed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView10.setVisibility(viewmodelIsProgressVisibleViewVISIBLEViewGONE);
        }
        // The reload listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView12.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the same view model to the included binding whenever the view model is set
            // again or everything is redrawn.
            this.mboundView21.setViewmodel(viewmodel);
            // progressbar is shown only while the game is playing; it is a different view from the
            // progress frame mboundView10.
            this.progressbar.setVisibility(viewmodelSoccerScheduleIsGamePlayingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewmodelSoccerScheduleHomeTeamNameS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewmodelSoccerScheduleAwayTeamNameS);
            // tvScore gets scoreText, and tvScoreSub gets fullSubScoreText together with the
            // visibility derived from whether that text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewmodelSoccerScheduleScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreSub, viewmodelSoccerScheduleFullSubScoreText);
            this.tvScoreSub.setVisibility(viewmodelSoccerScheduleFullSubScoreTextNullViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStadiumName, viewmodelSoccerScheduleTopText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewmodelSoccerScheduleStateText);
            // tvState keeps its stateText even while hidden; only its visibility depends on
            // before-game and canceled.
            this.tvState.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsGameCanceledJavaLangBooleanFalseRootViewView8ViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views are set from one value in the same step, so they always leave this block
            // in opposite states.
            this.networkError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetworkErrorVisibleJavaLangBooleanFalseViewViewGoneViewVISIBLE);
            this.swipeRefreshLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetworkErrorVisibleJavaLangBooleanFalseRootViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after this binding's, so it sees the view model
        // just passed to it.
        executeBindingsOn(mboundView21);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model is copied to a local first, so the null check and the call use the same
        // object. sourceId is not checked, because mCallback92 is the only listener and was
        // created with id 1.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // With no view model set, a reload click does nothing.
            viewmodel.onReloadButtonPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mIsProgressVisible
        flag 1 (0x2L): viewmodel.mIsNetworkErrorVisible
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): all bindings
        flag 4 (0x10L): tvState shown
        flag 5 (0x20L): tvState hidden
        flag 6 (0x40L): fullSubScoreText != null
        flag 7 (0x80L): fullSubScoreText == null
        flag 8 (0x100L): network error shown
        flag 9 (0x200L): network error hidden
        flag 10 (0x400L): game not playing
        flag 11 (0x800L): game playing
        flag 12 (0x1000L): not before game
        flag 13 (0x2000L): before game
        flag 14 (0x4000L): network error hidden
        flag 15 (0x8000L): network error shown
        flag 16 (0x10000L): progress hidden
        flag 17 (0x20000L): progress shown
    flag mapping end*/
}
