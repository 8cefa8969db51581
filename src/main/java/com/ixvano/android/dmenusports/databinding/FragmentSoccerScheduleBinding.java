/*
 * Declares the typed handle for the soccer schedule layout. The root frame, a progress container
 * and the schedule list are exposed as final fields, and a bindable schedule view model is set
 * through the subclass's setViewmodel. Every inflate overload reaches inflateInternal on
 * fragment_soccer_schedule, using the default component when none is passed. bind wraps a view
 * that was already inflated from that layout.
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
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleViewModel;

public abstract class FragmentSoccerScheduleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView rvSchedule;

  /**
   * Null until setViewmodel runs, and getViewmodel returns it unchanged.
   */
  @Bindable
  protected SoccerScheduleViewModel mViewmodel;

  protected FragmentSoccerScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, LinearLayout llProgress, RecyclerView rvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.llProgress = llProgress;
    this.rvSchedule = rvSchedule;
  }

  public abstract void setViewmodel(@Nullable SoccerScheduleViewModel viewmodel);

  @Nullable
  public SoccerScheduleViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSoccerScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoccerScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root supplies only layout parameters, and the caller adds
    // the returned view.
    return ViewDataBinding.<FragmentSoccerScheduleBinding>inflateInternal(inflater, R.layout.fragment_soccer_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoccerScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoccerScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached.
    return ViewDataBinding.<FragmentSoccerScheduleBinding>inflateInternal(inflater, R.layout.fragment_soccer_schedule, null, false, component);
  }

  public static FragmentSoccerScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoccerScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from fragment_soccer_schedule.
    return (FragmentSoccerScheduleBinding)bind(component, view, R.layout.fragment_soccer_schedule);
  }
}
