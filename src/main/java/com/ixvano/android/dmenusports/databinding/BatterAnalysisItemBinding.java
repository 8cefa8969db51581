/*
 * Declares typed fields for the nine views of the batter_analysis_item layout, among them an
 * InningBatterAnalysisHitZone custom view and two RecyclerViews, together with a bindable
 * PitchInfoViewModel variable whose setter a concrete subclass supplies. Callers obtain instances
 * through the static inflate overloads, which inflate batter_analysis_item, or through bind on an
 * existing view. In each case the fields are fixed at construction, so they point at the same view
 * objects for the binding's lifetime.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.InningBatterAnalysisHitZone;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel;

public abstract class BatterAnalysisItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout batterAnalysisRoot;

  @NonNull
  public final TextView batterGrades;

  @NonNull
  public final TextView battingAverageCourse;

  @NonNull
  public final TextView hitZone;

  /**
   * The field type requires the view under this id to be an InningBatterAnalysisHitZone; a plain
   * view there would not fit this field.
   */
  @NonNull
  public final InningBatterAnalysisHitZone hitZoneChart;

  @NonNull
  public final ImageView ivBgStrike;

  @NonNull
  public final FrameLayout rlRootView;

  @NonNull
  public final RecyclerView rvBatterGrades;

  @NonNull
  public final RecyclerView rvBattingAverageByCourse;

  /**
   * Holds the last value passed to setViewmodel; getViewmodel returns it unchanged, null until
   * set.
   */
  @Bindable
  protected PitchInfoViewModel mViewmodel;

  /**
   * Parameters follow the field order, and each is stored once, so the view references never
   * change after construction.
   */
  protected BatterAnalysisItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout batterAnalysisRoot, TextView batterGrades, TextView battingAverageCourse,
      TextView hitZone, InningBatterAnalysisHitZone hitZoneChart, ImageView ivBgStrike,
      FrameLayout rlRootView, RecyclerView rvBatterGrades, RecyclerView rvBattingAverageByCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batterAnalysisRoot = batterAnalysisRoot;
    this.batterGrades = batterGrades;
    this.battingAverageCourse = battingAverageCourse;
    this.hitZone = hitZone;
    this.hitZoneChart = hitZoneChart;
    this.ivBgStrike = ivBgStrike;
    this.rlRootView = rlRootView;
    this.rvBatterGrades = rvBatterGrades;
    this.rvBattingAverageByCourse = rvBattingAverageByCourse;
  }

  public abstract void setViewmodel(@Nullable PitchInfoViewModel viewmodel);

  @Nullable
  public PitchInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BatterAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatterAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates batter_analysis_item under root, attaching only when attachToRoot
    // is true, and returns the binding for the new views.
    return ViewDataBinding.<BatterAnalysisItemBinding>inflateInternal(inflater, R.layout.batter_analysis_item, root, attachToRoot, component);
  }

  @NonNull
  public static BatterAnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatterAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<BatterAnalysisItemBinding>inflateInternal(inflater, R.layout.batter_analysis_item, null, false, component);
  }

  public static BatterAnalysisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatterAnalysisItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding by layout id; the cast assumes view came from
    // batter_analysis_item.
    return (BatterAnalysisItemBinding)bind(component, view, R.layout.batter_analysis_item);
  }
}
