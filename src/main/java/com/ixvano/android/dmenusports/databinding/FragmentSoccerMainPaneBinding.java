/*
 * Declares the binding for the fragment_soccer_main_pane layout. It holds public final fields for
 * the layout's views and two included score-area bindings, plus four bindable variables whose
 * setters a concrete subclass implements. Static inflate and bind methods create or attach an
 * instance, and the non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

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
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel;

public abstract class FragmentSoccerMainPaneBinding extends ViewDataBinding {
  public final AppBarLayout ablMain;

  public final View bottomMargin;

  public final CoordinatorLayout clProfile;

  /**
   * Both include fields have the same binding type but are separate nested instances, one for each
   * include in the layout.
   */
  public final IncludeTabletSoccerScoreAreaBinding includeTabletSoccerScoreArea;

  public final IncludeTabletSoccerScoreAreaBinding includeTabletSoccerScoreAreaWebView;

  public final FrameLayout mainContainer;

  public final NestedScrollView scrollView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final CollapsingToolbarLayout toolbar;

  public final WebView webViewArea;

  /**
   * Written only by the subclass setters. Each getter returns the last value set, or null or 0
   * before any set.
   */
  @Bindable
  protected SoccerScheduleLogViewModel mViewModel;

  @Bindable
  protected float mWidthItem;

  @Bindable
  protected int mWidthLogo;

  @Bindable
  protected int mRvWidth;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete subclass tracks.
   */
  protected FragmentSoccerMainPaneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablMain, View bottomMargin, CoordinatorLayout clProfile,
      IncludeTabletSoccerScoreAreaBinding includeTabletSoccerScoreArea,
      IncludeTabletSoccerScoreAreaBinding includeTabletSoccerScoreAreaWebView,
      FrameLayout mainContainer, NestedScrollView scrollView, SwipeRefreshLayout swipeRefreshLayout,
      CollapsingToolbarLayout toolbar, WebView webViewArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablMain = ablMain;
    this.bottomMargin = bottomMargin;
    this.clProfile = clProfile;
    this.includeTabletSoccerScoreArea = includeTabletSoccerScoreArea;
    this.includeTabletSoccerScoreAreaWebView = includeTabletSoccerScoreAreaWebView;
    this.mainContainer = mainContainer;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.webViewArea = webViewArea;
  }

  public abstract void setViewModel(@Nullable SoccerScheduleLogViewModel viewModel);

  @Nullable
  public SoccerScheduleLogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWidthItem(float widthItem);

  public float getWidthItem() {
    return mWidthItem;
  }

  public abstract void setWidthLogo(int widthLogo);

  public int getWidthLogo() {
    return mWidthLogo;
  }

  public abstract void setRvWidth(int rvWidth);

  public int getRvWidth() {
    return mRvWidth;
  }

  @NonNull
  public static FragmentSoccerMainPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoccerMainPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; root and attachToRoot behave
    // as they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSoccerMainPaneBinding>inflateInternal(inflater, R.layout.fragment_soccer_main_pane, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoccerMainPaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoccerMainPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned unattached and no parent
    // layout params are generated for it.
    return ViewDataBinding.<FragmentSoccerMainPaneBinding>inflateInternal(inflater, R.layout.fragment_soccer_main_pane, null, false, component);
  }

  @NonNull
  public static FragmentSoccerMainPaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoccerMainPaneBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout id.
    return (FragmentSoccerMainPaneBinding)bind(component, view, R.layout.fragment_soccer_main_pane);
  }
}
