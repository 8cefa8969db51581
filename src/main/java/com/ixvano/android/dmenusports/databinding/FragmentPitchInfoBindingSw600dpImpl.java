/*
 * Binds a layout driven by one PitchInfoViewModel: a NestedScrollView holding two LinearLayouts
 * that contain six included sub-layout bindings. setViewmodel, onFieldChange and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, and recomputes only the values the set bits cover. Two Boolean LiveData on the view model
 * decide which of the chart, batter-analysis and pitcher-analysis panels are visible.
 * Invalidation, pending checks, lifecycle owner, view model and binding execution are all
 * forwarded to the six child bindings, so the children stay in step with this parent.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel;

/**
 * Concrete binding: the inherited fields hold the views and include bindings, and this class adds
 * mboundView1 and all of the dirty-flag logic.
 */
public class FragmentPitchInfoBindingSw600dpImpl extends FragmentPitchInfoBinding  {

    /**
     * Maps a parent view index to the layouts included under it, with 9 total binding slots. Index
     * 1 holds the left and right throws layouts in slots 3 and 8. Index 2 holds the chart, batter,
     * pitcher and common analysis layouts in slots 4 to 7.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"include_throws_left", "include_throws_right"},
            new int[] {3, 8},
            new int[] {R.layout.include_throws_left, R.layout.include_throws_right});
        sIncludes.setIncludes(2,
            new String[] {"include_chart_info", "include_batter_analysis", "include_pitcher_analysis", "include_common_analysis_view"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.include_chart_info, R.layout.include_batter_analysis,
                R.layout.include_pitcher_analysis, R.layout.include_common_analysis_view});
        // No view is looked up by id, so every view reaches the binding through a slot filled by
        // mapBindings.
        sViewsWithIds = null;
    }
    /**
     * Slot 1, the parent of the two throws includes; it has no inherited field, so it is kept
     * here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and fills a 9-slot array using sIncludes; the private constructor
     * then casts each slot to its typed field.
     */
    public FragmentPitchInfoBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPitchInfoBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the scroll view and slot 2 the chart container; the two null arguments leave
        // those inherited fields null for this layout.
        super(bindingComponent, root, 9
            , (LinearLayout) bindings[2]
            , null
            , (IncludeBatterAnalysisBinding) bindings[5]
            , (IncludeChartInfoBinding) bindings[4]
            , (IncludeCommonAnalysisViewBinding) bindings[7]
            , (IncludePitcherAnalysisBinding) bindings[6]
            , null
            , (IncludeThrowsLeftBinding) bindings[3]
            , (IncludeThrowsRightBinding) bindings[8]
            , (NestedScrollView) bindings[0]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // mapped. setContainedBinding links each include to this binding as its parent.
        this.chartRootView.setTag(null);
        setContainedBinding(this.includeBatterAnalysis);
        setContainedBinding(this.includeChart);
        setContainedBinding(this.includeCommonAnalysisView);
        setContainedBinding(this.includePitcherAnalysis);
        setContainedBinding(this.leftArea);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rightArea);
        this.scrollView.setTag(null);
        // Stores this binding on root so a later lookup from the root view returns it.
        setRootTag(root);
        // Makes the first executeBindings compute every value, because of the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidate-all bit. It is part of every change mask in
                // executeBindings (0x682, 0x602, 0x680, 0x600), so overwriting the earlier bits
                // loses nothing that a rebind reads.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings recompute them in the same pass.
        leftArea.invalidateAll();
        includeChart.invalidateAll();
        includeBatterAnalysis.invalidateAll();
        includePitcherAnalysis.invalidateAll();
        includeCommonAnalysisView.invalidateAll();
        rightArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use; any pending child also makes
        // this binding report pending work.
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id that setViewmodel also passes to notifyPropertyChanged. Any other id is
        // rejected with false, and the binding is left unchanged.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel Viewmodel) {
        // The field is stored before the flag is set, so a rebind triggered by the flag always
        // sees the new view model, including null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x200 is in every change mask, so a new view model recomputes all three panel
            // visibilities and is pushed to all six children.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The LiveData registrations in executeBindings only deliver changes while an owner is
        // set, so the same owner is passed to every child.
        super.setLifecycleOwner(lifecycleOwner);
        leftArea.setLifecycleOwner(lifecycleOwner);
        includeChart.setLifecycleOwner(lifecycleOwner);
        includeBatterAnalysis.setLifecycleOwner(lifecycleOwner);
        includePitcherAnalysis.setLifecycleOwner(lifecycleOwner);
        includeCommonAnalysisView.setLifecycleOwner(lifecycleOwner);
        rightArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the ids passed to updateLiveDataRegistration or set up for
        // the includes, and each handler sets bit 1 << localFieldId. For example, id 7 is the
        // left-button LiveData and sets 0x80. An unknown id returns false, meaning no rebind is
        // needed.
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
    /**
     * Only fieldId 0, a change of the whole observed object, marks the binding dirty. Other field
     * ids return false and cause no rebind; the remaining handlers follow the same pattern.
     */
    private boolean onChangeIncludeBatterAnalysis(com.ixvano.android.dmenusports.databinding.IncludeBatterAnalysisBinding IncludeBatterAnalysis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the right-button bit 0x2, which is part of masks 0x682 and 0x602, so only the batter
     * panel and the chart visibility are recomputed.
     */
    private boolean onChangeViewmodelMRightDataAnalysisButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMRightDataAnalysisButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
    /**
     * Sets the left-button bit 0x80, which is part of masks 0x682 and 0x680, so only the pitcher
     * panel and the chart visibility are recomputed.
     */
    private boolean onChangeViewmodelMLeftDataAnalysisButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMLeftDataAnalysisButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and trigger another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewmodelMLeftDataAnalysisButtonGetValue = null;
        Boolean viewmodelMRightDataAnalysisButtonGetValue = null;
        MutableLiveData<Boolean> viewmodelMRightDataAnalysisButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMRightDataAnalysisButtonGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMRightDataAnalysisButtonGetValueNot = false;
        int viewmodelMRightDataAnalysisButtonGetValueViewVISIBLEViewGONE = 0;
        int viewmodelMLeftDataAnalysisButtonGetValueViewVISIBLEViewGONE = 0;
        // The view model is read once, so the whole pass works on one instance even if
        // setViewmodel runs meanwhile.
        PitchInfoViewModel viewmodel = mViewmodel;
        MutableLiveData<Boolean> viewmodelMLeftDataAnalysisButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMLeftDataAnalysisButtonGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMLeftDataAnalysisButtonGetValueNot = false;
        boolean viewmodelMRightAndLeftDataAnalysisButtonGetValueNot = false;
        int viewmodelMRightAndLeftDataAnalysisButtonGetValueNotViewVISIBLEViewGONE = 0;

        // 0x682 covers invalidate-all, view model, left LiveData and right LiveData: any of these
        // can change the chart visibility, which depends on both buttons.
        if ((dirtyFlags & 0x682L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.mRightDataAnalysisButton
                viewmodelMRightDataAnalysisButton = viewmodel.getMRightDataAnalysisButton();
            }
            // Ties local field 1 to the current right-button LiveData, so its value changes reach
            // onFieldChange case 1. This happens even when the view model is null.
            updateLiveDataRegistration(1, viewmodelMRightDataAnalysisButton);


            // With no view model or no value, the Boolean stays null and safeUnbox yields false,
            // so the batter panel is hidden and !right is true.
            if (viewmodelMRightDataAnalysisButton != null) {
                // read viewmodel.mRightDataAnalysisButton.getValue()
                viewmodelMRightDataAnalysisButtonGetValue = viewmodelMRightDataAnalysisButton.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mRightDataAnalysisButton.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelMRightDataAnalysisButtonGetValue = ViewDataBinding.safeUnbox(viewmodelMRightDataAnalysisButtonGetValue);

            // The 0x40000 and 0x20000 bits only record which branch was taken in the local copy of
            // the flags; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x602L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMRightDataAnalysisButtonGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mRightDataAnalysisButton.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelMRightDataAnalysisButtonGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewmodelMRightDataAnalysisButtonGetValue;
            // 0x10000 is set only when right is false. The block further down reads the left value
            // and computes !left only when this bit is set.
            if((dirtyFlags & 0x682L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMRightDataAnalysisButtonGetValueNot) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Example: right = TRUE gives View.VISIBLE, while right = FALSE or null gives
            // View.GONE for the batter panel.
            if ((dirtyFlags & 0x602L) != 0) {
                // read androidxDatabindingViewDataBindingSafeUnboxViewmodelMRightDataAnalysisButtonGetValue ? View.VISIBLE : View.GONE
                viewmodelMRightDataAnalysisButtonGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelMRightDataAnalysisButtonGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The left button is read here only when the left bit, the view model or
            // invalidate-all is set, so a change to the right button alone skips this block.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mLeftDataAnalysisButton
                    viewmodelMLeftDataAnalysisButton = viewmodel.getMLeftDataAnalysisButton();
                }
                // Local field 7 is the left-button LiveData, routed to onFieldChange case 7.
                updateLiveDataRegistration(7, viewmodelMLeftDataAnalysisButton);


                if (viewmodelMLeftDataAnalysisButton != null) {
                    // read viewmodel.mLeftDataAnalysisButton.getValue()
                    viewmodelMLeftDataAnalysisButtonGetValue = viewmodelMLeftDataAnalysisButton.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mLeftDataAnalysisButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMLeftDataAnalysisButtonGetValue = ViewDataBinding.safeUnbox(viewmodelMLeftDataAnalysisButtonGetValue);

                // As on the right side, these bits only mark the branch in the local flags.
                if((dirtyFlags & 0x680L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMLeftDataAnalysisButtonGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read androidxDatabindingViewDataBindingSafeUnboxViewmodelMLeftDataAnalysisButtonGetValue ? View.VISIBLE : View.GONE
                viewmodelMLeftDataAnalysisButtonGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelMLeftDataAnalysisButtonGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs only when right is false, because the combined test needs !left only then. This
        // block can read the left LiveData a second time in the same pass; registering it again
        // under field 7 keeps the same observer slot.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.mLeftDataAnalysisButton
                viewmodelMLeftDataAnalysisButton = viewmodel.getMLeftDataAnalysisButton();
            }
            updateLiveDataRegistration(7, viewmodelMLeftDataAnalysisButton);


            if (viewmodelMLeftDataAnalysisButton != null) {
                // read viewmodel.mLeftDataAnalysisButton.getValue()
                viewmodelMLeftDataAnalysisButtonGetValue = viewmodelMLeftDataAnalysisButton.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mLeftDataAnalysisButton.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelMLeftDataAnalysisButtonGetValue = ViewDataBinding.safeUnbox(viewmodelMLeftDataAnalysisButtonGetValue);

            if((dirtyFlags & 0x680L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMLeftDataAnalysisButtonGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read !androidxDatabindingViewDataBindingSafeUnboxViewmodelMLeftDataAnalysisButtonGetValue
            androidxDatabindingViewDataBindingSafeUnboxViewmodelMLeftDataAnalysisButtonGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewmodelMLeftDataAnalysisButtonGetValue;
        }
        // The chart is shown only when both buttons are false or null. Example: right = false and
        // left = false gives VISIBLE. Right = false and left = true gives GONE. Right = true gives
        // GONE without reading left, since leftNot keeps its false default.
        if ((dirtyFlags & 0x682L) != 0) {
            // read !right ? !left : false
            viewmodelMRightAndLeftDataAnalysisButtonGetValueNot = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelMRightDataAnalysisButtonGetValueNot) ? (androidxDatabindingViewDataBindingSafeUnboxViewmodelMLeftDataAnalysisButtonGetValueNot) : (false));
            if((dirtyFlags & 0x682L) != 0) {
                if(viewmodelMRightAndLeftDataAnalysisButtonGetValueNot) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read viewmodelMRightAndLeftDataAnalysisButtonGetValueNot ? View.VISIBLE : View.GONE
            viewmodelMRightAndLeftDataAnalysisButtonGetValueNotViewVISIBLEViewGONE = ((viewmodelMRightAndLeftDataAnalysisButtonGetValueNot) ? (View.VISIBLE) : (View.GONE));
        }
        // The visibility is applied only when its inputs changed, so view state set elsewhere is
        // not overwritten on unrelated rebinds.
        if ((dirtyFlags & 0x602L) != 0) {

            this.includeBatterAnalysis.getRoot().setVisibility(viewmodelMRightDataAnalysisButtonGetValueViewVISIBLEViewGONE);
        }
        // Children get the view model only when it changed or on invalidate-all. A LiveData change
        // alone does not reassign it.
        if ((dirtyFlags & 0x600L) != 0) {

            this.includeBatterAnalysis.setViewmodel(viewmodel);
            this.includeChart.setViewmodel(viewmodel);
            this.includeCommonAnalysisView.setViewmodel(viewmodel);
            this.includePitcherAnalysis.setViewmodel(viewmodel);
            this.leftArea.setViewmodel(viewmodel);
            this.rightArea.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x682L) != 0) {

            // Uses the combined result from the block at 362; this mask matches that block's mask,
            // so the value is always freshly computed when it is applied.
            this.includeChart.getRoot().setVisibility(viewmodelMRightAndLeftDataAnalysisButtonGetValueNotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Pitcher panel: VISIBLE when left is true, otherwise GONE, mirroring the batter panel
            // on the right.
            this.includePitcherAnalysis.getRoot().setVisibility(viewmodelMLeftDataAnalysisButtonGetValueViewVISIBLEViewGONE);
        }
        // Runs each child's pending bindings now, after its view model was set, so parent and
        // children update in the same frame.
        executeBindingsOn(leftArea);
        executeBindingsOn(includeChart);
        executeBindingsOn(includeBatterAnalysis);
        executeBindingsOn(includePitcherAnalysis);
        executeBindingsOn(includeCommonAnalysisView);
        executeBindingsOn(rightArea);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBatterAnalysis
        flag 1 (0x2L): viewmodel.mRightDataAnalysisButton
        flag 2 (0x4L): greenLine
        flag 3 (0x8L): includeCommonAnalysisView
        flag 4 (0x10L): leftArea
        flag 5 (0x20L): includeChart
        flag 6 (0x40L): rightArea
        flag 7 (0x80L): viewmodel.mLeftDataAnalysisButton
        flag 8 (0x100L): includePitcherAnalysis
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): !right && !left is false
        flag 12 (0x1000L): !right && !left is true
        flag 13 (0x2000L): left is false
        flag 14 (0x4000L): left is true
        flag 15 (0x8000L): !right is false
        flag 16 (0x10000L): !right is true
        flag 17 (0x20000L): right is false
        flag 18 (0x40000L): right is true
    flag mapping end*/
}
