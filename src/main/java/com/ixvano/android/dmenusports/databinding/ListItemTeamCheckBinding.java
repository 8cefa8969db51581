/*
 * Holds the typed view references and the two bindable variables for the list_item_team_check
 * layout. The views are the row's checkboxes, the divider, the farm containers, the icon and the
 * top-priority frame, and the variables are a team view model and a TeamEntity. Subclasses
 * implement the abstract setters so that each assignment can schedule a rebind. The static inflate
 * and bind methods go through ViewDataBinding and DataBindingUtil, and the overloads without a
 * component use the default one.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.db.TeamEntity;
import com.ixvano.android.dmenusports.views.setting.team.TeamSettingActivityViewModel;

public abstract class ListItemTeamCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBoxFarm;

  @NonNull
  public final LinearLayout checkBoxFarmRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout farmInfoRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout topPriority;

  /**
   * These fields are protected and set only through the abstract setters, which is what lets the
   * concrete binding mark them dirty.
   */
  @Bindable
  protected TeamSettingActivityViewModel mViewmodel;

  @Bindable
  protected TeamEntity mModel;

  protected ListItemTeamCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, CheckBox checkBoxFarm, LinearLayout checkBoxFarmRoot, View divider,
      LinearLayout farmInfoRoot, ImageView ivIcon, FrameLayout topPriority) {
    // _localFieldCount tells the base class how many observed fields or LiveData slots this
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkBoxFarm = checkBoxFarm;
    this.checkBoxFarmRoot = checkBoxFarmRoot;
    this.divider = divider;
    this.farmInfoRoot = farmInfoRoot;
    this.ivIcon = ivIcon;
    this.topPriority = topPriority;
  }

  public abstract void setViewmodel(@Nullable TeamSettingActivityViewModel viewmodel);

  @Nullable
  public TeamSettingActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setModel(@Nullable TeamEntity model);

  @Nullable
  public TeamEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemTeamCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTeamCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_team_check into root, attaching it only if attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<ListItemTeamCheckBinding>inflateInternal(inflater, R.layout.list_item_team_check, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTeamCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTeamCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ListItemTeamCheckBinding>inflateInternal(inflater, R.layout.list_item_team_check, null, false, component);
  }

  @NonNull
  public static ListItemTeamCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTeamCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the list_item_team_check layout id and casts the
    // result to this type.
    return (ListItemTeamCheckBinding)bind(component, view, R.layout.list_item_team_check);
  }
}
