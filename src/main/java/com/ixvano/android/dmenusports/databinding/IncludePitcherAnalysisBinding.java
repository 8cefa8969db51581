/*
 * Declares the binding for the include_pitcher_analysis layout. It exposes the chart view, holds a
 * PitchInfoViewModel reference, and leaves the setter abstract for a subclass. Its static inflate
 * and bind overloads turn a LayoutInflater or an already inflated view into an instance of this
 * type. Overloads without a component use DataBindingUtil's default component.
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
import com.ixvano.android.dmenusports.views.common.customviews.InningPitcherAnalysisBaseballView;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel;

public abstract class IncludePitcherAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final InningPitcherAnalysisBaseballView chart;

  /**
   * Marks viewmodel as a property that can be reported through notifyPropertyChanged; subclasses
   * write this field in setViewmodel.
   */
  @Bindable
  protected PitchInfoViewModel mViewmodel;

  protected IncludePitcherAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InningPitcherAnalysisBaseballView chart) {
    // _localFieldCount tells the base class how many observable slots to reserve for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  public abstract void setViewmodel(@Nullable PitchInfoViewModel viewmodel);

  @Nullable
  public PitchInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static IncludePitcherAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePitcherAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePitcherAnalysisBinding>inflateInternal(inflater, R.layout.include_pitcher_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePitcherAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePitcherAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<IncludePitcherAnalysisBinding>inflateInternal(inflater, R.layout.include_pitcher_analysis, null, false, component);
  }

  public static IncludePitcherAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePitcherAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast relies on the view coming
    // from include_pitcher_analysis.
    return (IncludePitcherAnalysisBinding)bind(component, view, R.layout.include_pitcher_analysis);
  }
}
