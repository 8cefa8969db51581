/*
 * Declares the typed handle for the view_soccer_stamen_item_child_simple layout and exposes its
 * two LinearLayouts as public fields that subclasses fill in their constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and every bind overload
 * ends in ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

/**
 * Binding for R.layout.view_soccer_stamen_item_child_simple. Two columns, home and away.
 */
public abstract class ViewSoccerStamenItemChildSimpleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChild1;

  @NonNull
  public final LinearLayout llChild2;

  /**
   * Subclasses pass views already pulled from the inflated tree, and the fields are final, so they
   * cannot be swapped later. _localFieldCount is the number of observable slots a subclass tracks;
   * the shown subclasses pass 0.
   */
  protected ViewSoccerStamenItemChildSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llChild1, LinearLayout llChild2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChild1 = llChild1;
    this.llChild2 = llChild2;
  }

  @NonNull
  public static ViewSoccerStamenItemChildSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so the two overloads behave
    // the same apart from which component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSoccerStamenItemChildSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSoccerStamenItemChildSimpleBinding>inflateInternal(inflater, R.layout.view_soccer_stamen_item_child_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSoccerStamenItemChildSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSoccerStamenItemChildSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and no container layout params are
    // applied. The caller must add the returned root to a parent itself.
    return ViewDataBinding.<ViewSoccerStamenItemChildSimpleBinding>inflateInternal(inflater, R.layout.view_soccer_stamen_item_child_simple, null, false, component);
  }

  public static ViewSoccerStamenItemChildSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSoccerStamenItemChildSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view. The cast to this
    // type relies on view being the root of that layout.
    return (ViewSoccerStamenItemChildSimpleBinding)bind(component, view, R.layout.view_soccer_stamen_item_child_simple);
  }
}
