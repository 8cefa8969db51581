/*
 * Holds the views of the fixed_advertising layout: an image, three text views named title, pr and
 * sourceAndTimestamp, and a plain View called divider. No layout variables are declared, so
 * content reaches these views only through the final references. A binding comes from an inflate
 * overload, or from a bind overload on a view that is already inflated. All overloads resolve
 * through ViewDataBinding with R.layout.fixed_advertising, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FixedAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView pr;

  @NonNull
  public final TextView sourceAndTimestamp;

  @NonNull
  public final TextView title;

  /**
   * divider is typed as View, so only View methods apply to it without a cast.
   */
  protected FixedAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView image, TextView pr, TextView sourceAndTimestamp, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.image = image;
    this.pr = pr;
    this.sourceAndTimestamp = sourceAndTimestamp;
    this.title = title;
  }

  @NonNull
  public static FixedAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixedAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FixedAdvertisingBinding>inflateInternal(inflater, R.layout.fixed_advertising, root, attachToRoot, component);
  }

  @NonNull
  public static FixedAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixedAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FixedAdvertisingBinding>inflateInternal(inflater, R.layout.fixed_advertising, null, false, component);
  }

  public static FixedAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixedAdvertisingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.fixed_advertising.
    return (FixedAdvertisingBinding)bind(component, view, R.layout.fixed_advertising);
  }
}
