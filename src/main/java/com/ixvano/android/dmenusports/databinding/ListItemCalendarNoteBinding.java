/*
 * Holds the root LinearLayout of list_item_calendar_note and offers static factories that produce
 * the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), and bind wraps a
 * view already inflated from this layout. No variables exist, so content is added through
 * listItemCalenderNoteRoot.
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

public abstract class ListItemCalendarNoteBinding extends ViewDataBinding {
  /**
   * Final reference to the note container, fixed in the constructor.
   */
  @NonNull
  public final LinearLayout listItemCalenderNoteRoot;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; this class stores only the container
   * view.
   */
  protected ListItemCalendarNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listItemCalenderNoteRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemCalenderNoteRoot = listItemCalenderNoteRoot;
  }

  @NonNull
  public static ListItemCalendarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller passes only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCalendarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCalendarNoteBinding>inflateInternal(inflater, R.layout.list_item_calendar_note, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCalendarNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCalendarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached for the caller to place.
    return ViewDataBinding.<ListItemCalendarNoteBinding>inflateInternal(inflater, R.layout.list_item_calendar_note, null, false, component);
  }

  public static ListItemCalendarNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCalendarNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This layout id tells ViewDataBinding which binding to create, which keeps the cast to this
    // type valid.
    return (ListItemCalendarNoteBinding)bind(component, view, R.layout.list_item_calendar_note);
  }
}
