/*
 * Declares handles for a player-change cell: a LinearLayout and two text views, tv1 and tv2. The
 * inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, both with R.layout.view_soccer_stamen_item_child_item_player_change.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Apart from the
 * container's name, the shape matches the stamen cell binding, but the two types are unrelated and
 * cannot be swapped.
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
 * Binding for R.layout.view_soccer_stamen_item_child_item_player_change. One player change cell.
 */
public abstract class ViewSoccerStamenItemChildItemPlayerChangeBinding extends ViewDataBinding {
  /**
   * In the implementation shown this is the layout's root view.
   */
  @NonNull
  public final LinearLayout llItemPlayerChange;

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
   * Stores container, tv1 and tv2 in parameter order. The two TextViews share a type, so their
   * order is not checked by the compiler.
   */
  protected ViewSoccerStamenItemChildItemPlayerChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItemPlayerChange, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemPlayerChange = llItemPlayerChange;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ViewSoccerStamenItemChildItemPlayerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; whether the view is added to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSoccerStamenItemChildItemPlayerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.view_soccer_stamen_item_child_item_player_change selects which layout is inflated
    // and which binding class is built for it.
    return ViewDataBinding.<ViewSoccerStamenItemChildItemPlayerChangeBinding>inflateInternal(inflater, R.layout.view_soccer_stamen_item_child_item_player_change, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSoccerStamenItemChildItemPlayerChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSoccerStamenItemChildItemPlayerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view; the caller must add it to a parent.
    return ViewDataBinding.<ViewSoccerStamenItemChildItemPlayerChangeBinding>inflateInternal(inflater, R.layout.view_soccer_stamen_item_child_item_player_change, null, false, component);
  }

  public static ViewSoccerStamenItemChildItemPlayerChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSoccerStamenItemChildItemPlayerChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the player-change layout.
    return (ViewSoccerStamenItemChildItemPlayerChangeBinding)bind(component, view, R.layout.view_soccer_stamen_item_child_item_player_change);
  }
}
