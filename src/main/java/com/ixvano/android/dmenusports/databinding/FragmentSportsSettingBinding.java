/*
 * Holds the views of the fragment_sports_setting layout that carry ids (an ImageView, a
 * LinearLayout and a RecyclerView) in final fields. It also provides the inflate and bind
 * factories, which delegate to ViewDataBinding with this layout's resource id. The non-deprecated
 * overloads fill in the default binding component and pass it to the deprecated ones. Subclasses
 * supply the views found in the inflated tree.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

/**
 * Callers reach the three views through the public final fields. The fields are assigned once in
 * the constructor and never change.
 */
public abstract class FragmentSportsSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView batchCheckingCheckbox;

  @NonNull
  public final android.widget.LinearLayout batchCheckingLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTeam;

  /**
   * The argument order (checkbox, layout, list) is the order that subclasses must follow when they
   * pass their found views.
   */
  protected FragmentSportsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView batchCheckingCheckbox,
      android.widget.LinearLayout batchCheckingLayout,
      androidx.recyclerview.widget.RecyclerView rvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchCheckingCheckbox = batchCheckingCheckbox;
    this.batchCheckingLayout = batchCheckingLayout;
    this.rvTeam = rvTeam;
  }

  @NonNull
  public static FragmentSportsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers rarely need the deprecated overload that takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When it is false, root only
    // lends its layout parameters.
    return ViewDataBinding.<FragmentSportsSettingBinding>inflateInternal(inflater, R.layout.fragment_sports_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false mean the returned root has no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentSportsSettingBinding>inflateInternal(inflater, R.layout.fragment_sports_setting, null, false, component);
  }

  public static FragmentSportsSettingBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as one a fragment inflated by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning a binding for fragment_sports_setting.
    return (FragmentSportsSettingBinding)bind(component, view, R.layout.fragment_sports_setting);
  }
}
