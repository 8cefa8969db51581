/*
 * Gives typed handles to the views of list_item_advertising_root_layout (two divider views and a
 * FrameLayout) and a slot for an Advertisement model. Static factories inflate the layout or wrap
 * an existing view of it through the Data Binding library, which builds the concrete binding and
 * passes the views to the protected constructor. The concrete class implements setModel and
 * decides what the model drives.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.Advertisement;

/**
 * Holder for R.layout.list_item_advertising_root_layout.
 */
public abstract class ListItemAdvertisingRootLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final View topDivider;

  /**
   * Last value passed to setModel; null until one is set, and read by the subclass during
   * rebinding.
   */
  @Bindable
  protected Advertisement mModel;

  /**
   * The subclass looks the views up and hands them in; the subclass shown passes 0 observed
   * fields.
   */
  protected ListItemAdvertisingRootLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, FrameLayout layout, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.layout = layout;
    this.topDivider = topDivider;
  }

  public abstract void setModel(@Nullable Advertisement model);

  @Nullable
  public Advertisement getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemAdvertisingRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAdvertisingRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library builds; the parent and attach flag
    // behave as in LayoutInflater.
    return ViewDataBinding.<ListItemAdvertisingRootLayoutBinding>inflateInternal(inflater, R.layout.list_item_advertising_root_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAdvertisingRootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAdvertisingRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no layout params from a parent.
    return ViewDataBinding.<ListItemAdvertisingRootLayoutBinding>inflateInternal(inflater, R.layout.list_item_advertising_root_layout, null, false, component);
  }

  public static ListItemAdvertisingRootLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAdvertisingRootLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_advertising_root_layout; the library's result is cast
    // to this type.
    return (ListItemAdvertisingRootLayoutBinding)bind(component, view, R.layout.list_item_advertising_root_layout);
  }
}
