/*
 * Holds the month TextView of list_item_calendar_month and offers static factories that create the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * the overloads without a component substitute DataBindingUtil.getDefaultComponent(). bind wraps a
 * view that was already inflated from the same layout. With no bindable variables, callers set the
 * month text through the field.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public abstract class ListItemCalendarMonthBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor; it points into the tree this binding wraps.
   */
  @NonNull
  public final TextView month;

  protected ListItemCalendarMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView month) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
  }

  @NonNull
  public static ListItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument call made with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCalendarMonthBinding>inflateInternal(inflater, R.layout.list_item_calendar_month, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached and not yet placed in any
    // container.
    return ViewDataBinding.<ListItemCalendarMonthBinding>inflateInternal(inflater, R.layout.list_item_calendar_month, null, false, component);
  }

  public static ListItemCalendarMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCalendarMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds, and that keeps this cast valid.
    return (ListItemCalendarMonthBinding)bind(component, view, R.layout.list_item_calendar_month);
  }
}
