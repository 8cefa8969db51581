/*
 * Keeps a tablet baseball game pane's views in step with two view models: one tracks the selected
 * bottom tab, the other (the parent model) holds the current game detail. Setters and observer
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * snapshots those bits and reapplies only the view groups whose inputs changed. In that pass it
 * registers observers on the tab LiveData, the game-detail LiveData and its AddInfo, so their
 * later changes come back through onFieldChange as more bits. Taps on the two bottom tab buttons
 * return through _internalCallbackOnClick, which tells the view model which tab was tapped.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

/**
 * Implements the Listener interface so the two click callbacks made in the constructor can call
 * back into this binding with their source ids.
 */
public class FragmentBaseballDetailPaneGamePlayingEndBindingImpl extends FragmentBaseballDetailPaneGamePlayingEndBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 17 of the bindings array; slots 0 to 9 hold the views this
        // binding writes to, which are found in the layout by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_profile, 10);
        sViewsWithIds.put(R.id.abl_main, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.thumbnail, 13);
        sViewsWithIds.put(R.id.video_play, 14);
        sViewsWithIds.put(R.id.detail_top_tab, 15);
        sViewsWithIds.put(R.id.top_divider, 16);
        sViewsWithIds.put(R.id.container_1, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mInningTabCallback;
    @Nullable
    private final android.view.View.OnClickListener mTeamTabCallback;

    public FragmentBaseballDetailPaneGamePlayingEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 18 slots, index 0 to 17, matching the highest index used in
        // sViewsWithIds and read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBaseballDetailPaneGamePlayingEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 for the tab LiveData, 1 for AddInfo and 2 for
        // the game-detail LiveData, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            );
        // The tags used to find these views during mapping are cleared once each view is held in a
        // field.
        this.btnBottomTabNews.setTag(null);
        this.btnBottomTabProgram.setTag(null);
        this.endDivider.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.playMovieRoot.setTag(null);
        this.startDivider.setTag(null);
        setRootTag(root);
        // listeners
        mInningTabCallback = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 2);
        mTeamTabCallback = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and requests the first
        // bind, which is the pass that sets the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bind-everything bit: it lies inside both masks 0x2e and 0x31 and is
                // the only bit that reapplies the click listeners, so a full rebind touches every
                // bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change was
            // recorded.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setParentViewModel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.BaseballDetailPaneGamePlayingEndFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentViewModel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel ParentViewModel) {
        // Bit 0x8 falls only inside mask 0x2e, so the next pass recomputes the movie-area
        // visibility but leaves the tab colors alone.
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.BaseballDetailPaneGamePlayingEndFragmentViewModel ViewModel) {
        // Bit 0x10 falls only inside mask 0x31, so a new view model makes the next pass re-read
        // its current tab and recolor the tab buttons and lines without touching the movie area.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object changes; returning true tells the base class to schedule
        // a rebind, while false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabletCurrentTopTab((androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.TabletSelectedScheduleTopTab>) object, fieldId);
            case 1 :
                return onChangeParentViewModelCurrentChildDataAddInfo((com.ixvano.android.dmenusports.data.model.baseball.AddInfo) object, fieldId);
            case 2 :
                return onChangeParentViewModelCurrentChildData((androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabletCurrentTopTab(androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.TabletSelectedScheduleTopTab> ViewModelTabletCurrentTopTab, int fieldId) {
        // Only a change reported as BR._all sets the tab bit 0x1; a change naming any single
        // property id is ignored and returns false.
        if (fieldId == com.ixvano.android.dmenusports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelCurrentChildDataAddInfo(com.ixvano.android.dmenusports.data.model.baseball.AddInfo ParentViewModelCurrentChildDataAddInfo, int fieldId) {
        // AddInfo changes set 0x2, which is inside mask 0x2e, so only the highlight visibility is
        // recomputed.
        if (fieldId == com.ixvano.android.dmenusports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelCurrentChildData(androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail> ParentViewModelCurrentChildData, int fieldId) {
        // A new game-detail value sets 0x4, also inside mask 0x2e, so the next pass re-reads
        // addInfo and moves the AddInfo observer in slot 1 to the new detail.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int btnBottomTabProgramColor = 0;
        int mboundView4Color = 0;
        int mboundView8Color = 0;
        int endDividerColor = 0;
        int startDividerColor = 0;
        int btnBottomTabNewsColor = 0;
        int mboundView7Color = 0;
        int mboundView3Color = 0;
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel parentViewModel = mParentViewModel;
        int visibilityPlayMovieRoot = 0;
        androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail> parentViewModelCurrentChildData = null;
        boolean viewModelTabletCurrentTopTabTABLETTEAM = false;
        com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail parentViewModelCurrentChildDataGetValue = null;
        boolean viewModelTabletCurrentTopTabTABLETINNING = false;
        int addInfoHighlightFlag = 0;
        boolean addInfoHighlightFlagZero = false;
        com.ixvano.android.dmenusports.data.model.baseball.AddInfo parentViewModelCurrentChildDataGetValueAddInfo = null;
        androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.TabletSelectedScheduleTopTab> viewModelTabletCurrentTopTab = null;
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.TabletSelectedScheduleTopTab viewModelTabletCurrentTopTabGetValue = null;
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.BaseballDetailPaneGamePlayingEndFragmentViewModel viewModel = mViewModel;

        // Runs when the parent model, its game detail or AddInfo changed, or on a full rebind. For
        // example, if only setParentViewModel ran, dirtyFlags is 0x8: 0x8 & 0x2e is nonzero and
        // 0x8 & 0x31 is zero, so only this block runs.
        if ((dirtyFlags & 0x2eL) != 0) {


                    if (parentViewModel != null) {
                        // read parentViewModel.currentChildData
                        parentViewModelCurrentChildData = parentViewModel.getCurrentChildData();
                    }
                    // Registration runs even when the LiveData is null, so slot 2 follows whatever
                    // LiveData the current parent model returns and drops the one observed before.
                    updateLiveDataRegistration(2, parentViewModelCurrentChildData);


                    if (parentViewModelCurrentChildData != null) {
                        // read parentViewModel.currentChildData.getValue()
                        parentViewModelCurrentChildDataGetValue = parentViewModelCurrentChildData.getValue();
                    }


                    if (parentViewModelCurrentChildDataGetValue != null) {
                        // read parentViewModel.currentChildData.getValue().addInfo
                        parentViewModelCurrentChildDataGetValueAddInfo = parentViewModelCurrentChildDataGetValue.getAddInfo();
                    }
                    // AddInfo is observed in slot 1, so changes inside it come back through
                    // onFieldChange case 1 and reach this block without a new game-detail value.
                    updateRegistration(1, parentViewModelCurrentChildDataGetValueAddInfo);


                    if (parentViewModelCurrentChildDataGetValueAddInfo != null) {
                        // read parentViewModel.currentChildData.getValue().addInfo.highlightFlag
                        addInfoHighlightFlag = parentViewModelCurrentChildDataGetValueAddInfo.getHighlightFlag();
                    }


                    // Any null along the chain leaves addInfoHighlightFlag at 0, so a missing
                    // parent model, detail or AddInfo counts as no highlight. For example,
                    // highlightFlag 1 gives false here and the movie area becomes VISIBLE.
                    addInfoHighlightFlagZero = (addInfoHighlightFlag) == (0);
                if((dirtyFlags & 0x2eL) != 0) {
                    if(addInfoHighlightFlagZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // the movie area is hidden when the game has no highlight
                    visibilityPlayMovieRoot = ((addInfoHighlightFlagZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the tab LiveData changed, a new view model was set, or on a full rebind; the
        // same mask guards the view updates below, so the colors computed here are applied in the
        // same pass.
        if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tabletCurrentTopTab
                        viewModelTabletCurrentTopTab = viewModel.getTabletCurrentTopTab();
                    }
                    // Slot 0 follows the view model's current tab LiveData, so a new tab value
                    // brings the binding back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelTabletCurrentTopTab);


                    if (viewModelTabletCurrentTopTab != null) {
                        // read viewModel.tabletCurrentTopTab.getValue()
                        viewModelTabletCurrentTopTabGetValue = viewModelTabletCurrentTopTab.getValue();
                    }


                    // read viewModel.tabletCurrentTopTab.getValue() == TabletSelectedScheduleTopTab.TABLET_INNING
                    viewModelTabletCurrentTopTabTABLETINNING = (viewModelTabletCurrentTopTabGetValue) == (com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.TabletSelectedScheduleTopTab.TABLET_INNING);
                    // read viewModel.tabletCurrentTopTab.getValue() == TabletSelectedScheduleTopTab.TABLET_TEAM
                    viewModelTabletCurrentTopTabTABLETTEAM = (viewModelTabletCurrentTopTabGetValue) == (com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.TabletSelectedScheduleTopTab.TABLET_TEAM);
                // The inning and team comparisons cannot both be true, and a null model, LiveData
                // or value makes both false, which leaves every tab element in its unselected
                // color.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelTabletCurrentTopTabTABLETINNING) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelTabletCurrentTopTabTABLETTEAM) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                        // read viewModel.tabletCurrentTopTab.getValue() == TabletSelectedScheduleTopTab.TABLET_INNING ? @color/green1 : @color/black
                        btnBottomTabProgramColor = ((viewModelTabletCurrentTopTabTABLETINNING) ? (getColorFromResource(btnBottomTabProgram, R.color.green1)) : (getColorFromResource(btnBottomTabProgram, R.color.black)));
                        // read viewModel.tabletCurrentTopTab.getValue() == TabletSelectedScheduleTopTab.TABLET_INNING ? @color/green1 : @color/gray28
                        mboundView4Color = ((viewModelTabletCurrentTopTabTABLETINNING) ? (getColorFromResource(mboundView4, R.color.green1)) : (getColorFromResource(mboundView4, R.color.gray28)));
                        // read viewModel.tabletCurrentTopTab.getValue() == TabletSelectedScheduleTopTab.TABLET_INNING ? @color/green1 : @color/tablet_line_unselected
                        mboundView8Color = ((viewModelTabletCurrentTopTabTABLETINNING) ? (getColorFromResource(mboundView8, R.color.green1)) : (getColorFromResource(mboundView8, R.color.tablet_line_unselected)));
                        // read viewModel.tabletCurrentTopTab.getValue() == TabletSelectedScheduleTopTab.TABLET_INNING ? @color/green1 : @color/gray28
                        endDividerColor = ((viewModelTabletCurrentTopTabTABLETINNING) ? (getColorFromResource(endDivider, R.color.green1)) : (getColorFromResource(endDivider, R.color.gray28)));
                        // read viewModel.tabletCurrentTopTab.getValue() == TabletSelectedScheduleTopTab.TABLET_TEAM ? @color/green1 : @color/gray28
                        startDividerColor = ((viewModelTabletCurrentTopTabTABLETTEAM) ? (getColorFromResource(startDivider, R.color.green1)) : (getColorFromResource(startDivider, R.color.gray28)));
                        // read viewModel.tabletCurrentTopTab.getValue() == TabletSelectedScheduleTopTab.TABLET_TEAM ? @color/green1 : @color/black
                        btnBottomTabNewsColor = ((viewModelTabletCurrentTopTabTABLETTEAM) ? (getColorFromResource(btnBottomTabNews, R.color.green1)) : (getColorFromResource(btnBottomTabNews, R.color.black)));
                        // read viewModel.tabletCurrentTopTab.getValue() == TabletSelectedScheduleTopTab.TABLET_TEAM ? @color/green1 : @color/tablet_line_unselected
                        mboundView7Color = ((viewModelTabletCurrentTopTabTABLETTEAM) ? (getColorFromResource(mboundView7, R.color.green1)) : (getColorFromResource(mboundView7, R.color.tablet_line_unselected)));
                        // read viewModel.tabletCurrentTopTab.getValue() == TabletSelectedScheduleTopTab.TABLET_TEAM ? @color/green1 : @color/gray28
                        mboundView3Color = ((viewModelTabletCurrentTopTabTABLETTEAM) ? (getColorFromResource(mboundView3, R.color.green1)) : (getColorFromResource(mboundView3, R.color.gray28)));
        }
        // A selected tab's button turns green1 and its text bold, and its lines turn green1 too.
        // TABLET_INNING selects btnBottomTabProgram, endDivider and the views in slots 4 and 8;
        // TABLET_TEAM selects btnBottomTabNews, startDivider and slots 3 and 7. Each color is
        // wrapped in a drawable because setBackground takes a drawable.
        if ((dirtyFlags & 0x31L) != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setTextStyleBold(this.btnBottomTabNews, viewModelTabletCurrentTopTabTABLETTEAM);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBottomTabNews, androidx.databinding.adapters.Converters.convertColorToDrawable(btnBottomTabNewsColor));
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setTextStyleBold(this.btnBottomTabProgram, viewModelTabletCurrentTopTabTABLETINNING);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBottomTabProgram, androidx.databinding.adapters.Converters.convertColorToDrawable(btnBottomTabProgramColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.endDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(endDividerColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView3Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView4Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView7Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView8Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.startDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(startDividerColor));
        }
        // Listeners are set only on a full rebind, since nothing else sets bit 0x20; they need no
        // refresh because the click handler reads mViewModel at tap time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBottomTabNews.setOnClickListener(mTeamTabCallback);
            this.btnBottomTabProgram.setOnClickListener(mInningTabCallback);
        }
        // Guarded by the same mask as the computation above, so the default 0, which equals
        // View.VISIBLE, is applied only after the highlight chain was actually evaluated.
        if ((dirtyFlags & 0x2eL) != 0) {

            this.playMovieRoot.setVisibility(visibilityPlayMovieRoot);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.BaseballDetailPaneGamePlayingEndFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When the view model is null the tap does nothing; the tab colors follow only the
        // LiveData observed in slot 0, not the tap itself.
        switch(sourceId) {
            case 2: {
                // viewModel.tapTabletTopTab(TabletSelectedScheduleTopTab.TABLET_INNING)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tapTabletTopTab(com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.TabletSelectedScheduleTopTab.TABLET_INNING);
                }
                break;
            }
            case 1: {
                // viewModel.tapTabletTopTab(TabletSelectedScheduleTopTab.TABLET_TEAM)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tapTabletTopTab(com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.TabletSelectedScheduleTopTab.TABLET_TEAM);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
