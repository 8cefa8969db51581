/*
 * Declares the binding type for the list_item_tab layout. It exposes the divider and ivOrder views
 * directly and holds a SportsEntity model and a TabSettingViewModel, which subclasses apply
 * through setModel and setViewmodel. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which inflate or bind
 * R.layout.list_item_tab.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.db.SportsEntity;
import com.ixvano.android.dmenusports.views.setting.sportstab.TabSettingViewModel;

public abstract class ListItemTabBinding extends ViewDataBinding {
  /**
   * The public final views are set once, in the constructor, from views the subclass finds, so
   * callers reach them without a lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivOrder;

  /**
   * Bindable properties; getModel and getViewmodel return whatever the abstract setters last
   * stored here.
   */
  @Bindable
  protected SportsEntity mModel;

  @Bindable
  protected TabSettingViewModel mViewmodel;

  protected ListItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivOrder = ivOrder;
  }

  public abstract void setModel(SportsEntity model);

  public abstract void setViewmodel(TabSettingViewModel viewmodel);

  public SportsEntity getModel() {
    return mModel;
  }

  public TabSettingViewModel getViewmodel() {
    return mViewmodel;
  }

  public static ListItemTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates list_item_tab and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ListItemTabBinding>inflateInternal(inflater, R.layout.list_item_tab, root, attachToRoot, component);
  }

  public static ListItemTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTabBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent the view is inflated detached and not attached anywhere.
    return ViewDataBinding.<ListItemTabBinding>inflateInternal(inflater, R.layout.list_item_tab, null, false, component);
  }

  public static ListItemTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTabBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from list_item_tab.
    return (ListItemTabBinding) bind(component, view, R.layout.list_item_tab);
  }
}
