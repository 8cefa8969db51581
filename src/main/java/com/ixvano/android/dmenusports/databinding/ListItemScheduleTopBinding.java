/*
 * Declares the top row of the live schedule list. It has the same six views and the same two
 * bindable variables as the detail row, a ScheduleLiveItem and a
 * ScheduleLiveAdapter.LiveDataCallBack, but is tied to the list_item_schedule_top layout. The
 * setters are abstract and left to a concrete subclass, while the getters return the stored
 * fields. Static inflate and bind methods resolve the layout through ViewDataBinding, with the
 * short forms adding DataBindingUtil's default component.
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

public abstract class ListItemScheduleTopBinding extends ViewDataBinding {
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
   * The item shown in the row. It stays null until setSchedule is called.
   */
  @Bindable
  protected ScheduleLiveItem mSchedule;

  /**
   * Listener for row actions. It is null until set and is nullable by contract.
   */
  @Bindable
  protected ScheduleLiveAdapter.LiveDataCallBack mLiveDataCallBack;

  /**
   * Receives the views in a fixed parameter order. A subclass passing them in another order would
   * attach the wrong views to these fields.
   */
  protected ListItemScheduleTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHome, ImageView ivVisit, View separatorLine, TextView tvDemo1, TextView tvIconHome,
      TextView tvIconVisit) {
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
  public static ListItemScheduleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScheduleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new row to root at once. False only borrows root's layout params.
    return ViewDataBinding.<ListItemScheduleTopBinding>inflateInternal(inflater, R.layout.list_item_schedule_top, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScheduleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScheduleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the row detached.
    return ViewDataBinding.<ListItemScheduleTopBinding>inflateInternal(inflater, R.layout.list_item_schedule_top, null, false, component);
  }

  @NonNull
  public static ListItemScheduleTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScheduleTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating. The cast presumes the view is this
    // layout's root.
    return (ListItemScheduleTopBinding)bind(component, view, R.layout.list_item_schedule_top);
  }
}
