/*
 * Binds a soccer lineup screen layout to two view models. The child view model supplies three
 * LiveData fields (a progress flag, the current schedule and a network-view flag) that set text
 * and visibility, and the parent view model is passed on to several custom views. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, computes values for the dirty groups only, and writes them to the
 * views. The included green-line layout has its own binding, and invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class FragmentSoccerStamenBindingImpl extends FragmentSoccerStamenBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    /**
     * Describes where the single include sits in the bindings table: its tag is found inside the
     * view in slot 1, and its binding object is stored in slot 26.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the size of the bindings array (slots 0 to 42), and it must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The include binding lands in slot 26, so the field mboundView17 reads slot 26 and not
        // slot 17, despite its name.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_green_line"},
            new int[] {26},
            new int[] {R.layout.list_item_green_line});
        // Views that have an android:id but no bound expression are mapped to slots 27 to 42, and
        // the private constructor hands them to superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 27);
        sViewsWithIds.put(R.id.youtube_thumbnail, 28);
        sViewsWithIds.put(R.id.play_back, 29);
        sViewsWithIds.put(R.id.v_border1, 30);
        sViewsWithIds.put(R.id.v_border2, 31);
        sViewsWithIds.put(R.id.border1, 32);
        sViewsWithIds.put(R.id.tv_label_ground, 33);
        sViewsWithIds.put(R.id.border2, 34);
        sViewsWithIds.put(R.id.tv_label_user, 35);
        sViewsWithIds.put(R.id.tv_label_referee, 36);
        sViewsWithIds.put(R.id.border3, 37);
        sViewsWithIds.put(R.id.tv_label_wather, 38);
        sViewsWithIds.put(R.id.border4, 39);
        sViewsWithIds.put(R.id.tv_label_temp, 40);
        sViewsWithIds.put(R.id.tv_label_humidity, 41);
        sViewsWithIds.put(R.id.ll_progress, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SoccerBenchView mboundView10;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SoccerPlayerChangeView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Holds the included green-line binding from slot 26. Every rebind, pending-binding check and
     * lifecycle change on this binding is repeated on it.
     */
    @NonNull
    private final com.ixvano.android.dmenusports.databinding.ListItemGreenLineBinding mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView24;
    @NonNull
    private final android.widget.Button mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SoccerPointView mboundView6;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SoccerCardView mboundView7;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SoccerPlayView mboundView8;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SoccerStamenView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * mapBindings walks the root view tree once and fills a 43-slot array, using the include and
     * id tables above to place each view or included binding.
     */
    public FragmentSoccerStamenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the superclass is the number of observable local fields, and it matches
     * LiveData slots 0 to 2 used by updateLiveDataRegistration and onFieldChange. The views that
     * follow fill superclass fields in the superclass's parameter order, and two of those
     * arguments are null.
     */
    private FragmentSoccerStamenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , null
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , null
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[28]
            );
        // Each bound view's tag is cleared once the view is mapped, because the data binding
        // library uses layout tags only to locate views in mapBindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixvano.android.dmenusports.views.common.customviews.SoccerBenchView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixvano.android.dmenusports.views.common.customviews.SoccerPlayerChangeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        // setContainedBinding registers the include as a child binding of this one.
        this.mboundView17 = (com.ixvano.android.dmenusports.databinding.ListItemGreenLineBinding) bindings[26];
        setContainedBinding(this.mboundView17);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.core.widget.NestedScrollView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixvano.android.dmenusports.views.common.customviews.SoccerPointView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixvano.android.dmenusports.views.common.customviews.SoccerCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixvano.android.dmenusports.views.common.customviews.SoccerPlayView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixvano.android.dmenusports.views.common.customviews.SoccerStamenView) bindings[9];
        this.mboundView9.setTag(null);
        // These superclass text views sit in slots 17 to 21 and get their tags cleared like the
        // locally held views.
        this.tvReferee.setTag(null);
        this.tvStadiumName.setTag(null);
        this.tvTemp.setTag(null);
        this.tvUserCount.setTag(null);
        this.tvWather.setTag(null);
        // setRootTag links this binding to the root view. The click callback created next uses id
        // 1, which _internalCallbackOnClick receives as sourceId.
        setRootTag(root);
        // listeners
        mCallback32 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // invalidateAll has to come after every field and the callback are assigned, because it
        // schedules the first pass of executeBindings, which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-invalidation bit. Every group mask in executeBindings
                // (0x31, 0x3a, 0x32, 0x34, 0x20) contains it, so this one bit recomputes every
                // group. It overwrites the all-ones start value of mDirtyFlags instead of adding
                // to it.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its own first pass runs when executeBindingsOn
        // reaches it.
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local dirty bit is set or the included binding has work; the lock keeps
        // the read consistent with setters on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setParentviewmodel((com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel) variable);
        }
        else if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerStamenFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentviewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel Parentviewmodel) {
        this.mParentviewmodel = Parentviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerStamenFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentSchedule((androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule>) object, fieldId);
            case 2 :
                return onChangeViewmodelMIsVisibleNetworkView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsProgressVisible, int fieldId) {
        // LiveData changes are reported as BR._all. Only that id sets bit 0x1, which re-runs group
        // 0x31 and so only the visibility of mboundView23.
        if (fieldId == com.ixvano.android.dmenusports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentSchedule(androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule> ViewmodelCurrentSchedule, int fieldId) {
        // Bit 0x2 is in masks 0x3a and 0x32, so a new schedule value refreshes the custom views,
        // the team names, the game-end texts and every schedule-driven visibility.
        if (fieldId == com.ixvano.android.dmenusports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsVisibleNetworkView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsVisibleNetworkView, int fieldId) {
        // Bit 0x4 appears only in mask 0x34, so this change only updates the visibility of
        // mboundView24.
        if (fieldId == com.ixvano.android.dmenusports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while binding sets
        // fresh bits and triggers another pass, so it is not lost and not half-applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCurrentScheduleAwayTeamNameS = null;
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel parentviewmodel = mParentviewmodel;
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerStamenFragmentViewModel viewmodel = mViewmodel;
        int viewmodelMIsProgressVisibleViewVISIBLEViewGONE = 0;
        int viewmodelCurrentScheduleMatchFixedViewGONEViewVISIBLE = 0;
        java.lang.String formatedTemperature = null;
        java.lang.String viewmodelCurrentScheduleHomeTeamNameS = null;
        boolean viewmodelMIsVisibleNetworkView = false;
        java.lang.String formatedHumidity = null;
        java.lang.String formattedReferee = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsProgressVisible = null;
        int viewmodelNoMatchView = 0;
        int viewmodelMIsVisibleNetworkViewViewVISIBLEViewGONE = 0;
        java.lang.String formatedSpectators = null;
        java.lang.String formattedStadiumName = null;
        java.lang.String formattedWeather = null;
        java.lang.String viewmodelCurrentScheduleHighlightId = null;
        androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule> viewmodelCurrentSchedule1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsVisibleNetworkView1 = null;
        boolean viewmodelMIsProgressVisibleGetValue = false;
        boolean viewmodelCurrentScheduleIsShowNoMatchInfo = false;
        boolean viewmodelCurrentScheduleIsGameEnd = false;
        boolean viewmodelCurrentScheduleIsGameEndViewmodelCurrentScheduleIsGameEnd = false;
        com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule viewmodelCurrentScheduleGetValue = null;
        com.ixvano.android.dmenusports.data.model.soccer.SoccerGameEnd viewmodelCurrentScheduleGameEnd = null;
        boolean viewmodelCurrentScheduleHighlightIdJavaLangObjectNull = false;
        boolean viewmodelCurrentScheduleGameEndGetGameEndNull = false;
        int viewmodelCurrentScheduleGameEndGetGameEndNullViewGONEViewVISIBLE = 0;
        // This defaults to true, meaning GONE, and is overwritten only when the schedule group
        // 0x32 is dirty, the only case in which mboundView2 is touched.
        boolean viewmodelCurrentScheduleHighlightIdJavaLangObjectNullViewmodelCurrentScheduleIsGameEnd = true;
        int viewmodelCurrentScheduleIsGameEndViewmodelCurrentScheduleIsGameEndViewGONEViewVISIBLE = 0;

        // 0x3f covers all six state bits. If none of them is set, no value is read and only the
        // later single-bit checks can apply.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the progress LiveData changed (0x1), the view model was replaced (0x10) or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewmodel.mIsProgressVisible
                    if (viewmodel != null) {
                        viewmodelMIsProgressVisible = viewmodel.getMIsProgressVisible();
                    }
                    // When the view model is null this registers null, which drops any earlier
                    // observer in slot 0. safeUnbox(null) then yields false, so the progress view
                    // becomes GONE.
                    updateLiveDataRegistration(0, viewmodelMIsProgressVisible);

                    // read safeUnbox(viewmodel.mIsProgressVisible.getValue())
                    viewmodelMIsProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsProgressVisible != null ? viewmodelMIsProgressVisible.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelMIsProgressVisibleGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read safeUnbox(viewmodel.mIsProgressVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelMIsProgressVisibleViewVISIBLEViewGONE = ((viewmodelMIsProgressVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x3a adds the parent bit to the schedule bits because the custom views further
            // down need both the schedule and the parent view model.
            if ((dirtyFlags & 0x3aL) != 0) {

                    // read viewmodel.currentSchedule
                    if (viewmodel != null) {
                        viewmodelCurrentSchedule1 = viewmodel.getCurrentSchedule();
                    }
                    updateLiveDataRegistration(1, viewmodelCurrentSchedule1);

                    // read viewmodel.currentSchedule.getValue()
                    viewmodelCurrentScheduleGetValue = (viewmodelCurrentSchedule1 != null) ? viewmodelCurrentSchedule1.getValue() : null;

                // Mask 0x32 leaves out the parent bit, so the texts and visibilities below change
                // only with the schedule, the view model or a full invalidation.
                if ((dirtyFlags & 0x32L) != 0) {

                        // With no schedule value, every field stays at its default.
                        // isShowNoMatchInfo is false, so mboundView12 is VISIBLE and mboundView5
                        // is GONE, and the null highlight id and game end behave as described
                        // below.
                        if (viewmodelCurrentScheduleGetValue != null) {
                            viewmodelCurrentScheduleIsShowNoMatchInfo = viewmodelCurrentScheduleGetValue.isShowNoMatchInfo();
                            viewmodelCurrentScheduleAwayTeamNameS = viewmodelCurrentScheduleGetValue.getAway_team_name_s();
                            viewmodelCurrentScheduleHighlightId = viewmodelCurrentScheduleGetValue.getHighlight_id();
                            viewmodelCurrentScheduleHomeTeamNameS = viewmodelCurrentScheduleGetValue.getHome_team_name_s();
                            viewmodelCurrentScheduleGameEnd = viewmodelCurrentScheduleGetValue.getGameEnd();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        // The no-match flag drives two views in opposite ways: true gives
                        // mboundView12 GONE and mboundView5 VISIBLE, and false reverses both.
                        if(viewmodelCurrentScheduleIsShowNoMatchInfo) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read viewmodel.currentSchedule.getValue().isShowNoMatchInfo() ? View.GONE : View.VISIBLE
                        viewmodelCurrentScheduleMatchFixedViewGONEViewVISIBLE = ((viewmodelCurrentScheduleIsShowNoMatchInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewmodel.currentSchedule.getValue().isShowNoMatchInfo() ? View.VISIBLE : View.GONE
                        viewmodelNoMatchView = ((viewmodelCurrentScheduleIsShowNoMatchInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewmodel.currentSchedule.getValue().getHighlight_id() == null
                        viewmodelCurrentScheduleHighlightIdJavaLangObjectNull = (viewmodelCurrentScheduleHighlightId) == (null);
                        // read viewmodel.currentSchedule.getValue().getGameEnd() == null
                        viewmodelCurrentScheduleGameEndGetGameEndNull = (viewmodelCurrentScheduleGameEnd) == (null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewmodelCurrentScheduleHighlightIdJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewmodelCurrentScheduleGameEndGetGameEndNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                        // With no game end object, all six formatted strings stay null, and the
                        // gameEnd-null check hides the rows in mboundView13 to mboundView16 that
                        // show them.
                        if (viewmodelCurrentScheduleGameEnd != null) {
                            formatedHumidity = viewmodelCurrentScheduleGameEnd.getFormatedHumidity();
                            formattedReferee = viewmodelCurrentScheduleGameEnd.getFormattedReferee();
                            formatedSpectators = viewmodelCurrentScheduleGameEnd.getFormatedSpectators();
                            formattedStadiumName = viewmodelCurrentScheduleGameEnd.getFormattedStadiumName();
                            formatedTemperature = viewmodelCurrentScheduleGameEnd.getFormatedTemperature();
                            formattedWeather = viewmodelCurrentScheduleGameEnd.getFormattedWeather();
                        }

                        // read (viewmodel.currentSchedule.getValue().getGameEnd() == null) ? View.GONE : View.VISIBLE
                        viewmodelCurrentScheduleGameEndGetGameEndNullViewGONEViewVISIBLE = ((viewmodelCurrentScheduleGameEndGetGameEndNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewmodel.mIsVisibleNetworkView
                    if (viewmodel != null) {
                        viewmodelMIsVisibleNetworkView1 = viewmodel.getMIsVisibleNetworkView();
                    }
                    updateLiveDataRegistration(2, viewmodelMIsVisibleNetworkView1);

                    // read safeUnbox(viewmodel.mIsVisibleNetworkView.getValue())
                    viewmodelMIsVisibleNetworkView = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsVisibleNetworkView1 != null ? viewmodelMIsVisibleNetworkView1.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelMIsVisibleNetworkView) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read safeUnbox(viewmodel.mIsVisibleNetworkView.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelMIsVisibleNetworkViewViewVISIBLEViewGONE = ((viewmodelMIsVisibleNetworkView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the game end state is only read when a highlight id is present
        if ((dirtyFlags & 0x400L) != 0) {

                // Bit 0x400 is set only on the local copy, at the highlight-id branch of this same
                // pass, so this block never runs from a bit stored in mDirtyFlags.
                if (viewmodelCurrentScheduleGetValue != null) {
                    // read viewmodel.currentSchedule.getValue().isGameEnd()
                    viewmodelCurrentScheduleIsGameEnd = viewmodelCurrentScheduleGetValue.isGameEnd();
                }

                // read !viewmodel.currentSchedule.getValue().isGameEnd()
                viewmodelCurrentScheduleIsGameEndViewmodelCurrentScheduleIsGameEnd = !viewmodelCurrentScheduleIsGameEnd;
        }

        if ((dirtyFlags & 0x32L) != 0) {

                // read (getHighlight_id() == null) ? true : !isGameEnd()
                viewmodelCurrentScheduleHighlightIdJavaLangObjectNullViewmodelCurrentScheduleIsGameEnd = ((viewmodelCurrentScheduleHighlightIdJavaLangObjectNull) ? (true) : (viewmodelCurrentScheduleIsGameEndViewmodelCurrentScheduleIsGameEnd));
            if((dirtyFlags & 0x32L) != 0) {
                if(viewmodelCurrentScheduleHighlightIdJavaLangObjectNullViewmodelCurrentScheduleIsGameEnd) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read ((getHighlight_id() == null) ? true : !isGameEnd()) ? View.GONE : View.VISIBLE
                viewmodelCurrentScheduleIsGameEndViewmodelCurrentScheduleIsGameEndViewGONEViewVISIBLE = ((viewmodelCurrentScheduleHighlightIdJavaLangObjectNullViewmodelCurrentScheduleIsGameEnd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on a parent-only change as well, and each of these five setItem adapters receives
        // both the schedule, possibly null, and the parent view model.
        if ((dirtyFlags & 0x3aL) != 0) {

            com.ixvano.android.dmenusports.views.common.customviews.SoccerBenchViewKt.setItem(this.mboundView10, viewmodelCurrentScheduleGetValue, parentviewmodel);
            com.ixvano.android.dmenusports.views.common.customviews.SoccerPlayerChangeViewKt.setItem(this.mboundView11, viewmodelCurrentScheduleGetValue, parentviewmodel);
            com.ixvano.android.dmenusports.views.common.customviews.SoccerPointViewKt.setItem(this.mboundView6, viewmodelCurrentScheduleGetValue, parentviewmodel);
            com.ixvano.android.dmenusports.views.common.customviews.SoccerCardViewKt.setItem(this.mboundView7, viewmodelCurrentScheduleGetValue, parentviewmodel);
            com.ixvano.android.dmenusports.views.common.customviews.SoccerStamenViewKt.setItem(this.mboundView9, viewmodelCurrentScheduleGetValue, parentviewmodel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView12 follows the inverted no-match flag, while mboundView13 to mboundView16
            // share one value from the gameEnd-null check.
            this.mboundView12.setVisibility(viewmodelCurrentScheduleMatchFixedViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewmodelCurrentScheduleGameEndGetGameEndNullViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(viewmodelCurrentScheduleGameEndGetGameEndNullViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(viewmodelCurrentScheduleGameEndGetGameEndNullViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(viewmodelCurrentScheduleGameEndGetGameEndNullViewGONEViewVISIBLE);
            // mboundView2 is shown only when a highlight id exists and the game has ended, as
            // traced above.
            this.mboundView2.setVisibility(viewmodelCurrentScheduleIsGameEndViewmodelCurrentScheduleIsGameEndViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, formatedHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCurrentScheduleHomeTeamNameS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelCurrentScheduleAwayTeamNameS);
            // mboundView5 is the no-match view and is the inverse of mboundView12.
            this.mboundView5.setVisibility(viewmodelNoMatchView);
            // SoccerPlayViewKt.setItem takes no parent view model, which is why it sits in the
            // 0x32 group and not in 0x3a.
            com.ixvano.android.dmenusports.views.common.customviews.SoccerPlayViewKt.setItem(this.mboundView8, viewmodelCurrentScheduleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferee, formattedReferee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStadiumName, formattedStadiumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, formatedTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCount, formatedSpectators);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWather, formattedWeather);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView23 shows while the progress flag is true.
            this.mboundView23.setVisibility(viewmodelMIsProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView24, a NestedScrollView, shows while the network-view flag is true.
            this.mboundView24.setVisibility(viewmodelMIsVisibleNetworkViewViewVISIBLEViewGONE);
        }
        // Bit 0x20 is set only by invalidateAll, so the click listener is attached on the first
        // pass or a full invalidation and is never detached here.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView25.setOnClickListener(mCallback32);
        }
        // The include's pending bindings run after this binding's own views are updated, in the
        // same pass.
        executeBindingsOn(mboundView17);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerStamenFragmentViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onReloadButtonPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mIsProgressVisible
        flag 1 (0x2L): viewmodel.currentSchedule
        flag 2 (0x4L): viewmodel.mIsVisibleNetworkView
        flag 3 (0x8L): parentviewmodel
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
