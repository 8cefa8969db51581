/*
 * Wraps list_item_green_line, whose only bound view is its root, exposed as greenLineRoot. Static
 * factories inflate the layout through ViewDataBinding.inflateInternal with this layout id, and
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent(). bind instead
 * wraps a view that was already inflated from the layout. No variables are declared, so the
 * binding only gives typed access to the root.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public abstract class ListItemGreenLineBinding extends ViewDataBinding {
  /**
   * Typed as a plain View; the subclass passes the root of the inflated layout here.
   */
  @NonNull
  public final View greenLineRoot;

  protected ListItemGreenLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View greenLineRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greenLineRoot = greenLineRoot;
  }

  @NonNull
  public static ListItemGreenLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGreenLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGreenLineBinding>inflateInternal(inflater, R.layout.list_item_green_line, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGreenLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGreenLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root comes back unattached and its parent-dependent layout
    // attributes are not resolved yet.
    return ViewDataBinding.<ListItemGreenLineBinding>inflateInternal(inflater, R.layout.list_item_green_line, null, false, component);
  }

  public static ListItemGreenLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGreenLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds, which keeps the cast valid.
    return (ListItemGreenLineBinding)bind(component, view, R.layout.list_item_green_line);
  }
}
