/*
 * Declares typed fields for the views of include_advertising_quick_info and holds the
 * Advertisement variable. Every inflate and bind entry point ends in the base class's
 * inflateInternal or bind with R.layout.include_advertising_quick_info. The overloads without a
 * component pass DataBindingUtil's default component. A subclass supplies setAdv; getAdv only
 * returns mAdv, so the value must be stored there for the getter to see it.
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
 * Holder for R.layout.include_advertising_quick_info.
 */
public abstract class IncludeAdvertisingQuickInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView callToAction;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView informationIcon;

  /**
   * This is the root ConstraintLayout. IncludeAdvertisingQuickInfoBindingImpl switches its
   * visibility between GONE and VISIBLE.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView pr;

  @NonNull
  public final TextView sourceAndTimestamp;

  @NonNull
  public final TextView title;

  @Bindable
  protected Advertisement mAdv;

  /**
   * The views arrive already resolved from the subclass. _localFieldCount is the number of
   * observable fields the base class tracks; the implementation passes 0.
   */
  protected IncludeAdvertisingQuickInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setAdv(@Nullable Advertisement adv);

  @Nullable
  public Advertisement getAdv() {
    return mAdv;
  }

  /**
   * root only supplies layout params, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static IncludeAdvertisingQuickInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAdvertisingQuickInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAdvertisingQuickInfoBinding>inflateInternal(inflater, R.layout.include_advertising_quick_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAdvertisingQuickInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAdvertisingQuickInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<IncludeAdvertisingQuickInfoBinding>inflateInternal(inflater, R.layout.include_advertising_quick_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast expects that view to come from
   * include_advertising_quick_info.
   */
  public static IncludeAdvertisingQuickInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAdvertisingQuickInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAdvertisingQuickInfoBinding)bind(component, view, R.layout.include_advertising_quick_info);
  }
}
