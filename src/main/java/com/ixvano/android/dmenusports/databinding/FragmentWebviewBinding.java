/*
 * Gives typed access to the sixteen id-bearing views of fragment_webview, from the schedule pager
 * and swipe-refresh layout to the NestedWebView itself. It also holds the WebViewFragmentViewModel
 * that the layout binds to. The constructor only stores the views its subclass passes in;
 * subclasses supply setViewmodel, and getViewmodel reads back the stored model. Static factories
 * inflate the layout or bind an existing view through ViewDataBinding with the fragment_webview
 * layout id.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.ixvano.android.dmenusports.views.common.customviews.TintableImageView;
import com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView;
import com.ixvano.android.dmenusports.views.common.customviews.NestedWebView;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import android.widget.ProgressBar;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.browser.WebViewFragmentViewModel;

/**
 * Binding for R.layout.fragment_webview. The web view page with its bottom bar, progress and network error views.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final SquareHorizontalImageView btnNext;

  @NonNull
  public final SquareHorizontalImageView btnPre;

  @NonNull
  public final TintableImageView imgBack;

  @NonNull
  public final TintableImageView imgNext;

  @NonNull
  public final TintableImageView imgRefresh;

  @NonNull
  public final TintableImageView imgShare;

  @NonNull
  public final LinearLayout llBaseballSchedule;

  @NonNull
  public final ConstraintLayout llBottomBar;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llWebview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ViewPager vpBaseballSchedule;

  @NonNull
  public final NestedWebView webview;

  @Bindable
  protected WebViewFragmentViewModel mViewmodel;

  /**
   * The views arrive in the same order as the fields and are stored one to one. Swapping two
   * arguments of the same type, such as two of the four TintableImageView views, would still
   * compile but wire the wrong views.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, SquareHorizontalImageView btnNext, SquareHorizontalImageView btnPre, TintableImageView imgBack, TintableImageView imgNext, TintableImageView imgRefresh, TintableImageView imgShare, LinearLayout llBaseballSchedule, ConstraintLayout llBottomBar, LinearLayout llProgress, LinearLayout llWebview, ProgressBar progressBar, SwipeRefreshLayout swipeRefreshLayout, TextView tvClose, TextView tvDate, ViewPager vpBaseballSchedule, NestedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.imgBack = imgBack;
    this.imgNext = imgNext;
    this.imgRefresh = imgRefresh;
    this.imgShare = imgShare;
    this.llBaseballSchedule = llBaseballSchedule;
    this.llBottomBar = llBottomBar;
    this.llProgress = llProgress;
    this.llWebview = llWebview;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvClose = tvClose;
    this.tvDate = tvDate;
    this.vpBaseballSchedule = vpBaseballSchedule;
    this.webview = webview;
  }

  /**
   * Implemented by subclasses; this class only exposes the value through getViewmodel.
   */
  public abstract void setViewmodel(@Nullable WebViewFragmentViewModel Viewmodel);

  @Nullable
  public WebViewFragmentViewModel getViewmodel() {
    // Returns the field as it stands, which may be null.
    return mViewmodel;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
