/*
 * Declares the typed view fields and the view model variable for the
 * include_tablet_soccer_score_area layout, and leaves setViewmodel to a subclass that decides how
 * a new view model reaches the views. The static inflate and bind methods pass the layout id to
 * the library, which builds the concrete binding; they return it cast to this type.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * スコア表示のレイアウト
 */
public abstract class IncludeTabletSoccerScoreAreaBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor from the subclass's bindings
   * array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  @NonNull
  public final android.widget.ImageView ivHomeBig;
  @NonNull
  public final android.widget.ImageView ivVisitBig;
  @NonNull
  public final android.widget.ImageView layoutImageView;
  @NonNull
  public final android.widget.LinearLayout scoreRoot;
  @NonNull
  public final android.widget.TextView textView5;
  @NonNull
  public final android.widget.TextView textView6;
  @NonNull
  public final android.widget.TextView titleName;
  @NonNull
  public final android.widget.TextView tvScore;
  @NonNull
  public final android.widget.TextView tvScoreSub;
  @NonNull
  public final android.widget.TextView tvStadiumName;
  @NonNull
  public final android.widget.TextView tvState;
  /**
   * Holds the last value given to setViewmodel; getViewmodel returns it, and it stays null until
   * one is set.
   */
  @Bindable
  protected com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel mViewmodel;

  protected IncludeTabletSoccerScoreAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.ImageView ivHomeBig
      , android.widget.ImageView ivVisitBig, android.widget.ImageView layoutImageView
      , android.widget.LinearLayout scoreRoot, android.widget.TextView textView5
      , android.widget.TextView textView6, android.widget.TextView titleName, android.widget.TextView tvScore
      , android.widget.TextView tvScoreSub, android.widget.TextView tvStadiumName, android.widget.TextView tvState
  ) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivHomeBig = ivHomeBig;
    this.ivVisitBig = ivVisitBig;
    this.layoutImageView = layoutImageView;
    this.scoreRoot = scoreRoot;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.titleName = titleName;
    this.tvScore = tvScore;
    this.tvScoreSub = tvScoreSub;
    this.tvStadiumName = tvStadiumName;
    this.tvState = tvState;
  }
  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel Viewmodel);
  @Nullable
  public com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel getViewmodel() {
    return mViewmodel;
  }
  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning of
   * adding the new view to root.
   */
  @NonNull
  public static IncludeTabletSoccerScoreAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IncludeTabletSoccerScoreAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeTabletSoccerScoreAreaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvano.android.dmenusports.R.layout.include_tablet_soccer_score_area, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, through the component overload with root null.
   */
  @NonNull
  public static IncludeTabletSoccerScoreAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IncludeTabletSoccerScoreAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (IncludeTabletSoccerScoreAreaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvano.android.dmenusports.R.layout.include_tablet_soccer_score_area, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static IncludeTabletSoccerScoreAreaBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static IncludeTabletSoccerScoreAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTabletSoccerScoreAreaBinding)bind(component, view, com.ixvano.android.dmenusports.R.layout.include_tablet_soccer_score_area);
  }
}
