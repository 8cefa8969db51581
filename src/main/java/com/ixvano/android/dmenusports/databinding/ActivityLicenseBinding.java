/*
 * Exposes the views of the license screen layout as typed final fields, and provides static
 * factories that either inflate that layout or attach to an already inflated root. Every inflate
 * overload ends in inflateInternal with R.layout.activity_license. Every bind overload ends in the
 * base bind with the same layout id. The concrete subclass is what maps the inflated views into
 * these fields, so callers only ever hold this abstract type.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.TintableImageView;

public abstract class ActivityLicenseBinding extends ViewDataBinding {
  @NonNull
  public final TintableImageView imgHome;

  @NonNull
  public final View licenceToolbarUnderLine;

  @NonNull
  public final LinearLayout llLicenseItems;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses construct this. The four views arrive already resolved and are stored once, so
   * the fields keep pointing at the same views for the life of the binding.
   */
  protected ActivityLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintableImageView imgHome, View licenceToolbarUnderLine, LinearLayout llLicenseItems,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHome = imgHome;
    this.licenceToolbarUnderLine = licenceToolbarUnderLine;
    this.llLicenseItems = llLicenseItems;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was installed process-wide through DataBindingUtil, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
    // supplies layout params for the top view.
    return (ActivityLicenseBinding)ViewDataBinding.<ActivityLicenseBinding>inflateInternal(inflater, R.layout.activity_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root gets no parent layout params and the
    // caller must add getRoot() to a window or container itself.
    return (ActivityLicenseBinding)ViewDataBinding.<ActivityLicenseBinding>inflateInternal(inflater, R.layout.activity_license, null, false, component);
  }

  public static ActivityLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLicenseBinding)bind(component, view, R.layout.activity_license);
  }
}
