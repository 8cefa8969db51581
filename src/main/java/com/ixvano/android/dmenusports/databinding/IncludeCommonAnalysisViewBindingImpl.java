/*
 * Keeps the analysis header views in step with a PitchInfoViewModel. Three Boolean LiveData on the
 * view model set the visibility of the previous and next controls and the reset label, and choose
 * the text of the pitching/runner switch label. setViewmodel, invalidateAll and LiveData callbacks
 * routed through onFieldChange each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits under the lock, re-reads only the LiveData whose masks are hit,
 * re-registers observers on them and writes the matching views. Every read and write of
 * mDirtyFlags is synchronized on the instance.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class IncludeCommonAnalysisViewBindingImpl extends IncludeCommonAnalysisViewBinding  {

    /**
     * No nested layouts are bound here, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the two id-only text views at slots 5 and 6 of the bindings array; mapBindings
        // fills the remaining slots from the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_match_result_title, 5);
        sViewsWithIds.put(R.id.tv_match_result, 6);
    }
    /**
     * Root LinearLayout taken from slot 0; its tag is cleared in the constructor like the other
     * bound views.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x10. The bits are: 0x1 hidePreviousButton changed, 0x2
     * hideNextButton changed, 0x4 mChangePitchRunnerBattingInfoButton changed, 0x8 view model
     * replaced, and 0x10 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public IncludeCommonAnalysisViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6; slots 0 to 4 hold the views whose
        // tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeCommonAnalysisViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. The casts decide which array slot each
        // superclass view parameter receives, so slot order must agree with the layout.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.changePitchRunnerBatting.setTag(null);
        this.llNext.setTag(null);
        this.llPrev.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvReset.setTag(null);
        // Stores this binding on the root view, which is where DataBindingUtil.getBinding and bind
        // find it later.
        setRootTag(root);
        // Schedules a first pass so the views are written even if no view model is ever set; with
        // a null view model all three values unbox to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in all three masks 0x19, 0x1a and 0x1c, so it
                // alone makes every section of executeBindings run.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, means the views lag behind
            // the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id setViewmodel passes to notifyPropertyChanged; any other id is left
        // alone and reported with false.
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
            // 0x8 lies in all three masks, so a new view model makes the next pass re-read all
            // three LiveData and re-register slots 0 to 2 against the new model.
            mDirtyFlags |= 0x8L;
        }
        // Tells anything observing this binding's viewmodel property that it changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 previous button, 1 next
        // button, 2 switch label. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHidePreviousButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelHideNextButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelMChangePitchRunnerBattingInfoButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHidePreviousButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHidePreviousButton, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and requests no rebind.
        // The other two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: posting false to hidePreviousButton sets 0x1, which hits only mask
                    // 0x19, so the next pass updates llPrev alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHideNextButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHideNextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMChangePitchRunnerBattingInfoButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMChangePitchRunnerBattingInfoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A LiveData change that lands while the
            // views are being written then sets fresh bits and is handled by a later pass instead
            // of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHidePreviousButton = null;
        java.lang.Boolean viewmodelHidePreviousButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelHidePreviousButtonGetValue = false;
        java.lang.String viewmodelMChangePitchRunnerBattingInfoButtonIsTrue = null;
        int viewmodelHideNextButtonGetValueVISIBLEInvisible = 0;
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHideNextButton = null;
        java.lang.Boolean viewmodelHideNextButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelHideNextButtonGetValue = false;
        int ViewmodelHideNextButtonVISIBLEViewmodelHideNextButtonGONE = 0;
        int viewmodelHidePreviousButtonVISIBLEInvisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMChangePitchRunnerBattingInfoButton = null;
        java.lang.Boolean viewmodelMChangePitchRunnerBattingInfoButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMChangePitchRunnerBattingInfoButtonGetValue = false;

        // 0x1f is the union of all five input bits; nothing is read unless one of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Entered on a previous-button change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hidePreviousButton
                        viewmodelHidePreviousButton = viewmodel.getHidePreviousButton();
                    }
                // Called even when the LiveData is null, so slot 0 always tracks the current
                // object or nothing. LiveData updates only reach the binding once a LifecycleOwner
                // is set on it.
                updateLiveDataRegistration(0, viewmodelHidePreviousButton);


                    // safeUnbox turns a missing value into false, so with no view model or no
                    // value posted, llPrev ends up INVISIBLE.
                    if (viewmodelHidePreviousButton != null) {
                        // read viewmodel.hidePreviousButton.getValue()
                        viewmodelHidePreviousButtonGetValue = viewmodelHidePreviousButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hidePreviousButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelHidePreviousButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHidePreviousButtonGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelHidePreviousButtonGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hidePreviousButton.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewmodelHidePreviousButtonVISIBLEInvisible = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelHidePreviousButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Example: hideNextButton holding true makes both llNext and tvReset VISIBLE. False or
            // null makes llNext INVISIBLE but tvReset GONE, so the reset label gives up its space
            // while the next control keeps its slot.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hideNextButton
                        viewmodelHideNextButton = viewmodel.getHideNextButton();
                    }
                updateLiveDataRegistration(1, viewmodelHideNextButton);


                    if (viewmodelHideNextButton != null) {
                        // read viewmodel.hideNextButton.getValue()
                        viewmodelHideNextButtonGetValue = viewmodelHideNextButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hideNextButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelHideNextButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHideNextButtonGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelHideNextButtonGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hideNextButton.getValue()) ? View.VISIBLE : View.GONE
                ViewmodelHideNextButtonVISIBLEViewmodelHideNextButtonGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelHideNextButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hideNextButton.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewmodelHideNextButtonGetValueVISIBLEInvisible = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelHideNextButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The label string is read from the label view's own resources each time this section
            // runs, so it follows the current configuration.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mChangePitchRunnerBattingInfoButton
                        viewmodelMChangePitchRunnerBattingInfoButton = viewmodel.getMChangePitchRunnerBattingInfoButton();
                    }
                updateLiveDataRegistration(2, viewmodelMChangePitchRunnerBattingInfoButton);


                    if (viewmodelMChangePitchRunnerBattingInfoButton != null) {
                        // read viewmodel.mChangePitchRunnerBattingInfoButton.getValue()
                        viewmodelMChangePitchRunnerBattingInfoButtonGetValue = viewmodelMChangePitchRunnerBattingInfoButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mChangePitchRunnerBattingInfoButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelMChangePitchRunnerBattingInfoButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMChangePitchRunnerBattingInfoButtonGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMChangePitchRunnerBattingInfoButtonGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewmodel.mChangePitchRunnerBattingInfoButton.getValue()) ? runner/hit-ball text : pitching text
                    viewmodelMChangePitchRunnerBattingInfoButtonIsTrue = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelMChangePitchRunnerBattingInfoButtonGetValue) ? (changePitchRunnerBatting.getResources().getString(R.string.text_change_runner_hit_ball)) : (changePitchRunnerBatting.getResources().getString(R.string.text_change_pitching)));
            }
        }
        // The write sections use the same masks as the read sections, so a view is set only when
        // its value was computed in this pass; otherwise the defaults 0 and null would be written.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePitchRunnerBatting, viewmodelMChangePitchRunnerBattingInfoButtonIsTrue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.llNext.setVisibility(viewmodelHideNextButtonGetValueVISIBLEInvisible);
            this.tvReset.setVisibility(ViewmodelHideNextButtonVISIBLEViewmodelHideNextButtonGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.llPrev.setVisibility(viewmodelHidePreviousButtonVISIBLEInvisible);
        }
    }
}
