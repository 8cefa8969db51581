/*
 * Declares the typed handle for the fragment_rugby_schedule layout: the root frame, the progress
 * row and the schedule RecyclerView as public final fields, plus the bindable
 * RugbyScheduleViewModel, which a subclass applies through the abstract setViewmodel. The static
 * inflate overloads create the layout and bind wraps an existing view. The short overloads pass
 * DataBindingUtil's default component to the longer ones.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleViewModel;

public abstract class FragmentRugbyScheduleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView rvSchedule;

  /**
   * Null until setViewmodel stores a model; getViewmodel returns it unchanged.
   */
  @Bindable
  protected RugbyScheduleViewModel mViewmodel;

  /**
   * The three views arrive already located by the subclass; _localFieldCount is forwarded to
   * ViewDataBinding to size its observer slots.
   */
  protected FragmentRugbyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, LinearLayout llProgress, RecyclerView rvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.llProgress = llProgress;
    this.rvSchedule = rvSchedule;
  }

  public abstract void setViewmodel(@Nullable RugbyScheduleViewModel viewmodel);

  @Nullable
  public RugbyScheduleViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRugbyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRugbyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRugbyScheduleBinding>inflateInternal(inflater, R.layout.fragment_rugby_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRugbyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRugbyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentRugbyScheduleBinding>inflateInternal(inflater, R.layout.fragment_rugby_schedule, null, false, component);
  }

  public static FragmentRugbyScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view was inflated from fragment_rugby_schedule.
   */
  @Deprecated
  public static FragmentRugbyScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRugbyScheduleBinding)bind(component, view, R.layout.fragment_rugby_schedule);
  }
}
