/*
 * Declares the abstract data binding for R.layout.preference_badge, exposing a divider view and
 * two text views, title and tvBadge, with no bindable variables. The static inflate and bind
 * factories all route through ViewDataBinding with that layout id, and the shorter overloads fill
 * in DataBindingUtil's default component.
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

public abstract class PreferenceBadgeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBadge;

  protected PreferenceBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView title, TextView tvBadge) {
    // The three views are assigned once here and stay final, so a binding always refers to the
    // views it was created with.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.title = title;
    this.tvBadge = tvBadge;
  }

  @NonNull
  public static PreferenceBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferenceBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using the given parent for layout parameters, and attaches to it only when
    // attachToRoot is true.
    return ViewDataBinding.<PreferenceBadgeBinding>inflateInternal(inflater, R.layout.preference_badge, root, attachToRoot, component);
  }

  @NonNull
  public static PreferenceBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferenceBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<PreferenceBadgeBinding>inflateInternal(inflater, R.layout.preference_badge, null, false, component);
  }

  public static PreferenceBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferenceBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view must have been inflated from
    // preference_badge.
    return (PreferenceBadgeBinding)bind(component, view, R.layout.preference_badge);
  }
}
