/*
 * Declares the view references and the view model slot for the pitch info screen, plus static
 * factories that inflate or bind R.layout.fragment_pitch_info. Besides three plain views, seven
 * fields hold the nested bindings of included layouts, so callers reach those views through the
 * nested objects. A concrete subclass supplies every reference through the protected constructor
 * and implements setViewmodel for a PitchInfoViewModel. Every factory ends in inflateInternal or
 * bind with this layout id, and the result is cast to this type.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPitchInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout chartRootView;
    /**
     * A nested binding object for an included layout; its views and variables are set through it,
     * not through this class.
     */
    @NonNull
    public final com.ixvano.android.dmenusports.databinding.ListItemGreenLineNoMarginBinding greenLine;
    @NonNull
    public final com.ixvano.android.dmenusports.databinding.IncludeBatterAnalysisBinding includeBatterAnalysis;
    @NonNull
    public final com.ixvano.android.dmenusports.databinding.IncludeChartInfoBinding includeChart;
    @NonNull
    public final com.ixvano.android.dmenusports.databinding.IncludeCommonAnalysisViewBinding includeCommonAnalysisView;
    @NonNull
    public final com.ixvano.android.dmenusports.databinding.IncludePitcherAnalysisBinding includePitcherAnalysis;
    @NonNull
    public final android.widget.ImageView ivPhotoOpen;
    /**
     * leftArea and rightArea have different binding types, so each side is typed to its own
     * included layout and the two cannot be swapped.
     */
    @NonNull
    public final com.ixvano.android.dmenusports.databinding.IncludeThrowsLeftBinding leftArea;
    @NonNull
    public final com.ixvano.android.dmenusports.databinding.IncludeThrowsRightBinding rightArea;
    /**
     * The scroll container of the screen; callers can use it to scroll or reset the position
     * directly.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Read by getViewmodel; the subclass's setViewmodel writes it.
     */
    @Bindable
    protected com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel mViewmodel;

    /**
     * The fields are assigned in parameter order, so a subclass must pass its views and nested
     * bindings in exactly this order; a mix-up shows only as a wrong field, with no error.
     */
    protected FragmentPitchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout chartRootView
        , com.ixvano.android.dmenusports.databinding.ListItemGreenLineNoMarginBinding greenLine
        , com.ixvano.android.dmenusports.databinding.IncludeBatterAnalysisBinding includeBatterAnalysis
        , com.ixvano.android.dmenusports.databinding.IncludeChartInfoBinding includeChart
        , com.ixvano.android.dmenusports.databinding.IncludeCommonAnalysisViewBinding includeCommonAnalysisView
        , com.ixvano.android.dmenusports.databinding.IncludePitcherAnalysisBinding includePitcherAnalysis
        , android.widget.ImageView ivPhotoOpen
        , com.ixvano.android.dmenusports.databinding.IncludeThrowsLeftBinding leftArea
        , com.ixvano.android.dmenusports.databinding.IncludeThrowsRightBinding rightArea
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.chartRootView = chartRootView;
        this.greenLine = greenLine;
        this.includeBatterAnalysis = includeBatterAnalysis;
        this.includeChart = includeChart;
        this.includeCommonAnalysisView = includeCommonAnalysisView;
        this.includePitcherAnalysis = includePitcherAnalysis;
        this.ivPhotoOpen = ivPhotoOpen;
        this.leftArea = leftArea;
        this.rightArea = rightArea;
        this.scrollView = scrollView;
    }
    /**
     * Implemented by the concrete class, which stores the view model and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel viewmodel);
    @Nullable
    public com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses the default DataBindingComponent; root and attachToRoot behave as in LayoutInflater.
     */
    @NonNull
    public static FragmentPitchInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPitchInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated from fragment_pitch_info instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentPitchInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPitchInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id passed is fragment_pitch_info, so the result is a
        // binding for that layout.
        return ((FragmentPitchInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvano.android.dmenusports.R.layout.fragment_pitch_info, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static FragmentPitchInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentPitchInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvano.android.dmenusports.R.layout.fragment_pitch_info, null, false, component));
    }
    @Deprecated
    public static FragmentPitchInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPitchInfoBinding)bind(component, view, com.ixvano.android.dmenusports.R.layout.fragment_pitch_info);
    }
}
