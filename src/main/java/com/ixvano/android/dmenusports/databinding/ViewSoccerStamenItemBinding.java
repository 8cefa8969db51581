/*
 * Declares typed handles for a layout made of a label TextView and a LinearLayout that holds rows,
 * plus static factories that inflate or bind that layout. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.view_soccer_stamen_item, and both bind paths end
 * in ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills both final fields once, in its
 * constructor.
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
 * Binding for R.layout.view_soccer_stamen_item. Header label and the rows added under it.
 */
public abstract class ViewSoccerStamenItemBinding extends ViewDataBinding {
  /**
   * Container for row views; nothing in this binding adds children to it.
   */
  @NonNull
  public final LinearLayout llChildItems;

  @NonNull
  public final TextView tvLabel;

  /**
   * Subclasses pass views already cast from their bindings array, in the order llChildItems then
   * tvLabel.
   */
  protected ViewSoccerStamenItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llChildItems, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildItems = llChildItems;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ViewSoccerStamenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSoccerStamenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSoccerStamenItemBinding>inflateInternal(inflater, R.layout.view_soccer_stamen_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSoccerStamenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSoccerStamenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ViewSoccerStamenItemBinding>inflateInternal(inflater, R.layout.view_soccer_stamen_item, null, false, component);
  }

  public static ViewSoccerStamenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSoccerStamenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which layout the view came from. The cast assumes the view is
    // the root of this layout.
    return (ViewSoccerStamenItemBinding)bind(component, view, R.layout.view_soccer_stamen_item);
  }
}
