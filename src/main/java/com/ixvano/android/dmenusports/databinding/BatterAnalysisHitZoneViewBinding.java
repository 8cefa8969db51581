/*
 * Declares the typed view fields of the batter_analysis_hit_zone_view layout (six image views,
 * five text views, two LinearLayout rows and the FrameLayout root) plus a bindable
 * PitchInfoViewModel variable whose setter a concrete subclass provides. The inflate overloads
 * reach inflateInternal with that layout id, and the bind overloads go through the base bind.
 * Every route yields an instance whose view fields are assigned once in the constructor and never
 * reassigned.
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

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel;

public abstract class BatterAnalysisHitZoneViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHitZone1;

  @NonNull
  public final ImageView ivHitZone2;

  @NonNull
  public final ImageView ivHitZone3;

  @NonNull
  public final ImageView ivHitZone4;

  @NonNull
  public final ImageView ivHitZone5;

  @NonNull
  public final ImageView ivHitZoneBase;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final FrameLayout rlRootView;

  @NonNull
  public final TextView tvHitZone1;

  @NonNull
  public final TextView tvHitZone2;

  @NonNull
  public final TextView tvHitZone3;

  @NonNull
  public final TextView tvHitZone4;

  @NonNull
  public final TextView tvHitZone5;

  @NonNull
  public final LinearLayout tvHitZoneRightLeftCenterRoot;

  @NonNull
  public final LinearLayout tvHitZoneRightLeftRoot;

  /**
   * Holds the last value given to setViewmodel; getViewmodel returns it unchanged, null until set.
   */
  @Bindable
  protected PitchInfoViewModel mViewmodel;

  /**
   * The view parameters arrive in alphabetical field order, not in layout slot order, so a
   * subclass must pick each one from the matching slot.
   */
  protected BatterAnalysisHitZoneViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHitZone1, ImageView ivHitZone2, ImageView ivHitZone3,
      ImageView ivHitZone4, ImageView ivHitZone5, ImageView ivHitZoneBase,
      FrameLayout rlRootView, TextView tvHitZone1, TextView tvHitZone2, TextView tvHitZone3,
      TextView tvHitZone4, TextView tvHitZone5, LinearLayout tvHitZoneRightLeftCenterRoot,
      LinearLayout tvHitZoneRightLeftRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHitZone1 = ivHitZone1;
    this.ivHitZone2 = ivHitZone2;
    this.ivHitZone3 = ivHitZone3;
    this.ivHitZone4 = ivHitZone4;
    this.ivHitZone5 = ivHitZone5;
    this.ivHitZoneBase = ivHitZoneBase;
    this.rlRootView = rlRootView;
    this.tvHitZone1 = tvHitZone1;
    this.tvHitZone2 = tvHitZone2;
    this.tvHitZone3 = tvHitZone3;
    this.tvHitZone4 = tvHitZone4;
    this.tvHitZone5 = tvHitZone5;
    this.tvHitZoneRightLeftCenterRoot = tvHitZoneRightLeftCenterRoot;
    this.tvHitZoneRightLeftRoot = tvHitZoneRightLeftRoot;
  }

  public abstract void setViewmodel(@Nullable PitchInfoViewModel viewmodel);

  @Nullable
  public PitchInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BatterAnalysisHitZoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatterAnalysisHitZoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true; with false, root may
    // still supply layout parameters to the inflated view.
    return ViewDataBinding.<BatterAnalysisHitZoneViewBinding>inflateInternal(inflater, R.layout.batter_analysis_hit_zone_view, root, attachToRoot, component);
  }

  @NonNull
  public static BatterAnalysisHitZoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatterAnalysisHitZoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the root to a container.
    return ViewDataBinding.<BatterAnalysisHitZoneViewBinding>inflateInternal(inflater, R.layout.batter_analysis_hit_zone_view, null, false, component);
  }

  public static BatterAnalysisHitZoneViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatterAnalysisHitZoneViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from batter_analysis_hit_zone_view; a view from
    // another layout yields a binding of another type.
    return (BatterAnalysisHitZoneViewBinding)bind(component, view, R.layout.batter_analysis_hit_zone_view);
  }
}
