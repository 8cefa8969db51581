/*
 * Declares the typed handle for the soccer program fragment layout. It holds a final field for
 * each view with an id, a bindable view model slot, and static factories. Every inflate overload
 * ends in inflateInternal on fragment_soccer_program, and bind wraps a view that is already
 * inflated. Overloads that take no component use the default one from DataBindingUtil, and the
 * subclass supplies setViewmodel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView;
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.SoccerProgramFragmentViewModel;

public abstract class FragmentSoccerProgramBinding extends ViewDataBinding {
  @NonNull
  public final SquareHorizontalImageView btnNext;

  @NonNull
  public final SquareHorizontalImageView btnPre;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llBaseballSchedule;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final NestedScrollView networkError;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDate;

  /**
   * The implementation reads this on each binding pass. getViewmodel returns it as it is, which is
   * null until setViewmodel runs.
   */
  @Bindable
  protected SoccerProgramFragmentViewModel mViewmodel;

  protected FragmentSoccerProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareHorizontalImageView btnNext, SquareHorizontalImageView btnPre, FrameLayout container,
      LinearLayout llBaseballSchedule, LinearLayout llProgress, NestedScrollView networkError,
      NestedScrollView scrollView, SwipeRefreshLayout swipeRefreshLayout, TextView tvDate) {
    // The local field count tells the base class how many observed values this layout may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.container = container;
    this.llBaseballSchedule = llBaseballSchedule;
    this.llProgress = llProgress;
    this.networkError = networkError;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDate = tvDate;
  }

  public abstract void setViewmodel(@Nullable SoccerProgramFragmentViewModel viewmodel);

  @Nullable
  public SoccerProgramFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSoccerProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoccerProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root is used only for layout parameters, and the caller must
    // add the returned view itself.
    return ViewDataBinding.<FragmentSoccerProgramBinding>inflateInternal(inflater, R.layout.fragment_soccer_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoccerProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoccerProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentSoccerProgramBinding>inflateInternal(inflater, R.layout.fragment_soccer_program, null, false, component);
  }

  public static FragmentSoccerProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoccerProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from this same layout.
    return (FragmentSoccerProgramBinding)bind(component, view, R.layout.fragment_soccer_program);
  }
}
