/*
 * Binds a PitchInfoViewModel to the left-side pitcher panel. The constructor finds the views once,
 * and each change to the view model or to an object it exposes sets a bit in mDirtyFlags and
 * requests a rebind. Local fields 0–6 own bits 0x1–0x40, the view model itself owns 0x80 and a
 * full invalidation owns 0x100. executeBindings takes and clears these bits under the lock,
 * re-reads only the groups whose mask meets them, moves observers onto the objects it just read,
 * and then writes only the affected views. Until setViewmodel or setVariable supplies a view
 * model, every read falls back to null, false or 0.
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

import com.ixvano.android.dmenusports.BR;
import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.BaseballSchedule;
import com.ixvano.android.dmenusports.data.model.baseball.Index;
import com.ixvano.android.dmenusports.data.model.baseball.Pitcher;
import com.ixvano.android.dmenusports.data.model.baseball.PitcherInfo;
import com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel;

public class IncludeThrowsLeftBindingSw600dpImpl extends IncludeThrowsLeftBinding  {

    /**
     * Passed to mapBindings as null, so no nested included layout is looked up inside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, mapped to slots 14–17 of the 18-slot
     * array that mapBindings fills. Slots 0–13 are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_root_layout, 14);
        sViewsWithIds.put(R.id.info_area_root_view, 15);
        sViewsWithIds.put(R.id.left_player_image_area, 16);
        sViewsWithIds.put(R.id.ll_type_label, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and returns the views indexed by slot. The private constructor
     * then hands each slot to a field.
     */
    public IncludeThrowsLeftBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IncludeThrowsLeftBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches registration ids 0–6 used by onFieldChange and
        // updateRegistration/updateLiveDataRegistration below. A mismatch would leave an id
        // without an observer slot.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Clears the tag of every bound view, including the ones held by the parent, because
        // mapBindings has already used those tags to find them.
        this.ivLeftPhoto.setTag(null);
        this.leftAnalysis.setTag(null);
        this.leftTeamInitial.setTag(null);
        // Slots 4, 6, 7 and 9–12 are kept in private fields of this class rather than in the
        // parent, and their tags are cleared the same way.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.throwsLeftRoot.setTag(null);
        this.tvAnalysisData.setTag(null);
        this.tvNamel.setTag(null);
        this.unableLayout.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view. It then
        // schedules a first full bind.
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones; invalidateAll replaces that with
        // 0x100 before the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x100 lies inside every group mask tested in
                // executeBindings (0x181, 0x1c4, 0x188, 0x180, 0x1b2, 0x1c0). That one bit alone
                // forces every group to be re-read and every view to be rewritten.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules a later executeBindings pass instead of running it here, so
        // several invalidations before that pass share one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x100 left by the constructor before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id that setViewmodel reports through notifyPropertyChanged. Any other id
        // returns false, so a caller can tell this layout has no such variable. An object of
        // another type under id 28 fails the cast with ClassCastException.
        if (28 == variableId) {
            setViewmodel((PitchInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PitchInfoViewModel Viewmodel) {
        // The reference is stored before bit 0x80 is set, and every group mask contains 0x80, so
        // the next pass re-reads all properties from the new object. A null view model is accepted
        // and makes every read fall back to its default.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each case sets dirty bit 1 << id (id 3 → 0x8, id 6 → 0x40). A true
        // result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPitcherInfo((com.ixvano.android.dmenusports.data.model.baseball.PitcherInfo) object, fieldId);
            case 1 :
                return onChangeViewmodelIndexPitcher((com.ixvano.android.dmenusports.data.model.baseball.Pitcher) object, fieldId);
            case 2 :
                return onChangeViewmodelMRightDataAnalysisButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelBaseballSchedule((com.ixvano.android.dmenusports.data.model.BaseballSchedule) object, fieldId);
            case 4 :
                return onChangeViewmodelIndexGetValue((com.ixvano.android.dmenusports.data.model.baseball.Index) object, fieldId);
            case 5 :
                return onChangeViewmodelIndex((androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.baseball.Index>) object, fieldId);
            case 6 :
                return onChangeViewmodelMLeftDataAnalysisButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0–6 reports no change.
        return false;
    }
    private boolean onChangeViewmodelPitcherInfo(com.ixvano.android.dmenusports.data.model.baseball.PitcherInfo ViewmodelPitcherInfo, int fieldId) {
        // Only the _all field id marks bit 0x1. Any other field id returns false, so a
        // notification about a single PitcherInfo field does not rebind here. The same rule holds
        // for the six handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the Pitcher reached through the Index value and is read by the 0x1b2
     * group.
     */
    private boolean onChangeViewmodelIndexPitcher(com.ixvano.android.dmenusports.data.model.baseball.Pitcher ViewmodelIndexPitcher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read only by the 0x1c4 group, which decides unableLayout.
     */
    private boolean onChangeViewmodelMRightDataAnalysisButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMRightDataAnalysisButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is read by the 0x188 group, which decides leftAnalysis visibility.
     */
    private boolean onChangeViewmodelBaseballSchedule(com.ixvano.android.dmenusports.data.model.BaseballSchedule ViewmodelBaseballSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 tracks the Index value itself; a new value recomputes the arm label through the
     * 0x1b2 group.
     */
    private boolean onChangeViewmodelIndexGetValue(com.ixvano.android.dmenusports.data.model.baseball.Index ViewmodelIndexGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 tracks the LiveData that holds the Index, also within the 0x1b2 group.
     */
    private boolean onChangeViewmodelIndex(androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.baseball.Index> ViewmodelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is contained in both 0x1c0 and 0x1c4, so a left-flag change refreshes the left
     * button and unableLayout.
     */
    private boolean onChangeViewmodelMLeftDataAnalysisButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMLeftDataAnalysisButton, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default of null, false or 0. A group that is not dirty keeps its
        // defaults, and its views are not written either, because the writes at the end test the
        // same masks.
        java.lang.String viewmodelPitcherInfoNOP = null;
        java.lang.String viewmodelPitcherInfoER = null;
        java.lang.String tvAnalysisDataResourcesStringTextDataAnalysis = null;
        java.lang.String viewmodelPitcherInfoImage_1 = null;
        int tvAnalysisDataColorGreen1 = 0;
        java.lang.String viewmodelPitcherInfoTotalEra = null;
        // The view model is read once from the field, so the whole pass works on one object even
        // if setViewmodel runs meanwhile.
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMRightDataAnalysisButton = null;
        boolean viewmodelIsJhbGame = false;
        boolean viewmodelIsFarmGame = false;
        java.lang.String viewmodelPitcherInfoNameL = null;
        com.ixvano.android.dmenusports.data.model.BaseballSchedule viewmodelBaseballSchedule = null;
        int leftTeamInitialVisibility = 0;
        boolean viewmodelMLeftDataAnalysisButtonGetValue = false;
        java.lang.Integer viewmodelIndexPitcherArm = null;
        boolean viewmodelMRightDataAnalysisButtonGetValue = false;
        java.lang.String viewmodelPitcherInfoSO = null;
        androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.baseball.Index> viewmodelIndex = null;
        Index viewmodelIndexGetValue = null;
        java.lang.String viewmodelPitcherInfoNum = null;
        Drawable leftAnalysisDrawableRadius3Solid = null;
        int viewmodelIndexPitcherArm1 = 0;
        boolean viewmodelIndexPitcherArmIsLeft = false;
        com.ixvano.android.dmenusports.data.model.baseball.Pitcher viewmodelIndexPitcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMLeftDataAnalysisButton = null;
        com.ixvano.android.dmenusports.data.model.baseball.PitcherInfo viewmodelPitcherInfo = null;
        int leftAnalysisVisibility = 0;
        java.lang.Boolean viewmodelMRightDataAnalysisButtonValue = null;
        java.lang.Boolean viewmodelMLeftDataAnalysisButtonValue = null;
        boolean viewModelValue = false;
        int mboundView4Visibility = 0;
        java.lang.String mboundView6Text = null;
        int mboundView6BackgroundColor = 0;
        boolean unableLayoutVisible = false;
        int unableLayoutVisibility = 0;
        boolean leftAnalysisGone = false;

        // 0x1ff spans bits 0x1–0x100, which is every registration bit plus the view-model and
        // full-invalidation bits.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // This is the pitcher info group: mask 0x181 is its own bit 0x1 plus 0x80 and
                // 0x100.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.pitcherInfo
                            viewmodelPitcherInfo = viewmodel.getPitcherInfo();
                        }
                        // Moves the observer for id 0 to the object just read, or drops it when
                        // that object is null, so a replaced PitcherInfo no longer reaches this
                        // binding.
                        updateRegistration(0, viewmodelPitcherInfo);


                        // When PitcherInfo is null, all seven strings stay null and are still
                        // written to their views below.
                        if (viewmodelPitcherInfo != null) {
                            // read viewmodel.pitcherInfo.NOP
                            viewmodelPitcherInfoNOP = viewmodelPitcherInfo.getNOP();
                            // read viewmodel.pitcherInfo.ER
                            viewmodelPitcherInfoER = viewmodelPitcherInfo.getER();
                            // read viewmodel.pitcherInfo.totalEra
                            viewmodelPitcherInfoTotalEra = viewmodelPitcherInfo.getTotalEra();
                            // read viewmodel.pitcherInfo.SO
                            viewmodelPitcherInfoSO = viewmodelPitcherInfo.getSO();
                            // read viewmodel.pitcherInfo.image_1
                            viewmodelPitcherInfoImage_1 = viewmodelPitcherInfo.getImage_1();
                            // read viewmodel.pitcherInfo.nameL
                            viewmodelPitcherInfoNameL = viewmodelPitcherInfo.getNameL();
                            // read viewmodel.pitcherInfo.num
                            viewmodelPitcherInfoNum = viewmodelPitcherInfo.getNum();
                        }
                }
                // This right-flag group uses mask 0x1c4, which also holds the left flag's bit
                // 0x40, because unableLayoutVisible needs both flags.
                if ((dirtyFlags & 0x1c4L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.MRightDataAnalysisButton
                            viewmodelMRightDataAnalysisButton = viewmodel.getMRightDataAnalysisButton();
                        }
                        // Re-registers id 2 on the LiveData just read, so a later value change on
                        // it marks bit 0x4.
                        updateLiveDataRegistration(2, viewmodelMRightDataAnalysisButton);


                        if (viewmodelMRightDataAnalysisButton != null) {
                            // read viewmodel.MRightDataAnalysisButton.getValue()
                            viewmodelMRightDataAnalysisButtonValue = viewmodelMRightDataAnalysisButton.getValue();
                        }


                        // read AndroidDatabindingViewDataBinding.safeUnbox(viewmodel.MRightDataAnalysisButton.getValue())
                        viewmodelMRightDataAnalysisButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMRightDataAnalysisButtonValue);
                    // safeUnbox has already turned a null value into false. The high bits set here
                    // in the local copy record which branch was taken, and 0x10000 (right flag
                    // true) is tested further down to fetch the left flag.
                    if((dirtyFlags & 0x1c4L) != 0) {
                        if(viewmodelMRightDataAnalysisButtonGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                // This is the schedule group. A false isJhbGame sets 0x8000000, and that bit later
                // triggers the isFarmGame read.
                if ((dirtyFlags & 0x188L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.baseballSchedule
                            viewmodelBaseballSchedule = viewmodel.getBaseballSchedule();
                        }
                        updateRegistration(3, viewmodelBaseballSchedule);


                        if (viewmodelBaseballSchedule != null) {
                            // read viewmodel.baseballSchedule.isJhbGame
                            viewmodelIsJhbGame = viewmodelBaseballSchedule.isJhbGame();
                        }
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewmodelIsJhbGame) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
                // Mask 0x180 holds no registration bit, so showJhbRecordInfo is re-read only when
                // the view model is set or everything is invalidated.
                if ((dirtyFlags & 0x180L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.showJhbRecordInfo
                            viewModelValue = viewmodel.getShowJhbRecordInfo();
                        }
                    if((dirtyFlags & 0x180L) != 0) {
                        if(viewModelValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                            // read showJhbRecordInfo ? View.VISIBLE : View.GONE
                            leftTeamInitialVisibility = ((viewModelValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0x1b2 joins bits 0x2, 0x10 and 0x20. A new LiveData, a new Index value or a
                // change on its Pitcher each recompute the arm label.
                if ((dirtyFlags & 0x1b2L) != 0) {


                        if (viewmodel != null) {
                            // read com.ixvano.android.dmenusports.data.model.baseball.Index
                            viewmodelIndex = viewmodel.getIndex();
                        }
                        // The chain is registered at each level (LiveData id 5, Index id 4,
                        // Pitcher id 1), so replacing any link moves the observer to the new
                        // object.
                        updateLiveDataRegistration(5, viewmodelIndex);


                        if (viewmodelIndex != null) {
                            // read com.ixvano.android.dmenusports.data.model.baseball.Index.getValue()
                            viewmodelIndexGetValue = viewmodelIndex.getValue();
                        }
                        updateRegistration(4, viewmodelIndexGetValue);


                        if (viewmodelIndexGetValue != null) {
                            // read com.ixvano.android.dmenusports.data.model.baseball.Index.getValue().Pitcher
                            viewmodelIndexPitcher = viewmodelIndexGetValue.getPitcher();
                        }
                        updateRegistration(1, viewmodelIndexPitcher);


                        if (viewmodelIndexPitcher != null) {
                            // read com.ixvano.android.dmenusports.data.model.baseball.Index.getValue().Pitcher.arm
                            viewmodelIndexPitcherArm = viewmodelIndexPitcher.getArm();
                        }


                        // read AndroidDatabindingViewDataBinding.safeUnbox(com.ixvano.android.dmenusports.data.model.baseball.Index.getValue().Pitcher.arm)
                        viewmodelIndexPitcherArm1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIndexPitcherArm);


                        // an arm value of 1 means a left-handed pitcher
                        viewmodelIndexPitcherArmIsLeft = (viewmodelIndexPitcherArm1) == (1);
                    // safeUnbox maps a missing arm to 0. For example, a null Index gives arm 0,
                    // which is not left, so mboundView6 shows text_throws_right on color_right_bg.
                    if((dirtyFlags & 0x1b2L) != 0) {
                        if(viewmodelIndexPitcherArmIsLeft) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }



                            // read arm is left ? @string/text_throws_left : @string/text_throws_right
                            mboundView6Text = ((viewmodelIndexPitcherArmIsLeft) ? (mboundView6.getResources().getString(R.string.text_throws_left)) : (mboundView6.getResources().getString(R.string.text_throws_right)));


                            // read arm is left ? getColorFromResource(mboundView6, R.color.color_left_bg) : getColorFromResource(mboundView6, R.color.color_right_bg)
                            mboundView6BackgroundColor = ((viewmodelIndexPitcherArmIsLeft) ? (getColorFromResource(mboundView6, R.color.color_left_bg)) : (getColorFromResource(mboundView6, R.color.color_right_bg)));
                }
                // One flag drives mboundView4, the text and text color of tvAnalysisData, and the
                // background of leftAnalysis. True gives VISIBLE, btn_close, white text and the
                // solid green drawable. False or null gives GONE, text_data_analysis, green1 text
                // and the stroked drawable.
                if ((dirtyFlags & 0x1c0L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.MLeftDataAnalysisButton
                            viewmodelMLeftDataAnalysisButton = viewmodel.getMLeftDataAnalysisButton();
                        }
                        updateLiveDataRegistration(6, viewmodelMLeftDataAnalysisButton);


                        if (viewmodelMLeftDataAnalysisButton != null) {
                            // read viewmodel.MLeftDataAnalysisButton.getValue()
                            viewmodelMLeftDataAnalysisButtonValue = viewmodelMLeftDataAnalysisButton.getValue();
                        }


                        // read AndroidDatabindingViewDataBinding.safeUnbox(viewmodel.MLeftDataAnalysisButton.getValue())
                        viewmodelMLeftDataAnalysisButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMLeftDataAnalysisButtonValue);
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewmodelMLeftDataAnalysisButtonGetValue) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }



                            // read AndroidDatabindingViewDataBinding.safeUnbox(viewmodel.MLeftDataAnalysisButton.getValue()) ? View.VISIBLE : View.GONE
                            mboundView4Visibility = ((viewmodelMLeftDataAnalysisButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                            // read AndroidDatabindingViewDataBinding.safeUnbox(viewmodel.MLeftDataAnalysisButton.getValue()) ? @string/btn_close : @string/text_data_analysis
                            tvAnalysisDataResourcesStringTextDataAnalysis = ((viewmodelMLeftDataAnalysisButtonGetValue) ? (tvAnalysisData.getResources().getString(R.string.btn_close)) : (tvAnalysisData.getResources().getString(R.string.text_data_analysis)));


                            // read AndroidDatabindingViewDataBinding.safeUnbox(viewmodel.MLeftDataAnalysisButton.getValue()) ? getColorFromResource(tvAnalysisData, R.color.white) : getColorFromResource(tvAnalysisData, R.color.green1)
                            tvAnalysisDataColorGreen1 = ((viewmodelMLeftDataAnalysisButtonGetValue) ? (getColorFromResource(tvAnalysisData, R.color.white)) : (getColorFromResource(tvAnalysisData, R.color.green1)));


                            // read AndroidDatabindingViewDataBinding.safeUnbox(viewmodel.MLeftDataAnalysisButton.getValue()) ? AppCompatResources.getDrawable(leftAnalysis.getContext(), R.drawable.bg_radius_3_solid_green1) : AppCompatResources.getDrawable(leftAnalysis.getContext(), R.drawable.bg_radius_3_stroke_1_green1)
                            leftAnalysisDrawableRadius3Solid = ((viewmodelMLeftDataAnalysisButtonGetValue) ? (AppCompatResources.getDrawable(leftAnalysis.getContext(), R.drawable.bg_radius_3_solid_green1)) : (AppCompatResources.getDrawable(leftAnalysis.getContext(), R.drawable.bg_radius_3_stroke_1_green1)));
                }
        }
        // This block runs only when isJhbGame was read as false (bit 0x8000000), so isFarmGame is
        // read only when the ternary below needs it. With a null schedule it stays false.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewmodelBaseballSchedule != null) {
                    // read viewmodel.baseballSchedule.isFarmGame
                    viewmodelIsFarmGame = viewmodelBaseballSchedule.isFarmGame();
                }
        }
        // This block runs when the right flag is true (bit 0x10000). If only bit 0x4 is dirty, the
        // 0x1c0 group was skipped and the left flag would still be false here, so it is fetched
        // now for unableLayoutVisible. The branch bits inside are set only when 0x1c0 is dirty.
        if ((dirtyFlags & 0x10000L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.MLeftDataAnalysisButton
                viewmodelMLeftDataAnalysisButton = viewmodel.getMLeftDataAnalysisButton();
            }
            updateLiveDataRegistration(6, viewmodelMLeftDataAnalysisButton);


            if (viewmodelMLeftDataAnalysisButton != null) {
                // read viewmodel.MLeftDataAnalysisButton.getValue()
                viewmodelMLeftDataAnalysisButtonValue = viewmodelMLeftDataAnalysisButton.getValue();
            }


            // read AndroidDatabindingViewDataBinding.safeUnbox(viewmodel.MLeftDataAnalysisButton.getValue())
            viewmodelMLeftDataAnalysisButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMLeftDataAnalysisButtonValue);
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewmodelMLeftDataAnalysisButtonGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // For example, right true with left false gives VISIBLE, right true with left true gives
        // GONE, and right false gives GONE whatever the left flag holds.
        if ((dirtyFlags & 0x1c4L) != 0) {

                // the unable layout shows while the right analysis is open and the left one is closed
                unableLayoutVisible = ((viewmodelMRightDataAnalysisButtonGetValue) ? (!viewmodelMLeftDataAnalysisButtonGetValue) : (false));
            if((dirtyFlags & 0x1c4L) != 0) {
                if(unableLayoutVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                unableLayoutVisibility = ((unableLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // leftAnalysis hides when isJhbGame or isFarmGame is true. For example, isJhbGame false
        // with isFarmGame true gives GONE, and both false give VISIBLE. A null schedule leaves
        // both false, which also gives VISIBLE.
        if ((dirtyFlags & 0x188L) != 0) {

                // read viewmodel.baseballSchedule.isJhbGame ? true : viewmodel.baseballSchedule.isFarmGame
                leftAnalysisGone = ((viewmodelIsJhbGame) ? (true) : (viewmodelIsFarmGame));
            if((dirtyFlags & 0x188L) != 0) {
                if(leftAnalysisGone) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                leftAnalysisVisibility = ((leftAnalysisGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The view writes reuse the masks of the reads above, so each view is touched only when
        // its inputs may have changed. The pitcher info strings go through the showPlayerPhoto and
        // showTextEmpty helpers, while the number and the name use plain setText.
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdapterHelperKt.showPlayerPhoto(this.ivLeftPhoto, viewmodelPitcherInfoImage_1);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.showTextEmpty(this.mboundView10, viewmodelPitcherInfoNOP);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.showTextEmpty(this.mboundView11, viewmodelPitcherInfoSO);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.showTextEmpty(this.mboundView12, viewmodelPitcherInfoER);
            TextViewBindingAdapter.setText(this.mboundView7, viewmodelPitcherInfoNum);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.showTextEmpty(this.mboundView9, viewmodelPitcherInfoTotalEra);
            TextViewBindingAdapter.setText(this.tvNamel, viewmodelPitcherInfoNameL);
        }
        // tvAnalysisData and leftAnalysis come from the parent and mboundView4 from this class.
        // All four writes follow the left flag only.
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewBindingAdapter.setBackground(this.leftAnalysis, leftAnalysisDrawableRadius3Solid);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnalysisData, tvAnalysisDataResourcesStringTextDataAnalysis);
            this.tvAnalysisData.setTextColor(tvAnalysisDataColorGreen1);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.leftAnalysis.setVisibility(leftAnalysisVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.leftTeamInitial.setVisibility(leftTeamInitialVisibility);
        }
        if ((dirtyFlags & 0x1b2L) != 0) {
            // The color resolved above is wrapped in a drawable by
            // Converters.convertColorToDrawable so it can serve as the background.
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(mboundView6BackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
            // This write is skipped unless one of the two flags, the view model or a full
            // invalidation is dirty.
            this.unableLayout.setVisibility(unableLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
