/*
 * Binds a PitchInfoViewModel to a batter panel. It fills in the batter's photo, number, name and
 * statistic cells, a batting-side label, which record panel is visible, the look of a
 * data-analysis toggle button, and an overlay shown when the left toggle is open and the right one
 * closed. The constructor finds the views once through mapBindings, and the view model arrives
 * through setViewmodel or setVariable. Each source of change sets a bit in mDirtyFlags under a
 * lock on this: a view model swap, invalidateAll, or onFieldChange when an observed LiveData or
 * model object reports a change. requestRebind then schedules executeBindings. executeBindings
 * takes and clears the bits, recomputes only the affected values, re-registers observers on the
 * objects it read, and writes those values to the views.
 */
package com.ixvano.android.dmenusports.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.BaseballSchedule;
import com.ixvano.android.dmenusports.data.model.baseball.Batter;
import com.ixvano.android.dmenusports.data.model.baseball.BatterInfo;
import com.ixvano.android.dmenusports.data.model.baseball.Index;
import com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel;

/**
 * Holds one field per bound view that the superclass does not expose, and uses the inherited
 * fields such as ivRightPhoto, rightAnalysis, tvAnalysisData and unableLayout for the rest. Its
 * only state besides these views is the inherited mViewmodel and the dirty-bit word.
 */
public class IncludeThrowsRightBindingSw600dpImpl extends IncludeThrowsRightBinding {

