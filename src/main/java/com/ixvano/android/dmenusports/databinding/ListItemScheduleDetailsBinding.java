/*
 * Declares the detail row of the live schedule list: six view references and two bindable
 * variables. The variables are the ScheduleLiveItem shown and the
 * ScheduleLiveAdapter.LiveDataCallBack to notify. The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views; the getters just return the stored fields. All
 * inflate and bind paths go through ViewDataBinding with the list_item_schedule_details layout id.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.ScheduleLiveItem;
import com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter;

public abstract class ListItemScheduleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivVisit;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView tvDemo1;

  @NonNull
  public final TextView tvIconHome;

  @NonNull
  public final TextView tvIconVisit;

  /**
   * The current row item. It is null until setSchedule runs, and the subclass reads it when
   * refreshing the views.
   */
  @Bindable
  protected ScheduleLiveItem mSchedule;

  /**
   * Receives row clicks. It may stay null, in which case a click reaches no one.
   */
  @Bindable
  protected ScheduleLiveAdapter.LiveDataCallBack mLiveDataCallBack;

  /**
   * Stores the views the subclass located. They are final and never reassigned.
   */
  protected ListItemScheduleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHome, ImageView ivVisit, View separatorLine, TextView tvDemo1,
      TextView tvIconHome, TextView tvIconVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.ivVisit = ivVisit;
    this.separatorLine = separatorLine;
    this.tvDemo1 = tvDemo1;
    this.tvIconHome = tvIconHome;
    this.tvIconVisit = tvIconVisit;
  }

  public abstract void setSchedule(@Nullable ScheduleLiveItem Schedule);

  @Nullable
  public ScheduleLiveItem getSchedule() {
    return mSchedule;
  }

  public abstract void setLiveDataCallBack(@Nullable ScheduleLiveAdapter.LiveDataCallBack LiveDataCallBack);

  @Nullable
  public ScheduleLiveAdapter.LiveDataCallBack getLiveDataCallBack() {
    return mLiveDataCallBack;
  }

  @NonNull
  public static ListItemScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemScheduleDetailsBinding>inflateInternal(inflater, R.layout.list_item_schedule_details, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row starts detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ListItemScheduleDetailsBinding>inflateInternal(inflater, R.layout.list_item_schedule_details, null, false, component);
  }

  @NonNull
  public static ListItemScheduleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScheduleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view, which must have been built from list_item_schedule_details.
    return (ListItemScheduleDetailsBinding)bind(component, view, R.layout.list_item_schedule_details);
  }
}
