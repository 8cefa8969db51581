/*
 * Binds a PitchInfoViewModel to a batter panel: photo, name, number, batting side, season and game
 * stats, two record layouts, a data-analysis toggle button and an unable layout. setViewmodel and
 * the observer callbacks routed through onFieldChange only OR bits into mDirtyFlags under this
 * object's lock and then ask for a rebind. executeBindings later takes and clears those bits,
 * rereads only the view-model paths whose bits are set, and re-registers observers on the LiveData
 * and observable objects it reaches. It then writes to views under the same bit masks, and the
 * constructor ends with invalidateAll so the first pass fills every view.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt;

/**
 * Besides the views handed to the superclass, keeps final references to the other bound views;
 * mDirtyFlags and the inherited mViewmodel are the only state its methods share.
 */
public class IncludeThrowsRightBindingImpl extends IncludeThrowsRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table stays null because no included layouts are mapped.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 28 to 32, after the
        // bound views in slots 0 to 27, so the constructors can reach them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_root_layout, 28);
        sViewsWithIds.put(R.id.info_area_root_view, 29);
        sViewsWithIds.put(R.id.right_player_image_area, 30);
        sViewsWithIds.put(R.id.right_data_area, 31);
        sViewsWithIds.put(R.id.ll_type_label, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], the view in slot N of the array mapBindings fills;
     * for example mboundView10 is cast from bindings[10] in the private constructor.
     */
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
     * Slots 18 and 26 are plain Views rather than TextViews; executeBindings passes them the whole
     * BatterInfo through historyBatterLine, just as slots 10 and 25 get it through historyBatter.
     */
    @NonNull
    private final View mboundView18;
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
    private final View mboundView26;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Walks the root view hierarchy into a 33-element array, one element per slot 0 to 32, and
     * hands it to the private constructor, which casts each element to its view type.
     */
    public IncludeThrowsRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private IncludeThrowsRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observer slots, 0 to 6, that executeBindings registers
        // and onFieldChange switches on; one view argument is passed as null rather than taken
        // from the array.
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
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[27]
            );
        // Clears the tag each captured view carried, after mapBindings has used it to place that
        // view in the array.
        this.ivRightPhoto.setTag(null);
        this.jhbRecordRootLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView18 = (View) bindings[18];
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
        this.mboundView26 = (View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.probaseballRecordRootLayout.setTag(null);
        this.rightAnalysis.setTag(null);
        this.rightTeamInitial.setTag(null);
        this.tvAnalysisData.setTag(null);
        this.tvNamel.setTag(null);
        this.unableLayout.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll comes last because it
        // schedules the first pass, which reads fields that must all be assigned by then.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: every test mask in executeBindings (0x181,
                // 0x182, 0x180, 0x1cc, 0x190, 0x1a1) contains 0x100, so this one bit makes the
                // next pass recompute and write every view, and any narrower bits already set are
                // covered.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists whenever any dirty bit is set; there are no child bindings to ask,
        // so the flags alone decide the answer.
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
        // Variable id 28 is the only one accepted, the same id setViewmodel announces through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false so
        // the caller knows it was not consumed.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings, so a new view model, or null,
            // makes the next pass reread every path and move each observer registration off the
            // old objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 right button, 1 schedule, 2 index value, 3 index LiveData, 4 batter
        // info, 5 left button, 6 batter. Each slot owns one dirty bit, 1 shifted left by the slot
        // number, so slot 4 sets 0x10.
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
        // Only a notification with field id 0 marks the slot dirty; one naming a single property
        // id returns false and triggers no rebind. The six handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBaseballSchedule(com.ixvano.android.dmenusports.data.model.BaseballSchedule ViewmodelBaseballSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIndexGetValue(com.ixvano.android.dmenusports.data.model.baseball.Index ViewmodelIndexGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIndex(androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.baseball.Index> ViewmodelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBatterInfo(com.ixvano.android.dmenusports.data.model.baseball.BatterInfo ViewmodelBatterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLeftDataAnalysisButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMLeftDataAnalysisButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIndexBatter(com.ixvano.android.dmenusports.data.model.baseball.Batter ViewmodelIndexBatter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel viewmodel = mViewmodel;
        // Every local starts at the default used when its block is skipped or the view model is
        // null; with a null view model each Boolean unboxes to false, so the analysis button gets
        // its closed styling.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMRightDataAnalysisButton = null;
        java.lang.Boolean viewmodelMRightDataAnalysisButtonGetValue = null;
        boolean rightDataAnalysisButtonClosed = false;
        int analysisTextColor = 0;
        android.graphics.drawable.Drawable rightAnalysisBackground = null;
        int rightAnalysisIconVisibility = 0;
        java.lang.String analysisLabel = null;
        com.ixvano.android.dmenusports.data.model.BaseballSchedule viewmodelBaseballSchedule = null;
        boolean viewmodelBaseballScheduleIsJhbGame = false;
        boolean viewmodelBaseballScheduleIsFarmGame = false;
        boolean showJhbRecordInfo = false;
        int jhbRecordVisibility = 0;
        int probaseballRecordVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.baseball.Index> viewmodelIndex = null;
        com.ixvano.android.dmenusports.data.model.baseball.Index viewmodelIndexGetValue = null;
        com.ixvano.android.dmenusports.data.model.baseball.Batter viewmodelIndexBatter = null;
        java.lang.Integer viewmodelIndexBatterGetLr = null;
        boolean batsLeft = false;
        int batsBackgroundColor = 0;
        java.lang.String batsLabel = null;
        com.ixvano.android.dmenusports.data.model.baseball.BatterInfo viewmodelBatterInfo = null;
        java.lang.String totalBb = null;
        java.lang.String totalRbi = null;
        java.lang.String hr = null;
        java.lang.String rbi = null;
        java.lang.String image1 = null;
        java.lang.String totalSb = null;
        java.lang.String totalAvg = null;
        java.lang.String totalHr = null;
        java.lang.String batterSb = null;
        java.lang.String bb = null;
        java.lang.String nameL = null;
        java.lang.String num = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMLeftDataAnalysisButton = null;
        boolean viewmodelMLeftDataAnalysisButtonGetValue = false;
        boolean unableLayoutShown = false;
        int unableLayoutVisibility = 0;
        boolean rightAnalysisHidden = true;
        int rightAnalysisVisibility = 0;

        // 0x1ff covers the nine input bits 0x1 through 0x100; if none is set, no view-model value
        // is reread.
        if ((dirtyFlags & 0x1ff) != 0) {


            // Mask 0x181 is the right-button LiveData bit plus the view-model and invalidate-all
            // bits.
            if ((dirtyFlags & 0x181) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mRightDataAnalysisButton
                        viewmodelMRightDataAnalysisButton = viewmodel.getMRightDataAnalysisButton();
                    }
                    // Points observer slot 0 at the current LiveData, or drops it when the view
                    // model or LiveData is null, so later value changes reach onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewmodelMRightDataAnalysisButton);


                    if (viewmodelMRightDataAnalysisButton != null) {
                        // read viewmodel.mRightDataAnalysisButton.getValue()
                        viewmodelMRightDataAnalysisButtonGetValue = viewmodelMRightDataAnalysisButton.getValue();
                    }
                    // safeUnbox turns a null value into false, so an unset right button counts as
                    // closed.
                    rightDataAnalysisButtonClosed = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMRightDataAnalysisButtonGetValue);
                // Bits from 0x200 upward never come from mDirtyFlags; they only record, within
                // this pass, which branch of a condition was taken, and later tests read some of
                // them, namely 0x40000000 and 0x80000000.
                if((dirtyFlags & 0x181) != 0) {
                    if(rightDataAnalysisButtonClosed) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    } else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // Worked case: a right button value of true gives closed false, so the label
                    // becomes btn_close in white on the solid green1 background with the icon
                    // visible; false or null gives text_data_analysis in green1 on the outlined
                    // background with the icon gone.
                    analysisTextColor = getColorFromResource(tvAnalysisData, rightDataAnalysisButtonClosed ? R.color.green1 : R.color.white);
                    rightAnalysisBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rightAnalysis.getContext(), rightDataAnalysisButtonClosed ? R.drawable.bg_radius_3_stroke_1_green1 : R.drawable.bg_radius_3_solid_green1);
                    // 8 and 0 are View.GONE and View.VISIBLE.
                    rightAnalysisIconVisibility = rightDataAnalysisButtonClosed ? 8 : 0;
                    analysisLabel = this.tvAnalysisData.getResources().getString(rightDataAnalysisButtonClosed ? R.string.text_data_analysis : R.string.btn_close);
            }


            if ((dirtyFlags & 0x182) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.baseballSchedule
                        viewmodelBaseballSchedule = viewmodel.getBaseballSchedule();
                    }
                    // Observer slot 1 follows the BaseballSchedule object itself; isJhbGame and
                    // isFarmGame are plain reads refreshed only when this slot, the view model or
                    // invalidate-all marks 0x182.
                    updateRegistration(1, viewmodelBaseballSchedule);


                    if (viewmodelBaseballSchedule != null) {
                        // read viewmodel.baseballSchedule.isJhbGame
                        viewmodelBaseballScheduleIsJhbGame = viewmodelBaseballSchedule.isJhbGame();
                    }
                // 0x80000000 is set only when the schedule is not a jhb game; the isFarmGame read
                // after the button blocks depends on it, so isFarmGame is never called when
                // isJhbGame is true.
                if((dirtyFlags & 0x182) != 0) {
                    if(viewmodelBaseballScheduleIsJhbGame) {
                            dirtyFlags |= 0x100000000L;
                    } else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }


            // showJhbRecordInfo is read with no observer registered, so a change to it shows up
            // only after setViewmodel or invalidateAll sets 0x80 or 0x100.
            if ((dirtyFlags & 0x180) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showJhbRecordInfo
                        showJhbRecordInfo = viewmodel.getShowJhbRecordInfo();
                    }
                if((dirtyFlags & 0x180) != 0) {
                    if(showJhbRecordInfo) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read showJhbRecordInfo ? View.VISIBLE : View.GONE
                    jhbRecordVisibility = showJhbRecordInfo ? 0 : 8;
                    // read showJhbRecordInfo ? View.GONE : View.VISIBLE
                    probaseballRecordVisibility = showJhbRecordInfo ? 8 : 0;
            }


            // Mask 0x1cc combines the index LiveData bit 0x8, the Index value bit 0x4 and the
            // Batter bit 0x40, so a change at any link of the index-to-batter chain rereads the
            // whole chain and re-registers slots 3, 2 and 6 in that order.
            if ((dirtyFlags & 0x1cc) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.index
                        viewmodelIndex = viewmodel.getIndex();
                    }
                    updateLiveDataRegistration(3, viewmodelIndex);


                    if (viewmodelIndex != null) {
                        // read viewmodel.index.getValue()
                        viewmodelIndexGetValue = viewmodelIndex.getValue();
                    }
                    // Slot 2 observes the Index the LiveData holds now; when the value is
                    // replaced, the old Index loses its observer here.
                    updateRegistration(2, viewmodelIndexGetValue);


                    if (viewmodelIndexGetValue != null) {
                        // read viewmodel.index.getValue().getBatter()
                        viewmodelIndexBatter = viewmodelIndexGetValue.getBatter();
                    }
                    updateRegistration(6, viewmodelIndexBatter);


                    // If any link is null, getLr stays null and safeUnbox turns it into 0, so the
                    // batter is labelled as batting right; only an lr of exactly 1 selects
                    // text_bats_left and color_left_bg, and an lr of 2 also gives the right-side
                    // label.
                    if (viewmodelIndexBatter != null) {
                        // read viewmodel.index.getValue().getBatter().getLr()
                        viewmodelIndexBatterGetLr = viewmodelIndexBatter.getLr();
                    }

                    // read viewmodel.index.getValue().getBatter().getLr() == 1
                    batsLeft = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIndexBatterGetLr) == 1;
                if((dirtyFlags & 0x1cc) != 0) {
                    if(batsLeft) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read getLr() == 1 ? @string/text_bats_left : @string/text_bats_right
                    batsLabel = this.mboundView6.getResources().getString(batsLeft ? R.string.text_bats_left : R.string.text_bats_right);
                    // read getLr() == 1 ? @color/color_left_bg : @color/color_right_bg
                    batsBackgroundColor = getColorFromResource(this.mboundView6, batsLeft ? R.color.color_left_bg : R.color.color_right_bg);
            }


            // Mask 0x190 is the BatterInfo bit 0x10 plus the view-model and invalidate-all bits;
            // the index and button bits never cause these twelve strings to be reread.
            if ((dirtyFlags & 0x190) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.batterInfo
                        viewmodelBatterInfo = viewmodel.getBatterInfo();
                    }
                    updateRegistration(4, viewmodelBatterInfo);


                    // With a null BatterInfo all twelve strings stay null, and the adapters below
                    // receive those nulls and a null BatterInfo.
                    if (viewmodelBatterInfo != null) {
                        // read viewmodel.batterInfo.totalBb
                        totalBb = viewmodelBatterInfo.getTotalBb();
                        // read viewmodel.batterInfo.totalRbi
                        totalRbi = viewmodelBatterInfo.getTotalRbi();
                        // read viewmodel.batterInfo.HR
                        hr = viewmodelBatterInfo.getHR();
                        // read viewmodel.batterInfo.RBI
                        rbi = viewmodelBatterInfo.getRBI();
                        // read viewmodel.batterInfo.image_1
                        image1 = viewmodelBatterInfo.getImage_1();
                        // read viewmodel.batterInfo.totalSb
                        totalSb = viewmodelBatterInfo.getTotalSb();
                        // read viewmodel.batterInfo.totalAvg
                        totalAvg = viewmodelBatterInfo.getTotalAvg();
                        // read viewmodel.batterInfo.totalHr
                        totalHr = viewmodelBatterInfo.getTotalHr();
                        // read viewmodel.batterInfo.SB
                        batterSb = viewmodelBatterInfo.getSB();
                        // read viewmodel.batterInfo.BB
                        bb = viewmodelBatterInfo.getBB();
                        // read viewmodel.batterInfo.getNameL()
                        nameL = viewmodelBatterInfo.getNameL();
                        // read viewmodel.batterInfo.num
                        num = viewmodelBatterInfo.getNum();
                    }
            }


            // Mask 0x1a1 includes the right-button bit 0x1 as well as the left-button bit 0x20,
            // because the unable layout decided below depends on both buttons.
            if ((dirtyFlags & 0x1a1) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.mLeftDataAnalysisButton
                        viewmodelMLeftDataAnalysisButton = viewmodel.getMLeftDataAnalysisButton();
                    }
                    updateLiveDataRegistration(5, viewmodelMLeftDataAnalysisButton);
                    // A null LiveData or null value unboxes to false, treating the left button as
                    // unset.
                    viewmodelMLeftDataAnalysisButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMLeftDataAnalysisButton != null ? viewmodelMLeftDataAnalysisButton.getValue() : null);
                // 0x40000000 marks the left button as set, which is what triggers the second read
                // of the right button below.
                if((dirtyFlags & 0x1a1) != 0) {
                    if(viewmodelMLeftDataAnalysisButtonGetValue) {
                            dirtyFlags |= 0x40000000L;
                    } else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }
        // the right button state is needed only while the left button is set
        if ((dirtyFlags & 0x40000000L) != 0L) {
            // Needed when only 0x20 is dirty: the 0x181 block was skipped, so
            // rightDataAnalysisButtonClosed still holds its default false. For example, left
            // becomes true while the right value is null: this block reads null, closed becomes
            // true and the unable layout is shown; without it the layout would stay hidden.
            if (viewmodel != null) {
                // read viewmodel.mRightDataAnalysisButton
                viewmodelMRightDataAnalysisButton = viewmodel.getMRightDataAnalysisButton();
            }
            // Repeats the slot 0 registration so the right button keeps its observer even in a
            // pass where the 0x181 block did not run.
            updateLiveDataRegistration(0, viewmodelMRightDataAnalysisButton);
            if (viewmodelMRightDataAnalysisButton != null) {
                // read viewmodel.mRightDataAnalysisButton.getValue()
                viewmodelMRightDataAnalysisButtonGetValue = viewmodelMRightDataAnalysisButton.getValue();
            }
            rightDataAnalysisButtonClosed = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMRightDataAnalysisButtonGetValue);
            // This inner test passes only when 0x181 was already dirty, in which case these branch
            // bits were set earlier; it changes no view output.
            if((dirtyFlags & 0x181) != 0) {
                if(rightDataAnalysisButtonClosed) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x8000000L;
                }
            }
        }

        // read viewmodel.baseballSchedule.isFarmGame only when it is not a jhb game
        viewmodelBaseballScheduleIsFarmGame = (dirtyFlags & 0x80000000L) != 0 && viewmodelBaseballSchedule != null ? viewmodelBaseballSchedule.isFarmGame() : false;

        // Worked cases: left true with right null or false gives visibility 0; left true with
        // right true, or left false or null, gives 8, and with left false the right value is never
        // consulted.
        if ((dirtyFlags & 0x1a1) != 0) {
            // left button set and right button not set
            unableLayoutShown = viewmodelMLeftDataAnalysisButtonGetValue ? rightDataAnalysisButtonClosed : false;
            if((dirtyFlags & 0x1a1) != 0) {
                if(unableLayoutShown) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            unableLayoutVisibility = unableLayoutShown ? 0 : 8;
        }
        if ((dirtyFlags & 0x182) != 0) {
            // A jhb game always hides the analysis button; otherwise the farm-game flag decides,
            // so isJhbGame false and isFarmGame false gives visibility 0. With a null schedule
            // both flags are false, so the button is shown.
            rightAnalysisHidden = viewmodelBaseballScheduleIsJhbGame ? true : viewmodelBaseballScheduleIsFarmGame;
            if((dirtyFlags & 0x182) != 0) {
                if(rightAnalysisHidden) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            rightAnalysisVisibility = rightAnalysisHidden ? 8 : 0;
        }

        // From here values computed above are written to views, each group guarded by the mask
        // that computed it, so views whose inputs did not change keep what they show.
        if ((dirtyFlags & 0x190) != 0) {

            BindingAdapterHelperKt.showPlayerPhoto(this.ivRightPhoto, image1);
            BindingAdapterHelperKt.historyBatter(this.mboundView10, viewmodelBatterInfo);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView11, rbi);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView12, batterSb);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView13, totalAvg);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView14, totalHr);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView15, totalRbi);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView16, totalBb);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView17, totalSb);
            BindingAdapterHelperKt.historyBatterLine(this.mboundView18, viewmodelBatterInfo);
            // Several values feed two views: totalAvg goes to slots 13 and 20, rbi to 11 and 22,
            // and batterSb to 12 and 24.
            BindingAdapterHelperKt.showTextEmpty(this.mboundView20, totalAvg);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView21, hr);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView22, rbi);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView23, bb);
            BindingAdapterHelperKt.showTextEmpty(this.mboundView24, batterSb);
            BindingAdapterHelperKt.historyBatter(this.mboundView25, viewmodelBatterInfo);
            BindingAdapterHelperKt.historyBatterLine(this.mboundView26, viewmodelBatterInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamel, nameL);
        }
        if ((dirtyFlags & 0x180) != 0) {

            this.jhbRecordRootLayout.setVisibility(jhbRecordVisibility);
            this.probaseballRecordRootLayout.setVisibility(probaseballRecordVisibility);
            // The team-initial view shares the jhb record layout's visibility, while the pro
            // baseball record layout always gets the opposite value.
            this.rightTeamInitial.setVisibility(jhbRecordVisibility);
        }
        if ((dirtyFlags & 0x181) != 0) {

            // The icon, background, label and text color all come from the single
            // rightDataAnalysisButtonClosed value, so they always switch together.
            this.mboundView4.setVisibility(rightAnalysisIconVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightAnalysis, rightAnalysisBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnalysisData, analysisLabel);
            this.tvAnalysisData.setTextColor(analysisTextColor);
        }
        if ((dirtyFlags & 0x1cc) != 0) {

            // convertColorToDrawable wraps the resolved color int in a drawable for setBackground,
            // and setText then applies the matching left or right label.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(batsBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, batsLabel);
        }
        if ((dirtyFlags & 0x182) != 0) {

            // Only visibility is set here; the button's styling is written under 0x181 above, so
            // it keeps its last style while hidden.
            this.rightAnalysis.setVisibility(rightAnalysisVisibility);
        }
        if ((dirtyFlags & 0x1a1) != 0) {

            // Written whenever either button or the view model changes, matching the 0x1a1 block
            // that computed the value.
            this.unableLayout.setVisibility(unableLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
