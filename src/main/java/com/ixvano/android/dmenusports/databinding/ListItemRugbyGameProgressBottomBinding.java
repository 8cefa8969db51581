/*
 * Declares the handle for the list_item_rugby_game_progress_bottom layout, which exposes nothing
 * but its root view. Every factory ends in the library's inflateInternal or bind with that single
 * layout id. Overloads without a component argument pass DataBindingUtil's default component, and
 * those without root or attachToRoot inflate with a null parent and no attachment.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

/**
 * Binding for the closing line row of the rugby game progress list. It has no id'd views and no
 * variables.
 */
public abstract class ListItemRugbyGameProgressBottomBinding extends ViewDataBinding {
  /**
   * Only forwards to the library; this type has no fields of its own to set.
   */
  protected ListItemRugbyGameProgressBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemRugbyGameProgressBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRugbyGameProgressBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated row is returned
    // unattached.
    return ViewDataBinding.<ListItemRugbyGameProgressBottomBinding>inflateInternal(inflater, R.layout.list_item_rugby_game_progress_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRugbyGameProgressBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRugbyGameProgressBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no layout params from a parent at inflation.
    return ViewDataBinding.<ListItemRugbyGameProgressBottomBinding>inflateInternal(inflater, R.layout.list_item_rugby_game_progress_bottom, null, false, component);
  }

  @NonNull
  public static ListItemRugbyGameProgressBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRugbyGameProgressBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result, so the view must be the root of this layout.
    return (ListItemRugbyGameProgressBottomBinding)bind(component, view, R.layout.list_item_rugby_game_progress_bottom);
  }
}
