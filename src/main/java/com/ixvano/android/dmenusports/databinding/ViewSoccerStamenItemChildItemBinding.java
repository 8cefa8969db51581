/*
 * Declares handles for one stamen cell: a LinearLayout and two text views, tv1 and tv2. The
 * inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.view_soccer_stamen_item_child_item, and the bind overloads route to
 * ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclasses shown pass the layout's root as
 * llStamenItem.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

/**
 * Binding for R.layout.view_soccer_stamen_item_child_item. One player cell: number and name.
 */
public abstract class ViewSoccerStamenItemChildItemBinding extends ViewDataBinding {
  /**
   * In the implementations shown this is the layout's root view, not a child of it.
   */
  @NonNull
  public final LinearLayout llStamenItem;

  /**
   * First text of the cell.
   */
  @NonNull
  public final TextView tv1;

  /**
   * Second text of the cell.
   */
  @NonNull
  public final TextView tv2;

  /**
   * Arguments are stored in order: container first, then tv1, then tv2. tv1 and tv2 share a type,
   * so swapping them still compiles.
   */
  protected ViewSoccerStamenItemChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llStamenItem, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStamenItem = llStamenItem;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ViewSoccerStamenItemChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSoccerStamenItemChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSoccerStamenItemChildItemBinding>inflateInternal(inflater, R.layout.view_soccer_stamen_item_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSoccerStamenItemChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSoccerStamenItemChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere.
    return ViewDataBinding.<ViewSoccerStamenItemChildItemBinding>inflateInternal(inflater, R.layout.view_soccer_stamen_item_child_item, null, false, component);
  }

  public static ViewSoccerStamenItemChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSoccerStamenItemChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of this cell layout.
    return (ViewSoccerStamenItemChildItemBinding)bind(component, view, R.layout.view_soccer_stamen_item_child_item);
  }
}
