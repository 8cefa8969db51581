/*
 * Declares the typed handle for the baseball schedule layout: a root FrameLayout, the schedule
 * RecyclerView and a BaseballScheduleViewModel slot whose setter a subclass supplies. Every static
 * inflate and bind method ends in a ViewDataBinding call for R.layout.fragment_baseball_schedule.
 * The overloads without a component pass DataBindingUtil's default one.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child.BaseballScheduleViewModel;

public abstract class FragmentBaseballScheduleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RecyclerView rvSchedule;

  @Bindable
  protected BaseballScheduleViewModel mViewmodel;

  protected FragmentBaseballScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, RecyclerView rvSchedule) {
    // _localFieldCount is the number of observable values the subclass watches; the schedule
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.rvSchedule = rvSchedule;
  }

  public abstract void setViewmodel(@Nullable BaseballScheduleViewModel viewmodel);

  @Nullable
  public BaseballScheduleViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBaseballScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseballScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseballScheduleBinding>inflateInternal(inflater, R.layout.fragment_baseball_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseballScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseballScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentBaseballScheduleBinding>inflateInternal(inflater, R.layout.fragment_baseball_schedule, null, false, component);
  }

  @NonNull
  public static FragmentBaseballScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseballScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the lookup and the cast to succeed.
    return (FragmentBaseballScheduleBinding)bind(component, view, R.layout.fragment_baseball_schedule);
  }
}
