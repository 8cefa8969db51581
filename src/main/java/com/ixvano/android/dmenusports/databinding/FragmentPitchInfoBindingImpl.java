/*
 * Binds a pitch-info screen, with a scroll view, nested layouts, a chart container, a photo image
 * view and seven included sub-bindings, to one PitchInfoViewModel. Setting the view model,
 * invalidating, or a change in either of the view model's two Boolean LiveData buttons sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings then takes those bits and recomputes only
 * the visibilities whose inputs changed. The right button drives the batter analysis, the left
 * button the pitcher analysis and hasPhoto the photo view, and the chart appears only when both
 * buttons read false or null. Each pass ends by running every included binding, and all but the
 * green line also receive the same view model.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

/**
 * Holds the two plain LinearLayouts that get no public field, plus one long of dirty bits guarded
 * by synchronized(this).
 */
public class FragmentPitchInfoBindingImpl extends FragmentPitchInfoBinding  {

    /**
     * Describes which tracked views host which included layouts, so mapBindings can create the
     * child bindings in the right slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 here must match the slot count passed to mapBindings, because include slots 5 to
        // 11 index into the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 hosts the green-line include, whose binding lands in slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_green_line_no_margin"},
            new int[] {11},
            new int[] {R.layout.list_item_green_line_no_margin});
        // The view in slot 2 hosts the left and right throws includes, stored in slots 5 and 10.
        sIncludes.setIncludes(2, 
            new String[] {"include_throws_left", "include_throws_right"},
            new int[] {5, 10},
            new int[] {R.layout.include_throws_left,
                R.layout.include_throws_right});
        // The view in slot 3 hosts the chart, batter, pitcher and common-analysis includes, stored
        // in slots 6 to 9 in that order.
        sIncludes.setIncludes(3, 
            new String[] {"include_chart_info", "include_batter_analysis", "include_pitcher_analysis", "include_common_analysis_view"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.include_chart_info,
                R.layout.include_batter_analysis,
                R.layout.include_pitcher_analysis,
                R.layout.include_common_analysis_view});
        // No extra views are looked up by id, so every slot is filled from tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentPitchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPitchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable fields, matching cases 0 to 8 of onFieldChange.
        // Slot 0 is the root scroll view.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixvano.android.dmenusports.databinding.ListItemGreenLineNoMarginBinding) bindings[11]
            , (com.ixvano.android.dmenusports.databinding.IncludeBatterAnalysisBinding) bindings[7]
            , (com.ixvano.android.dmenusports.databinding.IncludeChartInfoBinding) bindings[6]
            , (com.ixvano.android.dmenusports.databinding.IncludeCommonAnalysisViewBinding) bindings[9]
            , (com.ixvano.android.dmenusports.databinding.IncludePitcherAnalysisBinding) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.ixvano.android.dmenusports.databinding.IncludeThrowsLeftBinding) bindings[5]
            , (com.ixvano.android.dmenusports.databinding.IncludeThrowsRightBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clearing the tags used for mapping leaves them free for other code once the views are
        // found.
        this.chartRootView.setTag(null);
        // Each include is registered as a contained binding so its own changes reach this binding.
        setContainedBinding(this.greenLine);
        setContainedBinding(this.includeBatterAnalysis);
        setContainedBinding(this.includeChart);
        setContainedBinding(this.includeCommonAnalysisView);
        setContainedBinding(this.includePitcherAnalysis);
        this.ivPhotoOpen.setTag(null);
        setContainedBinding(this.leftArea);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.rightArea);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the view model's state is applied even if
        // setViewmodel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: every other pending bit is dropped because 0x400 sits
                // in every mask executeBindings checks.
                mDirtyFlags = 0x400L;
        }
        // Child bindings are invalidated too, so their next executeBindingsOn call redraws them
        // fully.
        leftArea.invalidateAll();
        includeChart.invalidateAll();
        includeBatterAnalysis.invalidateAll();
        includePitcherAnalysis.invalidateAll();
        includeCommonAnalysisView.invalidateAll();
        rightArea.invalidateAll();
        greenLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each include in turn, and the first
            // one pending ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftArea.hasPendingBindings()) {
            return true;
        }
        if (includeChart.hasPendingBindings()) {
            return true;
        }
        if (includeBatterAnalysis.hasPendingBindings()) {
            return true;
        }
        if (includePitcherAnalysis.hasPendingBindings()) {
            return true;
        }
        if (includeCommonAnalysisView.hasPendingBindings()) {
            return true;
        }
        if (rightArea.hasPendingBindings()) {
            return true;
        }
        if (greenLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id routed to the view model, and notifyPropertyChanged uses the same
        // id. Any other id is left unhandled and reported with false.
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
            // 0x200 falls inside every mask in executeBindings, so a new view model recomputes
            // every visibility and is pushed to the includes.
            mDirtyFlags |= 0x200L;
        }
        // Property listeners hear of the change before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every include so the LiveData each one registers is observed
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        leftArea.setLifecycleOwner(lifecycleOwner);
        includeChart.setLifecycleOwner(lifecycleOwner);
        includeBatterAnalysis.setLifecycleOwner(lifecycleOwner);
        includePitcherAnalysis.setLifecycleOwner(lifecycleOwner);
        includeCommonAnalysisView.setLifecycleOwner(lifecycleOwner);
        rightArea.setLifecycleOwner(lifecycleOwner);
        greenLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids: 1 and 7 must match the ids passed to
        // updateLiveDataRegistration in executeBindings. Unknown ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBatterAnalysis((com.ixvano.android.dmenusports.databinding.IncludeBatterAnalysisBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelMRightDataAnalysisButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGreenLine((com.ixvano.android.dmenusports.databinding.ListItemGreenLineNoMarginBinding) object, fieldId);
            case 3 :
                return onChangeIncludeCommonAnalysisView((com.ixvano.android.dmenusports.databinding.IncludeCommonAnalysisViewBinding) object, fieldId);
            case 4 :
                return onChangeLeftArea((com.ixvano.android.dmenusports.databinding.IncludeThrowsLeftBinding) object, fieldId);
            case 5 :
                return onChangeIncludeChart((com.ixvano.android.dmenusports.databinding.IncludeChartInfoBinding) object, fieldId);
            case 6 :
                return onChangeRightArea((com.ixvano.android.dmenusports.databinding.IncludeThrowsRightBinding) object, fieldId);
            case 7 :
                return onChangeViewmodelMLeftDataAnalysisButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeIncludePitcherAnalysis((com.ixvano.android.dmenusports.databinding.IncludePitcherAnalysisBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBatterAnalysis(com.ixvano.android.dmenusports.databinding.IncludeBatterAnalysisBinding IncludeBatterAnalysis, int fieldId) {
        // Only fieldId 0, a change of the whole object, is acted on. Any other fieldId sets no bit
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // The include bits 0x1, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x100 appear in no mask
                    // in executeBindings. They only make hasPendingBindings true and start a pass
                    // whose work happens in executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMRightDataAnalysisButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMRightDataAnalysisButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in masks 0x682 and 0x602, so a right-button change recomputes the
                    // batter and chart visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGreenLine(com.ixvano.android.dmenusports.databinding.ListItemGreenLineNoMarginBinding GreenLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCommonAnalysisView(com.ixvano.android.dmenusports.databinding.IncludeCommonAnalysisViewBinding IncludeCommonAnalysisView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftArea(com.ixvano.android.dmenusports.databinding.IncludeThrowsLeftBinding LeftArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeChart(com.ixvano.android.dmenusports.databinding.IncludeChartInfoBinding IncludeChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightArea(com.ixvano.android.dmenusports.databinding.IncludeThrowsRightBinding RightArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLeftDataAnalysisButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMLeftDataAnalysisButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 is in masks 0x682 and 0x680, so a left-button change recomputes the
                    // chart and pitcher visibility but not the batter view.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePitcherAnalysis(com.ixvano.android.dmenusports.databinding.IncludePitcherAnalysisBinding IncludePitcherAnalysis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelLeftDataAnalysisButtonValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLeftDataAnalysisButton = null;
        boolean viewmodelRightDataOff;
        int viewmodelRightDataBatterVisibleGone;
        int viewmodelLeftDataPitcherVisibleGone;
        int viewmodelHasPhotoGone;

        // 0x682 is 0x400, 0x200, 0x80 and 0x2. For example, dirty 0x80 alone enters here, skips
        // the 0x602 and 0x600 blocks, and still reads the right button because the chart depends
        // on it.
        if ((dirtyFlags & 0x682L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRightDataAnalysisButton = null;
            if (viewmodel != null) {
                // read viewmodel.mRightDataAnalysisButton
                viewmodelRightDataAnalysisButton = viewmodel.getMRightDataAnalysisButton();
            }
            // Re-registering under id 1 swaps observation to the current LiveData, or to none when
            // the view model is null.
            updateLiveDataRegistration(1, viewmodelRightDataAnalysisButton);

            // read safeUnbox(viewmodel.mRightDataAnalysisButton.getValue())
            boolean viewmodelRightData = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRightDataAnalysisButton != null ? viewmodelRightDataAnalysisButton.getValue() : null);
            // The branch bits 0x80000 and 0x100000 are set only in this local copy and are never
            // stored back.
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewmodelRightData) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            viewmodelRightDataOff = !viewmodelRightData;
            if ((dirtyFlags & 0x682L) != 0) {
                if (viewmodelRightDataOff) {
                        // 0x40000 marks "right button off" and is the only gate for computing
                        // viewmodelLeftDataOff below.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Right true gives VISIBLE and right false or null gives GONE. When only 0x80 is dirty
            // the result is VISIBLE, but it is never applied because the batter update also needs
            // 0x602.
            viewmodelRightDataBatterVisibleGone = (((dirtyFlags & 0x602L) != 0) && !viewmodelRightData) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

            if ((dirtyFlags & 0x680L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mLeftDataAnalysisButton
                    viewmodelLeftDataAnalysisButton = viewmodel.getMLeftDataAnalysisButton();
                }
                // Registration id 7 matches case 7 in onFieldChange, so a left-button change later
                // sets bit 0x80.
                updateLiveDataRegistration(7, viewmodelLeftDataAnalysisButton);

                if (viewmodelLeftDataAnalysisButton != null) {
                    // read viewmodel.mLeftDataAnalysisButton.getValue()
                    viewmodelLeftDataAnalysisButtonValue = viewmodelLeftDataAnalysisButton.getValue();
                }
                boolean viewmodelLeftData = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLeftDataAnalysisButtonValue);
                // As with the right button, a null LiveData or null value unboxes to false and so
                // gives GONE.
                if (viewmodelLeftData) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read viewmodel.mLeftDataAnalysisButton.getValue() ? View.VISIBLE : View.GONE
                viewmodelLeftDataPitcherVisibleGone = ((viewmodelLeftData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            else {
                // This 0 is a placeholder: the pitcher update below runs only under 0x680, the
                // same mask that computes the real value.
                viewmodelLeftDataPitcherVisibleGone = 0;
            }

            if ((dirtyFlags & 0x600L) != 0) {
                // hasPhoto is read only when the view model is new or everything is invalid, so a
                // later change inside the view model is not seen until one of those happens.
                boolean hasPhoto = false;
                if (viewmodel != null) {
                    // read viewmodel.hasPhoto()
                    hasPhoto = viewmodel.hasPhoto();
                }
                if (hasPhoto) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read viewmodel.hasPhoto() ? View.VISIBLE : View.GONE
                viewmodelHasPhotoGone = ((hasPhoto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            else {
                viewmodelHasPhotoGone = 0;
            }
        }
        else {
            // With none of 0x682 set, every visibility update below is skipped, so these defaults
            // are never applied.
            viewmodelLeftDataAnalysisButtonValue = null;
            viewmodelRightDataBatterVisibleGone = 0;
            viewmodelRightDataOff = false;
            viewmodelLeftDataPitcherVisibleGone = 0;
            viewmodelHasPhotoGone = 0;
        }

        boolean viewmodelLeftDataOff = false;
        // The left button is read here only when the right button is off, so viewmodelLeftDataOff
        // stays false whenever the right button is on.
        if ((dirtyFlags & 0x40000L) != 0) {
            // Falls back to the LiveData found above when there is no view model, which is then
            // also null.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> leftDataAnalysisButton = viewmodel != null ? viewmodel.getMLeftDataAnalysisButton() : viewmodelLeftDataAnalysisButton;
            updateLiveDataRegistration(7, leftDataAnalysisButton);
            boolean viewmodelLeftData = androidx.databinding.ViewDataBinding.safeUnbox(leftDataAnalysisButton != null ? leftDataAnalysisButton.getValue() : viewmodelLeftDataAnalysisButtonValue);
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewmodelLeftData) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Right off and left false makes this true, and only that pair lets the chart show
            // below.
            viewmodelLeftDataOff = !viewmodelLeftData;
        }

        int viewmodelChartVisibleGone = 0;
        if ((dirtyFlags & 0x682L) != 0) {
            // the chart is shown only while neither analysis button is on
            boolean chartShown = viewmodelRightDataOff && viewmodelLeftDataOff;
            if (chartShown) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // Right false and left false give VISIBLE. Right true with any left gives GONE without
            // the left button being read here, and right false with left true also gives GONE.
            viewmodelChartVisibleGone = ((chartShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x602L) != 0) {
            // The batter view's root visibility is set only when the right button, the view model
            // or an invalidation is behind this pass.
            this.includeBatterAnalysis.getRoot().setVisibility(viewmodelRightDataBatterVisibleGone);
        }
        // The green line is the one include that does not get the view model, and the photo view's
        // visibility is refreshed only here.
        if ((dirtyFlags & 0x600L) != 0) {
            this.includeBatterAnalysis.setViewmodel(viewmodel);
            this.includeChart.setViewmodel(viewmodel);
            this.includeCommonAnalysisView.setViewmodel(viewmodel);
            this.includePitcherAnalysis.setViewmodel(viewmodel);
            this.ivPhotoOpen.setVisibility(viewmodelHasPhotoGone);
            this.leftArea.setViewmodel(viewmodel);
            this.rightArea.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x682L) != 0) {
            // Runs under the widest mask because the chart depends on both buttons.
            this.includeChart.getRoot().setVisibility(viewmodelChartVisibleGone);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The pitcher view follows the left button alone, independent of the right button and
            // the chart.
            this.includePitcherAnalysis.getRoot().setVisibility(viewmodelLeftDataPitcherVisibleGone);
        }
        // Each include then runs its own pending bindings in the same order as invalidateAll,
        // after the view model and visibility above have been pushed to it.
        executeBindingsOn(leftArea);
        executeBindingsOn(includeChart);
        executeBindingsOn(includeBatterAnalysis);
        executeBindingsOn(includePitcherAnalysis);
        executeBindingsOn(includeCommonAnalysisView);
        executeBindingsOn(rightArea);
        executeBindingsOn(greenLine);
    }
}
