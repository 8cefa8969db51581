/*
 * Keeps the two bottom tab labels of the tablet team pane in step with a
 * BaseballDetailPaneGamePlayingEndFragmentViewModel and sends taps on them back to it. Setting the
 * view model, or a change to its tabletCurrentBottomTab LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, rereads the
 * LiveData value and restyles both labels. Taps arrive through mCallback1 and mCallback2, which
 * call _internalCallbackOnClick with their id, and that calls tapTabletBottomTab on whatever view
 * model is set at that moment. Listeners are attached only in a pass that carries bit 0x4, which
 * invalidateAll sets.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

/**
 * Binding for layout/fragment_tablet_team: the two bottom tab labels take taps and show which
 * tab viewModel.tabletCurrentBottomTab holds (green and bold when selected).
 */
public class FragmentTabletTeamBindingImpl extends FragmentTabletTeamBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 9 become the id-bearing views
        // exposed by the base class, while slots 0, 1 and 2 are absent here and become the root
        // and the two tab labels held below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_1, 3);
        sViewsWithIds.put(R.id.container_2, 4);
        sViewsWithIds.put(R.id.detail_bottom_tab, 5);
        sViewsWithIds.put(R.id.line_horizontal_match_record, 6);
        sViewsWithIds.put(R.id.line_horizontal_starting_member, 7);
        sViewsWithIds.put(R.id.line_vertical, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
    }

    /**
     * Root of the layout; in this class it is used only to clear its tag in the constructor.
     */
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Label for the starting-member tab: executeBindings styles it from the TABLET_STARTING_MEMBER
     * test, and mCallback1 is set on it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Label for the record tab, styled from the TABLET_RECORD test and wired to mCallback2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * One listener per label, made once in the constructor; each carries the source id, 1 or 2,
     * that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentTabletTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the length of the bindings array, slots 0 through 9, which is one more than
        // the highest slot, 9, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the layout must hold there; if the layout's views disagree,
     * this constructor throws ClassCastException.
     */
    private FragmentTabletTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 for viewModel.tabletCurrentBottomTab.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 must match the cases in _internalCallbackOnClick; any other id would
        // make a tap do nothing.
        mCallback1 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the single
                // full-rebind bit 0x4. That bit still passes the 0x7 test in executeBindings, so
                // the first pass both styles the labels and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's own flags; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // non-null object of the wrong class for viewModel throws ClassCastException.
        boolean variableSet = true;
        if (com.ixvano.android.dmenusports.BR.viewModel == variableId) {
            setViewModel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.BaseballDetailPaneGamePlayingEndFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.BaseballDetailPaneGamePlayingEndFragmentViewModel ViewModel) {
        // A null view model is allowed: executeBindings then registers no LiveData, both equality
        // tests come out false, and both labels take the unselected styling.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass rereads tabletCurrentBottomTab
            // from the new model. It leaves the listeners alone, since they read mViewModel only
            // at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixvano.android.dmenusports.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the tabletCurrentBottomTab LiveData, is the only observed field; any other slot
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabletCurrentBottomTab((androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.TabletSelectedScheduleBottomTab>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabletCurrentBottomTab(androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.TabletSelectedScheduleBottomTab> ViewModelTabletCurrentBottomTab, int fieldId) {
        // Only the whole-object change id BR._all sets bit 0x1 and returns true; any other fieldId
        // returns false.
        if (fieldId == com.ixvano.android.dmenusports.BR._all) {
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that lands while this
            // pass runs sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.BaseballDetailPaneGamePlayingEndFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.TabletSelectedScheduleBottomTab> viewModelTabletCurrentBottomTab = null;
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.TabletSelectedScheduleBottomTab viewModelTabletCurrentBottomTabGetValue = null;
        boolean viewModelTabletCurrentBottomTabTABLETSTARTINGMEMBER = false;
        boolean viewModelTabletCurrentBottomTabTABLETRECORD = false;
        int mboundView1Color = 0;
        int mboundView2Color = 0;

        // Any of bits 0x1, 0x2 or 0x4 (LiveData changed, new model, full rebind) causes a full
        // reread; a pass never restyles just one label.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabletCurrentBottomTab
                    viewModelTabletCurrentBottomTab = viewModel.getTabletCurrentBottomTab();
                }
                // Points slot 0 at whichever LiveData the current model holds, or null when there
                // is no model, so later changes to it come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelTabletCurrentBottomTab);

                // A null LiveData or a null current value leaves
                // viewModelTabletCurrentBottomTabGetValue null, and both equality tests below then
                // give false.
                if (viewModelTabletCurrentBottomTab != null) {
                    // read viewModel.tabletCurrentBottomTab.getValue()
                    viewModelTabletCurrentBottomTabGetValue = viewModelTabletCurrentBottomTab.getValue();
                }
                // read viewModel.tabletCurrentBottomTab.getValue() == TabletSelectedScheduleBottomTab.TABLET_STARTING_MEMBER
                viewModelTabletCurrentBottomTabTABLETSTARTINGMEMBER = (viewModelTabletCurrentBottomTabGetValue) == (com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.TabletSelectedScheduleBottomTab.TABLET_STARTING_MEMBER);
                // read viewModel.tabletCurrentBottomTab.getValue() == TabletSelectedScheduleBottomTab.TABLET_RECORD
                viewModelTabletCurrentBottomTabTABLETRECORD = (viewModelTabletCurrentBottomTabGetValue) == (com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.TabletSelectedScheduleBottomTab.TABLET_RECORD);
            if((dirtyFlags & 0x7L) != 0) {
                // Example: a current value of TABLET_RECORD gives false here and true in the next
                // test, so label 1 gets black and label 2 gets green1; with a null value both
                // labels get black.
                if(viewModelTabletCurrentBottomTabTABLETSTARTINGMEMBER) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTabletCurrentBottomTabTABLETRECORD) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.tabletCurrentBottomTab.getValue() == TabletSelectedScheduleBottomTab.TABLET_STARTING_MEMBER ? @color/green1 : @color/black
                mboundView1Color = ((viewModelTabletCurrentBottomTabTABLETSTARTINGMEMBER) ? (getColorFromResource(mboundView1, R.color.green1)) : (getColorFromResource(mboundView1, R.color.black)));
                // read viewModel.tabletCurrentBottomTab.getValue() == TabletSelectedScheduleBottomTab.TABLET_RECORD ? @color/green1 : @color/black
                mboundView2Color = ((viewModelTabletCurrentBottomTabTABLETRECORD) ? (getColorFromResource(mboundView2, R.color.green1)) : (getColorFromResource(mboundView2, R.color.black)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setTextStyleBold(this.mboundView1, viewModelTabletCurrentBottomTabTABLETSTARTINGMEMBER);
            // The bold flag and the color for each label come from the same boolean, so the two
            // always agree.
            this.mboundView1.setTextColor(mboundView1Color);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setTextStyleBold(this.mboundView2, viewModelTabletCurrentBottomTabTABLETRECORD);
            this.mboundView2.setTextColor(mboundView2Color);
        }
        // Bit 0x4 is set only by invalidateAll, so passes started by 0x1 or 0x2 alone leave the
        // listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    /**
     * Called by the two callback listeners with their source id. The tapped view is not used, any
     * id other than 1 or 2 is ignored, and with no view model set a tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mViewModel at tap time, so a model set after the listeners were attached
                // still receives the tap.
                if (mViewModel != null) mViewModel.tapTabletBottomTab(com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.TabletSelectedScheduleBottomTab.TABLET_STARTING_MEMBER);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.tapTabletBottomTab(com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.TabletSelectedScheduleBottomTab.TABLET_RECORD);
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabletCurrentBottomTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.tabletCurrentBottomTab.getValue() == TabletSelectedScheduleBottomTab.TABLET_STARTING_MEMBER ? @color/green1 : @color/black
        flag 4 (0x10L): viewModel.tabletCurrentBottomTab.getValue() == TabletSelectedScheduleBottomTab.TABLET_STARTING_MEMBER ? @color/green1 : @color/black
        flag 5 (0x20L): viewModel.tabletCurrentBottomTab.getValue() == TabletSelectedScheduleBottomTab.TABLET_RECORD ? @color/green1 : @color/black
        flag 6 (0x40L): viewModel.tabletCurrentBottomTab.getValue() == TabletSelectedScheduleBottomTab.TABLET_RECORD ? @color/green1 : @color/black
    flag mapping end*/
}