    /**
     * Null because the layout includes no nested binding layouts, so mapBindings creates no child
     * bindings and hasPendingBindings checks only this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots in the bindings array,
     * so mapBindings still finds them by id. Slots 28 to 32 come after the slots used for tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the index the private constructor reads: slots 28 and 29 are
        // cast to ConstraintLayout, and slots 30, 31 and 32 to LinearLayout, so a change of view
        // type in the layout needs the same change there.
        sViewsWithIds.put(R.id.fl_root_layout, 28);
        sViewsWithIds.put(R.id.info_area_root_view, 29);
        sViewsWithIds.put(R.id.right_player_image_area, 30);
        sViewsWithIds.put(R.id.right_data_area, 31);
        sViewsWithIds.put(R.id.ll_type_label, 32);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView18 and mboundView26 are plain Views. Instead of text, each receives the whole
     * BatterInfo through historyBatterLine.
     */
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    /**
     * Its visibility follows the right data-analysis toggle: VISIBLE while the toggle value is
     * true, GONE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeThrowsRightBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a 33-entry array, one entry per numbered view: indices 0 to 27 are found by
        // tag and 28 to 32 by the id table. The array is then passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private IncludeThrowsRightBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can watch. It sizes the listener
        // table indexed by the local ids 0 to 6 used in onFieldChange and in the registration
        // calls in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[27]
            );
        // Each bound view's tag is cleared once the view is captured, since the tag only served to
        // locate the view during mapBindings.
        this.ivRightPhoto.setTag(null);
        this.jhbRecordRootLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.probaseballRecordRootLayout.setTag(null);
        this.rightAnalysis.setTag(null);
        this.rightTeamInitial.setTag(null);
        this.throwsRightRoot.setTag(null);
        this.tvAnalysisData.setTag(null);
        this.tvNamel.setTag(null);
        this.unableLayout.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass. Every view is therefore written once, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every group mask in executeBindings (0x181,
                // 0x182, 0x180, 0x1cc, 0x190, 0x1a1) contains it, so this bit alone forces every
                // value to be recomputed and every view rewritten. Plain assignment is enough
                // because the other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // Called outside the lock. It only schedules executeBindings, which reads and clears the
        // flags under the same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Outside executeBindings, mDirtyFlags only ever
            // holds bits 0x1 to 0x100. The higher bits exist only in the local copy during a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 28 is the only one handled here, the same id passed to notifyPropertyChanged in
     * setViewmodel. Any other id leaves the binding untouched and returns false to report that the
     * variable was not accepted. A value of the wrong type for id 28 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x80 is set, so the pass that the bit triggers reads the
     * new instance. Because 0x80 is in every group mask, swapping view models refreshes
     * everything. With null, nothing is read, so texts become null, flags false, and visibilities
     * take their false branch.
     */
    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that variable 28 changed. The views themselves change
        // only in the scheduled rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed object to the handler for its local id. The ids are the
     * slots used in executeBindings: 0 right toggle, 1 schedule, 2 index value, 3 index LiveData,
     * 4 batter info, 5 left toggle, 6 batter. Returning true reports that a rebind is needed, and
     * an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMRightDataAnalysisButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelBaseballSchedule((com.ixvano.android.dmenusports.data.model.BaseballSchedule) object, fieldId);
            case 2 :
                return onChangeViewmodelIndexGetValue((com.ixvano.android.dmenusports.data.model.baseball.Index) object, fieldId);
            case 3 :
                return onChangeViewmodelIndex((androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.baseball.Index>) object, fieldId);
            case 4 :
                return onChangeViewmodelBatterInfo((com.ixvano.android.dmenusports.data.model.baseball.BatterInfo) object, fieldId);
            case 5 :
                return onChangeViewmodelMLeftDataAnalysisButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelIndexBatter((com.ixvano.android.dmenusports.data.model.baseball.Batter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMRightDataAnalysisButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMRightDataAnalysisButton, int fieldId) {
        // Only fieldId 0, a whole-object change, is handled. A notification naming a single
        // property returns false and sets no bit. Bit 0x1 feeds the 0x181 group (toggle look) and
        // the 0x1a1 group (overlay visibility).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBaseballSchedule(com.ixvano.android.dmenusports.data.model.BaseballSchedule ViewmodelBaseballSchedule, int fieldId) {
        // Bit 0x2 feeds only the 0x182 group, which decides whether the right analysis button is
        // shown. A schedule that reports only a single named property leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIndexGetValue(com.ixvano.android.dmenusports.data.model.baseball.Index ViewmodelIndexGetValue, int fieldId) {
        // Bit 0x4 marks the current Index value as changed. Together with 0x8 and 0x40 it feeds
        // the 0x1cc group that recomputes the batting-side label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIndex(androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.baseball.Index> ViewmodelIndex, int fieldId) {
        // Bit 0x8 is set when the index LiveData emits. The 0x1cc group then re-reads the value
        // and moves the slot-2 and slot-6 observers to the new objects.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBatterInfo(com.ixvano.android.dmenusports.data.model.baseball.BatterInfo ViewmodelBatterInfo, int fieldId) {
        // Bit 0x10 feeds the 0x190 group, which refetches every batter statistic and the photo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLeftDataAnalysisButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMLeftDataAnalysisButton, int fieldId) {
        // Bit 0x20 feeds the 0x1a1 group. That group can pull in the right toggle value through
        // bit 0x40000000 even when bit 0x1 is clear.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIndexBatter(com.ixvano.android.dmenusports.data.model.baseball.Batter ViewmodelIndexBatter, int fieldId) {
        // Bit 0x40 marks a change inside the current Batter, whose lr value picks the batting-side
        // text and colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. First, values are computed for each dirty group. Next, values that
     * depend on a branch taken in the first stage are resolved, using bits 0x40000000 and
     * 0x80000000. Finally, views are written, only for groups whose mask meets the flags. Each
     * write block uses the same mask as its compute block, so a group that is not dirty keeps its
     * current views and never uses the default locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving while views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBatterInfoGetRBI = null;
        java.lang.String viewmodelBatterInfoGetTotalRbi = null;
        java.lang.String viewmodelBatterInfoGetHR = null;
        java.lang.String viewmodelBatterInfoGetBB = null;
        java.lang.String viewmodelBatterInfoGetSB = null;
        java.lang.String viewmodelBatterInfoGetImage1 = null;
        java.lang.String viewmodelBatterInfoGetTotalSb = null;
        java.lang.String viewmodelBatterInfoGetTotalAvg = null;
        java.lang.String viewmodelBatterInfoGetTotalHr = null;
        java.lang.String viewmodelBatterInfoGetTotalBb = null;
        java.lang.String viewmodelBatterInfoGetNameL = null;
        java.lang.String viewmodelBatterInfoGetNum = null;
        BatterInfo viewmodelBatterInfo = null;
        MutableLiveData<java.lang.Boolean> viewmodelMRightDataAnalysisButton = null;
        java.lang.Boolean viewmodelMRightDataAnalysisButtonGetValue = null;
        boolean notViewmodelMRightDataAnalysisButton = false;
        MutableLiveData<java.lang.Boolean> viewmodelMLeftDataAnalysisButton = null;
        boolean safeUnboxViewmodelMLeftDataAnalysisButton = false;
        boolean leftOpenedAndRightClosed = false;
        MutableLiveData<Index> viewmodelIndex = null;
        Index viewmodelIndexGetValue = null;
        Batter viewmodelIndexGetValueGetBatter = null;
        java.lang.Integer viewmodelIndexBatterGetLr = null;
        boolean viewmodelIndexBatterGetLrEquals1 = false;
        java.lang.String mboundView6Text = null;
        int mboundView6Color = 0;
        BaseballSchedule viewmodelBaseballSchedule = null;
        boolean viewmodelBaseballScheduleIsJhbGame = false;
        boolean viewmodelBaseballScheduleIsFarmGame = false;
        boolean jhbOrFarmGame = false;
        boolean viewmodelShowJhbRecordInfo = false;
        int jhbRecordVisibility = 0;
        int probaseballRecordVisibility = 0;
        int tvAnalysisDataTextColor = 0;
        Drawable rightAnalysisBackground = null;
        int mboundView4Visibility = 0;
        java.lang.String tvAnalysisDataText = null;
        int rightAnalysisVisibility = 0;
        int unableLayoutVisibility = 0;
        // Read once into a local so the whole pass uses one view model, even if setViewmodel runs
        // in the middle of it.
        PitchInfoViewModel viewmodel = mViewmodel;

        // 0x1ff covers bits 0x1 through 0x100, every bit that onFieldChange, setViewmodel and
        // invalidateAll can set. Each nested block then tests its own narrower mask.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // read viewmodel

                if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mRightDataAnalysisButton
                        viewmodelMRightDataAnalysisButton = viewmodel.getMRightDataAnalysisButton();
                    }
                    // Re-registering on every pass points slot 0 at whatever LiveData the view
                    // model now returns, and passing null drops the earlier observer. Later value
                    // changes then reach onFieldChange with local id 0.
                    updateLiveDataRegistration(0, viewmodelMRightDataAnalysisButton);


                    // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                    // value counts as closed. The negation is then true, which gives the
                    // data-analysis label, green1 text, the stroked background and mboundView4
                    // GONE. A value of true gives the close label, white text, the solid
                    // background and mboundView4 VISIBLE.
                    if (viewmodelMRightDataAnalysisButton != null) {
                        // read viewmodel.mRightDataAnalysisButton.getValue()
                        viewmodelMRightDataAnalysisButtonGetValue = viewmodelMRightDataAnalysisButton.getValue();
                    }

                    // read !safeUnbox(viewmodel.mRightDataAnalysisButton.getValue())
                    notViewmodelMRightDataAnalysisButton = !ViewDataBinding.safeUnbox(viewmodelMRightDataAnalysisButtonGetValue);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(notViewmodelMRightDataAnalysisButton) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read !safeUnbox(viewmodel.mRightDataAnalysisButton.getValue()) ? @color/green1 : @color/white
                    tvAnalysisDataTextColor = notViewmodelMRightDataAnalysisButton ? getColorFromResource(tvAnalysisData, R.color.green1) : getColorFromResource(tvAnalysisData, R.color.white);
                    // read !safeUnbox(viewmodel.mRightDataAnalysisButton.getValue()) ? @drawable/bg_radius_3_stroke_1_green1 : @drawable/bg_radius_3_solid_green1
                    rightAnalysisBackground = notViewmodelMRightDataAnalysisButton ? AppCompatResources.getDrawable(rightAnalysis.getContext(), R.drawable.bg_radius_3_stroke_1_green1) : AppCompatResources.getDrawable(rightAnalysis.getContext(), R.drawable.bg_radius_3_solid_green1);
                    // read !safeUnbox(viewmodel.mRightDataAnalysisButton.getValue()) ? View.GONE : View.VISIBLE
                    mboundView4Visibility = notViewmodelMRightDataAnalysisButton ? View.GONE : View.VISIBLE;
                    // read !safeUnbox(viewmodel.mRightDataAnalysisButton.getValue()) ? @string/text_data_analysis : @string/btn_close
                    tvAnalysisDataText = notViewmodelMRightDataAnalysisButton ? tvAnalysisData.getResources().getString(R.string.text_data_analysis) : tvAnalysisData.getResources().getString(R.string.btn_close);
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.baseballSchedule
                            viewmodelBaseballSchedule = viewmodel.getBaseballSchedule();
                        }
                        // Registered as a plain observable in slot 1, not as LiveData, so only the
                        // schedule object's own change notifications refresh the button
                        // visibility.
                        updateRegistration(1, viewmodelBaseballSchedule);


