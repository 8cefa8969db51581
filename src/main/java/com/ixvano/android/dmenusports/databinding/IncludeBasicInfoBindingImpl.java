/*
 * Binds a BaseballScheduleLogViewModel to a layout holding three bound texts, ten square image
 * lamps and a runner image. The pitcher and batter names come through the chain
 * viewmodel.currentChildData value, and the inning text, lamps and runner come through
 * viewmodel.viewBaseballSchedule, its index and that index's Sbo. Each observed object in these
 * chains owns one bit of mDirtyFlags and sets it in onFieldChange, while setViewmodel and
 * invalidateAll set the top two bits and call requestRebind. executeBindings then takes and clears
 * the bits under the lock, re-reads only the chains whose masks match, re-registers observers on
 * what it read, and writes only the affected views.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel;

public class IncludeBasicInfoBindingImpl extends IncludeBasicInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested included layouts, so mapBindings creates no child bindings for this layout.
        sIncludes = null;
        // Slots 15 to 18 hold views that have an id but no binding expression; mapBindings finds
        // them by id, and the constructor passes them to the superclass rather than keeping them
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_round, 15);
        sViewsWithIds.put(R.id.ll_ball, 16);
        sViewsWithIds.put(R.id.view_line_bottom, 17);
        sViewsWithIds.put(R.id.tv_text_log, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives inningStatus with the whole schedule object, which may be null.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows getS() > 2, the third of the lamps driven by getS(), after mboundView8 and
     * mboundView9.
     */
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView10;
    /**
     * mboundView11, mboundView12 and mboundView13 show getO() > 0, > 1 and > 2 in that order.
     */
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView11;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView12;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView13;
    /**
     * The only vertical lamp view; it receives the runner string of the schedule index.
     */
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareVerticalImageView mboundView14;
    /**
     * mboundView4 to mboundView7 show getB() > 0, > 1, > 2 and > 3 in that order, so with getB() =
     * 2 the first two are on and the last two are off.
     */
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView4;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView5;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView6;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView7;
    /**
     * mboundView8 and mboundView9 show getS() > 0 and getS() > 1.
     */
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView8;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView9;

    /**
     * mapBindings walks the view tree and fills a 19-slot array, indices 0 to 18: tagged views go
     * to slots 0 to 14, and the id-only views from sViewsWithIds go to slots 15 to 18.
     */
    public IncludeBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludeBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5, which match the cases in
        // onFieldChange and the updateRegistration calls in executeBindings. The six views are
        // passed positionally, so their order must match the superclass constructor's parameters.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            );
        // Each bound view is cast from its slot, and its tag is then cleared once the view has
        // been located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ixvano.android.dmenusports.views.common.customviews.SquareVerticalImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[9];
        this.mboundView9.setTag(null);
        // tvBatter and tvPitcher are held by the superclass but carry expressions here, so their
        // tags are cleared too.
        this.tvBatter.setTag(null);
        this.tvPitcher.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can later be found
        // again from that view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would be written until some observed
        // value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is contained in every mask that executeBindings tests (0xc3, 0xc6, 0xc7, 0xc8,
        // 0xe8, 0xf8), so this single bit forces every branch and every view write.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit remains set; executeBindings resets the flags to 0 before it
        // reads anything.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 28 is routed, to setViewmodel, and any other id returns false without
        // changing state. A value of another type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable BaseballScheduleLogViewModel Viewmodel) {
        // The viewmodel bit 0x40 is also in every mask, so setting a new viewmodel, or null,
        // rewrites all views on the next pass. notifyPropertyChanged(28) then informs listeners on
        // this binding, and requestRebind schedules the pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given in executeBindings' registration calls: 0 pitcher
        // info, 1 currentChildData LiveData, 2 batter info, 3 schedule, 4 Sbo, 5 index. Returning
        // true asks for a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentChildDataCurrentPitcherInfo((com.ixvano.android.dmenusports.data.model.baseball.PitcherInfo) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentChildData((androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail>) object, fieldId);
            case 2 :
                return onChangeViewmodelCurrentChildDataCurrentBatterInfo((com.ixvano.android.dmenusports.data.model.baseball.BatterInfo) object, fieldId);
            case 3 :
                return onChangeViewmodelViewBaseballSchedule((com.ixvano.android.dmenusports.data.model.BaseballSchedule) object, fieldId);
            case 4 :
                return onChangeViewmodelViewBaseballScheduleIndexSbo((com.ixvano.android.dmenusports.data.model.baseball.Sbo) object, fieldId);
            case 5 :
                return onChangeViewmodelViewBaseballScheduleIndex((com.ixvano.android.dmenusports.data.model.baseball.Index) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentChildDataCurrentPitcherInfo(com.ixvano.android.dmenusports.data.model.baseball.PitcherInfo ViewmodelCurrentChildDataCurrentPitcherInfo, int fieldId) {
        // Each handler reacts only to fieldId 0 and sets its own bit; any other property id
        // returns false and leaves the views as they are. For example, pitcher info signalling 0
        // sets 0x1, which matches 0xc7 and 0xc3 but not 0xc6, so only tvPitcher is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentChildData(androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail> ViewmodelCurrentChildData, int fieldId) {
        // Bit 0x2 lies in both 0xc3 and 0xc6, so a new LiveData value makes both the pitcher and
        // the batter name be re-read from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentChildDataCurrentBatterInfo(com.ixvano.android.dmenusports.data.model.baseball.BatterInfo ViewmodelCurrentChildDataCurrentBatterInfo, int fieldId) {
        // Bit 0x4 matches 0xc7 and 0xc6 only, so only tvBatter is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewBaseballSchedule(com.ixvano.android.dmenusports.data.model.BaseballSchedule ViewmodelViewBaseballSchedule, int fieldId) {
        // Bit 0x8 lies in 0xc8, 0xf8 and 0xe8, so the inning text, all lamps and the runner image
        // are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewBaseballScheduleIndexSbo(com.ixvano.android.dmenusports.data.model.baseball.Sbo ViewmodelViewBaseballScheduleIndexSbo, int fieldId) {
        // Bit 0x10 lies only in 0xf8, so an Sbo change re-evaluates the lamps and leaves the
        // runner image and the inning text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewBaseballScheduleIndex(com.ixvano.android.dmenusports.data.model.baseball.Index ViewmodelViewBaseballScheduleIndex, int fieldId) {
        // Bit 0x20 lies in 0xf8 and 0xe8 but not 0xc8, so the lamps and the runner image are
        // refreshed but not the inning text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any reading, so a change that
        // arrives while the views are being written sets fresh bits and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so a null link anywhere in a chain leaves the
        // names null, the counts at 0 and every lamp off.
        java.lang.String viewmodelCurrentChildDataCurrentPitcherInfoNameL = null;
        com.ixvano.android.dmenusports.data.model.baseball.PitcherInfo viewmodelCurrentChildDataCurrentPitcherInfo = null;
        java.lang.String viewmodelCurrentChildDataCurrentBatterInfoNameL = null;
        com.ixvano.android.dmenusports.data.model.baseball.BatterInfo viewmodelCurrentChildDataCurrentBatterInfo = null;
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail> viewmodelCurrentChildData = null;
        com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail viewmodelCurrentChildDataGetValue = null;
        com.ixvano.android.dmenusports.data.model.BaseballSchedule viewmodelViewBaseballSchedule = null;
        com.ixvano.android.dmenusports.data.model.baseball.Index viewmodelViewBaseballScheduleIndex = null;
        java.lang.String viewmodelViewBaseballScheduleIndexRunner = null;
        com.ixvano.android.dmenusports.data.model.baseball.Sbo viewmodelViewBaseballScheduleIndexSbo = null;
        int viewmodelViewBaseballScheduleIndexSboB = 0;
        int viewmodelViewBaseballScheduleIndexSboO = 0;
        int viewmodelViewBaseballScheduleIndexSboS = 0;
        boolean viewmodelViewBaseballScheduleIndexSboBInt0 = false;
        boolean viewmodelViewBaseballScheduleIndexSboBInt1 = false;
        boolean viewmodelViewBaseballScheduleIndexSboBInt2 = false;
        boolean viewmodelViewBaseballScheduleIndexSboBInt3 = false;
        boolean viewmodelViewBaseballScheduleIndexSboSInt0 = false;
        boolean viewmodelViewBaseballScheduleIndexSboSInt1 = false;
        boolean viewmodelViewBaseballScheduleIndexSboSInt2 = false;
        boolean viewmodelViewBaseballScheduleIndexSboOInt0 = false;
        boolean viewmodelViewBaseballScheduleIndexSboOInt1 = false;
        boolean viewmodelViewBaseballScheduleIndexSboOInt2 = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc7 covers pitcher info, currentChildData, batter info, the viewmodel bit and the
            // full-invalidate bit, which are the only causes that need the child data.
            if ((dirtyFlags & 0xc7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentChildData
                    viewmodelCurrentChildData = viewmodel.getCurrentChildData();
                }
                // Re-points observer slot 1 at whatever LiveData the viewmodel now returns, or
                // drops it when null, so later value changes arrive as local field 1. This runs on
                // every pass because the viewmodel may hand back a different instance.
                updateLiveDataRegistration(1, viewmodelCurrentChildData);


                if (viewmodelCurrentChildData != null) {
                    // read viewmodel.currentChildData.value
                    viewmodelCurrentChildDataGetValue = viewmodelCurrentChildData.getValue();
                }


                // 0xc3 leaves out the batter bit, so a batter-only change skips the pitcher lookup
                // and registration.
                if ((dirtyFlags & 0xc3L) != 0) {


                    if (viewmodelCurrentChildDataGetValue != null) {
                        // read viewmodel.currentChildData.value.currentPitcherInfo
                        viewmodelCurrentChildDataCurrentPitcherInfo = viewmodelCurrentChildDataGetValue.getCurrentPitcherInfo();
                    }
                    // Observes the current pitcher info in slot 0; when the child data or its
                    // pitcher changes, the old object stops being observed.
                    updateRegistration(0, viewmodelCurrentChildDataCurrentPitcherInfo);


                    if (viewmodelCurrentChildDataCurrentPitcherInfo != null) {
                        // read viewmodel.currentChildData.value.currentPitcherInfo.nameL
                        viewmodelCurrentChildDataCurrentPitcherInfoNameL = viewmodelCurrentChildDataCurrentPitcherInfo.getNameL();
                    }
                }
                // 0xc6 leaves out the pitcher bit, which mirrors the mask in the branch above.
                if ((dirtyFlags & 0xc6L) != 0) {

                        if (viewmodelCurrentChildDataGetValue != null) {
                            // read viewmodel.currentChildData.value.currentBatterInfo
                            viewmodelCurrentChildDataCurrentBatterInfo = viewmodelCurrentChildDataGetValue.getCurrentBatterInfo();
                        }
                        updateRegistration(2, viewmodelCurrentChildDataCurrentBatterInfo);


                        if (viewmodelCurrentChildDataCurrentBatterInfo != null) {
                            // read viewmodel.currentChildData.value.currentBatterInfo.nameL
                            viewmodelCurrentChildDataCurrentBatterInfoNameL = viewmodelCurrentChildDataCurrentBatterInfo.getNameL();
                        }
                }
            }
            // 0xf8 covers schedule, Sbo, index, the viewmodel bit and the invalidate bit.
            if ((dirtyFlags & 0xf8L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.viewBaseballSchedule
                    viewmodelViewBaseballSchedule = viewmodel.getViewBaseballSchedule();
                }
                // The schedule, index and Sbo are registered in slots 3, 5 and 4 as they are read,
                // so any link that is replaced is observed afresh on each pass.
                updateRegistration(3, viewmodelViewBaseballSchedule);


                if (viewmodelViewBaseballSchedule != null) {
                    // read viewmodel.viewBaseballSchedule.index
                    viewmodelViewBaseballScheduleIndex = viewmodelViewBaseballSchedule.getIndex();
                }
                updateRegistration(5, viewmodelViewBaseballScheduleIndex);


                // 0xe8 leaves out the Sbo bit, so an Sbo-only change skips reading runner. That is
                // consistent because the runner write uses the same mask.
                if ((dirtyFlags & 0xe8L) != 0) {


                    if (viewmodelViewBaseballScheduleIndex != null) {
                        // read viewmodel.viewBaseballSchedule.index.runner
                        viewmodelViewBaseballScheduleIndexRunner = viewmodelViewBaseballScheduleIndex.getRunner();
                    }
                }

                if (viewmodelViewBaseballScheduleIndex != null) {
                    // read viewmodel.viewBaseballSchedule.index.sbo
                    viewmodelViewBaseballScheduleIndexSbo = viewmodelViewBaseballScheduleIndex.getSbo();
                }
                updateRegistration(4, viewmodelViewBaseballScheduleIndexSbo);


                // The three counts are read together and then compared: getB() against 0 to 3
                // gives four flags, and getS() and getO() against 0 to 2 give three flags each.
                // For example, getB() = 2 gives b > 0 and b > 1 true and b > 2 and b > 3 false.
                if (viewmodelViewBaseballScheduleIndexSbo != null) {
                    // read viewmodel.viewBaseballSchedule.index.sbo.b
                    viewmodelViewBaseballScheduleIndexSboB = viewmodelViewBaseballScheduleIndexSbo.getB();
                    // read viewmodel.viewBaseballSchedule.index.sbo.o
                    viewmodelViewBaseballScheduleIndexSboO = viewmodelViewBaseballScheduleIndexSbo.getO();
                    // read viewmodel.viewBaseballSchedule.index.sbo.s
                    viewmodelViewBaseballScheduleIndexSboS = viewmodelViewBaseballScheduleIndexSbo.getS();
                }


                // read viewmodel.viewBaseballSchedule.index.sbo.b > 0
                viewmodelViewBaseballScheduleIndexSboBInt0 = viewmodelViewBaseballScheduleIndexSboB > 0;
                // read viewmodel.viewBaseballSchedule.index.sbo.b > 3
                viewmodelViewBaseballScheduleIndexSboBInt3 = viewmodelViewBaseballScheduleIndexSboB > 3;
                // read viewmodel.viewBaseballSchedule.index.sbo.b > 1
                viewmodelViewBaseballScheduleIndexSboBInt1 = viewmodelViewBaseballScheduleIndexSboB > 1;
                // read viewmodel.viewBaseballSchedule.index.sbo.o > 0
                viewmodelViewBaseballScheduleIndexSboOInt0 = viewmodelViewBaseballScheduleIndexSboO > 0;
                // read viewmodel.viewBaseballSchedule.index.sbo.s > 2
                viewmodelViewBaseballScheduleIndexSboSInt2 = viewmodelViewBaseballScheduleIndexSboS > 2;
                // read viewmodel.viewBaseballSchedule.index.sbo.s > 1
                viewmodelViewBaseballScheduleIndexSboSInt1 = viewmodelViewBaseballScheduleIndexSboS > 1;
                // read viewmodel.viewBaseballSchedule.index.sbo.b > 2
                viewmodelViewBaseballScheduleIndexSboBInt2 = viewmodelViewBaseballScheduleIndexSboB > 2;
                // read viewmodel.viewBaseballSchedule.index.sbo.o > 2
                viewmodelViewBaseballScheduleIndexSboOInt2 = viewmodelViewBaseballScheduleIndexSboO > 2;
                // read viewmodel.viewBaseballSchedule.index.sbo.s > 0
                viewmodelViewBaseballScheduleIndexSboSInt0 = viewmodelViewBaseballScheduleIndexSboS > 0;
                // read viewmodel.viewBaseballSchedule.index.sbo.o > 1
                viewmodelViewBaseballScheduleIndexSboOInt1 = viewmodelViewBaseballScheduleIndexSboO > 1;
            }
        }

        // 0xc8 limits the inning text to schedule, viewmodel or invalidate changes; it gets the
        // schedule object itself, not the values derived from it.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.inningStatus(this.mboundView1, viewmodelViewBaseballSchedule);
        }
        if ((dirtyFlags & 0xf8L) != 0) {

            // Each sboOStatus call passes one precomputed flag to one lamp. With getS() = 3
            // mboundView8, 9 and 10 are all on, and with getO() = 0 mboundView11 to 13 are all
            // off.
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView10, viewmodelViewBaseballScheduleIndexSboSInt2);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView11, viewmodelViewBaseballScheduleIndexSboOInt0);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView12, viewmodelViewBaseballScheduleIndexSboOInt1);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView13, viewmodelViewBaseballScheduleIndexSboOInt2);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView4, viewmodelViewBaseballScheduleIndexSboBInt0);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView5, viewmodelViewBaseballScheduleIndexSboBInt1);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView6, viewmodelViewBaseballScheduleIndexSboBInt2);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView7, viewmodelViewBaseballScheduleIndexSboBInt3);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView8, viewmodelViewBaseballScheduleIndexSboSInt0);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView9, viewmodelViewBaseballScheduleIndexSboSInt1);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // The runner string may be null when the index or any earlier link is missing.
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.runner(this.mboundView14, viewmodelViewBaseballScheduleIndexRunner);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            // The batter name may be null here when any link from the viewmodel down to batter
            // info is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatter, viewmodelCurrentChildDataCurrentBatterInfoNameL);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPitcher, viewmodelCurrentChildDataCurrentPitcherInfoNameL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentChildData.currentPitcherInfo
        flag 1 (0x2L): viewmodel.currentChildData
        flag 2 (0x4L): viewmodel.currentChildData.currentBatterInfo
        flag 3 (0x8L): viewmodel.viewBaseballSchedule
        flag 4 (0x10L): viewmodel.viewBaseballSchedule.index.sbo
        flag 5 (0x20L): viewmodel.viewBaseballSchedule.index
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
