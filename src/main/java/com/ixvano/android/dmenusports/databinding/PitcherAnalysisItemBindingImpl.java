/*
 * Binds the pitcher analysis item layout to a PitchInfoViewModel. It styles three tab TextViews
 * and switches between a pie chart and a RecyclerView, based on the tab string held in the view
 * model's mPitcherAnalysisTabSelected LiveData. Changes reach the views through the dirty-flag
 * long: setViewmodel sets 0x2, a LiveData emission routed through onFieldChange sets 0x1, and
 * invalidateAll sets 0x4. setViewmodel and invalidateAll request a rebind directly, and a true
 * return from onFieldChange lets the base class do the same. executeBindings then takes and clears
 * the flags, re-registers the LiveData observer and applies every view update in one pass, with
 * flag access guarded by the object's own lock.
 */
package com.ixvano.android.dmenusports.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.InningPitcherAnalysisPieChartView;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.SelectedPitcherAnalysisTab;

public class PitcherAnalysisItemBindingImpl extends PitcherAnalysisItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; mapBindings stores each one at the
        // given index of the bindings array, after the tagged views at 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_strike, 6);
        sViewsWithIds.put(R.id.pitcher_analysis_root, 7);
    }

    public PitcherAnalysisItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: index 0 is the root, 1 to 5 are the views tagged
        // for binding, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PitcherAnalysisItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed first is the number of observable slots this binding uses; slot 0 holds the
        // tab-selection LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (InningPitcherAnalysisPieChartView) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate these views frees their tag field; the
        // views at indexes 6 and 7 were found by id and carry no binding tag.
        this.pieChart.setTag(null);
        this.pitcherGrades.setTag(null);
        this.rlRootView.setTag(null);
        this.rvPitcherGrades.setTag(null);
        this.seasonTotal.setTag(null);
        this.todayGrade.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags, and invalidateAll
        // narrows that to 0x4 and schedules the first pass, so the tabs are styled even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7 mask in executeBindings, so a full invalidation
                // re-evaluates every expression.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the change bit from onFieldChange, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id this class also passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false so the caller knows it was not accepted.
        if (28 == variableId) {
            setViewmodel((PitchInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable PitchInfoViewModel Viewmodel) {
        // A null view model is accepted; executeBindings then reads no LiveData and compares each
        // tab value against null.
        mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 28 before scheduling the rebind that registers the
        // LiveData of the new view model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the LiveData registered in executeBindings, is observed; any other slot
        // returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMPitcherAnalysisTabSelected((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMPitcherAnalysisTabSelected(MutableLiveData<String> ViewmodelMPitcherAnalysisTabSelected, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; setting 0x1 and returning true makes
        // the next executeBindings recompute all tab styles.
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
        // Reading and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewmodelMPitcherAnalysisTabSelected = null;
        PitchInfoViewModel viewmodel = mViewmodel;
        String viewmodelMPitcherAnalysisTabSelectedGetValue = null;
        Drawable seasonTotalBackground = null;
        int seasonTotalTextColor = 0;
        Drawable todayGradeBackground = null;
        int todayGradeTextColor = 0;
        Drawable pitcherGradesBackground = null;
        int pitcherGradesTextColor = 0;
        int rvPitcherGradesVisibility = 0;
        int pieChartVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // read SelectedPitcherAnalysisTab.SEASON_TOTAL.value
            String seasonTotalValue = SelectedPitcherAnalysisTab.SEASON_TOTAL.getValue();
            // read SelectedPitcherAnalysisTab.PITCHER_GRADES.value
            String pitcherGradesValue = SelectedPitcherAnalysisTab.PITCHER_GRADES.getValue();
            // read SelectedPitcherAnalysisTab.TODAY_GRADE.value
            String todayGradeValue = SelectedPitcherAnalysisTab.TODAY_GRADE.getValue();

            // read Viewmodel.mPitcherAnalysisTabSelected
            viewmodelMPitcherAnalysisTabSelected = (viewmodel != null) ? viewmodel.getMPitcherAnalysisTabSelected() : null;
            // Re-registering slot 0 on every pass drops the observer on a previous view model's
            // LiveData and observes the current one, or none when the view model is null.
            updateLiveDataRegistration(0, viewmodelMPitcherAnalysisTabSelected);

            // read Viewmodel.mPitcherAnalysisTabSelected.getValue()
            if (viewmodelMPitcherAnalysisTabSelected != null) {
                viewmodelMPitcherAnalysisTabSelectedGetValue = viewmodelMPitcherAnalysisTabSelected.getValue();
            }

            // the selected tab is compared by reference with the tab values
            boolean seasonTotalSelected = viewmodelMPitcherAnalysisTabSelectedGetValue == seasonTotalValue;
            // Example: if the LiveData holds the same String instance that
            // PITCHER_GRADES.getValue() returns, only pitcherGradesSelected is true, so pitcher
            // grades gets white text and the selected_2 background, the RecyclerView shows, the
            // pie chart is GONE, and the other two tabs get green1 text and unselected
            // backgrounds.
            boolean todayGradeSelected = viewmodelMPitcherAnalysisTabSelectedGetValue == todayGradeValue;
            boolean pitcherGradesSelected = viewmodelMPitcherAnalysisTabSelectedGetValue == pitcherGradesValue;

            if((dirtyFlags & 0x7L) != 0) {
                if(seasonTotalSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(todayGradeSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(pitcherGradesSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // Each tab has its own pair of selected and unselected drawables (suffix _1 for season
            // total, none for today grade, _2 for pitcher grades), loaded through
            // AppCompatResources so vector drawables also resolve on older API levels.
            seasonTotalBackground = AppCompatResources.getDrawable(this.seasonTotal.getContext(), ((seasonTotalSelected) ? (R.drawable.bg_data_analysis_tab_selected_1) : (R.drawable.bg_data_analysis_tab_unselected_1)));
            seasonTotalTextColor = ((seasonTotalSelected) ? (getColorFromResource(this.seasonTotal, R.color.white)) : (getColorFromResource(this.seasonTotal, R.color.green1)));
            todayGradeBackground = AppCompatResources.getDrawable(this.todayGrade.getContext(), ((todayGradeSelected) ? (R.drawable.bg_data_analysis_tab_selected) : (R.drawable.bg_data_analysis_tab_unselected)));
            todayGradeTextColor = ((todayGradeSelected) ? (getColorFromResource(this.todayGrade, R.color.white)) : (getColorFromResource(this.todayGrade, R.color.green1)));
            pitcherGradesTextColor = ((pitcherGradesSelected) ? (getColorFromResource(this.pitcherGrades, R.color.white)) : (getColorFromResource(this.pitcherGrades, R.color.green1)));
            // The RecyclerView and the pie chart always get opposite visibility, so exactly one of
            // them shows for any tab value.
            rvPitcherGradesVisibility = ((pitcherGradesSelected) ? (View.VISIBLE) : (View.GONE));
            pieChartVisibility = ((pitcherGradesSelected) ? (View.GONE) : (View.VISIBLE));
            pitcherGradesBackground = AppCompatResources.getDrawable(this.pitcherGrades.getContext(), ((pitcherGradesSelected) ? (R.drawable.bg_data_analysis_tab_selected_2) : (R.drawable.bg_data_analysis_tab_unselected_2)));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // All eight setters apply together the values computed above, under the same 0x7 test,
            // so tab styles and content visibility never go out of step.
            this.pieChart.setVisibility(pieChartVisibility);
            ViewBindingAdapter.setBackground(this.pitcherGrades, pitcherGradesBackground);
            this.pitcherGrades.setTextColor(pitcherGradesTextColor);
            this.rvPitcherGrades.setVisibility(rvPitcherGradesVisibility);
            ViewBindingAdapter.setBackground(this.seasonTotal, seasonTotalBackground);
            this.seasonTotal.setTextColor(seasonTotalTextColor);
            ViewBindingAdapter.setBackground(this.todayGrade, todayGradeBackground);
            this.todayGrade.setTextColor(todayGradeTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
