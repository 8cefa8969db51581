/*
 * Binds the game-playing-end pane layout to a BaseballScheduleLogViewModel. The constructor maps
 * the inflated view tree into 24 slots, and each setter or observed-object change sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, walks viewModel
 * to viewBaseballSchedule to index to sbo, and re-registers a listener on each link of that chain.
 * It then pushes the results through BindingAdapterHelperKt adapters into the inning text, the
 * title, the diamond image and the count indicator images. The included score board binding
 * receives the view model, the lifecycle owner and each invalidation, and it is executed at the
 * end of every pass.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

/**
 * Only the view model variable reaches the views; the three width setters store their values and
 * nothing here reads them.
 */
public class FragmentBaseballMainPaneGamePlayingEndBindingImpl extends FragmentBaseballMainPaneGamePlayingEndBinding {

    /**
     * Static layout metadata shared by all instances and handed to mapBindings; it is filled once
     * in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count and must match the count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The LinearLayout in slot 1 holds an include_board_score layout, whose binding object is
        // stored in slot 15 and becomes includeScoreBoard.
        sIncludes.setIncludes(1, 
            new String[] {"include_board_score"},
            new int[] {15},
            new int[] {R.layout.include_board_score});
        // These views are located by resource id rather than by binding tag and go into slots 16
        // to 23, after the tag-numbered slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.game_info_area_root, 17);
        sViewsWithIds.put(R.id.score_board_container, 18);
        sViewsWithIds.put(R.id.diamond_sbo_area, 19);
        sViewsWithIds.put(R.id.diamond_layout, 20);
        sViewsWithIds.put(R.id.ll_ball, 21);
        sViewsWithIds.put(R.id.pitch_info_container, 22);
        sViewsWithIds.put(R.id.green_line_root, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The private image views are written only by sboOStatus in executeBindings; the digit in each
     * name is the slot it was taken from.
     */
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView10;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView11;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView12;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView13;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView14;
    /**
     * Text is set by scheduleLogTitle from the current schedule.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView5;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView6;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView7;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView9;

    /**
     * mapBindings walks root once and fills a 24-entry array that the private constructor casts
     * into typed fields.
     */
    public FragmentBaseballMainPaneGamePlayingEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBaseballMainPaneGamePlayingEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching registration ids 0 to 3 used by
        // updateRegistration and onFieldChange. Each cast fixes the view type expected in that
        // slot, so moving a view to another slot or type in the layout throws ClassCastException
        // here.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[23]
            , (com.ixvano.android.dmenusports.databinding.IncludeBoardScoreBinding) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.ixvano.android.dmenusports.views.common.customviews.SquareVerticalImageView) bindings[4]
            , (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Ties the included score board binding to this one as its container.
        setContainedBinding(this.includeScoreBoard);
        // Clears the tags that mapBindings used to find each bound view, so the view tags are free
        // after mapping.
        this.inningStatus.setTag(null);
        this.ivDiamond.setTag(null);
        this.ivEndBall.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The field initializer left every bit set; invalidateAll narrows that to 0x100 and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which is part of every mask executeBindings tests (0x180,
                // 0x188, 0x189, 0x18b), so the next pass runs every adapter.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        includeScoreBoard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use. The result is also true when
        // only the included binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeScoreBoard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id and returns false for an unknown id. A wrong object type throws
     * ClassCastException, and a null Float or Integer throws NullPointerException when it is
     * unboxed for the primitive setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setWidthItem((java.lang.Float) variable);
        }
        else if (21 == variableId) {
            setRvWidth((java.lang.Integer) variable);
        }
        else if (31 == variableId) {
            setWidthLogo((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setWidthItem(float WidthItem) {
        this.mWidthItem = WidthItem;
    }
    @Override
    public void setRvWidth(int RvWidth) {
        this.mRvWidth = RvWidth;
    }
    @Override
    public void setWidthLogo(int WidthLogo) {
        this.mWidthLogo = WidthLogo;
    }
    @Override
    public void setViewModel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel ViewModel) {
        // Setting the view model marks flag 7 (0x80). Because 0x80 is in every view-update mask,
        // for example switching from null to a model reruns all adapters on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property observers of this binding using the same id that setVariable accepts
        // for the view model.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        includeScoreBoard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 index, 1 sbo, 2 include, 3
        // schedule. A true result causes a rebind to be requested, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewBaseballScheduleIndex((com.ixvano.android.dmenusports.data.model.baseball.Index) object, fieldId);
            case 1 :
                return onChangeViewModelViewBaseballScheduleIndexSbo((com.ixvano.android.dmenusports.data.model.baseball.Sbo) object, fieldId);
            case 2 :
                return onChangeIncludeScoreBoard((com.ixvano.android.dmenusports.databinding.IncludeBoardScoreBinding) object, fieldId);
            case 3 :
                return onChangeViewModelViewBaseballSchedule((com.ixvano.android.dmenusports.data.model.BaseballSchedule) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the index dirty (0x1); a notification carrying any other field id is
     * ignored and returns false. The three handlers below follow the same rule with their own
     * bits.
     */
    private boolean onChangeViewModelViewBaseballScheduleIndex(com.ixvano.android.dmenusports.data.model.baseball.Index ViewModelViewBaseballScheduleIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewBaseballScheduleIndexSbo(com.ixvano.android.dmenusports.data.model.baseball.Sbo ViewModelViewBaseballScheduleIndexSbo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeScoreBoard(com.ixvano.android.dmenusports.databinding.IncludeBoardScoreBinding IncludeScoreBoard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 is tested only by the outer 0x19f check; the include itself is refreshed by
                // executeBindingsOn at the end of each pass.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewBaseballSchedule(com.ixvano.android.dmenusports.data.model.BaseballSchedule ViewModelViewBaseballSchedule, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when any link in the chain is null: the counts stay 0, every
        // comparison is false and runner stays null.
        boolean viewModelViewBaseballScheduleIndexSboBInt1 = false;
        boolean viewModelViewBaseballScheduleIndexSboBInt3 = false;
        int viewModelViewBaseballScheduleIndexSboB = 0;
        boolean viewModelViewBaseballScheduleIndexSboBInt2 = false;
        com.ixvano.android.dmenusports.data.model.baseball.Index viewModelViewBaseballScheduleIndex = null;
        int viewModelViewBaseballScheduleIndexSboS = 0;
        com.ixvano.android.dmenusports.data.model.BaseballSchedule viewModelViewBaseballSchedule = null;
        java.lang.String viewModelViewBaseballScheduleIndexRunner = null;
        boolean viewModelViewBaseballScheduleIndexSboBInt0 = false;
        int viewModelViewBaseballScheduleIndexSboO = 0;
        com.ixvano.android.dmenusports.data.model.baseball.Sbo viewModelViewBaseballScheduleIndexSbo = null;
        boolean viewModelViewBaseballScheduleIndexSboOInt2 = false;
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel viewModel = mViewModel;
        boolean viewModelViewBaseballScheduleIndexSboOInt0 = false;
        boolean viewModelViewBaseballScheduleIndexSboOInt1 = false;
        boolean viewModelViewBaseballScheduleIndexSboSInt0 = false;
        boolean viewModelViewBaseballScheduleIndexSboSInt1 = false;
        boolean viewModelViewBaseballScheduleIndexSboSInt2 = false;

        // 0x19f covers bits 0 to 4 plus 7 and 8; if none is set, every value keeps its default.
        if ((dirtyFlags & 0x19fL) != 0) {


            // 0x18b is index (0x1), sbo (0x2), schedule (0x8), viewModel (0x80) and full
            // invalidation (0x100), so a change anywhere along the chain re-reads the whole chain.
            if ((dirtyFlags & 0x18bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewBaseballSchedule
                        viewModelViewBaseballSchedule = viewModel.getViewBaseballSchedule();
                    }
                    // Points listener slot 3 at whatever schedule the view model now returns, so
                    // later changes to it arrive through onFieldChange case 3 as flag 0x8.
                    updateRegistration(3, viewModelViewBaseballSchedule);


                    if (viewModelViewBaseballSchedule != null) {
                        // read viewModel.viewBaseballSchedule.index
                        viewModelViewBaseballScheduleIndex = viewModelViewBaseballSchedule.getIndex();
                    }
                    // Listener slot 0 follows the current index, feeding flag 0x1.
                    updateRegistration(0, viewModelViewBaseballScheduleIndex);


                    if (viewModelViewBaseballScheduleIndex != null) {
                        // read viewModel.viewBaseballSchedule.index.sbo
                        viewModelViewBaseballScheduleIndexSbo = viewModelViewBaseballScheduleIndex.getSbo();
                    }
                    // Listener slot 1 follows the current sbo, feeding flag 0x2.
                    updateRegistration(1, viewModelViewBaseballScheduleIndexSbo);


                    // The counts are turned into threshold flags below. For example, b = 2 makes b
                    // > 0 and b > 1 true and b > 2 and b > 3 false.
                    if (viewModelViewBaseballScheduleIndexSbo != null) {
                        // read viewModel.viewBaseballSchedule.index.sbo.b
                        viewModelViewBaseballScheduleIndexSboB = viewModelViewBaseballScheduleIndexSbo.getB();
                        // read viewModel.viewBaseballSchedule.index.sbo.o
                        viewModelViewBaseballScheduleIndexSboO = viewModelViewBaseballScheduleIndexSbo.getO();
                        // read viewModel.viewBaseballSchedule.index.sbo.s
                        viewModelViewBaseballScheduleIndexSboS = viewModelViewBaseballScheduleIndexSbo.getS();
                    }


                    // read viewModel.viewBaseballSchedule.index.sbo.b > 1
                    viewModelViewBaseballScheduleIndexSboBInt1 = (viewModelViewBaseballScheduleIndexSboB) > (1);
                    // read viewModel.viewBaseballSchedule.index.sbo.b > 3
                    viewModelViewBaseballScheduleIndexSboBInt3 = (viewModelViewBaseballScheduleIndexSboB) > (3);
                    // read viewModel.viewBaseballSchedule.index.sbo.b > 2
                    viewModelViewBaseballScheduleIndexSboBInt2 = (viewModelViewBaseballScheduleIndexSboB) > (2);
                    // read viewModel.viewBaseballSchedule.index.sbo.b > 0
                    viewModelViewBaseballScheduleIndexSboBInt0 = (viewModelViewBaseballScheduleIndexSboB) > (0);
                    // read viewModel.viewBaseballSchedule.index.sbo.o > 2
                    viewModelViewBaseballScheduleIndexSboOInt2 = (viewModelViewBaseballScheduleIndexSboO) > (2);
                    // read viewModel.viewBaseballSchedule.index.sbo.o > 0
                    viewModelViewBaseballScheduleIndexSboOInt0 = (viewModelViewBaseballScheduleIndexSboO) > (0);
                    // read viewModel.viewBaseballSchedule.index.sbo.o > 1
                    viewModelViewBaseballScheduleIndexSboOInt1 = (viewModelViewBaseballScheduleIndexSboO) > (1);
                    // read viewModel.viewBaseballSchedule.index.sbo.s > 0
                    viewModelViewBaseballScheduleIndexSboSInt0 = (viewModelViewBaseballScheduleIndexSboS) > (0);
                    // read viewModel.viewBaseballSchedule.index.sbo.s > 2
                    viewModelViewBaseballScheduleIndexSboSInt2 = (viewModelViewBaseballScheduleIndexSboS) > (2);
                    // read viewModel.viewBaseballSchedule.index.sbo.s > 1
                    viewModelViewBaseballScheduleIndexSboSInt1 = (viewModelViewBaseballScheduleIndexSboS) > (1);
                // 0x189 leaves out the sbo bit 0x2, so a change that reaches only sbo does not
                // re-read runner.
                if((dirtyFlags & 0x189L) != 0) {


                            // If index is null, runner stays null and that null is passed to the
                            // runner adapter.
                            if (viewModelViewBaseballScheduleIndex != null) {
                                // read viewModel.viewBaseballSchedule.index.runner
                                viewModelViewBaseballScheduleIndexRunner = viewModelViewBaseballScheduleIndex.getRunner();
                            }
                    }
                }
        }
        // The score board gets the view model only when the model itself changed or on a full
        // invalidation (0x180).
        if ((dirtyFlags & 0x180L) != 0) {

                this.includeScoreBoard.setViewmodel(viewModel);
        }
        // 0x188 omits the index and sbo bits, because these two adapters take the schedule object
        // itself.
        if ((dirtyFlags & 0x188L) != 0) {

                com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.inningStatus(this.inningStatus, viewModelViewBaseballSchedule);
                com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.scheduleLogTitle(this.mboundView2, viewModelViewBaseballSchedule);
        }
        if ((dirtyFlags & 0x189L) != 0) {

                // Re-run when index, schedule, view model or full invalidation is flagged, even if
                // runner is unchanged.
                com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.runner(this.ivDiamond, viewModelViewBaseballScheduleIndexRunner);
        }
        if ((dirtyFlags & 0x18bL) != 0) {

                // The images follow thresholds: mboundView5, 6 and 7 show b above 0, 1 and 2, and
                // ivEndBall shows b above 3. mboundView9, 10 and 11 show s above 0, 1 and 2, and
                // mboundView12, 13 and 14 show o above 0, 1 and 2. For example, o = 3 turns on all
                // three o images.
                com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.ivEndBall, viewModelViewBaseballScheduleIndexSboBInt3);
                com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView10, viewModelViewBaseballScheduleIndexSboSInt1);
                com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView11, viewModelViewBaseballScheduleIndexSboSInt2);
                com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView12, viewModelViewBaseballScheduleIndexSboOInt0);
                com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView13, viewModelViewBaseballScheduleIndexSboOInt1);
                com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView14, viewModelViewBaseballScheduleIndexSboOInt2);
                com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView5, viewModelViewBaseballScheduleIndexSboBInt0);
                com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView6, viewModelViewBaseballScheduleIndexSboBInt1);
                com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView7, viewModelViewBaseballScheduleIndexSboBInt2);
                com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView9, viewModelViewBaseballScheduleIndexSboSInt0);
        }
        // Runs the included binding on every pass whatever the flags, after its view model was set
        // above.
        executeBindingsOn(includeScoreBoard);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewBaseballSchedule.index
        flag 1 (0x2L): viewModel.viewBaseballSchedule.index.sbo
        flag 2 (0x4L): includeScoreBoard
        flag 3 (0x8L): viewModel.viewBaseballSchedule
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
