/*
 * Typed handle for the tablet two-pane baseball layout: a SlidingPaneLayout holding main and
 * detail fragment containers split by a separator view, plus progress views. It also holds a
 * BaseballScheduleLogViewModel slot whose setter a subclass supplies. Every static inflate and
 * bind method resolves R.layout.fragment_baseball_tablet_two_pane through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel;

public abstract class FragmentBaseballTabletTwoPaneBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView detailContainer;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final FragmentContainerView mainContainer;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final View separateLine;

  @NonNull
  public final SlidingPaneLayout slidingPaneLayout;

  @Bindable
  protected BaseballScheduleLogViewModel mViewmodel;

  protected FragmentBaseballTabletTwoPaneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView detailContainer, LinearLayout llProgress,
      FragmentContainerView mainContainer, FrameLayout progress, ProgressBar progressbar,
      View separateLine, SlidingPaneLayout slidingPaneLayout) {
    // _localFieldCount is the number of observed values; the two-pane implementation passes 2, one
    // for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailContainer = detailContainer;
    this.llProgress = llProgress;
    this.mainContainer = mainContainer;
    this.progress = progress;
    this.progressbar = progressbar;
    this.separateLine = separateLine;
    this.slidingPaneLayout = slidingPaneLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * follow the new model's LiveData.
   */
  public abstract void setViewmodel(@Nullable BaseballScheduleLogViewModel viewmodel);

  @Nullable
  public BaseballScheduleLogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBaseballTabletTwoPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseballTabletTwoPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseballTabletTwoPaneBinding>inflateInternal(inflater, R.layout.fragment_baseball_tablet_two_pane, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseballTabletTwoPaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseballTabletTwoPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentBaseballTabletTwoPaneBinding>inflateInternal(inflater, R.layout.fragment_baseball_tablet_two_pane, null, false, component);
  }

  @NonNull
  public static FragmentBaseballTabletTwoPaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseballTabletTwoPaneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to this type to hold.
    return (FragmentBaseballTabletTwoPaneBinding)bind(component, view, R.layout.fragment_baseball_tablet_two_pane);
  }
}
