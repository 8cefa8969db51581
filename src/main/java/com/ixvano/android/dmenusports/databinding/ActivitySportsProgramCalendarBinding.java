/*
 * Abstract data binding for the activity_sports_program_calendar layout, holding six views: a
 * close button, a title, a today button, a spinner, a calendar list and the content container. It
 * declares no variables. Every inflate and bind overload reaches ViewDataBinding with this layout
 * ID and a binding component, DataBindingUtil's default unless the caller supplies one. The
 * library then returns the concrete subclass registered for the layout.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvano.android.dmenusports.R;

public abstract class ActivitySportsProgramCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout contentsRootView;

  @NonNull
  public final RecyclerView programCalendar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView todayButton;

  /**
   * Stores the mapped views in the public final fields. The implementation passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ActivitySportsProgramCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, LinearLayout contentsRootView,
      RecyclerView programCalendar, Spinner spinner, TextView title, TextView todayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentsRootView = contentsRootView;
    this.programCalendar = programCalendar;
    this.spinner = spinner;
    this.title = title;
    this.todayButton = todayButton;
  }

  @NonNull
  public static ActivitySportsProgramCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsProgramCalendarBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates detached from any parent. inflateInternal returns whichever concrete binding the
    // library has registered for this layout ID.
    return ViewDataBinding.<ActivitySportsProgramCalendarBinding>inflateInternal(inflater, R.layout.activity_sports_program_calendar, null, false, component);
  }

  @NonNull
  public static ActivitySportsProgramCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsProgramCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Same as the detached overload, but root and attachToRoot are passed through to the
    // inflation.
    return ViewDataBinding.<ActivitySportsProgramCalendarBinding>inflateInternal(inflater, R.layout.activity_sports_program_calendar, root, attachToRoot, component);
  }

  public static ActivitySportsProgramCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsProgramCalendarBinding bind(@NonNull View view, Object component) {
    // Casts the result of the inherited bind; the view should be the root of this layout.
    return (ActivitySportsProgramCalendarBinding)bind(component, view, R.layout.activity_sports_program_calendar);
  }
}
