/*
 * Holds typed references to the views of the fragment_schedule_baseball_log layout, along with the
 * width values and view model that the layout's expressions read. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_schedule_baseball_log, so each one
 * returns the concrete subclass the data binding library picks for that layout. The constructor
 * only stores the views that subclass has already found. The four setters are abstract, so storing
 * a new value and scheduling a rebind are left to the subclass, while the getters just read back
 * the protected fields.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel;

public abstract class FragmentScheduleBaseballLogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablMain;

  @NonNull
  public final CoordinatorLayout clProfile;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout frameSugotoku;

  /**
   * A binding object for an included layout rather than a plain view, so the include's own views
   * and variables are reached through it.
   */
  @NonNull
  public final IncludeBasicInfoBinding includeBasicInfo;

  @NonNull
  public final IncludeScoreBinding includeScore;

  @NonNull
  public final IncludeScheduleTabBinding includeTab;

  @NonNull
  public final ImageView ivHomeBig;

  @NonNull
  public final ImageView ivVisitBig;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView networkError;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvHomeNameBig;

  @NonNull
  public final TextView tvStadium;

  @NonNull
  public final TextView tvVisitNameBig;

  @NonNull
  public final ImageView videoPlay;

  @Bindable
  protected float mWidthItem;

  @Bindable
  protected int mWidthLogo;

  /**
   * Like the two widths above, this int is 0 until setRvWidth is called, and the getter returns
   * exactly what the setter stored.
   */
  @Bindable
  protected int mRvWidth;

  /**
   * Stays null until setViewmodel stores a value, so any caller of getViewmodel must allow for
   * null.
   */
  @Bindable
  protected BaseballScheduleLogViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ViewDataBinding sizes
   * its listener table from it, and the views after it are stored unchanged.
   */
  protected FragmentScheduleBaseballLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablMain, CoordinatorLayout clProfile,
      FrameLayout container, FrameLayout frameSugotoku, IncludeBasicInfoBinding includeBasicInfo,
      IncludeScoreBinding includeScore, IncludeScheduleTabBinding includeTab, ImageView ivHomeBig,
      ImageView ivVisitBig, LinearLayout llProgress, LinearLayout llTop,
      NestedScrollView networkError, FrameLayout progress, ProgressBar progressbar,
      SwipeRefreshLayout swipeRefreshLayout, ImageView thumbnail, CollapsingToolbarLayout toolbar,
      TextView tvCenter, TextView tvHomeNameBig, TextView tvStadium, TextView tvVisitNameBig,
      ImageView videoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablMain = ablMain;
    this.clProfile = clProfile;
    this.container = container;
    this.frameSugotoku = frameSugotoku;
    this.includeBasicInfo = includeBasicInfo;
    this.includeScore = includeScore;
    this.includeTab = includeTab;
    this.ivHomeBig = ivHomeBig;
    this.ivVisitBig = ivVisitBig;
    this.llProgress = llProgress;
    this.llTop = llTop;
    this.networkError = networkError;
    this.progress = progress;
    this.progressbar = progressbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.thumbnail = thumbnail;
    this.toolbar = toolbar;
    this.tvCenter = tvCenter;
    this.tvHomeNameBig = tvHomeNameBig;
    this.tvStadium = tvStadium;
    this.tvVisitNameBig = tvVisitNameBig;
    this.videoPlay = videoPlay;
  }

  /**
   * Abstract, so the subclass decides which dirty flag to set and whether to request a rebind when
   * the width changes.
   */
  public abstract void setWidthItem(float value);

  public float getWidthItem() {
    return this.mWidthItem;
  }

  public abstract void setWidthLogo(int value);

  public int getWidthLogo() {
    return this.mWidthLogo;
  }

  public abstract void setRvWidth(int value);

  public int getRvWidth() {
    return this.mRvWidth;
  }

  /**
   * Null is permitted, and getViewmodel then returns null.
   */
  public abstract void setViewmodel(@Nullable BaseballScheduleLogViewModel value);

  @Nullable
  public BaseballScheduleLogViewModel getViewmodel() {
    return this.mViewmodel;
  }

  /**
   * Fills in the process-wide default component from DataBindingUtil, which is null unless one was
   * set, and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentScheduleBaseballLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBaseballLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentScheduleBaseballLogBinding>inflateInternal(inflater, R.layout.fragment_schedule_baseball_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBaseballLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBaseballLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<FragmentScheduleBaseballLogBinding>inflateInternal(inflater, R.layout.fragment_schedule_baseball_log, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; it delegates with the default
   * component.
   */
  public static FragmentScheduleBaseballLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBaseballLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type; a view from another
    // layout cannot yield this binding.
    return (FragmentScheduleBaseballLogBinding)bind(component, view, R.layout.fragment_schedule_baseball_log);
  }
}
