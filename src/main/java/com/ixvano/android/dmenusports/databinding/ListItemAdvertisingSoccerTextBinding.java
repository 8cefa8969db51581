/*
 * Gives typed handles to the two divider views and the FrameLayout of
 * list_item_advertising_soccer_text, with no model variable. Static factories inflate the layout
 * or wrap an existing view of it through the Data Binding library, which builds the concrete
 * binding and fills these fields through the protected constructor. Callers work with the views
 * directly, since the binding itself sets nothing on them.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

/**
 * Holder for R.layout.list_item_advertising_soccer_text.
 */
public abstract class ListItemAdvertisingSoccerTextBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final View topDivider;

  /**
   * Views arrive already looked up by the subclass, which passes 0 observed fields.
   */
  protected ListItemAdvertisingSoccerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, FrameLayout layout, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.layout = layout;
    this.topDivider = topDivider;
  }

  @NonNull
  public static ListItemAdvertisingSoccerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that takes it as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAdvertisingSoccerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library builds; the parent and attach flag behave as
    // in LayoutInflater.
    return ViewDataBinding.<ListItemAdvertisingSoccerTextBinding>inflateInternal(inflater, R.layout.list_item_advertising_soccer_text, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAdvertisingSoccerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAdvertisingSoccerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and gets no layout params from a parent.
    return ViewDataBinding.<ListItemAdvertisingSoccerTextBinding>inflateInternal(inflater, R.layout.list_item_advertising_soccer_text, null, false, component);
  }

  public static ListItemAdvertisingSoccerTextBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAdvertisingSoccerTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_advertising_soccer_text; the library's result is cast
    // to this type.
    return (ListItemAdvertisingSoccerTextBinding)bind(component, view, R.layout.list_item_advertising_soccer_text);
  }
}
