package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

/**
 * Typed access to the views of list_item_result_player_over_view.
 */
public abstract class ListItemResultPlayerOverViewBinding extends ViewDataBinding {
  @Bindable
  protected com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel mViewmodel;


  protected ListItemResultPlayerOverViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel viewmodel);

  @Nullable
  public com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListItemResultPlayerOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static ListItemResultPlayerOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemResultPlayerOverViewBinding>inflateInternal(inflater, R.layout.list_item_result_player_over_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemResultPlayerOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static ListItemResultPlayerOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemResultPlayerOverViewBinding>inflateInternal(inflater, R.layout.list_item_result_player_over_view, null, false, component);
  }

  public static ListItemResultPlayerOverViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  public static ListItemResultPlayerOverViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemResultPlayerOverViewBinding)bind(component, view, R.layout.list_item_result_player_over_view);
  }
}
