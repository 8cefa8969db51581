/*
 * Holds typed references to the views of fragment_schedule_rugby_log, including the binding of an
 * included advertising layout. It also holds an Advertisement and a RugbyScheduleLogViewModel, the
 * two variables the layout declares. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_schedule_rugby_log, which returns the concrete subclass for that layout. That
 * subclass implements setAdv and setViewmodel, and the getters here read back the protected
 * fields, which are null until a setter runs.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.Advertisement;
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleLogViewModel;

public abstract class FragmentScheduleRugbyLogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablMain;

  @NonNull
  public final CoordinatorLayout clProfile;

  @NonNull
  public final FrameLayout container;

  /**
   * Typed as a plain View, since only its presence and layout matter to callers.
   */
  @NonNull
  public final View divider;

  /**
   * Binding object for the included advertising layout, so that layout's views and variables are
   * reached through it rather than directly.
   */
  @NonNull
  public final IncludeAdvertisingBinding iclAdv;

  @NonNull
  public final ImageView ivHomeBig;

  @NonNull
  public final ImageView ivVisitBig;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final NestedScrollView networkError;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final TextView tvCancelled;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreSub;

  @NonNull
  public final TextView tvStadiumName;

  @NonNull
  public final TextView tvState;

  /**
   * Stays null until setAdv stores a value, and is then read by the layout together with the view
   * model.
   */
  @Bindable
  protected Advertisement mAdv;

  /**
   * Stays null until setViewmodel stores a value.
   */
  @Bindable
  protected RugbyScheduleLogViewModel mViewmodel;

  /**
   * Stores views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding to size its listener table.
   */
  protected FragmentScheduleRugbyLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablMain, CoordinatorLayout clProfile,
      FrameLayout container, View divider, IncludeAdvertisingBinding iclAdv, ImageView ivHomeBig,
      ImageView ivVisitBig, LinearLayout llProgress, NestedScrollView networkError,
      ConstraintLayout relativeLayout, TextView textView5, TextView textView6,
      CollapsingToolbarLayout toolbar, TextView tvCancelled, TextView tvScore, TextView tvScoreSub,
      TextView tvStadiumName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablMain = ablMain;
    this.clProfile = clProfile;
    this.container = container;
    this.divider = divider;
    this.iclAdv = iclAdv;
    this.ivHomeBig = ivHomeBig;
    this.ivVisitBig = ivVisitBig;
    this.llProgress = llProgress;
    this.networkError = networkError;
    this.relativeLayout = relativeLayout;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.tvCancelled = tvCancelled;
    this.tvScore = tvScore;
    this.tvScoreSub = tvScoreSub;
    this.tvStadiumName = tvStadiumName;
    this.tvState = tvState;
  }

  /**
   * Abstract, so the subclass decides how a new advertisement marks the binding dirty; null is
   * permitted and returned by getAdv.
   */
  public abstract void setAdv(@Nullable Advertisement value);

  @Nullable
  public Advertisement getAdv() {
    return this.mAdv;
  }

  /**
   * Abstract; null is permitted and is returned as-is by getViewmodel.
   */
  public abstract void setViewmodel(@Nullable RugbyScheduleLogViewModel value);

  @Nullable
  public RugbyScheduleLogViewModel getViewmodel() {
    return this.mViewmodel;
  }

  @NonNull
  public static FragmentScheduleRugbyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleRugbyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentScheduleRugbyLogBinding>inflateInternal(inflater, R.layout.fragment_schedule_rugby_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleRugbyLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleRugbyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentScheduleRugbyLogBinding>inflateInternal(inflater, R.layout.fragment_schedule_rugby_log, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; it delegates with the default
   * component.
   */
  public static FragmentScheduleRugbyLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleRugbyLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (FragmentScheduleRugbyLogBinding)bind(component, view, R.layout.fragment_schedule_rugby_log);
  }
}
