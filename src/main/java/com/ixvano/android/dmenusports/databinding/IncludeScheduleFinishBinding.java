/*
 * Declares the binding for the include_schedule_finish layout. Three text views are exposed as
 * fields, and two variables, a BaseballScheduleAdapter.LiveDataCallBack and a BaseballSchedule,
 * are stored with getters while their setters are abstract. The static inflate and bind overloads
 * create or attach an instance for that layout, and use DataBindingUtil's default component when
 * none is passed.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.BaseballSchedule;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child.BaseballScheduleAdapter;

public abstract class IncludeScheduleFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvHomeStatus;

  @NonNull
  public final TextView tvVisitorStatus;

  /**
   * Held for the layout's expressions; the concrete class decides whether setting it triggers a
   * rebind.
   */
  @Bindable
  protected BaseballScheduleAdapter.LiveDataCallBack mLiveDataCallBack;

  /**
   * The schedule whose game state drives the block's visibility and status texts; subclasses
   * register it for change callbacks.
   */
  @Bindable
  protected BaseballSchedule mBaseballSchedule;

  protected IncludeScheduleFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCenter, TextView tvHomeStatus, TextView tvVisitorStatus) {
    // The view arguments must come from the same inflated layout, since they are stored as they
    // are.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenter = tvCenter;
    this.tvHomeStatus = tvHomeStatus;
    this.tvVisitorStatus = tvVisitorStatus;
  }

  public abstract void setLiveDataCallBack(@Nullable BaseballScheduleAdapter.LiveDataCallBack liveDataCallBack);

  @Nullable
  public BaseballScheduleAdapter.LiveDataCallBack getLiveDataCallBack() {
    return mLiveDataCallBack;
  }

  public abstract void setBaseballSchedule(@Nullable BaseballSchedule baseballSchedule);

  @Nullable
  public BaseballSchedule getBaseballSchedule() {
    return mBaseballSchedule;
  }

  @NonNull
  public static IncludeScheduleFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeScheduleFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true, the new root is
    // added to root.
    return ViewDataBinding.<IncludeScheduleFinishBinding>inflateInternal(inflater, R.layout.include_schedule_finish, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeScheduleFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeScheduleFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<IncludeScheduleFinishBinding>inflateInternal(inflater, R.layout.include_schedule_finish, null, false, component);
  }

  public static IncludeScheduleFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeScheduleFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from include_schedule_finish.
    return (IncludeScheduleFinishBinding)bind(component, view, R.layout.include_schedule_finish);
  }
}
