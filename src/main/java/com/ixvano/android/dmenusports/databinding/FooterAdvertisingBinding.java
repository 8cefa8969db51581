/*
 * Exposes the views of the footer_advertising layout: an image, the texts title, pr and
 * sourceAndTimestamp, and two plain Views, topDivider and bottomDivider. A binding comes from an
 * inflate overload or a bind overload. Each path reaches ViewDataBinding with
 * R.layout.footer_advertising and a component, which defaults to
 * DataBindingUtil.getDefaultComponent() when none is passed. With no layout variables, the six
 * final view references are the whole interface beyond what ViewDataBinding supplies.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public abstract class FooterAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView pr;

  @NonNull
  public final TextView sourceAndTimestamp;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topDivider;

  /**
   * Parameters arrive in alphabetical order of field name, bottomDivider first and topDivider
   * last, and a subclass must pass them in exactly this order.
   */
  protected FooterAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, ImageView image, TextView pr, TextView sourceAndTimestamp, TextView title,
      View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.image = image;
    this.pr = pr;
    this.sourceAndTimestamp = sourceAndTimestamp;
    this.title = title;
    this.topDivider = topDivider;
  }

  @NonNull
  public static FooterAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the hierarchy stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterAdvertisingBinding>inflateInternal(inflater, R.layout.footer_advertising, root, attachToRoot, component);
  }

  @NonNull
  public static FooterAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FooterAdvertisingBinding>inflateInternal(inflater, R.layout.footer_advertising, null, false, component);
  }

  public static FooterAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterAdvertisingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.footer_advertising for this cast to hold.
    return (FooterAdvertisingBinding)bind(component, view, R.layout.footer_advertising);
  }
}
