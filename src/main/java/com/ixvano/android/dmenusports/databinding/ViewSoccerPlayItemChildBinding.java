/*
 * Gives typed access to the three TextViews of view_soccer_play_item_child and static factories
 * that inflate that layout or bind an existing view to it. Factories without a component argument
 * pass DataBindingUtil.getDefaultComponent on to the deprecated forms, which call inflateInternal
 * or ViewDataBinding.bind with R.layout.view_soccer_play_item_child.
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
 * Binding for R.layout.view_soccer_play_item_child. One statistic row: home value, label, away value.
 */
public abstract class ViewSoccerPlayItemChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPointAway;

  @NonNull
  public final TextView tvPointHome;

  @NonNull
  public final TextView tvSection;

  /**
   * The three views arrive as separate TextView arguments of the same type, so swapping two at the
   * call site would still compile and put values in the wrong columns of the row.
   */
  protected ViewSoccerPlayItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPointAway, TextView tvPointHome, TextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPointAway = tvPointAway;
    this.tvPointHome = tvPointHome;
    this.tvSection = tvSection;
  }

  @NonNull
  public static ViewSoccerPlayItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSoccerPlayItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ViewSoccerPlayItemChildBinding>inflateInternal(inflater, R.layout.view_soccer_play_item_child, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSoccerPlayItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSoccerPlayItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so rows built this way are detached until added to a container.
    return ViewDataBinding.<ViewSoccerPlayItemChildBinding>inflateInternal(inflater, R.layout.view_soccer_play_item_child, null, false, component);
  }

  public static ViewSoccerPlayItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSoccerPlayItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the id tells the library which binding to
    // build.
    return (ViewSoccerPlayItemChildBinding)bind(component, view, R.layout.view_soccer_play_item_child);
  }
}
