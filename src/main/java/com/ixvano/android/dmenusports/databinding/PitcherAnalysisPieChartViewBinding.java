/*
 * Declares the abstract binding for R.layout.pitcher_analysis_pie_chart_view, holding five views
 * that subclasses pass in and a bindable PitchInfoViewModel reference. Callers get an instance
 * through the static inflate or bind factories, which pass the layout id to ViewDataBinding and
 * get back the concrete subclass that matches the inflated layout; setViewmodel is left to that
 * subclass.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel;

public abstract class PitcherAnalysisPieChartViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout explanatoryNotes;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final FrameLayout rlRootView;

  @NonNull
  public final TextView tvNoData;

  /**
   * Written by subclasses in setViewmodel and read by getViewmodel; null until a view model is
   * set.
   */
  @Bindable
  protected PitchInfoViewModel mViewmodel;

  protected PitcherAnalysisPieChartViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout explanatoryNotes, FrameLayout frameLayout,
      PieChart pieChart, FrameLayout rlRootView, TextView tvNoData) {
    // _localFieldCount is the number of observable slots the subclass will register; both pie
    // chart implementations pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.explanatoryNotes = explanatoryNotes;
    this.frameLayout = frameLayout;
    this.pieChart = pieChart;
    this.rlRootView = rlRootView;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewmodel(@Nullable PitchInfoViewModel viewmodel);

  @Nullable
  public PitchInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PitcherAnalysisPieChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PitcherAnalysisPieChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root still supplies layout parameters for the inflated view,
    // but the view is not added to it.
    return ViewDataBinding.<PitcherAnalysisPieChartViewBinding>inflateInternal(inflater, R.layout.pitcher_analysis_pie_chart_view, root, attachToRoot, component);
  }

  @NonNull
  public static PitcherAnalysisPieChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PitcherAnalysisPieChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the layout's root layout parameters are not applied until the view
    // is added to a parent.
    return ViewDataBinding.<PitcherAnalysisPieChartViewBinding>inflateInternal(inflater, R.layout.pitcher_analysis_pie_chart_view, null, false, component);
  }

  public static PitcherAnalysisPieChartViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PitcherAnalysisPieChartViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from pitcher_analysis_pie_chart_view, because the lookup is keyed on that
    // layout id and the result is cast to this type.
    return (PitcherAnalysisPieChartViewBinding)bind(component, view, R.layout.pitcher_analysis_pie_chart_view);
  }
}
