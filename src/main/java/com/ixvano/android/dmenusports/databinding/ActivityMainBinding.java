/*
 * Declares the typed view fields and three bindable variables for the main screen layout: a main
 * view model, a bottom tab view model and an advertisement. Callers inflate or bind through the
 * static factories, then pass the variables to the abstract setters. The concrete subclass stores
 * them in the protected fields, flags them dirty and schedules a rebind, while the getters here
 * only read those fields back. The tabOrderInfomation field holds the binding of an included
 * layout rather than a view, so that layout's views are reached through it.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.DsportsAppbarLayout;
import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.Advertisement;
import com.ixvano.android.dmenusports.views.common.customviews.AddTopInsetToolbar;
import com.ixvano.android.dmenusports.views.common.customviews.DsportsCoordinatorLayout;
import com.ixvano.android.dmenusports.views.common.customviews.NewsView;
import com.ixvano.android.dmenusports.views.common.customviews.SelectTextBoldTabLayout;
import com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel;
import com.ixvano.android.dmenusports.views.top.nativetab.BottomTabView;
import com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adsRoot;

  @NonNull
  public final DsportsAppbarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collspasingToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout iclAdv;

  @NonNull
  public final BottomTabView includeBottomTab;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivFab;

  @NonNull
  public final LinearLayout llOutsideToolbar;

  @NonNull
  public final SelectTextBoldTabLayout mainTab;

  @NonNull
  public final AddTopInsetToolbar mainToolbar;

  @NonNull
  public final ViewPager mainViewpager;

  @NonNull
  public final NewsView newsview;

  @NonNull
  public final DsportsCoordinatorLayout overviewCoordinatorLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ViewTabOrderInfomationBinding tabOrderInfomation;

  @NonNull
  public final FrameLayout topToolbar;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Null until setViewmodel is called; the subclass reads it on each rebind and on each settings
   * click.
   */
  @Bindable
  protected MainActivityViewModel mViewmodel;

  @Bindable
  protected TopMultiTabFragmentViewModel mBottomTabViewModel;

  /**
   * A null value hides the ad container on the next rebind in the subclass; only its presence is
   * checked there.
   */
  @Bindable
  protected Advertisement mAdv;

  /**
   * Each view arrives already resolved by the subclass and is stored once. _localFieldCount tells
   * the base class how many observable fields the subclass will watch.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adsRoot, DsportsAppbarLayout appbar, CollapsingToolbarLayout collspasingToolbar,
      View divider, FrameLayout iclAdv, BottomTabView includeBottomTab, ImageView ivBackground,
      ImageView ivFab, LinearLayout llOutsideToolbar, SelectTextBoldTabLayout mainTab,
      AddTopInsetToolbar mainToolbar, ViewPager mainViewpager, NewsView newsview,
      DsportsCoordinatorLayout overviewCoordinatorLayout, RecyclerView rvData,
      ViewTabOrderInfomationBinding tabOrderInfomation, FrameLayout topToolbar,
      FrameLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsRoot = adsRoot;
    this.appbar = appbar;
    this.collspasingToolbar = collspasingToolbar;
    this.divider = divider;
    this.iclAdv = iclAdv;
    this.includeBottomTab = includeBottomTab;
    this.ivBackground = ivBackground;
    this.ivFab = ivFab;
    this.llOutsideToolbar = llOutsideToolbar;
    this.mainTab = mainTab;
    this.mainToolbar = mainToolbar;
    this.mainViewpager = mainViewpager;
    this.newsview = newsview;
    this.overviewCoordinatorLayout = overviewCoordinatorLayout;
    this.rvData = rvData;
    this.tabOrderInfomation = tabOrderInfomation;
    this.topToolbar = topToolbar;
    this.videoLayout = videoLayout;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind, so writing mViewmodel
   * directly would leave the views stale.
   */
  public abstract void setViewmodel(@Nullable MainActivityViewModel viewmodel);

  @Nullable
  public MainActivityViewModel getViewmodel() {
    // Returns the last value stored by the setter, including null.
    return mViewmodel;
  }

  public abstract void setBottomTabViewModel(
      @Nullable TopMultiTabFragmentViewModel bottomTabViewModel);

  @Nullable
  public TopMultiTabFragmentViewModel getBottomTabViewModel() {
    return mBottomTabViewModel;
  }

  public abstract void setAdv(@Nullable Advertisement adv);

  @Nullable
  public Advertisement getAdv() {
    return mAdv;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the hierarchy is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no layout params, and the caller has to set getRoot() as
    // content or add it to a container.
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands view and the activity_main layout id to the base bind, which yields the concrete
    // subclass for that layout; the cast narrows it to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
