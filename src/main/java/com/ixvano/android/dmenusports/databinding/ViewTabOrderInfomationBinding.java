/*
 * Declares the typed handle for the view_tab_order_infomation layout. It exposes no view fields
 * but holds the MainActivityViewModel that subclasses read when binding. The inflate overloads
 * pass this layout's id to ViewDataBinding.inflateInternal, and the bind overloads call
 * ViewDataBinding.bind. When no component is given, both default to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewTabOrderInfomationBinding extends ViewDataBinding {
  /**
   * The shown subclasses write this field only in setViewmodel, which also sets a dirty bit and
   * requests a rebind. Assigning the field directly would change what clicks reach but would not
   * update the view.
   */
  @Bindable
  protected com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel mViewmodel;

  protected ViewTabOrderInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementations store the model, set dirty bit 0x1, report the change and request a
   * rebind. Null is accepted.
   */
  public abstract void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel viewmodel);

  @Nullable
  public com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel getViewmodel() {
    // Returns the last value passed to setViewmodel, or null before the first call.
    return mViewmodel;
  }

  @NonNull
  public static ViewTabOrderInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabOrderInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTabOrderInfomationBinding>inflateInternal(inflater, R.layout.view_tab_order_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabOrderInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabOrderInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root and set a model before
    // the view reflects any state.
    return ViewDataBinding.<ViewTabOrderInfomationBinding>inflateInternal(inflater, R.layout.view_tab_order_infomation, null, false, component);
  }

  public static ViewTabOrderInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabOrderInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTabOrderInfomationBinding)bind(component, view, R.layout.view_tab_order_infomation);
  }
}
