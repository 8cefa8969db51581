/*
 * Declares typed, non-null handles to the six views of R.layout.preference_setting_dpoint and the
 * static entry points that produce a binding for them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the library's
 * bind lookup for an existing view. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() before delegating. The concrete subclass then fills all
 * six fields once, in its constructor.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public abstract class PreferenceSettingDpointBinding extends ViewDataBinding {
  @NonNull
  public final TextView dpointLimit;

  @NonNull
  public final LinearLayout dpointLimitFrame;

  @NonNull
  public final TextView dpointLimitUnit;

  @NonNull
  public final TextView dpointTotal;

  @NonNull
  public final TextView dpointTotalUnit;

  @NonNull
  public final TextView loginOut;

  /**
   * Only subclasses call this, passing views they have already located in the inflated tree. The
   * fields are final, so each keeps pointing at the same view for the life of the binding.
   */
  protected PreferenceSettingDpointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dpointLimit,
      LinearLayout dpointLimitFrame,
      TextView dpointLimitUnit,
      TextView dpointTotal,
      TextView dpointTotalUnit,
      TextView loginOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpointLimit = dpointLimit;
    this.dpointLimitFrame = dpointLimitFrame;
    this.dpointLimitUnit = dpointLimitUnit;
    this.dpointTotal = dpointTotal;
    this.dpointTotalUnit = dpointTotalUnit;
    this.loginOut = loginOut;
  }

  @NonNull
  public static PreferenceSettingDpointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root lets the inflated view take its layout params from that parent. attachToRoot
    // then decides whether the view is also added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferenceSettingDpointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreferenceSettingDpointBinding>inflateInternal(inflater, R.layout.preference_setting_dpoint, root, attachToRoot, component);
  }

  @NonNull
  public static PreferenceSettingDpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferenceSettingDpointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the new view is neither attached nor given layout params by a
    // parent.
    return ViewDataBinding.<PreferenceSettingDpointBinding>inflateInternal(inflater, R.layout.preference_setting_dpoint, null, false, component);
  }

  public static PreferenceSettingDpointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferenceSettingDpointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a preference_setting_dpoint inflation. The cast relies on the
    // library returning the binding registered for this layout id.
    return (PreferenceSettingDpointBinding)bind(component, view, R.layout.preference_setting_dpoint);
  }
}
