/*
 * Declares the view field and bindable item for the section row layout, and leaves setItem to
 * concrete subclasses that mark the item dirty and rebind. Every static inflate and bind overload
 * ends in a data binding library call with R.layout.list_item_soccer_section, and the library
 * builds the matching concrete subclass from the inflated or given view. getItem only returns the
 * stored field, so it reflects the last setItem call even before a rebind has run.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerTextAdapter;

/**
 * Binding for list_item_soccer_section: the time heading above a group of comments.
 */
public abstract class ListItemSoccerSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSection;

  @Bindable
  protected SoccerTextAdapter.SoccerTextAdapterSection mItem;

  protected ListItemSoccerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvSection comes from the subclass constructor's mapped view array and is final, so it stays
    // the same view for the binding's life.
    this.tvSection = tvSection;
  }

  /**
   * Implementations store the item, flag it dirty and request a rebind; the text changes only on
   * the following binding pass.
   */
  public abstract void setItem(@Nullable SoccerTextAdapter.SoccerTextAdapterSection item);

  @Nullable
  public SoccerTextAdapter.SoccerTextAdapterSection getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemSoccerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSoccerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSoccerSectionBinding>inflateInternal(inflater, R.layout.list_item_soccer_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSoccerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSoccerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSoccerSectionBinding>inflateInternal(inflater, R.layout.list_item_soccer_section, null, false, component);
  }

  public static ListItemSoccerSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSoccerSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSoccerSectionBinding)bind(component, view, R.layout.list_item_soccer_section);
  }
}
