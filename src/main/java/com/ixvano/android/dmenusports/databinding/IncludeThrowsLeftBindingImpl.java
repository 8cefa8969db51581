/*
 * Fills the include_throws_left views from a PitchInfoViewModel and keeps them current by watching
 * seven of its observable values. Changes arrive through setViewmodel or onFieldChange, which only
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, recomputes only the values whose inputs are dirty, and then writes them
 * to the views. Bits 0x1 to 0x40 stand for the seven watched values by local field id, 0x80 for
 * the viewmodel itself and 0x100 for a full refresh, so each 0x1xx mask tested in executeBindings
 * contains 0x180. Higher bits live only in the local copy and record which side of a condition was
 * taken.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class IncludeThrowsLeftBindingImpl extends IncludeThrowsLeftBinding {

    /**
     * No nested binding layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 17 of the 18-slot bindings array, so these four views are
        // found by id; mapBindings fills slots 0 to 13 from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_root_layout, 14);
        sViewsWithIds.put(R.id.info_area_root_view, 15);
        sViewsWithIds.put(R.id.left_player_image_area, 16);
        sViewsWithIds.put(R.id.ll_type_label, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView9 to mboundView12 show pitcherInfo totalEra, NOP, SO and ER through showTextEmpty,
     * mboundView7 shows num, mboundView6 carries the throws label and color, and mboundView4 is
     * hidden while the left analysis button is off.
     */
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

    public IncludeThrowsLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views by slot; the private constructor then
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IncludeThrowsLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of watched local fields, ids 0 to 6, which matches the cases in
        // onFieldChange. Slots are passed in the base constructor's parameter order, not slot
        // order, so ivLeftPhoto comes from slot 2 and leftTeamInitial from slot 1.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Clearing each tag removes the marker used to find the view while binding, which frees
        // setTag for other use.
        this.ivLeftPhoto.setTag(null);
        this.leftAnalysis.setTag(null);
        this.leftTeamInitial.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.tvAnalysisData.setTag(null);
        this.tvNamel.setTag(null);
        this.unableLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns it.
        setRootTag(root);
        // The full refresh makes the first pass fill every view even before a viewmodel is set,
        // using the null, false and zero defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is in every 0x1xx mask tested by
                // executeBindings, so this single bit reruns every branch and any older bits add
                // nothing.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is all ones from its initializer until the constructor's invalidateAll
            // sets 0x100. In either case this reports pending work until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id this binding uses for the viewmodel variable, the same id passed to
        // notifyPropertyChanged. A value of another type under that id fails the cast with
        // ClassCastException, and any other id returns false without storing anything.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel Viewmodel) {
        // Null is accepted; the next pass then reads no model, drops every watched value and
        // writes the defaults to the views.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that property 28 changed, and then schedules the pass
        // that the 0x80 bit triggers.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 pitcherInfo, 1 the index's pitcher, 2 the right analysis button, 3
        // baseballSchedule, 4 the index value, 5 the index LiveData and 6 the left analysis
        // button. Returning true makes the base class schedule a rebind.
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
        return false;
    }
    private boolean onChangeViewmodelPitcherInfo(com.ixvano.android.dmenusports.data.model.baseball.PitcherInfo ViewmodelPitcherInfo, int fieldId) {
        // Only fieldId 0 counts as a change; a notice for any other single property id returns
        // false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIndexPitcher(com.ixvano.android.dmenusports.data.model.baseball.Pitcher ViewmodelIndexPitcher, int fieldId) {
        // Same rule as above. 0x2 falls only in the 0x1b2 mask, so a pitcher change rebuilds only
        // the throws label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMRightDataAnalysisButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMRightDataAnalysisButton, int fieldId) {
        // 0x4 falls only in 0x1c4, so a right button change recomputes only the unableLayout
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBaseballSchedule(com.ixvano.android.dmenusports.data.model.BaseballSchedule ViewmodelBaseballSchedule, int fieldId) {
        // 0x8 falls only in 0x188, which recomputes the schedule-based visibility of leftAnalysis.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIndexGetValue(com.ixvano.android.dmenusports.data.model.baseball.Index ViewmodelIndexGetValue, int fieldId) {
        // 0x10, like 0x2 and 0x20, falls in 0x1b2, so a change anywhere along the index chain
        // rereads the arm.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIndex(androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.baseball.Index> ViewmodelIndex, int fieldId) {
        // A new value posted to the index LiveData arrives here and sets 0x20, which rereads the
        // value and re-registers the objects below it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLeftDataAnalysisButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMLeftDataAnalysisButton, int fieldId) {
        // 0x40 is in both 0x1c0 and 0x1c4, because the left button drives its own styling and also
        // the unableLayout condition.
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
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits and is handled by a later pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewmodel or any object along a chain is null, these null, false and zero defaults
        // are what the conditions below see. For example, a null arm unboxes to 0 and selects the
        // right-hand label.
        com.ixvano.android.dmenusports.data.model.baseball.Index viewmodelIndexGetValue = null;
        com.ixvano.android.dmenusports.data.model.baseball.PitcherInfo viewmodelPitcherInfo = null;
        java.lang.String viewmodelPitcherInfoER = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMLeftDataAnalysisButton = null;
        java.lang.Boolean viewmodelMLeftDataAnalysisButtonGetValue = null;
        com.ixvano.android.dmenusports.data.model.BaseballSchedule viewmodelBaseballSchedule = null;
        java.lang.String viewmodelPitcherInfoNameL = null;
        android.graphics.drawable.Drawable viewmodelLeftAnalysisBackground = null;
        com.ixvano.android.dmenusports.data.model.baseball.Pitcher viewmodelIndexPitcher = null;
        java.lang.Integer viewmodelIndexPitcherArm = null;
        java.lang.String viewmodelPitcherInfoNOP = null;
        int viewmodelLeftAnalysisViewLeftAnalysisViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMRightDataAnalysisButton = null;
        java.lang.Boolean viewmodelMRightDataAnalysisButtonGetValue = null;
        int viewmodelLeftAnalysisVisibility = 0;
        int viewmodelShowJhbRecordInfoViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelPitcherInfoTotalEra = null;
        androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.baseball.Index> viewmodelIndex = null;
        int viewmodelThrowsBackgroundColor = 0;
        java.lang.String viewmodelPitcherInfoSO = null;
        boolean viewmodelBaseballScheduleIsJhbGame = false;
        java.lang.String viewmodelThrowsText = null;
        boolean rmViewmodelMRightDataAnalysisButton = false;
        int viewmodelUnableLayoutViewUnableLayoutViewGONEViewVISIBLE = 0;
        boolean viewmodelLeftAnalysisFalse = false;
        java.lang.String viewmodelPitcherInfoImage_1 = null;
        int viewmodelLeftAnalysisTextViewColor = 0;
        java.lang.String viewmodelLeftAnalysisDataTextClose = null;
        java.lang.String viewmodelPitcherInfoNum = null;
        boolean viewmodelShowJhbRecordInfo = false;
        boolean viewmodelIndexPitcherArmInt1 = false;
        boolean viewmodelBaseballScheduleIsFarmGame = false;
        boolean viewmodelUnableLayoutShown = false;
        boolean viewmodelLeftAnalysisHidden = false;
        // Read once into a local so that the whole pass works on one model.
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel viewmodel = mViewmodel;

        // 0x1ff covers the nine base bits; if none is set, nothing is computed. The bits 0x10000
        // and 0x8000000 are only set inside this block, so the later computing blocks are skipped
        // as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the pitcherInfo bit with the viewmodel and full-refresh bits.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pitcherInfo
                        viewmodelPitcherInfo = viewmodel.getPitcherInfo();
                    }
                    // Registering on every pass moves the watch from the previous PitcherInfo to
                    // the current one, or drops it when the value is null, so a replaced object no
                    // longer triggers onFieldChange.
                    updateRegistration(0, viewmodelPitcherInfo);


                    if (viewmodelPitcherInfo != null) {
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
                        // read viewmodel.pitcherInfo.NOP
                        viewmodelPitcherInfoNOP = viewmodelPitcherInfo.getNOP();
                    }
            }
            // 0x1c4 joins the right button bit 0x4 with the left button bit 0x40, since both feed
            // the unableLayout condition.
            if ((dirtyFlags & 0x1c4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mRightDataAnalysisButton
                        viewmodelMRightDataAnalysisButton = viewmodel.getMRightDataAnalysisButton();
                    }
                    // Watches the LiveData holder itself; new values posted to it come back as
                    // local field 2.
                    updateLiveDataRegistration(2, viewmodelMRightDataAnalysisButton);


                    if (viewmodelMRightDataAnalysisButton != null) {
                        // read viewmodel.mRightDataAnalysisButton.getValue()
                        viewmodelMRightDataAnalysisButtonGetValue = viewmodelMRightDataAnalysisButton.getValue();
                    }
                    // safeUnbox turns a null Boolean into false.
                    rmViewmodelMRightDataAnalysisButton = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMRightDataAnalysisButtonGetValue);
                // Sets 0x10000 when the right button is true, which is the only case where the
                // step below must read the left button's value.
                if((dirtyFlags & 0x1c4L) != 0) {
                    if(rmViewmodelMRightDataAnalysisButton) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x188 adds the schedule bit 0x8 to 0x180.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.baseballSchedule
                        viewmodelBaseballSchedule = viewmodel.getBaseballSchedule();
                    }
                    updateRegistration(3, viewmodelBaseballSchedule);


                    if (viewmodelBaseballSchedule != null) {
                        // read viewmodel.baseballSchedule.isJhbGame()
                        viewmodelBaseballScheduleIsJhbGame = viewmodelBaseballSchedule.isJhbGame();
                    }
                // 0x8000000 marks isJhbGame as false, which is the only case where isFarmGame must
                // be read further down; a null schedule also counts as false here.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewmodelBaseballScheduleIsJhbGame) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Even with a null viewmodel, this block gives a concrete GONE, because
            // showJhbRecordInfo defaults to false.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showJhbRecordInfo
                        viewmodelShowJhbRecordInfo = viewmodel.getShowJhbRecordInfo();
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewmodelShowJhbRecordInfo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewmodel.showJhbRecordInfo ? View.VISIBLE : View.GONE
                    viewmodelShowJhbRecordInfoViewGONEViewVISIBLE = ((viewmodelShowJhbRecordInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1b2 adds the three index-chain bits 0x2, 0x10 and 0x20 to 0x180.
            if ((dirtyFlags & 0x1b2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.index
                        viewmodelIndex = viewmodel.getIndex();
                    }
                    // The LiveData, its value and the pitcher are each registered in their own
                    // slot (5, 4 and 1), so replacing any link marks 0x20, 0x10 or 0x2 and rereads
                    // everything below it.
                    updateLiveDataRegistration(5, viewmodelIndex);


                    if (viewmodelIndex != null) {
                        // read viewmodel.index.getValue()
                        viewmodelIndexGetValue = viewmodelIndex.getValue();
                    }
                    updateRegistration(4, viewmodelIndexGetValue);


                    if (viewmodelIndexGetValue != null) {
                        // read viewmodel.index.getValue().pitcher
                        viewmodelIndexPitcher = viewmodelIndexGetValue.getPitcher();
                    }
                    updateRegistration(1, viewmodelIndexPitcher);


                    if (viewmodelIndexPitcher != null) {
                        // read viewmodel.index.getValue().pitcher.arm
                        viewmodelIndexPitcherArm = viewmodelIndexPitcher.getArm();
                    }
                    // read viewmodel.index.getValue().pitcher.arm == 1
                    viewmodelIndexPitcherArmInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIndexPitcherArm) == 1;
                if((dirtyFlags & 0x1b2L) != 0) {
                    if(viewmodelIndexPitcherArmInt1) {
                            dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }
                    // read viewmodel.index.getValue().pitcher.arm == 1 ? @color/color_left_bg : @color/color_right_bg
                    viewmodelThrowsBackgroundColor = viewmodelIndexPitcherArmInt1 ? getColorFromResource(mboundView6, R.color.color_left_bg) : getColorFromResource(mboundView6, R.color.color_right_bg);
                    // read viewmodel.index.getValue().pitcher.arm == 1 ? @string/text_throws_left : @string/text_throws_right
                    viewmodelThrowsText = mboundView6.getResources().getString(viewmodelIndexPitcherArmInt1 ? R.string.text_throws_left : R.string.text_throws_right);
            }
            // 0x1c0 adds only the left button bit 0x40 to 0x180.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mLeftDataAnalysisButton
                        viewmodelMLeftDataAnalysisButton = viewmodel.getMLeftDataAnalysisButton();
                    }
                    updateLiveDataRegistration(6, viewmodelMLeftDataAnalysisButton);


                    if (viewmodelMLeftDataAnalysisButton != null) {
                        // read viewmodel.mLeftDataAnalysisButton.getValue()
                        viewmodelMLeftDataAnalysisButtonGetValue = viewmodelMLeftDataAnalysisButton.getValue();
                    }
                    // read !viewmodel.mLeftDataAnalysisButton.getValue()
                    viewmodelLeftAnalysisFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMLeftDataAnalysisButtonGetValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewmodelLeftAnalysisFalse) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }
                    // read !viewmodel.mLeftDataAnalysisButton.getValue() ? View.GONE : View.VISIBLE
                    viewmodelLeftAnalysisViewLeftAnalysisViewGONEViewVISIBLE = ((viewmodelLeftAnalysisFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !viewmodel.mLeftDataAnalysisButton.getValue() ? @drawable/bg_radius_3_stroke_1_green1 : @drawable/bg_radius_3_solid_green1
                    viewmodelLeftAnalysisBackground = viewmodelLeftAnalysisFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(leftAnalysis.getContext(), R.drawable.bg_radius_3_stroke_1_green1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(leftAnalysis.getContext(), R.drawable.bg_radius_3_solid_green1);
                    // read !viewmodel.mLeftDataAnalysisButton.getValue() ? @color/green1 : @color/white
                    viewmodelLeftAnalysisTextViewColor = viewmodelLeftAnalysisFalse ? getColorFromResource(tvAnalysisData, R.color.green1) : getColorFromResource(tvAnalysisData, R.color.white);
                    // read !viewmodel.mLeftDataAnalysisButton.getValue() ? @string/text_data_analysis : @string/btn_close
                    viewmodelLeftAnalysisDataTextClose = tvAnalysisData.getResources().getString(viewmodelLeftAnalysisFalse ? R.string.text_data_analysis : R.string.btn_close);
            }
        }
        // Reached only when isJhbGame was false, so isFarmGame is read only when it can change the
        // OR below. The schedule local was filled in the same pass that set this bit.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewmodelBaseballSchedule != null) {
                    // read viewmodel.baseballSchedule.isFarmGame()
                    viewmodelBaseballScheduleIsFarmGame = viewmodelBaseballSchedule.isFarmGame();
                }
        }
        // When only 0x4 is dirty, the 0x1c0 block above is skipped, so the left button may not
        // have been read yet. This reads and registers it so that the AND below uses its current
        // value.
        if ((dirtyFlags & 0x10000L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.mLeftDataAnalysisButton
                viewmodelMLeftDataAnalysisButton = viewmodel.getMLeftDataAnalysisButton();
            }
            updateLiveDataRegistration(6, viewmodelMLeftDataAnalysisButton);


            if (viewmodelMLeftDataAnalysisButton != null) {
                // read viewmodel.mLeftDataAnalysisButton.getValue()
                viewmodelMLeftDataAnalysisButtonGetValue = viewmodelMLeftDataAnalysisButton.getValue();
            }
            // read !viewmodel.mLeftDataAnalysisButton.getValue()
            viewmodelLeftAnalysisFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMLeftDataAnalysisButtonGetValue);
            // These branch bits mirror the earlier left-button block. The styling values are not
            // recomputed here, and the styling views are only written when 0x1c0 matches.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if(viewmodelLeftAnalysisFalse) {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

                // read viewmodel.mRightDataAnalysisButton.getValue() && !viewmodel.mLeftDataAnalysisButton.getValue()
                viewmodelUnableLayoutShown = rmViewmodelMRightDataAnalysisButton ? viewmodelLeftAnalysisFalse : false;
            if((dirtyFlags & 0x1c4L) != 0) {
                if(viewmodelUnableLayoutShown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read ... ? View.VISIBLE : View.GONE
                viewmodelUnableLayoutViewUnableLayoutViewGONEViewVISIBLE = ((viewmodelUnableLayoutShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // read viewmodel.baseballSchedule.isJhbGame() || viewmodel.baseballSchedule.isFarmGame()
                viewmodelLeftAnalysisHidden = viewmodelBaseballScheduleIsJhbGame ? true : viewmodelBaseballScheduleIsFarmGame;
            if((dirtyFlags & 0x188L) != 0) {
                if(viewmodelLeftAnalysisHidden) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read ... ? View.GONE : View.VISIBLE
                viewmodelLeftAnalysisVisibility = ((viewmodelLeftAnalysisHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only in this second phase, grouped by the same masks as the
        // computations, so a view is touched only when one of its inputs is dirty.
        if ((dirtyFlags & 0x181L) != 0) {

            // showPlayerPhoto and showTextEmpty are the app's own adapters for the photo and the
            // stat text; num and nameL go straight through setText.
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.showPlayerPhoto(this.ivLeftPhoto, viewmodelPitcherInfoImage_1);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.showTextEmpty(this.mboundView10, viewmodelPitcherInfoNOP);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.showTextEmpty(this.mboundView11, viewmodelPitcherInfoSO);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.showTextEmpty(this.mboundView12, viewmodelPitcherInfoER);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelPitcherInfoNum);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.showTextEmpty(this.mboundView9, viewmodelPitcherInfoTotalEra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamel, viewmodelPitcherInfoNameL);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // leftAnalysis gets its background here but its visibility in the 0x188 block, so a
            // button change never overrides the schedule-based hiding.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftAnalysis, viewmodelLeftAnalysisBackground);
            this.mboundView4.setVisibility(viewmodelLeftAnalysisViewLeftAnalysisViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnalysisData, viewmodelLeftAnalysisDataTextClose);
            this.tvAnalysisData.setTextColor(viewmodelLeftAnalysisTextViewColor);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.leftAnalysis.setVisibility(viewmodelLeftAnalysisVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.leftTeamInitial.setVisibility(viewmodelShowJhbRecordInfoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1b2L) != 0) {

            // The resolved color int is wrapped in a drawable because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelThrowsBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelThrowsText);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            // unableLayout is visible exactly when the right button is on and the left button is
            // off or null.
            this.unableLayout.setVisibility(viewmodelUnableLayoutViewUnableLayoutViewGONEViewVISIBLE);
        }
    }
    // dirty flag: bits 0-6 observed fields, 0x80 viewmodel, 0x100 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
