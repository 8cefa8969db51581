/*
 * Holds the weekLine LinearLayout of list_item_calendar_week and offers static factories that
 * create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * bind wraps a view already inflated from the same layout. There are no variables, so callers work
 * on weekLine directly.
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

public abstract class ListItemCalendarWeekBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor; it is the row container of the inflated week layout.
   */
  @NonNull
  public final LinearLayout weekLine;

  protected ListItemCalendarWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout weekLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekLine = weekLine;
  }

  @NonNull
  public static ListItemCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCalendarWeekBinding>inflateInternal(inflater, R.layout.list_item_calendar_week, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root and must add it
    // to a container itself.
    return ViewDataBinding.<ListItemCalendarWeekBinding>inflateInternal(inflater, R.layout.list_item_calendar_week, null, false, component);
  }

  public static ListItemCalendarWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCalendarWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id makes ViewDataBinding build the binding for this layout, so the cast
    // holds.
    return (ListItemCalendarWeekBinding)bind(component, view, R.layout.list_item_calendar_week);
  }
}
