/*
 * Exposes the single title TextView of view_bottom_tab_item and the static ways to get a binding
 * for it: inflate with or without a parent, or bind to a view already inflated. Every overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent and delegates to its
 * deprecated twin.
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

public abstract class ViewBottomTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass finds tvTitle and passes it in; the base keeps the root and the observable count.
   */
  protected ViewBottomTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewBottomTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<ViewBottomTabItemBinding>inflateInternal(inflater, R.layout.view_bottom_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ViewBottomTabItemBinding>inflateInternal(inflater, R.layout.view_bottom_tab_item, null, false, component);
  }

  public static ViewBottomTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBottomTabItemBinding)bind(component, view, R.layout.view_bottom_tab_item);
  }
}
