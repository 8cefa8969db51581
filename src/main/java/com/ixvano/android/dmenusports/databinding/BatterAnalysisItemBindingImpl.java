/*
 * Binds a batter-analysis item layout to a PitchInfoViewModel. The tab value held in the view
 * model's mBatterAnalysisTabSelected LiveData decides how three tab labels are styled and which of
 * three content views is shown. setViewmodel, invalidateAll and LiveData changes only set bits in
 * mDirtyFlags (0x2, 0x4 and 0x1) and request a rebind. The framework later calls executeBindings,
 * which takes and clears those bits under the instance lock and reapplies every style. The
 * LiveData is observed as local field 0, so replacing the view model also moves the observation to
 * the new one's LiveData.
 */
package com.ixvano.android.dmenusports.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.SelectedBatterAnalysisTab;

public class BatterAnalysisItemBindingImpl extends BatterAnalysisItemBinding {

    /**
     * No included layouts; sViewsWithIds lists views that have an id but no binding expression, so
     * mapBindings places them in slots 7 and 8 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_strike, 7);
        sViewsWithIds.put(R.id.batter_analysis_root, 8);
    }

    public BatterAnalysisItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array: tagged views land in
        // slots 0 to 6 by their binding tag, and the two id-only views land in slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BatterAnalysisItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered as
        // field 0 in executeBindings; the casts fix which slot becomes which public field, for
        // example slot 0 becomes the root FrameLayout rlRootView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ixvano.android.dmenusports.views.common.customviews.InningBatterAnalysisHitZone) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the binding tags that mapBindings read from these views; the root then gets this
        // binding attached by setRootTag.
        this.batterGrades.setTag(null);
        this.battingAverageCourse.setTag(null);
        this.hitZone.setTag(null);
        this.hitZoneChart.setTag(null);
        this.rlRootView.setTag(null);
        this.rvBatterGrades.setTag(null);
        this.rvBattingAverageByCourse.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies styles even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but the 0x4 bit alone passes the 0x7 test in
                // executeBindings, so a full pass still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the initial all-ones value of the field, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id this binding uses for the viewmodel variable, the same id notified in
        // setViewmodel; any other id is rejected by returning false.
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
        // Only the flag update is synchronized, not this write; a null view model is accepted, and
        // executeBindings then passes null to updateLiveDataRegistration for field 0.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 28 changed before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMBatterAnalysisTabSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMBatterAnalysisTabSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMBatterAnalysisTabSelected, int fieldId) {
        // On field id 0, sets bit 0x1 and returns true so that the base class schedules a rebind.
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
        // Snapshot and clear under the lock: a change that arrives while views are being updated
        // sets fresh bits in mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PitchInfoViewModel viewmodel = mViewmodel;
        MutableLiveData<String> viewmodelMBatterAnalysisTabSelected = null;
        String viewmodelMBatterAnalysisTabSelectedGetValue = null;
        int hitZoneTextColor = 0;
        Drawable hitZoneBackground = null;
        int hitZoneChartVisibility = 0;
        int battingAverageCourseTextColor = 0;
        Drawable battingAverageCourseBackground = null;
        int rvBattingAverageByCourseVisibility = 0;
        int batterGradesTextColor = 0;
        Drawable batterGradesBackground = null;
        int rvBatterGradesVisibility = 0;

        // Any of the three low bits means the selection may have changed, so all nine view
        // properties are recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {
                String hitZoneValue = SelectedBatterAnalysisTab.HIT_ZONE.getValue();
                String batterGradesValue = SelectedBatterAnalysisTab.BATTER_GRADES.getValue();
                String battingAverageCourseValue = SelectedBatterAnalysisTab.BATTING_AVERAGE_COURSE.getValue();

                // Reads are guarded: with no view model the LiveData reference stays null, and so
                // does its value.
                if (viewmodel != null) {
                    // read viewmodel.mBatterAnalysisTabSelected
                    viewmodelMBatterAnalysisTabSelected = viewmodel.getMBatterAnalysisTabSelected();
                }
                // Re-registers field 0 on each pass, so after setViewmodel it is the new view
                // model's LiveData whose changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewmodelMBatterAnalysisTabSelected);

                if (viewmodelMBatterAnalysisTabSelected != null) {
                    // read viewmodel.mBatterAnalysisTabSelected.getValue()
                    viewmodelMBatterAnalysisTabSelectedGetValue = viewmodelMBatterAnalysisTabSelected.getValue();
                }

                // Each flag compares the current value with one enum constant's getValue() using
                // ==.
                boolean hitZoneSelected = viewmodelMBatterAnalysisTabSelectedGetValue == hitZoneValue;
                boolean battingAverageCourseSelected = viewmodelMBatterAnalysisTabSelectedGetValue == battingAverageCourseValue;
                boolean batterGradesSelected = viewmodelMBatterAnalysisTabSelectedGetValue == batterGradesValue;

                // mark which branch of each conditional expression was taken
                if ((dirtyFlags & 0x7L) != 0) {
                    if(hitZoneSelected) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(battingAverageCourseSelected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(batterGradesSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x2000L;
                    }
                }

                // Worked example: with battingAverageCourseSelected true and the other two false,
                // battingAverageCourse gets white text, bg_data_analysis_tab_selected and a
                // VISIBLE rvBattingAverageByCourse. hitZone and batterGrades get green1 text and
                // their unselected backgrounds, and hitZoneChart and rvBatterGrades become GONE.
                hitZoneTextColor = ((hitZoneSelected) ? (getColorFromResource(hitZone, R.color.white)) : (getColorFromResource(hitZone, R.color.green1)));
                // Hit zone uses the _1 drawable pair, batting average course the unsuffixed pair
                // and batter grades the _2 pair.
                hitZoneBackground = AppCompatResources.getDrawable(hitZone.getContext(), ((hitZoneSelected) ? (R.drawable.bg_data_analysis_tab_selected_1) : (R.drawable.bg_data_analysis_tab_unselected_1)));
                hitZoneChartVisibility = ((hitZoneSelected) ? (View.VISIBLE) : (View.GONE));

                battingAverageCourseTextColor = ((battingAverageCourseSelected) ? (getColorFromResource(battingAverageCourse, R.color.white)) : (getColorFromResource(battingAverageCourse, R.color.green1)));
                rvBattingAverageByCourseVisibility = ((battingAverageCourseSelected) ? (View.VISIBLE) : (View.GONE));
                battingAverageCourseBackground = ((battingAverageCourseSelected) ? (AppCompatResources.getDrawable(battingAverageCourse.getContext(), R.drawable.bg_data_analysis_tab_selected)) : (AppCompatResources.getDrawable(battingAverageCourse.getContext(), R.drawable.bg_data_analysis_tab_unselected)));

                batterGradesBackground = ((batterGradesSelected) ? (AppCompatResources.getDrawable(batterGrades.getContext(), R.drawable.bg_data_analysis_tab_selected_2)) : (AppCompatResources.getDrawable(batterGrades.getContext(), R.drawable.bg_data_analysis_tab_unselected_2)));
                rvBatterGradesVisibility = ((batterGradesSelected) ? (View.VISIBLE) : (View.GONE));
                batterGradesTextColor = ((batterGradesSelected) ? (getColorFromResource(batterGrades, R.color.white)) : (getColorFromResource(batterGrades, R.color.green1)));
        }
        // Same mask as above, so views are touched only when values were computed; all nine
        // setters run together, never a subset.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.batterGrades, batterGradesBackground);
            this.batterGrades.setTextColor(batterGradesTextColor);
            ViewBindingAdapter.setBackground(this.battingAverageCourse, battingAverageCourseBackground);
            this.battingAverageCourse.setTextColor(battingAverageCourseTextColor);
            ViewBindingAdapter.setBackground(this.hitZone, hitZoneBackground);
            this.hitZone.setTextColor(hitZoneTextColor);
            this.hitZoneChart.setVisibility(hitZoneChartVisibility);
            this.rvBatterGrades.setVisibility(rvBatterGradesVisibility);
            this.rvBattingAverageByCourse.setVisibility(rvBattingAverageByCourseVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
