/*
 * Declares typed handles to four views of the fragment_sports_tab_setting layout and two bindable
 * view-model slots, and leaves the setters to a concrete subclass. Each static inflate and bind
 * overload ends up in ViewDataBinding with the layout id R.layout.fragment_sports_tab_setting. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The getters only
 * return the protected fields, so a value shows through them once a subclass setter has stored it.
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

public abstract class FragmentSportsTabSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView batchCheckingCheckbox;

  @NonNull
  public final android.widget.LinearLayout batchCheckingLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTeam;

  @NonNull
  public final android.view.View settingToolbarUnderLine;

  @Bindable
  protected com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel mActivityViewModel;

  @Bindable
  protected com.ixvano.android.dmenusports.views.tutorial.FirstSportsTabSettingViewModel mViewmodel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass watches.
   */
  protected FragmentSportsTabSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView batchCheckingCheckbox,
      android.widget.LinearLayout batchCheckingLayout,
      androidx.recyclerview.widget.RecyclerView rvTeam,
      android.view.View settingToolbarUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchCheckingCheckbox = batchCheckingCheckbox;
    this.batchCheckingLayout = batchCheckingLayout;
    this.rvTeam = rvTeam;
    this.settingToolbarUnderLine = settingToolbarUnderLine;
  }

  /**
   * Implementations store the value into mActivityViewModel, and the getter below returns null
   * until then.
   */
  public abstract void setActivityViewModel(@Nullable com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel activityViewModel);

  @Nullable
  public com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  public abstract void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.tutorial.FirstSportsTabSettingViewModel viewmodel);

  @Nullable
  public com.ixvano.android.dmenusports.views.tutorial.FirstSportsTabSettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSportsTabSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, so every inflate path with a parent ends in
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsTabSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSportsTabSettingBinding>inflateInternal(inflater, R.layout.fragment_sports_tab_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportsTabSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsTabSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<FragmentSportsTabSettingBinding>inflateInternal(inflater, R.layout.fragment_sports_tab_setting, null, false, component);
  }

  public static FragmentSportsTabSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportsTabSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_sports_tab_setting layout, and the cast relies on
    // bind returning the binding registered for that layout id.
    return (FragmentSportsTabSettingBinding)bind(component, view, R.layout.fragment_sports_tab_setting);
  }
}
