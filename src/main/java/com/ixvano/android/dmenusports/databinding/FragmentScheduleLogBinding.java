/*
 * Holds typed references to the inning chart, score list, text-report carousel and navigation text
 * views of fragment_schedule_log, plus the BaseballScheduleViewModel variable that the layout
 * declares. The short inflate and bind forms fill in DataBindingUtil's default component and
 * delegate to the long forms. The long forms hand R.layout.fragment_schedule_log to
 * ViewDataBinding, which returns the concrete subclass. Storing the view model is left to that
 * subclass's setViewmodel.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.InningChartBaseballView;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child.BaseballScheduleViewModel;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class FragmentScheduleLogBinding extends ViewDataBinding {
  @NonNull
  public final InningChartBaseballView chart;

  @NonNull
  public final RecyclerView rvScore;

  /**
   * Typed as DiscreteScrollView rather than RecyclerView, so callers can use its own API without a
   * cast.
   */
  @NonNull
  public final DiscreteScrollView rvTextReport;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Stays null until setViewmodel stores a value.
   */
  @Bindable
  protected BaseballScheduleViewModel mViewmodel;

  /**
   * Receives views the subclass has already located; nothing is looked up here, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentScheduleLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InningChartBaseballView chart, RecyclerView rvScore,
      DiscreteScrollView rvTextReport, TextView tvLog, TextView tvNext, TextView tvPrevious,
      TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.rvScore = rvScore;
    this.rvTextReport = rvTextReport;
    this.tvLog = tvLog;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvRefresh = tvRefresh;
  }

  /**
   * Abstract; null is permitted and is returned as-is by getViewmodel.
   */
  public abstract void setViewmodel(@Nullable BaseballScheduleViewModel value);

  @Nullable
  public BaseballScheduleViewModel getViewmodel() {
    return this.mViewmodel;
  }

  /**
   * Delegates with the default component, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentScheduleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<FragmentScheduleLogBinding>inflateInternal(inflater, R.layout.fragment_schedule_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentScheduleLogBinding>inflateInternal(inflater, R.layout.fragment_schedule_log, null, false, component);
  }

  public static FragmentScheduleLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (FragmentScheduleLogBinding)bind(component, view, R.layout.fragment_schedule_log);
  }
}
