/*
 * Keeps a tablet soccer detail pane's bottom tab strip in step with the view model: two text
 * buttons, two dividers and four other views get a bold state or a background color depending on
 * whether the view model's current-tab LiveData holds TABLET_STARTING_MEMBER or TABLET_TICKET. The
 * constructor looks up the views, wires two click listeners and calls invalidateAll. Setters and
 * LiveData changes then set bits in mDirtyFlags and request a rebind. executeBindings consumes
 * those bits to recompute colors, and it reattaches the listeners only on a full invalidation.
 * Clicks come back through _internalCallbackOnClick, which calls tapTabletTab on the view model.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerTab;

/**
 * Implements the listener interface so both click listeners route into one dispatch method, keyed
 * by source id.
 */
public class FragmentSoccerDetailPaneGameBeforeBindingImpl extends FragmentSoccerDetailPaneGameBeforeBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null when it is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 through 13 of the bindings array that the private constructor
        // reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_top_tab, 9);
        sViewsWithIds.put(R.id.top_divider, 10);
        sViewsWithIds.put(R.id.container_detail, 11);
        sViewsWithIds.put(R.id.web_view_area, 12);
        sViewsWithIds.put(R.id.green_line, 13);
    }
    // views
    @Nullable
    private final android.view.View mboundView2;
    /**
     * mboundView2 and mboundView3 take green1 when their tab is selected and gray28 otherwise;
     * mboundView6 and mboundView7 use tablet_line_unselected as their unselected color.
     */
    @Nullable
    private final android.view.View mboundView3;
    @Nullable
    private final android.view.View mboundView6;
    @Nullable
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6 serves the news button with source id 1, and mCallback7 serves the program button
     * with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reserves 14 slots, indices 0 through 13, which covers the highest index the private
     * constructor reads.
     */
    public FragmentSoccerDetailPaneGameBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSoccerDetailPaneGameBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed LiveData, which executeBindings
        // registers under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.webkit.WebView) bindings[12]
            );
        // Clearing the tags removes the lookup markers from the views once they have been found.
        this.btnBottomTabNews.setTag(null);
        this.btnBottomTabProgram.setTag(null);
        this.endDivider.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollView.setTag(null);
        this.startDivider.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and requests a rebind, so
        // the first executeBindings computes the colors and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it in is enough, because 0x8 alone passes both
                // the 0xd test for colors and the 0x8 test for listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a LiveData change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 27 are the variable ids for parentViewModel and viewModel. Any other id leaves
        // the binding untouched and returns false, so the caller can tell the variable was not
        // accepted.
        if (17 == variableId) {
            setParentViewModel((com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.SoccerDetailPaneGameBeforeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads this field, so changing it has no effect on these views.
     */
    public void setParentViewModel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
    }

    public void setViewModel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.SoccerDetailPaneGameBeforeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd, so the next pass rereads the tab LiveData from the new
            // view model and moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding with the same id 27 that setVariable accepts.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the tab LiveData registered in executeBindings; no other id is
        // observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabletCurrentTab((androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerTab>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabletCurrentTab(androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerTab> ViewModelTabletCurrentTab, int fieldId) {
        // Sets bit 0x1 so the next pass recomputes only colors and bold state, not listeners.
        // Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.SoccerDetailPaneGameBeforeViewModel viewModel = mViewModel;
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerTab viewModelTabletCurrentTabGetValue = null;
        boolean viewModelTabletCurrentTabGetValueTABLETSTARTINGMEMBER = false;
        androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerTab> viewModelTabletCurrentTab = null;
        boolean viewModelTabletCurrentTabGetValueTABLETTICKET = false;
        boolean tabNews = false;
        boolean tabProgram = false;
        int colorModelTabletCurrentTabGetValueTABLETSTARTINGMEMBERBtnBottomTabNewsAndroidColorBlackColorGreen1 = 0;
        int colorModelTabletCurrentTabGetValueTABLETTICKETEndDividerAndroidColorGray28AndroidColorGreen1 = 0;
        int colorModelTabletCurrentTabGetValueTABLETSTARTINGMEMBERMboundView2AndroidColorGray28AndroidColorGreen1 = 0;
        int colorModelTabletCurrentTabGetValueTABLETSTARTINGMEMBERMboundView6AndroidColorTabletLineUnselectedAndroidColorGreen1 = 0;
        int colorModelTabletCurrentTabGetValueTABLETTICKETMboundView3AndroidColorGray28AndroidColorGreen1 = 0;
        int colorModelTabletCurrentTabGetValueTABLETTICKETMboundView7AndroidColorTabletLineUnselectedAndroidColorGreen1 = 0;
        int colorModelTabletCurrentTabGetValueTABLETTICKETBtnBottomTabProgramAndroidColorBlackColorGreen1 = 0;
        int colorModelTabletCurrentTabGetValueTABLETSTARTINGMEMBERStartDividerAndroidColorGray28AndroidColorGreen1 = 0;

        // Mask 0xd combines the tab LiveData (0x1), the view model (0x4) and full invalidation
        // (0x8); a parentViewModel bit 0x2 on its own never enters this block.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.tabletCurrentTab
                viewModelTabletCurrentTab = viewModel.getTabletCurrentTab();
            }
            // Runs even when viewModelTabletCurrentTab is null, which lets the library swap or
            // drop the observer for local field 0 when the view model changes.
            updateLiveDataRegistration(0, viewModelTabletCurrentTab);


            if (viewModelTabletCurrentTab != null) {
                // read viewModel.tabletCurrentTab.getValue()
                viewModelTabletCurrentTabGetValue = viewModelTabletCurrentTab.getValue();
            }


            // read viewModel.tabletCurrentTab.getValue() == TABLET_STARTING_MEMBER
            viewModelTabletCurrentTabGetValueTABLETSTARTINGMEMBER = (viewModelTabletCurrentTabGetValue) == (TabletSelectedScheduleSoccerTab.TABLET_STARTING_MEMBER);
            // read viewModel.tabletCurrentTab.getValue() == TABLET_TICKET
            viewModelTabletCurrentTabGetValueTABLETTICKET = (viewModelTabletCurrentTabGetValue) == (TabletSelectedScheduleSoccerTab.TABLET_TICKET);
        // The tests compare enum constants by identity. With a null view model or a null value,
        // both tests are false, so every view gets its unselected color and neither button is
        // bold. Example: a value of TABLET_TICKET gives the program button a green1 background and
        // bold text, and the news button a black background.
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelTabletCurrentTabGetValueTABLETSTARTINGMEMBER) {
                    // These bits are set only on the local copy and record which branch of the
                    // starting-member test was taken; they are not written back to mDirtyFlags.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelTabletCurrentTabGetValueTABLETTICKET) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
            }
        }


        // read viewModel.tabletCurrentTab.getValue() == TABLET_STARTING_MEMBER
        tabNews = viewModelTabletCurrentTabGetValueTABLETSTARTINGMEMBER;
        // read viewModel.tabletCurrentTab.getValue() == TABLET_TICKET
        tabProgram = viewModelTabletCurrentTabGetValueTABLETTICKET;
        // read viewModel.tabletCurrentTab.getValue() == TABLET_TICKET ? @color/green1 : @color/black
        colorModelTabletCurrentTabGetValueTABLETTICKETBtnBottomTabProgramAndroidColorBlackColorGreen1 = ((viewModelTabletCurrentTabGetValueTABLETTICKET) ? (getColorFromResource(btnBottomTabProgram, R.color.green1)) : (getColorFromResource(btnBottomTabProgram, R.color.black)));
        // read viewModel.tabletCurrentTab.getValue() == TABLET_STARTING_MEMBER ? @color/green1 : @color/black
        colorModelTabletCurrentTabGetValueTABLETSTARTINGMEMBERBtnBottomTabNewsAndroidColorBlackColorGreen1 = ((viewModelTabletCurrentTabGetValueTABLETSTARTINGMEMBER) ? (getColorFromResource(btnBottomTabNews, R.color.green1)) : (getColorFromResource(btnBottomTabNews, R.color.black)));
        // read viewModel.tabletCurrentTab.getValue() == TABLET_TICKET ? @color/green1 : @color/tablet_line_unselected
        colorModelTabletCurrentTabGetValueTABLETTICKETMboundView7AndroidColorTabletLineUnselectedAndroidColorGreen1 = ((viewModelTabletCurrentTabGetValueTABLETTICKET) ? (getColorFromResource(mboundView7, R.color.green1)) : (getColorFromResource(mboundView7, R.color.tablet_line_unselected)));
        // read viewModel.tabletCurrentTab.getValue() == TABLET_TICKET ? @color/green1 : @color/gray28
        colorModelTabletCurrentTabGetValueTABLETTICKETMboundView3AndroidColorGray28AndroidColorGreen1 = ((viewModelTabletCurrentTabGetValueTABLETTICKET) ? (getColorFromResource(mboundView3, R.color.green1)) : (getColorFromResource(mboundView3, R.color.gray28)));
        // read viewModel.tabletCurrentTab.getValue() == TABLET_STARTING_MEMBER ? @color/green1 : @color/tablet_line_unselected
        colorModelTabletCurrentTabGetValueTABLETSTARTINGMEMBERMboundView6AndroidColorTabletLineUnselectedAndroidColorGreen1 = ((viewModelTabletCurrentTabGetValueTABLETSTARTINGMEMBER) ? (getColorFromResource(mboundView6, R.color.green1)) : (getColorFromResource(mboundView6, R.color.tablet_line_unselected)));
        // read viewModel.tabletCurrentTab.getValue() == TABLET_TICKET ? @color/green1 : @color/gray28
        colorModelTabletCurrentTabGetValueTABLETTICKETEndDividerAndroidColorGray28AndroidColorGreen1 = ((viewModelTabletCurrentTabGetValueTABLETTICKET) ? (getColorFromResource(endDivider, R.color.green1)) : (getColorFromResource(endDivider, R.color.gray28)));
        // read viewModel.tabletCurrentTab.getValue() == TABLET_STARTING_MEMBER ? @color/green1 : @color/gray28
        colorModelTabletCurrentTabGetValueTABLETSTARTINGMEMBERMboundView2AndroidColorGray28AndroidColorGreen1 = ((viewModelTabletCurrentTabGetValueTABLETSTARTINGMEMBER) ? (getColorFromResource(mboundView2, R.color.green1)) : (getColorFromResource(mboundView2, R.color.gray28)));
        // read viewModel.tabletCurrentTab.getValue() == TABLET_STARTING_MEMBER ? @color/green1 : @color/gray28
        colorModelTabletCurrentTabGetValueTABLETSTARTINGMEMBERStartDividerAndroidColorGray28AndroidColorGreen1 = ((viewModelTabletCurrentTabGetValueTABLETSTARTINGMEMBER) ? (getColorFromResource(startDivider, R.color.green1)) : (getColorFromResource(startDivider, R.color.gray28)));
        }
        // Each background is a color drawable built from the resolved int, while setTextStyleBold
        // takes the selection boolean directly.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setTextStyleBold(this.btnBottomTabNews, tabNews);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBottomTabNews, androidx.databinding.adapters.Converters.convertColorToDrawable(colorModelTabletCurrentTabGetValueTABLETSTARTINGMEMBERBtnBottomTabNewsAndroidColorBlackColorGreen1));
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setTextStyleBold(this.btnBottomTabProgram, tabProgram);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBottomTabProgram, androidx.databinding.adapters.Converters.convertColorToDrawable(colorModelTabletCurrentTabGetValueTABLETTICKETBtnBottomTabProgramAndroidColorBlackColorGreen1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.endDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(colorModelTabletCurrentTabGetValueTABLETTICKETEndDividerAndroidColorGray28AndroidColorGreen1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(colorModelTabletCurrentTabGetValueTABLETSTARTINGMEMBERMboundView2AndroidColorGray28AndroidColorGreen1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(colorModelTabletCurrentTabGetValueTABLETTICKETMboundView3AndroidColorGray28AndroidColorGreen1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(colorModelTabletCurrentTabGetValueTABLETSTARTINGMEMBERMboundView6AndroidColorTabletLineUnselectedAndroidColorGreen1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(colorModelTabletCurrentTabGetValueTABLETTICKETMboundView7AndroidColorTabletLineUnselectedAndroidColorGreen1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.startDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(colorModelTabletCurrentTabGetValueTABLETSTARTINGMEMBERStartDividerAndroidColorGray28AndroidColorGreen1));
        }
        // Listeners are attached only when bit 0x8 is set, which happens through invalidateAll. An
        // ordinary tab change leaves them in place: with mDirtyFlags 0x1, 0x1 & 0x8 is 0.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBottomTabNews.setOnClickListener(mCallback6);
            this.btnBottomTabProgram.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 is the news button and selects TABLET_STARTING_MEMBER; the click does
            // nothing while no view model is set.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.SoccerDetailPaneGameBeforeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tapTabletTab(com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerTab.TABLET_STARTING_MEMBER);
                }
                break;
            }
            // Source id 2 is the program button and selects TABLET_TICKET, again only when a view
            // model is set.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.SoccerDetailPaneGameBeforeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tapTabletTab(com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.TabletSelectedScheduleSoccerTab.TABLET_TICKET);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tabletCurrentTab
        flag 1 (0x2L): parentViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
