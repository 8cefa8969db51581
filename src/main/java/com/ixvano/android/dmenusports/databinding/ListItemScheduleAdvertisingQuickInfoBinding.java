/*
 * Declares typed references to the views of the quick-info advertising row, plus a bindable
 * Advertisement whose setter a concrete subclass supplies. Every inflate and bind factory ends in
 * ViewDataBinding with the list_item_schedule_advertising_quick_info layout id. The shorter
 * overloads only add DataBindingUtil's default component, so every route yields a binding for that
 * same layout.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.Advertisement;

public abstract class ListItemScheduleAdvertisingQuickInfoBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView pr;

  @NonNull
  public final TextView sourceAndTimestamp;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setAdv and is read back by getAdv. It is null until set.
   */
  @Bindable
  protected Advertisement mAdv;

  /**
   * Views are assigned once and are final, so they stay valid for the binding's whole life.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ListItemScheduleAdvertisingQuickInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerTop, ImageView image, ConstraintLayout layout, TextView pr,
      TextView sourceAndTimestamp, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.image = image;
    this.layout = layout;
    this.pr = pr;
    this.sourceAndTimestamp = sourceAndTimestamp;
    this.title = title;
  }

  public abstract void setAdv(@Nullable Advertisement Adv);

  @Nullable
  public Advertisement getAdv() {
    return mAdv;
  }

  @NonNull
  public static ListItemScheduleAdvertisingQuickInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScheduleAdvertisingQuickInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the row is
    // not added to it.
    return ViewDataBinding.<ListItemScheduleAdvertisingQuickInfoBinding>inflateInternal(inflater, R.layout.list_item_schedule_advertising_quick_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScheduleAdvertisingQuickInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScheduleAdvertisingQuickInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ListItemScheduleAdvertisingQuickInfoBinding>inflateInternal(inflater, R.layout.list_item_schedule_advertising_quick_info, null, false, component);
  }

  @NonNull
  public static ListItemScheduleAdvertisingQuickInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScheduleAdvertisingQuickInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view tree rather than inflating. The cast presumes the
    // view came from this layout.
    return (ListItemScheduleAdvertisingQuickInfoBinding)bind(component, view, R.layout.list_item_schedule_advertising_quick_info);
  }
}
