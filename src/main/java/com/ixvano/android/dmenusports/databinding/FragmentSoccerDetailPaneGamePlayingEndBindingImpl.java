/*
 * Binds a tablet soccer detail pane layout to two view models: a parent schedule log model and a
 * pane model that holds the selected bottom tab as LiveData. Each setter and the observed LiveData
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits and recomputes only the groups of views they cover. The selected tab decides which of the
 * two bottom buttons is bold and which lines and dividers turn green, while the parent's schedule
 * decides whether one frame is shown. Clicks on the two buttons return through
 * _internalCallbackOnClick and pass the matching tab to the pane model.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel;
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.SoccerDetailPaneGamePlayingEndViewModel;
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerPlayingEndTab;

/**
 * Implements the generated click Listener so that both button listeners route back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentSoccerDetailPaneGamePlayingEndBindingImpl extends FragmentSoccerDetailPaneGamePlayingEndBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so hasPendingBindings only needs to check this binding's own dirty
     * bits.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 10 to 17 of the 18-slot
     * bindings array; slots 0 to 9 hold the views found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_profile, 10);
        sViewsWithIds.put(R.id.abl_main, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.youtube_thumbnail, 13);
        sViewsWithIds.put(R.id.play_back, 14);
        sViewsWithIds.put(R.id.detail_top_tab, 15);
        sViewsWithIds.put(R.id.top_divider, 16);
        sViewsWithIds.put(R.id.container_detail_1, 17);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Frame whose visibility follows the highlight and game-end rule computed in executeBindings.
     */
    private final android.widget.FrameLayout mboundView1;
    /**
     * Plain view colored green1 when TABLET_TEXT_BULLET is selected and gray28 otherwise.
     */
    private final android.view.View mboundView3;
    /**
     * Plain view colored green1 when TABLET_RESULT is selected and gray28 otherwise.
     */
    private final android.view.View mboundView4;
    /**
     * Line under the news tab: green1 when TABLET_TEXT_BULLET is selected, tablet_line_unselected
     * otherwise.
     */
    private final android.view.View mboundView7;
    /**
     * Line under the result tab: green1 when TABLET_RESULT is selected, tablet_line_unselected
     * otherwise.
     */
    private final android.view.View mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Click listener for the program button; it reports source id 2.
     */
    private final android.view.View.OnClickListener mCallback13;

    public FragmentSoccerDetailPaneGamePlayingEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total number of slots, covering the bound views 0 to 9 and the id-only views
        // 10 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSoccerDetailPaneGamePlayingEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the tabletCurrentTab LiveData, tracked as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[13]
            );
        // mapBindings has already used the binding tags to locate these views, so the tags are
        // cleared to leave them free.
        this.btnBottomTabNews.setTag(null);
        this.btnBottomTabProgram.setTag(null);
        this.endDivider.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.startDivider.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything: every group mask in executeBindings (0xa, 0xd,
                // 0x8) contains it, so assigning it alone is enough.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 27 are the generated ids for parentViewModel and viewModel. Any other id returns
        // false so the caller knows this layout lacks that variable, and an object of the wrong
        // type throws ClassCastException at the cast.
        if (17 == variableId) {
            setParentViewModel((SoccerScheduleLogViewModel) variable);
        }
        else if (27 == variableId) {
            setViewModel((SoccerDetailPaneGamePlayingEndViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParentViewModel(@Nullable SoccerScheduleLogViewModel ParentViewModel) {
        // The field is assigned before the dirty bit is set so the next pass reads the new model.
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xa, so it recomputes the frame's visibility and
            // leaves the tab colors alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SoccerDetailPaneGamePlayingEndViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so it recomputes the tab styling and re-registers the
            // LiveData of the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings; no other id is observed.
                return onChangeViewModelTabletCurrentTab((androidx.lifecycle.MutableLiveData<TabletSelectedScheduleSoccerPlayingEndTab>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabletCurrentTab(androidx.lifecycle.MutableLiveData<TabletSelectedScheduleSoccerPlayingEndTab> ViewModelTabletCurrentTab, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive as BR._all and mark bit 0x1 so the tab group reruns; any
            // other field id returns false and causes no rebind.
            case com.ixvano.android.dmenusports.BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule parentViewModelViewSoccerSchedule = null;
        boolean parentViewModelViewSoccerScheduleHighlightIdNull = false;
        int colorTabTablet1 = 0;
        androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerPlayingEndTab> viewModelTabletCurrentTab = null;
        int parentViewModelViewSoccerScheduleIsGameEndDisplayPlayVideoViewInt0 = 0;
        int colorLine0 = 0;
        boolean viewModelTabletCurrentTabGetValueIsResultTab = false;
        int colorTabTablet2 = 0;
        int colorLine1 = 0;
        SoccerScheduleLogViewModel parentViewModel = mParentViewModel;
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.SoccerDetailPaneGamePlayingEndViewModel viewModel = mViewModel;
        int colorLine2 = 0;
        boolean parentViewModelViewSoccerScheduleIsGameEndDisplayPlayVideoViewBoolean0 = false;
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerPlayingEndTab viewModelTabletCurrentTabGetValue = null;
        int colorLine3 = 0;
        int colorLine4 = 0;
        boolean viewModelTabletCurrentTabIsTextBullet = false;
        boolean parentViewModelViewSoccerScheduleIsGameEndDisplayPlayVideoViewBoolean1 = false;
        int colorTabTablet3 = 0;

        // Parent group: runs when the parent model was set or on a full rebind. A null model or a
        // null schedule yields a null highlight id.
        if ((dirtyFlags & 0xaL) != 0) {



                // read parentViewModel.viewSoccerSchedule
                parentViewModelViewSoccerSchedule = (parentViewModel != null) ? parentViewModel.getViewSoccerSchedule() : null;
                // read parentViewModel.viewSoccerSchedule.highlight_id
                java.lang.String parentViewModelViewSoccerScheduleHighlightId = (parentViewModelViewSoccerSchedule != null) ? parentViewModelViewSoccerSchedule.getHighlight_id() : null;
                // read parentViewModel.viewSoccerSchedule.highlight_id == null
                parentViewModelViewSoccerScheduleHighlightIdNull = (parentViewModelViewSoccerScheduleHighlightId) == (null);
            // The high bits record which side of each choice was taken, so later blocks evaluate
            // only what they need; 0x400000 (highlight id present) is what allows isGameEnd to be
            // read below.
            if((dirtyFlags & 0xaL) != 0) {
                if(parentViewModelViewSoccerScheduleHighlightIdNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // Tab group: runs when the LiveData changed, the pane model was set, or on a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel.tabletCurrentTab
                viewModelTabletCurrentTab = (viewModel != null) ? viewModel.getTabletCurrentTab() : null;
                // Moves the observation to the current model's LiveData, or drops it when the
                // model or LiveData is null, so later value changes reach onFieldChange as local
                // field 0.
                updateLiveDataRegistration(0, viewModelTabletCurrentTab);


                // read viewModel.tabletCurrentTab.value
                viewModelTabletCurrentTabGetValue = (viewModelTabletCurrentTab != null) ? viewModelTabletCurrentTab.getValue() : null;
                // read viewModel.getTabletCurrentTab().getValue() == com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerPlayingEndTab.TABLET_TEXT_BULLET
                viewModelTabletCurrentTabIsTextBullet = (viewModelTabletCurrentTabGetValue) == (com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerPlayingEndTab.TABLET_TEXT_BULLET);
                // read viewModel.getTabletCurrentTab().getValue() == com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerPlayingEndTab.TABLET_RESULT
                viewModelTabletCurrentTabGetValueIsResultTab = (viewModelTabletCurrentTabGetValue) == (com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerPlayingEndTab.TABLET_RESULT);
            if((dirtyFlags & 0xdL) != 0) {
                // A null tab value is neither TABLET_TEXT_BULLET nor TABLET_RESULT, so both
                // buttons take their unselected style.
                if(viewModelTabletCurrentTabIsTextBullet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelTabletCurrentTabGetValueIsResultTab) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.getTabletCurrentTab().getValue() == com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerPlayingEndTab.TABLET_TEXT_BULLET ? @color/green1 : @color/tablet_line_unselected
                colorLine0 = ((viewModelTabletCurrentTabIsTextBullet) ? (getColorFromResource(mboundView7, R.color.green1)) : (getColorFromResource(mboundView7, R.color.tablet_line_unselected)));
                // read viewModel.getTabletCurrentTab().getValue() == com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerPlayingEndTab.TABLET_TEXT_BULLET ? @color/green1 : @color/gray28
                colorTabTablet2 = ((viewModelTabletCurrentTabIsTextBullet) ? (getColorFromResource(startDivider, R.color.green1)) : (getColorFromResource(startDivider, R.color.gray28)));
                // read viewModel.getTabletCurrentTab().getValue() == com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerPlayingEndTab.TABLET_TEXT_BULLET ? @color/green1 : @color/black
                colorLine1 = ((viewModelTabletCurrentTabIsTextBullet) ? (getColorFromResource(btnBottomTabNews, R.color.green1)) : (getColorFromResource(btnBottomTabNews, R.color.black)));
                // read viewModel.getTabletCurrentTab().getValue() == com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerPlayingEndTab.TABLET_TEXT_BULLET ? @color/green1 : @color/gray28
                colorLine3 = ((viewModelTabletCurrentTabIsTextBullet) ? (getColorFromResource(mboundView3, R.color.green1)) : (getColorFromResource(mboundView3, R.color.gray28)));
                // read viewModel.getTabletCurrentTab().getValue() == com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerPlayingEndTab.TABLET_RESULT ? @color/green1 : @color/black
                colorTabTablet3 = ((viewModelTabletCurrentTabGetValueIsResultTab) ? (getColorFromResource(btnBottomTabProgram, R.color.green1)) : (getColorFromResource(btnBottomTabProgram, R.color.black)));
                // read viewModel.getTabletCurrentTab().getValue() == com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerPlayingEndTab.TABLET_RESULT ? @color/green1 : @color/tablet_line_unselected
                colorTabTablet1 = ((viewModelTabletCurrentTabGetValueIsResultTab) ? (getColorFromResource(mboundView8, R.color.green1)) : (getColorFromResource(mboundView8, R.color.tablet_line_unselected)));
                // read viewModel.getTabletCurrentTab().getValue() == com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerPlayingEndTab.TABLET_RESULT ? @color/green1 : @color/gray28
                colorLine2 = ((viewModelTabletCurrentTabGetValueIsResultTab) ? (getColorFromResource(endDivider, R.color.green1)) : (getColorFromResource(endDivider, R.color.gray28)));
                // read viewModel.getTabletCurrentTab().getValue() == com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerPlayingEndTab.TABLET_RESULT ? @color/green1 : @color/gray28
                colorLine4 = ((viewModelTabletCurrentTabGetValueIsResultTab) ? (getColorFromResource(mboundView4, R.color.green1)) : (getColorFromResource(mboundView4, R.color.gray28)));
        }

        // Reached only when the highlight id is non-null. A null schedule counts as not ended, so
        // the negation gives true and the frame stays hidden.
        if ((dirtyFlags & 0x400000L) != 0) {



                // read !parentViewModel.viewSoccerSchedule.isGameEnd()
                parentViewModelViewSoccerScheduleIsGameEndDisplayPlayVideoViewBoolean1 = !(((parentViewModelViewSoccerSchedule) != (null)) ? parentViewModelViewSoccerSchedule.isGameEnd() : false);
        }

        // Worked case: highlight id present and isGameEnd true gives Boolean1 false, so Boolean0
        // is false and the frame is VISIBLE. A null highlight id, or a game not ended, gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read parentViewModel.viewSoccerSchedule.highlight_id == null ? true : !parentViewModel.viewSoccerSchedule.isGameEnd()
                parentViewModelViewSoccerScheduleIsGameEndDisplayPlayVideoViewBoolean0 = ((parentViewModelViewSoccerScheduleHighlightIdNull) ? (true) : (parentViewModelViewSoccerScheduleIsGameEndDisplayPlayVideoViewBoolean1));
            if((dirtyFlags & 0xaL) != 0) {
                if(parentViewModelViewSoccerScheduleIsGameEndDisplayPlayVideoViewBoolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (parentViewModel.viewSoccerSchedule.highlight_id == null ? true : !parentViewModel.viewSoccerSchedule.isGameEnd()) ? View.GONE : View.VISIBLE
                parentViewModelViewSoccerScheduleIsGameEndDisplayPlayVideoViewInt0 = ((parentViewModelViewSoccerScheduleIsGameEndDisplayPlayVideoViewBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example with TABLET_RESULT selected: the news button has normal weight on black; the
            // program button is bold on green1; mboundView8, endDivider and mboundView4 turn
            // green1; mboundView7 takes tablet_line_unselected; startDivider and mboundView3 stay
            // gray28.
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setTextStyleBold(this.btnBottomTabNews, viewModelTabletCurrentTabIsTextBullet);
            ViewBindingAdapter.setBackground(this.btnBottomTabNews, Converters.convertColorToDrawable(colorLine1));
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setTextStyleBold(this.btnBottomTabProgram, viewModelTabletCurrentTabGetValueIsResultTab);
            ViewBindingAdapter.setBackground(this.btnBottomTabProgram, Converters.convertColorToDrawable(colorTabTablet3));
            ViewBindingAdapter.setBackground(this.endDivider, Converters.convertColorToDrawable(colorLine2));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(colorLine3));
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(colorLine4));
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(colorLine0));
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(colorTabTablet1));
            ViewBindingAdapter.setBackground(this.startDivider, Converters.convertColorToDrawable(colorTabTablet2));
        }
        // Listeners are attached only on a full rebind because they never change. The callback
        // reads mViewModel when clicked, so swapping models needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBottomTabNews.setOnClickListener(mCallback12);
            this.btnBottomTabProgram.setOnClickListener(mCallback13);
        }
        // Shares the parent group's mask, so the visibility computed above is applied only when
        // that group ran.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(parentViewModelViewSoccerScheduleIsGameEndDisplayPlayVideoViewInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.SoccerDetailPaneGamePlayingEndViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the ones given to mCallback12 (1) and mCallback13 (2) in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // No view is changed here: any update tapTabletTab makes to tabletCurrentTab
                    // reaches the views through the LiveData observation.
                    viewModel.tapTabletTab(com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerPlayingEndTab.TABLET_TEXT_BULLET);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tapTabletTab(com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerPlayingEndTab.TABLET_RESULT);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
