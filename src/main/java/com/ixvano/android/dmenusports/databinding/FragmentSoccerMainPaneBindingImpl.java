/*
 * Binds the soccer main pane layout and forwards one schedule-log view model to its two copies of
 * the tablet soccer score area, each of which has its own included binding. All change tracking
 * lives in a single dirty-flag word that is guarded by synchronizing on this. Setters and change
 * callbacks set bits in it, and requestRebind schedules a pass. executeBindings then reads and
 * clears the word, pushes the view model into both includes when the view model bit or the
 * full-invalidate bit is set, and runs the includes' own pending bindings. Invalidation and the
 * lifecycle owner are passed down to both includes so that they refresh together.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

/**
 * A FragmentSoccerMainPaneBinding implementation.
 */
public class FragmentSoccerMainPaneBindingImpl extends FragmentSoccerMainPaneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, one for each view index from 0 to 11 used below. The include at slot 3
        // sits inside view 1 and the one at slot 4 inside view 2, and both come from the same
        // score-area layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_tablet_soccer_score_area"},
            new int[] {3},
            new int[] {R.layout.include_tablet_soccer_score_area});
        sIncludes.setIncludes(2, 
            new String[] {"include_tablet_soccer_score_area"},
            new int[] {4},
            new int[] {R.layout.include_tablet_soccer_score_area});
        // Views that have an id but no binding expression, each mapped from its resource id to a
        // fixed slot from 5 to 11 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.cl_profile, 6);
        sViewsWithIds.put(R.id.abl_main, 7);
        sViewsWithIds.put(R.id.main_container, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.web_view_area, 10);
        sViewsWithIds.put(R.id.bottom_margin, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentSoccerMainPaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array using the include
        // and id tables above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSoccerMainPaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, which matches the two include cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.ixvano.android.dmenusports.databinding.IncludeTabletSoccerScoreAreaBinding) bindings[3]
            , (com.ixvano.android.dmenusports.databinding.IncludeTabletSoccerScoreAreaBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.webkit.WebView) bindings[10]
            );
        // Attaches both included bindings to this one as their container before any binding pass
        // runs.
        setContainedBinding(this.includeTabletSoccerScoreArea);
        setContainedBinding(this.includeTabletSoccerScoreAreaWebView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tags used for mapping from the bound views. setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The first pass is driven by bit 0x40, so the view model, even a null one, reaches both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 alone marks a full rebind, and
                // executeBindings treats it the same as a view model change.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own flags apart from this word, so they must be invalidated
        // separately.
        includeTabletSoccerScoreArea.invalidateAll();
        includeTabletSoccerScoreAreaWebView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either include also counts as a pending pass for this binding.
        if (includeTabletSoccerScoreArea.hasPendingBindings()) {
            return true;
        }
        if (includeTabletSoccerScoreAreaWebView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the four ids this layout declares, and false for any other id. The
        // casts to int and float unbox their argument, so a null value passed for ids 21, 30 or 31
        // throws.
        if (21 == variableId) {
            setRvWidth((int) variable);
        }
        else if (30 == variableId) {
            setWidthItem((float) variable);
        }
        else if (31 == variableId) {
            setWidthLogo((int) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRvWidth(int RvWidth) {
        this.mRvWidth = RvWidth;
    }
    public void setWidthItem(float WidthItem) {
        this.mWidthItem = WidthItem;
    }
    public void setWidthLogo(int WidthLogo) {
        this.mWidthLogo = WidthLogo;
    }
    public void setViewModel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel ViewModel) {
        // Of the setters here, only this one sets a dirty bit (0x20) and requests a rebind, so the
        // new model reaches both includes on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the includes observe their own LiveData against the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        includeTabletSoccerScoreArea.setLifecycleOwner(lifecycleOwner);
        includeTabletSoccerScoreAreaWebView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the first include and local field 1 is the web-view include. Any other
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTabletSoccerScoreArea((com.ixvano.android.dmenusports.databinding.IncludeTabletSoccerScoreAreaBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTabletSoccerScoreAreaWebView((com.ixvano.android.dmenusports.databinding.IncludeTabletSoccerScoreAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTabletSoccerScoreArea(com.ixvano.android.dmenusports.databinding.IncludeTabletSoccerScoreAreaBinding IncludeTabletSoccerScoreArea, int fieldId) {
        // Only field id 0 counts as a change here. It sets bit 0x1 and returns true; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTabletSoccerScoreAreaWebView(com.ixvano.android.dmenusports.databinding.IncludeTabletSoccerScoreAreaBinding IncludeTabletSoccerScoreAreaWebView, int fieldId) {
        // Works the same way as the first include, but records the change in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in a single locked step. A change that arrives during the
        // pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel viewModel = mViewModel;
        // The mask 0x60 covers the view model bit 0x20 and the full-rebind bit 0x40. For example,
        // after setViewModel the flags hold 0x20, and 0x20 & 0x60 is non-zero, so both includes
        // receive the same model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeTabletSoccerScoreArea.setViewmodel(viewModel);
            this.includeTabletSoccerScoreAreaWebView.setViewmodel(viewModel);
        }
        // These calls run on every pass, so a change that only touches an include (bit 0x1 or 0x2)
        // still gets that include rebound.
        executeBindingsOn(includeTabletSoccerScoreArea);
        executeBindingsOn(includeTabletSoccerScoreAreaWebView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
