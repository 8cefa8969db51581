/*
 * Binds a five-tab schedule strip to a BaseballScheduleLogViewModel: it colours the tab buttons
 * and their marker views from the view model's current tab, hides the whole strip while the game
 * status is BEFORE or CANCELLED_BEFORE, and turns button clicks into onTabSelected calls.
 * setViewmodel and the two observed fields (the currentTab LiveData and the viewBaseballSchedule
 * object) set bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears
 * those bits and recomputes only the groups whose bits are set. Clicks flow the other way, through
 * numbered OnClickListener instances into _internalCallbackOnClick, which picks the tab by source
 * id.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.BaseballSchedule;
import com.ixvano.android.dmenusports.data.model.StateGame;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab;

/**
 * Bit meanings in mDirtyFlags: 0x1 means the currentTab LiveData changed, 0x2 means
 * viewBaseballSchedule changed, 0x4 means the view model was replaced, and 0x8 means a full
 * invalidation. executeBindings uses mask 0xd (0x1|0x4|0x8) for tab colours and mask 0xe
 * (0x2|0x4|0x8) for visibility, so a tab change alone never touches visibility, and a schedule
 * change alone never touches colours.
 */
public class IncludeScheduleTabBindingImpl extends IncludeScheduleTabBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound, so mapBindings receives null for includes.
        sIncludes = null;
        // Maps the two id-bearing views to slots 28 and 29 of the 30-slot bindings array; these
        // slot numbers are unrelated to variable id 28 in setVariable.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_divider, 28);
        sViewsWithIds.put(R.id.bottom_tab, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView9 form one marker row. The odd ones follow a single tab each (1
     * PITCH_INFO, 3 INNING, 5 POSITION, 7 MATCH_RECORD, 9 START_MEM), and the even ones join two
     * adjacent tabs and turn green1 when either of them is selected.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * The odd views mboundView11 to mboundView17 and the even views mboundView20 to mboundView26
     * are line views coloured with the vertical-line selected or unselected colour, each keyed to
     * a pair of adjacent tabs.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView17;
    /**
     * The odd views mboundView19 to mboundView27 each follow a single tab: green1 when it is
     * selected, otherwise the vertical-tab unselected colour.
     */
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * The five click listeners are created once in the constructor and never replaced. Because
     * _internalCallbackOnClick reads mViewmodel at click time, swapping the model does not require
     * rewiring them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, so the binding counts as pending until the
     * constructor's invalidateAll narrows mDirtyFlags to 0x8 and zeroes this one. In the code here
     * mDirtyFlags_1 is only cleared and tested in hasPendingBindings, never set.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 30-slot array (indices 0 to 29) with the tagged views,
     * plus the two id-based views at slots 28 and 29.
     */
    public IncludeScheduleTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private IncludeScheduleTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of locally observed fields, matching ids 0 (currentTab) and 1
        // (viewBaseballSchedule) used by onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find that view.
        this.btnBottomTabMovie.setTag(null);
        this.btnBottomTabNews.setTag(null);
        this.btnBottomTabProgram.setTag(null);
        this.btnBottomTabRanking.setTag(null);
        this.btnBottomTabTeamInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1
        // PITCH_INFO, 2 INNING, 3 POSITION, 4 MATCH_RECORD, 5 START_MEM.
        mCallback44 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 2);
        // mCallback47 is built before mCallback45 and mCallback46 but carries id 5 (START_MEM); a
        // field's number and its id are not linked.
        mCallback47 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 4);
        // Runs last, after the listeners exist, so the first executeBindings sees bit 0x8 and
        // attaches them along with all colours and visibility.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 alone. Since 0x8 lies in both 0xd and 0xe, the next
     * executeBindings recomputes everything and also reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true while either dirty word holds any bit, reading both under the same lock the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            if (mDirtyFlags_1 != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 28 is accepted; the cast throws ClassCastException if an object of another
     * type is passed for it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28: id of the "viewmodel" binding variable
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel) variable);
        }
        else {
            // Unknown ids leave all state unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so the next pass re-reads currentTab and viewBaseballSchedule from
     * the new model and re-registers observers on them. A null model gives every tab its
     * unselected colour and leaves the strip VISIBLE.
     */
    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces that property 28 of this binding changed, before scheduling the rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
     * executeBindings. Returning true tells the base class that a rebind is needed, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTab((androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab>) object, fieldId);
            case 1 :
                return onChangeViewmodelViewBaseballSchedule((com.ixvano.android.dmenusports.data.model.BaseballSchedule) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which only the tab-colour mask 0xd includes; non-zero, property-specific field
     * ids are ignored.
     */
    private boolean onChangeViewmodelCurrentTab(androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.SelectedScheduleTab> ViewmodelCurrentTab, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only mask 0xe reads, so a schedule change updates just the strip's
     * visibility.
     */
    private boolean onChangeViewmodelViewBaseballSchedule(com.ixvano.android.dmenusports.data.model.BaseballSchedule ViewmodelViewBaseballSchedule, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only what the snapshot of dirty bits selects. Example: after currentTab changes,
     * dirtyFlags is 0x1, so 0x1 & 0xd is non-zero but 0x1 & 0xe is zero; colours are recomputed
     * and applied, while visibility and listeners stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once, so every branch of this pass works from the same model even if setViewmodel
        // runs at the same time.
        BaseballScheduleLogViewModel viewmodel = mViewmodel;
        boolean viewmodelCurrentTabPITCHINFO = false;
        boolean viewmodelCurrentTabSTARTMEM = false;
        boolean viewmodelCurrentTabMATCHRECORD = false;
        boolean viewmodelCurrentTabINNING = false;
        boolean viewmodelCurrentTabPOSITION = false;
        StateGame viewmodelViewBaseballScheduleStatusGame = null;
        boolean viewmodelViewBaseballScheduleStatusGameBEFORE = false;
        int viewmodelViewBaseballScheduleStatusGameViewGONEViewVISIBLE = 0;
        int colorBtnNews = 0;
        int colorBtnMovie = 0;
        int colorBtnProgram = 0;
        int colorBtnRanking = 0;
        int colorBtnTeamInfo = 0;
        int colorView1 = 0;
        int colorView2 = 0;
        int colorView3 = 0;
        int colorView4 = 0;
        int colorView5 = 0;
        int colorView6 = 0;
        int colorView7 = 0;
        int colorView8 = 0;
        int colorView9 = 0;
        int colorView11 = 0;
        int colorView13 = 0;
        int colorView15 = 0;
        int colorView17 = 0;
        int colorView19 = 0;
        int colorView20 = 0;
        int colorView21 = 0;
        int colorView22 = 0;
        int colorView23 = 0;
        int colorView24 = 0;
        int colorView25 = 0;
        int colorView26 = 0;
        int colorView27 = 0;

        // 0xf covers all four bits; the inner blocks then narrow to the tab group (0xd) and the
        // schedule group (0xe).
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                    MutableLiveData<SelectedScheduleTab> viewmodelCurrentTab = null;
                    SelectedScheduleTab viewmodelCurrentTabGetValue = null;
                    if (viewmodel != null) {
                        // read viewmodel.currentTab
                        viewmodelCurrentTab = viewmodel.getCurrentTab();
                    }
                    // Observes whichever LiveData this pass found, possibly null, under slot 0, so
                    // its later changes reach onChangeViewmodelCurrentTab.
                    updateLiveDataRegistration(0, viewmodelCurrentTab);


                    if (viewmodelCurrentTab != null) {
                        // read viewmodel.currentTab.getValue()
                        viewmodelCurrentTabGetValue = viewmodelCurrentTab.getValue();
                    }
                    // These are enum identity checks, so at most one flag is true. A null tab
                    // value or a null model leaves all five false, giving every tab its unselected
                    // colour.
                    viewmodelCurrentTabPITCHINFO = viewmodelCurrentTabGetValue == SelectedScheduleTab.PITCH_INFO;
                    viewmodelCurrentTabSTARTMEM = viewmodelCurrentTabGetValue == SelectedScheduleTab.START_MEM;
                    viewmodelCurrentTabMATCHRECORD = viewmodelCurrentTabGetValue == SelectedScheduleTab.MATCH_RECORD;
                    viewmodelCurrentTabINNING = viewmodelCurrentTabGetValue == SelectedScheduleTab.INNING;
                    viewmodelCurrentTabPOSITION = viewmodelCurrentTabGetValue == SelectedScheduleTab.POSITION;

                        // read viewmodelCurrentTab == PITCH_INFO ? @color/green1 : @color/black
                        colorBtnNews = ((viewmodelCurrentTabPITCHINFO) ? (getColorFromResource(btnBottomTabNews, R.color.green1)) : (getColorFromResource(btnBottomTabNews, R.color.black)));
                        // read viewmodelCurrentTab == PITCH_INFO ? @color/green1 : @color/gray28
                        colorView1 = ((viewmodelCurrentTabPITCHINFO) ? (getColorFromResource(mboundView1, R.color.green1)) : (getColorFromResource(mboundView1, R.color.gray28)));
                        // read viewmodelCurrentTab == PITCH_INFO ? @color/green1 : @color/baseball_detail_vertical_tab_unselected
                        colorView19 = ((viewmodelCurrentTabPITCHINFO) ? (getColorFromResource(mboundView19, R.color.green1)) : (getColorFromResource(mboundView19, R.color.baseball_detail_vertical_tab_unselected)));

                        // read viewmodelCurrentTab == START_MEM ? @color/green1 : @color/black
                        colorBtnMovie = ((viewmodelCurrentTabSTARTMEM) ? (getColorFromResource(btnBottomTabMovie, R.color.green1)) : (getColorFromResource(btnBottomTabMovie, R.color.black)));
                        // read viewmodelCurrentTab == START_MEM ? @color/green1 : @color/gray28
                        colorView9 = ((viewmodelCurrentTabSTARTMEM) ? (getColorFromResource(mboundView9, R.color.green1)) : (getColorFromResource(mboundView9, R.color.gray28)));
                        // read viewmodelCurrentTab == START_MEM ? @color/green1 : @color/baseball_detail_vertical_tab_unselected
                        colorView27 = ((viewmodelCurrentTabSTARTMEM) ? (getColorFromResource(mboundView27, R.color.green1)) : (getColorFromResource(mboundView27, R.color.baseball_detail_vertical_tab_unselected)));

                        // read viewmodelCurrentTab == MATCH_RECORD ? @color/green1 : @color/gray28
                        colorView7 = ((viewmodelCurrentTabMATCHRECORD) ? (getColorFromResource(mboundView7, R.color.green1)) : (getColorFromResource(mboundView7, R.color.gray28)));
                        // read viewmodelCurrentTab == MATCH_RECORD ? @color/green1 : @color/baseball_detail_vertical_tab_unselected
                        colorView25 = ((viewmodelCurrentTabMATCHRECORD) ? (getColorFromResource(mboundView25, R.color.green1)) : (getColorFromResource(mboundView25, R.color.baseball_detail_vertical_tab_unselected)));
                        // read viewmodelCurrentTab == MATCH_RECORD ? @color/green1 : @color/black
                        colorBtnTeamInfo = ((viewmodelCurrentTabMATCHRECORD) ? (getColorFromResource(btnBottomTabTeamInfo, R.color.green1)) : (getColorFromResource(btnBottomTabTeamInfo, R.color.black)));

                        // read viewmodelCurrentTab == INNING ? @color/green1 : @color/baseball_detail_vertical_tab_unselected
                        colorView21 = ((viewmodelCurrentTabINNING) ? (getColorFromResource(mboundView21, R.color.green1)) : (getColorFromResource(mboundView21, R.color.baseball_detail_vertical_tab_unselected)));
                        // read viewmodelCurrentTab == INNING ? @color/green1 : @color/black
                        colorBtnProgram = ((viewmodelCurrentTabINNING) ? (getColorFromResource(btnBottomTabProgram, R.color.green1)) : (getColorFromResource(btnBottomTabProgram, R.color.black)));
                        // read viewmodelCurrentTab == INNING ? @color/green1 : @color/gray28
                        colorView3 = ((viewmodelCurrentTabINNING) ? (getColorFromResource(mboundView3, R.color.green1)) : (getColorFromResource(mboundView3, R.color.gray28)));

                        // read viewmodelCurrentTab == POSITION ? @color/green1 : @color/baseball_detail_vertical_tab_unselected
                        colorView23 = ((viewmodelCurrentTabPOSITION) ? (getColorFromResource(mboundView23, R.color.green1)) : (getColorFromResource(mboundView23, R.color.baseball_detail_vertical_tab_unselected)));
                        // read viewmodelCurrentTab == POSITION ? @color/green1 : @color/gray28
                        colorView5 = ((viewmodelCurrentTabPOSITION) ? (getColorFromResource(mboundView5, R.color.green1)) : (getColorFromResource(mboundView5, R.color.gray28)));
                        // read viewmodelCurrentTab == POSITION ? @color/green1 : @color/black
                        colorBtnRanking = ((viewmodelCurrentTabPOSITION) ? (getColorFromResource(btnBottomTabRanking, R.color.green1)) : (getColorFromResource(btnBottomTabRanking, R.color.black)));
                }
                // Entered for bit 0x2, 0x4 or 0x8: the schedule changed, the model was replaced,
                // or everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {
                    BaseballSchedule viewmodelViewBaseballSchedule = null;
                    if (viewmodel != null) {
                        // read viewmodel.viewBaseballSchedule
                        viewmodelViewBaseballSchedule = viewmodel.getViewBaseballSchedule();
                    }
                    // Watches the schedule object under slot 1, so any property change on it
                    // reaches onChangeViewmodelViewBaseballSchedule.
                    updateRegistration(1, viewmodelViewBaseballSchedule);


                    // With no model or no schedule the status stays null, which matches neither
                    // BEFORE nor CANCELLED_BEFORE.
                    if (viewmodelViewBaseballSchedule != null) {
                        // read viewmodel.viewBaseballSchedule.statusGame()
                        viewmodelViewBaseballScheduleStatusGame = viewmodelViewBaseballSchedule.statusGame();
                    }
                    viewmodelViewBaseballScheduleStatusGameBEFORE = viewmodelViewBaseballScheduleStatusGame == StateGame.BEFORE;
                }
        }
        // Example: with INNING selected, PITCHINFOOrINNING and INNINGOrPOSITION are true.
        // mboundView2 and mboundView4 turn green1 and mboundView11, 13, 20 and 22 take the
        // selected line colour, while mboundView6 and mboundView8 stay gray28.
        if ((dirtyFlags & 0xdL) != 0) {
            // a divider or marker is highlighted when either of its neighbouring tabs is selected
            boolean viewmodelCurrentTabPITCHINFOOrINNING = viewmodelCurrentTabPITCHINFO || viewmodelCurrentTabINNING;
            boolean viewmodelCurrentTabSTARTMEMOrMATCHRECORD = viewmodelCurrentTabMATCHRECORD || viewmodelCurrentTabSTARTMEM;
            boolean viewmodelCurrentTabMATCHRECORDOrPOSITION = viewmodelCurrentTabPOSITION || viewmodelCurrentTabMATCHRECORD;
            boolean viewmodelCurrentTabINNINGOrPOSITION = viewmodelCurrentTabINNING || viewmodelCurrentTabPOSITION;

                // The four pairs chain the tabs in the order PITCH_INFO, INNING, POSITION,
                // MATCH_RECORD, START_MEM. Each pair drives three connector views, one in each
                // row.
                colorView20 = ((viewmodelCurrentTabPITCHINFOOrINNING) ? (getColorFromResource(mboundView20, R.color.baseball_detail_vertical_line_selected)) : (getColorFromResource(mboundView20, R.color.baseball_detail_vertical_line_unselected)));
                colorView11 = ((viewmodelCurrentTabPITCHINFOOrINNING) ? (getColorFromResource(mboundView11, R.color.baseball_detail_vertical_line_selected)) : (getColorFromResource(mboundView11, R.color.baseball_detail_vertical_line_unselected)));
                colorView2 = ((viewmodelCurrentTabPITCHINFOOrINNING) ? (getColorFromResource(mboundView2, R.color.green1)) : (getColorFromResource(mboundView2, R.color.gray28)));

                colorView17 = ((viewmodelCurrentTabSTARTMEMOrMATCHRECORD) ? (getColorFromResource(mboundView17, R.color.baseball_detail_vertical_line_selected)) : (getColorFromResource(mboundView17, R.color.baseball_detail_vertical_line_unselected)));
                colorView8 = ((viewmodelCurrentTabSTARTMEMOrMATCHRECORD) ? (getColorFromResource(mboundView8, R.color.green1)) : (getColorFromResource(mboundView8, R.color.gray28)));
                colorView26 = ((viewmodelCurrentTabSTARTMEMOrMATCHRECORD) ? (getColorFromResource(mboundView26, R.color.baseball_detail_vertical_line_selected)) : (getColorFromResource(mboundView26, R.color.baseball_detail_vertical_line_unselected)));

                colorView6 = ((viewmodelCurrentTabMATCHRECORDOrPOSITION) ? (getColorFromResource(mboundView6, R.color.green1)) : (getColorFromResource(mboundView6, R.color.gray28)));
                colorView24 = ((viewmodelCurrentTabMATCHRECORDOrPOSITION) ? (getColorFromResource(mboundView24, R.color.baseball_detail_vertical_line_selected)) : (getColorFromResource(mboundView24, R.color.baseball_detail_vertical_line_unselected)));
                colorView15 = ((viewmodelCurrentTabMATCHRECORDOrPOSITION) ? (getColorFromResource(mboundView15, R.color.baseball_detail_vertical_line_selected)) : (getColorFromResource(mboundView15, R.color.baseball_detail_vertical_line_unselected)));

                colorView4 = ((viewmodelCurrentTabINNINGOrPOSITION) ? (getColorFromResource(mboundView4, R.color.green1)) : (getColorFromResource(mboundView4, R.color.gray28)));
                colorView22 = ((viewmodelCurrentTabINNINGOrPOSITION) ? (getColorFromResource(mboundView22, R.color.baseball_detail_vertical_line_selected)) : (getColorFromResource(mboundView22, R.color.baseball_detail_vertical_line_unselected)));
                colorView13 = ((viewmodelCurrentTabINNINGOrPOSITION) ? (getColorFromResource(mboundView13, R.color.baseball_detail_vertical_line_selected)) : (getColorFromResource(mboundView13, R.color.baseball_detail_vertical_line_unselected)));
        }
        // This group also runs when only 0x4 or 0x8 is set, so a new or freshly invalidated model
        // with no schedule leaves the strip VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
                // read viewmodel.viewBaseballSchedule.statusGame() == BEFORE || == CANCELLED_BEFORE ? View.GONE : View.VISIBLE
                boolean viewmodelViewBaseballScheduleStatusGameBEFOREOrCANCELLEDBEFORE = viewmodelViewBaseballScheduleStatusGameBEFORE
                    || viewmodelViewBaseballScheduleStatusGame == StateGame.CANCELLED_BEFORE;
                // Example: status BEFORE gives View.GONE for the whole strip; any other status, or
                // none, gives View.VISIBLE.
                viewmodelViewBaseballScheduleStatusGameViewGONEViewVISIBLE = ((viewmodelViewBaseballScheduleStatusGameBEFOREOrCANCELLEDBEFORE) ? (View.GONE) : (View.VISIBLE));
        }
        // Colours are applied under the same 0xd mask they were computed under, so the zero
        // defaults above never reach the views.
        if ((dirtyFlags & 0xdL) != 0) {
            // Each colour int becomes a ColorDrawable background through
            // Converters.convertColorToDrawable.
            ViewBindingAdapter.setBackground(this.btnBottomTabMovie, Converters.convertColorToDrawable(colorBtnMovie));
            ViewBindingAdapter.setBackground(this.btnBottomTabNews, Converters.convertColorToDrawable(colorBtnNews));
            ViewBindingAdapter.setBackground(this.btnBottomTabProgram, Converters.convertColorToDrawable(colorBtnProgram));
            ViewBindingAdapter.setBackground(this.btnBottomTabRanking, Converters.convertColorToDrawable(colorBtnRanking));
            ViewBindingAdapter.setBackground(this.btnBottomTabTeamInfo, Converters.convertColorToDrawable(colorBtnTeamInfo));
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorView1));
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(colorView11));
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(colorView13));
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(colorView15));
            ViewBindingAdapter.setBackground(this.mboundView17, Converters.convertColorToDrawable(colorView17));
            ViewBindingAdapter.setBackground(this.mboundView19, Converters.convertColorToDrawable(colorView19));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(colorView2));
            ViewBindingAdapter.setBackground(this.mboundView20, Converters.convertColorToDrawable(colorView20));
            ViewBindingAdapter.setBackground(this.mboundView21, Converters.convertColorToDrawable(colorView21));
            ViewBindingAdapter.setBackground(this.mboundView22, Converters.convertColorToDrawable(colorView22));
            ViewBindingAdapter.setBackground(this.mboundView23, Converters.convertColorToDrawable(colorView23));
            ViewBindingAdapter.setBackground(this.mboundView24, Converters.convertColorToDrawable(colorView24));
            ViewBindingAdapter.setBackground(this.mboundView25, Converters.convertColorToDrawable(colorView25));
            ViewBindingAdapter.setBackground(this.mboundView26, Converters.convertColorToDrawable(colorView26));
            ViewBindingAdapter.setBackground(this.mboundView27, Converters.convertColorToDrawable(colorView27));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(colorView3));
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(colorView4));
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(colorView5));
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(colorView6));
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(colorView7));
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(colorView8));
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(colorView9));
        }
        // The listeners never change and each one reads mViewmodel at click time, so they are
        // attached only on a full invalidation (bit 0x8), not when the model is swapped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnBottomTabMovie.setOnClickListener(mCallback47);
            this.btnBottomTabNews.setOnClickListener(mCallback43);
            this.btnBottomTabProgram.setOnClickListener(mCallback44);
            this.btnBottomTabRanking.setOnClickListener(mCallback45);
            this.btnBottomTabTeamInfo.setOnClickListener(mCallback46);
        }
        // Applies to the root mboundView0, which hides or shows the whole strip, buttons included.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setVisibility(viewmodelViewBaseballScheduleStatusGameViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel viewmodel = mViewmodel;



        // sourceId is the id given to each listener in the constructor; an id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback43 on btnBottomTabNews, the same button whose background
            // turns green1 for PITCH_INFO.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click made before a model is set, or after it is cleared, is ignored.
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onTabSelected(SelectedScheduleTab.PITCH_INFO);
                }
                break;
            }
            // Id 2 comes from mCallback44 on btnBottomTabProgram, the button coloured green1 for
            // INNING.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onTabSelected(SelectedScheduleTab.INNING);
                }
                break;
            }
            // Id 3 comes from mCallback45 on btnBottomTabRanking, the button coloured green1 for
            // POSITION.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onTabSelected(SelectedScheduleTab.POSITION);
                }
                break;
            }
            // Id 4 comes from mCallback46 on btnBottomTabTeamInfo, the button coloured green1 for
            // MATCH_RECORD.
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onTabSelected(SelectedScheduleTab.MATCH_RECORD);
                }
                break;
            }
            // Id 5 comes from mCallback47 on btnBottomTabMovie, the button coloured green1 for
            // START_MEM.
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onTabSelected(SelectedScheduleTab.START_MEM);
                }
                break;
            }
        }
    }
}
