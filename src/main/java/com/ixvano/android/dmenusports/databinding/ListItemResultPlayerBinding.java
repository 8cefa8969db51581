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
 * Typed access to the views of list_item_result_player.
 */
public abstract class ListItemResultPlayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTeam;

  @NonNull
  public final android.widget.LinearLayout playerArea;

  @Bindable
  protected com.ixvano.android.dmenusports.data.model.baseball.GameResult mGameResult;

  @Bindable
  protected com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel mViewmodel;


  protected ListItemResultPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTeam, android.widget.LinearLayout playerArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam = ivTeam;
    this.playerArea = playerArea;
  }

  public abstract void setGameResult(@Nullable com.ixvano.android.dmenusports.data.model.baseball.GameResult gameResult);

  @Nullable
  public com.ixvano.android.dmenusports.data.model.baseball.GameResult getGameResult() {
    return mGameResult;
  }

  public abstract void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel viewmodel);

  @Nullable
  public com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListItemResultPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static ListItemResultPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemResultPlayerBinding>inflateInternal(inflater, R.layout.list_item_result_player, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemResultPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static ListItemResultPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemResultPlayerBinding>inflateInternal(inflater, R.layout.list_item_result_player, null, false, component);
  }

  public static ListItemResultPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  public static ListItemResultPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemResultPlayerBinding)bind(component, view, R.layout.list_item_result_player);
  }
}
