/*
 * Declares the binding type for the list_item_soccer_comment layout. Eight views looked up by id
 * are fixed at construction, and one bindable SoccerGameComment is set through an abstract setItem
 * that the concrete binding supplies. The static inflate and bind methods all hand
 * R.layout.list_item_soccer_comment to ViewDataBinding, filling in the default component when none
 * is passed.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameComment;

public abstract class ListItemSoccerCommentBinding extends ViewDataBinding {
  @NonNull
  public final View circle;

  @NonNull
  public final ImageView ivEventicon;

  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineBottomHorizontal;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  /**
   * getItem returns this field as is, so it stays null until setItem stores a value.
   */
  @Bindable
  protected SoccerGameComment mItem;

  /**
   * Subclasses pass in the views they mapped from the layout. These fields are final, so the same
   * views serve every later bind.
   */
  protected ListItemSoccerCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circle, ImageView ivEventicon, ImageView ivTeam, View lineBottom,
      View lineBottomHorizontal, View lineTop, TextView tvComment, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.ivEventicon = ivEventicon;
    this.ivTeam = ivTeam;
    this.lineBottom = lineBottom;
    this.lineBottomHorizontal = lineBottomHorizontal;
    this.lineTop = lineTop;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
  }

  /**
   * getItem reads mItem, so an implementation must store the value there for the getter to reflect
   * it.
   */
  public abstract void setItem(SoccerGameComment item);

  public SoccerGameComment getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemSoccerCommentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The inflated view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSoccerCommentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSoccerCommentBinding>inflateInternal(inflater, R.layout.list_item_soccer_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSoccerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSoccerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ListItemSoccerCommentBinding>inflateInternal(inflater, R.layout.list_item_soccer_comment, null, false, component);
  }

  public static ListItemSoccerCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSoccerCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_soccer_comment.
    return (ListItemSoccerCommentBinding)bind(component, view, R.layout.list_item_soccer_comment);
  }
}
