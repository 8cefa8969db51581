/*
 * Declares the typed handle for the view_video_loading layout and exposes its ProgressBar as a
 * public field that subclasses supply at construction. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload resolves to
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() fills in when no component is given.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

/**
 * Binding for R.layout.view_video_loading. Shown while a full screen video loads.
 */
public abstract class ViewVideoLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The shown subclass passes the view mapped from the progress_bar id. The field is final, so it
   * is set once here and never replaced.
   */
  protected ViewVideoLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ViewVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view; attachToRoot decides whether
    // the view is also added to root.
    return ViewDataBinding.<ViewVideoLoadingBinding>inflateInternal(inflater, R.layout.view_video_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ViewVideoLoadingBinding>inflateInternal(inflater, R.layout.view_video_loading, null, false, component);
  }

  public static ViewVideoLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of view_video_loading; the layout id is what tells
    // ViewDataBinding.bind which binding to build.
    return (ViewVideoLoadingBinding)bind(component, view, R.layout.view_video_loading);
  }
}
