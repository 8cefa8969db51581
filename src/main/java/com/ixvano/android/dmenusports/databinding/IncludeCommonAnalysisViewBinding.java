/*
 * Declares the abstract binding for the include_common_analysis_view layout. It exposes three text
 * views for the result title, the result and a reset action, a text view for changing pitcher,
 * runner or batter, and two LinearLayouts for previous and next. It holds a bindable
 * PitchInfoViewModel that subclasses set through setViewmodel. The static inflate overloads
 * inflate into a parent or return the view detached, and those without a component argument use
 * DataBindingUtil's default component. bind wraps an existing view of this layout.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel;

public abstract class IncludeCommonAnalysisViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView changePitchRunnerBatting;
    @NonNull
    public final LinearLayout llNext;
    @NonNull
    public final LinearLayout llPrev;
    @NonNull
    public final TextView tvMatchResult;
    @NonNull
    public final TextView tvMatchResultTitle;
    @NonNull
    public final TextView tvReset;
    /**
     * Readable through getViewmodel. Only a subclass's setViewmodel assigns it.
     */
    @Bindable
    protected PitchInfoViewModel mViewmodel;

    /**
     * Each view is stored as received. The constructor does not check that the views come from
     * include_common_analysis_view.
     */
    protected IncludeCommonAnalysisViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView changePitchRunnerBatting, LinearLayout llNext,
        LinearLayout llPrev, TextView tvMatchResult, TextView tvMatchResultTitle,
        TextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePitchRunnerBatting = changePitchRunnerBatting;
        this.llNext = llNext;
        this.llPrev = llPrev;
        this.tvMatchResult = tvMatchResult;
        this.tvMatchResultTitle = tvMatchResultTitle;
        this.tvReset = tvReset;
    }
    /**
     * A subclass decides which of the exposed views react when the model changes.
     */
    public abstract void setViewmodel(@Nullable PitchInfoViewModel Viewmodel);
    @Nullable
    public PitchInfoViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static IncludeCommonAnalysisViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeCommonAnalysisViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.include_common_analysis_view with the given component. When
        // attachToRoot is true, the new view is added to root.
        return ViewDataBinding.<IncludeCommonAnalysisViewBinding>inflateInternal(inflater, R.layout.include_common_analysis_view, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeCommonAnalysisViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeCommonAnalysisViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is returned with no parent, and the caller attaches it.
        return ViewDataBinding.<IncludeCommonAnalysisViewBinding>inflateInternal(inflater, R.layout.include_common_analysis_view, null, false, component);
    }
    public static IncludeCommonAnalysisViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeCommonAnalysisViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from include_common_analysis_view.
        return (IncludeCommonAnalysisViewBinding)bind(component, view, R.layout.include_common_analysis_view);
    }
}
