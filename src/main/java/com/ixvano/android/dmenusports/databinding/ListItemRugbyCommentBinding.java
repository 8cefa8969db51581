/*
 * Declares the typed handle over the inflated list_item_rugby_comment layout. Each static inflate
 * and bind factory ends in the library's inflateInternal or bind with that one layout id. Callers
 * then read the four view fields or pass a RugbyGameComment to setItem. The item is kept in mItem
 * here, while a subclass supplies setItem and writes the text views. Overloads without a component
 * argument pass the default component from DataBindingUtil.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.rugby.RugbyGameComment;

/**
 * Binding for one rugby text comment row: the team icon, the state line and the comment, between
 * the top, bottom and horizontal lines that the adapter shows or hides.
 */
public abstract class ListItemRugbyCommentBinding extends ViewDataBinding {
  /**
   * The view fields are final, so each one points into this row's own view tree for the life of
   * the binding.
   */
  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineBottomHorizontal;

  @NonNull
  public final View lineTop;

  /**
   * Holds the last item passed to setItem; it stays null until then, and getItem returns it as is.
   */
  @Bindable
  protected RugbyGameComment mItem;

  /**
   * Only stores the four views the subclass passes in; the subclass finds them in the layout
   * before it calls this.
   */
  protected ListItemRugbyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeam, View lineBottom, View lineBottomHorizontal, View lineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam = ivTeam;
    this.lineBottom = lineBottom;
    this.lineBottomHorizontal = lineBottomHorizontal;
    this.lineTop = lineTop;
  }

  /**
   * A subclass stores the item and schedules a pass that copies its values into the row's views;
   * null is accepted.
   */
  public abstract void setItem(@Nullable RugbyGameComment item);

  @Nullable
  public RugbyGameComment getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemRugbyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the row is returned unattached,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRugbyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRugbyCommentBinding>inflateInternal(inflater, R.layout.list_item_rugby_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRugbyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the row gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRugbyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRugbyCommentBinding>inflateInternal(inflater, R.layout.list_item_rugby_comment, null, false, component);
  }

  @NonNull
  public static ListItemRugbyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRugbyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, so the view must be the root of
    // list_item_rugby_comment.
    return (ListItemRugbyCommentBinding)bind(component, view, R.layout.list_item_rugby_comment);
  }
}
