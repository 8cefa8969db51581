/*
 * Holds the views of the fragment_tab_setting layout as public final fields and offers static
 * entry points that give back a binding for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_tab_setting, and every bind overload ends in the base
 * bind with the same layout id. Which concrete class is built is therefore decided by the data
 * binding library, not here. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvano.android.dmenusports.R;

public abstract class FragmentTabSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView batchCheckingCheckbox;

  @NonNull
  public final ConstraintLayout batchCheckingLayout;

  @NonNull
  public final ConstraintLayout exampleRootView;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final TextView tabSettingHeader;

  @NonNull
  public final TextView textView;

  /**
   * Stores each view the subclass found in the inflated tree, in the order of the parameters.
   * _localFieldCount tells the base class how many observable slots to track; both subclasses in
   * this set pass 0.
   */
  protected FragmentTabSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView batchCheckingCheckbox, ConstraintLayout batchCheckingLayout,
      ConstraintLayout exampleRootView, RecyclerView rvTeam, TextView tabSettingHeader,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.batchCheckingCheckbox = batchCheckingCheckbox;
    this.batchCheckingLayout = batchCheckingLayout;
    this.exampleRootView = exampleRootView;
    this.rvTeam = rvTeam;
    this.tabSettingHeader = tabSettingHeader;
    this.textView = textView;
  }

  /**
   * A non-null root with attachToRoot false lets the parent supply layout params without adding
   * the view to it, as LayoutInflater does.
   */
  @NonNull
  public static FragmentTabSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabSettingBinding>inflateInternal(inflater, R.layout.fragment_tab_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout params only once it is added to some
   * container.
   */
  @NonNull
  public static FragmentTabSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabSettingBinding>inflateInternal(inflater, R.layout.fragment_tab_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentTabSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabSettingBinding)bind(component, view, R.layout.fragment_tab_setting);
  }
}
