/*
 * Declares the typed view fields and factory methods for the baseball program screen layout, and
 * leaves the view-model wiring to a subclass. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_program, and bind casts the result of binding a view that has already been
 * inflated. The overloads without a component argument pass the default DataBindingComponent. All
 * fields are final and set once by the constructor, which the subclass calls with views taken from
 * its slot array.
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
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.BaseballProgramFragmentViewModel;

public abstract class FragmentProgramBinding extends ViewDataBinding {
  @NonNull
  public final SquareHorizontalImageView btnNext;

  @NonNull
  public final SquareHorizontalImageView btnPre;

  @NonNull
  public final FrameLayout container;

  /**
   * This field is a nested binding for an included layout, not a view; the subclass's rebinds also
   * run it.
   */
  @NonNull
  public final ListItemJhbLinkBinding jhbLinkEmpty;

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

  @Bindable
  protected BaseballProgramFragmentViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks by local
   * id.
   */
  protected FragmentProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareHorizontalImageView btnNext, SquareHorizontalImageView btnPre, FrameLayout container,
      ListItemJhbLinkBinding jhbLinkEmpty, LinearLayout llBaseballSchedule,
      LinearLayout llProgress, NestedScrollView networkError, NestedScrollView scrollView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.container = container;
    this.jhbLinkEmpty = jhbLinkEmpty;
    this.llBaseballSchedule = llBaseballSchedule;
    this.llProgress = llProgress;
    this.networkError = networkError;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDate = tvDate;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind so the views pick up
   * its LiveData.
   */
  public abstract void setViewmodel(@Nullable BaseballProgramFragmentViewModel viewmodel);

  @Nullable
  public BaseballProgramFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramBinding>inflateInternal(inflater, R.layout.fragment_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentProgramBinding>inflateInternal(inflater, R.layout.fragment_program, null, false, component);
  }

  @NonNull
  public static FragmentProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_program, the layout id passed to the
    // lookup.
    return (FragmentProgramBinding)bind(component, view, R.layout.fragment_program);
  }
}
