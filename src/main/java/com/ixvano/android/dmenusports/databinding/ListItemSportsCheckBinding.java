/*
 * Declares the sports checklist row's divider view and its two bindable variables, a SportsEntity
 * model and a SportsSettingViewModel, with abstract setters that ListItemSportsCheckBindingImpl
 * fills in. The static inflate and bind overloads all reach the data binding library with
 * R.layout.list_item_sports_check. Those without a component pass DataBindingUtil's default one.
 */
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
import com.ixvano.android.dmenusports.data.db.SportsEntity;
import com.ixvano.android.dmenusports.views.setting.sportstab.SportsSettingViewModel;

public abstract class ListItemSportsCheckBinding extends ViewDataBinding {
  /**
   * The divider is typed as a plain View; the subclass passes the view it found by id.
   */
  @NonNull
  public final View divider;

  /**
   * In ListItemSportsCheckBindingImpl the model drives the row's name and check box, while the
   * view model is read only when the row is tapped.
   */
  @Bindable
  protected SportsEntity mModel;

  @Bindable
  protected SportsSettingViewModel mViewmodel;

  protected ListItemSportsCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public abstract void setModel(@Nullable SportsEntity model);

  @Nullable
  public SportsEntity getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable SportsSettingViewModel viewmodel);

  @Nullable
  public SportsSettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListItemSportsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSportsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSportsCheckBinding>inflateInternal(inflater, R.layout.list_item_sports_check, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSportsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSportsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemSportsCheckBinding>inflateInternal(inflater, R.layout.list_item_sports_check, null, false, component);
  }

  /**
   * bind attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ListItemSportsCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSportsCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSportsCheckBinding)bind(component, view, R.layout.list_item_sports_check);
  }
}
