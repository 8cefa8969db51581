/*
 * Declares the abstract binding for the include_chart_info layout, which exposes an
 * InningChartBaseballView as chart and the LinearLayout root as chartRootView. It holds a bindable
 * PitchInfoViewModel that subclasses fill in through setViewmodel. The static inflate overloads
 * either inflate the layout into a parent or return it detached, and those without a component
 * argument use DataBindingUtil's default component. bind wraps an existing view of the same
 * layout.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.InningChartBaseballView;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel;

public abstract class IncludeChartInfoBinding extends ViewDataBinding {
    @NonNull
    public final InningChartBaseballView chart;
    @NonNull
    public final LinearLayout chartRootView;
    /**
     * Readable through getViewmodel, but only a subclass's setViewmodel assigns it. The subclass
     * also schedules the redraw that passes it to the chart.
     */
    @Bindable
    protected PitchInfoViewModel mViewmodel;

    protected IncludeChartInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, InningChartBaseballView chart, LinearLayout chartRootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.chartRootView = chartRootView;
    }
    /**
     * Implementations store the model, mark the binding dirty and request a rebind. The chart is
     * redrawn on the next pass, not during this call.
     */
    public abstract void setViewmodel(@Nullable PitchInfoViewModel Viewmodel);
    @Nullable
    public PitchInfoViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static IncludeChartInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeChartInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding from R.layout.include_chart_info with the given component. The parent
        // and attachToRoot work as in standard layout inflation.
        return ViewDataBinding.<IncludeChartInfoBinding>inflateInternal(inflater, R.layout.include_chart_info, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeChartInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeChartInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is returned unattached, with a null parent and attachToRoot false.
        return ViewDataBinding.<IncludeChartInfoBinding>inflateInternal(inflater, R.layout.include_chart_info, null, false, component);
    }
    public static IncludeChartInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeChartInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from include_chart_info.
        return (IncludeChartInfoBinding)bind(component, view, R.layout.include_chart_info);
    }
}
