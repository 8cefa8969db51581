/*
 * Gives typed access to the news TextView of view_news and static helpers that inflate that layout
 * or bind an existing view to it. The four-argument and two-argument inflate calls go straight to
 * inflateInternal with R.layout.view_news; the shorter forms only add the default component.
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

/**
 * Binding for R.layout.view_news. The information ticker of the top screen.
 */
public abstract class ViewNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNews;

  /**
   * tvNews is resolved by the subclass before this runs, so it is set once and never reassigned.
   */
  protected ViewNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNews = tvNews;
  }

  @NonNull
  public static ViewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params to the new view; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ViewNewsBinding>inflateInternal(inflater, R.layout.view_news, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNewsBinding>inflateInternal(inflater, R.layout.view_news, null, false, component);
  }

  public static ViewNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view was inflated without data binding; the layout id tells the library which
    // binding to build.
    return (ViewNewsBinding)bind(component, view, R.layout.view_news);
  }
}