                        if (viewmodelBaseballSchedule != null) {
                            // read viewmodel.baseballSchedule.isJhbGame()
                            viewmodelBaseballScheduleIsJhbGame = viewmodelBaseballSchedule.isJhbGame();
                        }
                    if((dirtyFlags & 0x182L) != 0) {
                        // The branch bit set here decides what happens next. Only a non-JHB game
                        // sets 0x80000000, which later triggers the isFarmGame call, so a JHB game
                        // never calls it.
                        if(viewmodelBaseballScheduleIsJhbGame) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x180L) != 0) {

                        // showJhbRecordInfo is read as a plain value with no registration. A
                        // change to it is picked up only when bit 0x80 or 0x100 is set, that is,
                        // when the view model is replaced or the binding is invalidated.
                        if (viewmodel != null) {
                            // read viewmodel.showJhbRecordInfo
                            viewmodelShowJhbRecordInfo = viewmodel.getShowJhbRecordInfo();
                        }
                    if((dirtyFlags & 0x180L) != 0) {
                        if(viewmodelShowJhbRecordInfo) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read showJhbRecordInfo ? View.VISIBLE : View.GONE
                    jhbRecordVisibility = ((viewmodelShowJhbRecordInfo) ? (View.VISIBLE) : (View.GONE));
                    // read showJhbRecordInfo ? View.GONE : View.VISIBLE
                    probaseballRecordVisibility = ((viewmodelShowJhbRecordInfo) ? (View.GONE) : (View.VISIBLE));
                }
                // Runs when the index LiveData (0x8), its value (0x4), the batter inside it
                // (0x40), the view model or a full refresh changes. Every level of the chain is
                // re-registered, so a replacement at any level is observed from then on.
                if ((dirtyFlags & 0x1ccL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.index
                            viewmodelIndex = viewmodel.getIndex();
                        }
                        updateLiveDataRegistration(3, viewmodelIndex);


                        if (viewmodelIndex != null) {
                            // read viewmodel.index.getValue()
                            viewmodelIndexGetValue = viewmodelIndex.getValue();
                        }
                        // Slot 2 follows the current Index value. When the LiveData emits a new
                        // Index, this call moves the observer from the old value to the new one.
                        updateRegistration(2, viewmodelIndexGetValue);


                        if (viewmodelIndexGetValue != null) {
                            // read viewmodel.index.getValue().getBatter()
                            viewmodelIndexGetValueGetBatter = viewmodelIndexGetValue.getBatter();
                        }
                        updateRegistration(6, viewmodelIndexGetValueGetBatter);


                        // A null anywhere along view model, index, value, batter or lr leaves lr
                        // null, and safeUnbox makes it 0. The label then falls back to the
                        // bats-right text and the right colour, and only lr equal to 1 selects
                        // bats-left. For example, lr 2 gives bats-right.
                        if (viewmodelIndexGetValueGetBatter != null) {
                            // read viewmodel.index.getValue().getBatter().getLr()
                            viewmodelIndexBatterGetLr = viewmodelIndexGetValueGetBatter.getLr();
                        }


                        // read safeUnbox(viewmodel.index.getValue().getBatter().getLr()) == 1
                        viewmodelIndexBatterGetLrEquals1 = ViewDataBinding.safeUnbox(viewmodelIndexBatterGetLr) == 1;
                    if((dirtyFlags & 0x1ccL) != 0) {
                        if(viewmodelIndexBatterGetLrEquals1) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read safeUnbox(viewmodel.index.getValue().getBatter().getLr()) == 1 ? @string/text_bats_left : @string/text_bats_right
                    mboundView6Text = viewmodelIndexBatterGetLrEquals1 ? mboundView6.getResources().getString(R.string.text_bats_left) : mboundView6.getResources().getString(R.string.text_bats_right);
                    // read safeUnbox(viewmodel.index.getValue().getBatter().getLr()) == 1 ? @color/color_left_bg : @color/color_right_bg
                    mboundView6Color = viewmodelIndexBatterGetLrEquals1 ? getColorFromResource(mboundView6, R.color.color_left_bg) : getColorFromResource(mboundView6, R.color.color_right_bg);
                }
                // Statistics are fetched only when the batter info, the view model or a full
                // refresh is dirty. With a null BatterInfo every string stays null, and the null
                // object itself still reaches the history adapters.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.batterInfo
                            viewmodelBatterInfo = viewmodel.getBatterInfo();
                        }
                        // Slot 4 watches the BatterInfo object itself, so the statistics are
                        // refetched only when it signals a whole-object change.
                        updateRegistration(4, viewmodelBatterInfo);


                        if (viewmodelBatterInfo != null) {
                            // read viewmodel.batterInfo.getTotalBb()
                            viewmodelBatterInfoGetTotalBb = viewmodelBatterInfo.getTotalBb();
                            // read viewmodel.batterInfo.getTotalRbi()
                            viewmodelBatterInfoGetTotalRbi = viewmodelBatterInfo.getTotalRbi();
                            // read viewmodel.batterInfo.getHR()
                            viewmodelBatterInfoGetHR = viewmodelBatterInfo.getHR();
                            // read viewmodel.batterInfo.getRBI()
                            viewmodelBatterInfoGetRBI = viewmodelBatterInfo.getRBI();
                            // read viewmodel.batterInfo.getImage_1()
                            viewmodelBatterInfoGetImage1 = viewmodelBatterInfo.getImage_1();
                            // read viewmodel.batterInfo.getTotalSb()
                            viewmodelBatterInfoGetTotalSb = viewmodelBatterInfo.getTotalSb();
                            // read viewmodel.batterInfo.getTotalAvg()
                            viewmodelBatterInfoGetTotalAvg = viewmodelBatterInfo.getTotalAvg();
                            // read viewmodel.batterInfo.getTotalHr()
                            viewmodelBatterInfoGetTotalHr = viewmodelBatterInfo.getTotalHr();
                            // read viewmodel.batterInfo.getSB()
                            viewmodelBatterInfoGetSB = viewmodelBatterInfo.getSB();
                            // read viewmodel.batterInfo.getBB()
                            viewmodelBatterInfoGetBB = viewmodelBatterInfo.getBB();
                            // read viewmodel.batterInfo.getNameL()
                            viewmodelBatterInfoGetNameL = viewmodelBatterInfo.getNameL();
                            // read viewmodel.batterInfo.getNum()
                            viewmodelBatterInfoGetNum = viewmodelBatterInfo.getNum();
                        }
                }
                if ((dirtyFlags & 0x1a1L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.mLeftDataAnalysisButton
                            viewmodelMLeftDataAnalysisButton = viewmodel.getMLeftDataAnalysisButton();
                        }
                        // Slot 5 keeps the left toggle observed, so a tap that changes only the
                        // left value still sets bit 0x20 and re-evaluates the overlay.
                        updateLiveDataRegistration(5, viewmodelMLeftDataAnalysisButton);


                        // read safeUnbox(viewmodel.mLeftDataAnalysisButton.getValue())
                        safeUnboxViewmodelMLeftDataAnalysisButton = ViewDataBinding.safeUnbox(viewmodelMLeftDataAnalysisButton != null ? viewmodelMLeftDataAnalysisButton.getValue() : null);
                    if((dirtyFlags & 0x1a1L) != 0) {
                        // Setting 0x40000000 is what triggers the block below. When the left value
                        // is false the right value is not needed, because the overlay condition is
                        // false either way.
                        if(safeUnboxViewmodelMLeftDataAnalysisButton) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                }
        }
        // the right button state is also needed when the left button is open
        if ((dirtyFlags & 0x40000000L) != 0) {

                // This re-read matters when only the left LiveData changed: the 0x181 block was
                // skipped and the negated right value would still hold its default false. Example:
                // dirty 0x20, left true, right null. This block makes the negated value true, so
                // unableLayout becomes VISIBLE.
                if (viewmodel != null) {
                    // read viewmodel.mRightDataAnalysisButton
                    viewmodelMRightDataAnalysisButton = viewmodel.getMRightDataAnalysisButton();
                }
                // Keeps slot 0 pointing at the current right-toggle LiveData, whichever block
                // performed the read.
                updateLiveDataRegistration(0, viewmodelMRightDataAnalysisButton);


                if (viewmodelMRightDataAnalysisButton != null) {
                    // read viewmodel.mRightDataAnalysisButton.getValue()
                    viewmodelMRightDataAnalysisButtonGetValue = viewmodelMRightDataAnalysisButton.getValue();
                }

                // read !safeUnbox(viewmodel.mRightDataAnalysisButton.getValue())
                notViewmodelMRightDataAnalysisButton = !ViewDataBinding.safeUnbox(viewmodelMRightDataAnalysisButtonGetValue);
            if((dirtyFlags & 0x181L) != 0) {
                if(notViewmodelMRightDataAnalysisButton) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Reached only after the 0x182 block found a non-JHB game. A null schedule leaves the farm
        // flag false.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewmodelBaseballSchedule != null) {
                    // read viewmodel.baseballSchedule.isFarmGame()
                    viewmodelBaseballScheduleIsFarmGame = viewmodelBaseballSchedule.isFarmGame();
                }
        }

        // Worked cases: left true and right false give true and unableLayout VISIBLE. Left false
        // gives GONE whatever the right value. Left true and right true give GONE.
        if ((dirtyFlags & 0x1a1L) != 0) {

                // read safeUnbox(viewmodel.mLeftDataAnalysisButton.getValue()) ? !safeUnbox(viewmodel.mRightDataAnalysisButton.getValue()) : false
                leftOpenedAndRightClosed = ((safeUnboxViewmodelMLeftDataAnalysisButton) ? (notViewmodelMRightDataAnalysisButton) : (false));
            if((dirtyFlags & 0x1a1L) != 0) {
                if(leftOpenedAndRightClosed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                unableLayoutVisibility = ((leftOpenedAndRightClosed) ? (View.VISIBLE) : (View.GONE));
        }
        // A JHB game short-circuits to true without consulting the farm flag; otherwise the farm
        // flag decides. Either true value hides rightAnalysis, so the button shows only for games
        // that are neither. A null schedule makes both false, and the button is shown.
        if ((dirtyFlags & 0x182L) != 0) {

                // read viewmodel.baseballSchedule.isJhbGame() ? true : viewmodel.baseballSchedule.isFarmGame()
                jhbOrFarmGame = ((viewmodelBaseballScheduleIsJhbGame) ? (true) : (viewmodelBaseballScheduleIsFarmGame));
            if((dirtyFlags & 0x182L) != 0) {
                if(jhbOrFarmGame) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                rightAnalysisVisibility = ((jhbOrFarmGame) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Every write in this group depends only on BatterInfo. The history adapters take the
            // whole object, while each text cell gets one statistic string through showTextEmpty.
            BindingAdapterHelperKt.showPlayerPhoto(this.ivRightPhoto, viewmodelBatterInfoGetImage1);
            BindingAdapterHelperKt.historyBatter(this.mboundView10, viewmodelBatterInfo);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView11, viewmodelBatterInfoGetRBI);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView12, viewmodelBatterInfoGetSB);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView13, viewmodelBatterInfoGetTotalAvg);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView14, viewmodelBatterInfoGetTotalHr);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView15, viewmodelBatterInfoGetTotalRbi);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView16, viewmodelBatterInfoGetTotalBb);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView17, viewmodelBatterInfoGetTotalSb);
            BindingAdapterHelperKt.historyBatterLine(this.mboundView18, viewmodelBatterInfo);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView20, viewmodelBatterInfoGetTotalAvg);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView21, viewmodelBatterInfoGetHR);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView22, viewmodelBatterInfoGetRBI);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView23, viewmodelBatterInfoGetBB);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView24, viewmodelBatterInfoGetSB);
            BindingAdapterHelperKt.historyBatter(this.mboundView25, viewmodelBatterInfo);
            BindingAdapterHelperKt.historyBatterLine(this.mboundView26, viewmodelBatterInfo);
            // Number and name go through the standard setText adapter rather than showTextEmpty.
            TextViewBindingAdapter.setText(this.mboundView7, viewmodelBatterInfoGetNum);
            TextViewBindingAdapter.setText(this.tvNamel, viewmodelBatterInfoGetNameL);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // rightTeamInitial shares the JHB record panel's visibility, so the two appear
            // together and always opposite to the pro-baseball record panel.
            this.jhbRecordRootLayout.setVisibility(jhbRecordVisibility);
            this.probaseballRecordRootLayout.setVisibility(probaseballRecordVisibility);
            this.rightTeamInitial.setVisibility(jhbRecordVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The four right-toggle values are applied together, so the icon, background, label
            // and text colour cannot drift apart.
            this.mboundView4.setVisibility(mboundView4Visibility);
            ViewBindingAdapter.setBackground(this.rightAnalysis, rightAnalysisBackground);
            TextViewBindingAdapter.setText(this.tvAnalysisData, tvAnalysisDataText);
            this.tvAnalysisData.setTextColor(tvAnalysisDataTextColor);
        }
        if ((dirtyFlags & 0x1ccL) != 0) {

            // The colour int is wrapped as a ColorDrawable for the background. Text and colour
            // come from the same lr test, so they always agree.
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(mboundView6Color));
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Written only when the schedule, the view model or a full refresh is dirty, using the
            // value computed in the 0x182 block.
            this.rightAnalysis.setVisibility(rightAnalysisVisibility);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            // Written only under the 0x1a1 mask, the same mask that computed the value, so the
            // overlay is never set from a stale default.
            this.unableLayout.setVisibility(unableLayoutVisibility);
        }
    }
}
