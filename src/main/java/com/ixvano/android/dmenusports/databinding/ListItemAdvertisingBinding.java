/*
 * Gives typed handles to the views of list_item_advertising and a slot for an Advertisement model,
 * plus static factories that inflate that layout or wrap a view of it. Every factory ends in the
 * Data Binding library, which builds the concrete binding for the layout and fills the view fields
 * through the protected constructor. Subclasses implement setModel and decide what the model
 * changes on screen. The factories without a component argument pass DataBindingUtil's default
 * component on to the overloads that take it as Object.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.Advertisement;

/**
 * Holder for R.layout.list_item_advertising.
 */
public abstract class ListItemAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final TextView callToAction;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView informationIcon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView pr;

  @NonNull
  public final TextView sourceAndTimestamp;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setModel, which may be null; subclasses read it when they
   * rebind.
   */
  @Bindable
  protected Advertisement mModel;

  /**
   * Receives views that a subclass has already looked up. The local field count tells the library
   * how many observable fields it tracks, and the subclasses shown pass 0.
   */
  protected ListItemAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callToAction, View divider, ImageView image, ImageView informationIcon, ConstraintLayout layout, TextView pr, TextView sourceAndTimestamp, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callToAction = callToAction;
    this.divider = divider;
    this.image = image;
    this.informationIcon = informationIcon;
    this.layout = layout;
    this.pr = pr;
    this.sourceAndTimestamp = sourceAndTimestamp;
    this.title = title;
  }

  public abstract void setModel(@Nullable Advertisement model);

  @Nullable
  public Advertisement getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ListItemAdvertisingBinding>inflateInternal(inflater, R.layout.list_item_advertising, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ListItemAdvertisingBinding>inflateInternal(inflater, R.layout.list_item_advertising, null, false, component);
  }

  public static ListItemAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAdvertisingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_advertising; the library's result for that layout is
    // cast to this type.
    return (ListItemAdvertisingBinding)bind(component, view, R.layout.list_item_advertising);
  }
}
