/*
 * Exposes the chart view of the include_batter_analysis layout and a bindable PitchInfoViewModel
 * field. Each inflate and bind factory that has no component argument delegates to the deprecated
 * overload with DataBindingUtil.getDefaultComponent(). Every factory resolves
 * R.layout.include_batter_analysis through ViewDataBinding, and a subclass supplies setViewmodel.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.InningBatterAnalysisBaseballView;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel;

public abstract class IncludeBatterAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final InningBatterAnalysisBaseballView chart;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel returns null until that has been
   * called.
   */
  @Bindable
  protected PitchInfoViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; chart is the
   * view the subclass located in the inflated tree.
   */
  protected IncludeBatterAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InningBatterAnalysisBaseballView chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  public abstract void setViewmodel(@Nullable PitchInfoViewModel viewmodel);

  @Nullable
  public PitchInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static IncludeBatterAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBatterAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBatterAnalysisBinding>inflateInternal(inflater, R.layout.include_batter_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBatterAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBatterAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBatterAnalysisBinding>inflateInternal(inflater, R.layout.include_batter_analysis, null, false, component);
  }

  /**
   * The view must have been inflated from include_batter_analysis, because the binding is resolved
   * by that layout id.
   */
  public static IncludeBatterAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBatterAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBatterAnalysisBinding)bind(component, view, R.layout.include_batter_analysis);
  }
}
