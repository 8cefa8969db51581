/*
 * Holds the LinearLayout of list_item_calendar_day_of_week and offers static factories that
 * inflate that layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and bind casts what ViewDataBinding returns for the same
 * layout. No variables are declared, so callers fill the row through dayOfWeek directly.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public abstract class ListItemCalendarDayOfWeekBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it stays tied to the tree this binding was
   * built from.
   */
  @NonNull
  public final LinearLayout dayOfWeek;

  protected ListItemCalendarDayOfWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dayOfWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayOfWeek = dayOfWeek;
  }

  @NonNull
  public static ListItemCalendarDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCalendarDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCalendarDayOfWeekBinding>inflateInternal(inflater, R.layout.list_item_calendar_day_of_week, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCalendarDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCalendarDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root, which the caller must
    // place in a container.
    return ViewDataBinding.<ListItemCalendarDayOfWeekBinding>inflateInternal(inflater, R.layout.list_item_calendar_day_of_week, null, false, component);
  }

  public static ListItemCalendarDayOfWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCalendarDayOfWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id makes ViewDataBinding build the binding for this layout, which is why
    // the cast to this type holds.
    return (ListItemCalendarDayOfWeekBinding)bind(component, view, R.layout.list_item_calendar_day_of_week);
  }
}
