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
 * Typed access to the views of list_item_result_player_match_details.
 */
public abstract class ListItemResultPlayerMatchDetailsBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel mViewmodel;


  protected ListItemResultPlayerMatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel viewmodel);

  @Nullable
  public com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListItemResultPlayerMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static ListItemResultPlayerMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemResultPlayerMatchDetailsBinding>inflateInternal(inflater, R.layout.list_item_result_player_match_details, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemResultPlayerMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static ListItemResultPlayerMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemResultPlayerMatchDetailsBinding>inflateInternal(inflater, R.layout.list_item_result_player_match_details, null, false, component);
  }

  public static ListItemResultPlayerMatchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  public static ListItemResultPlayerMatchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemResultPlayerMatchDetailsBinding)bind(component, view, R.layout.list_item_result_player_match_details);
  }
}
