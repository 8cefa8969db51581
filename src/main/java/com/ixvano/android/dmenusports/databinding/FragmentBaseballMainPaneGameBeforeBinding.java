/*
 * Declares the binding for the pre-game main pane layout. Its public fields expose the layout's
 * image, text, scroll and refresh views, and mViewModel holds the bindable
 * BaseballScheduleLogViewModel that subclasses apply through setViewModel. The static inflate and
 * bind methods create instances for R.layout.fragment_baseball_main_pane_game_before. The
 * overloads without a binding component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call into ViewDataBinding.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel;

public abstract class FragmentBaseballMainPaneGameBeforeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackgroundImage;

  @NonNull
  public final ImageView ivHomeBig;

  @NonNull
  public final ImageView ivVisitBig;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvHomeNameBig;

  @NonNull
  public final TextView tvStadium;

  @NonNull
  public final TextView tvVisitNameBig;

  @Bindable
  protected BaseballScheduleLogViewModel mViewModel;

  protected FragmentBaseballMainPaneGameBeforeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackgroundImage, ImageView ivHomeBig, ImageView ivVisitBig,
      NestedScrollView scrollView, SwipeRefreshLayout swipeRefreshLayout, TextView tvCenter,
      TextView tvHomeNameBig, TextView tvStadium, TextView tvVisitNameBig) {
    // _localFieldCount tells the base class how many observed slots a subclass uses; each view
    // reference is stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackgroundImage = ivBackgroundImage;
    this.ivHomeBig = ivHomeBig;
    this.ivVisitBig = ivVisitBig;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCenter = tvCenter;
    this.tvHomeNameBig = tvHomeNameBig;
    this.tvStadium = tvStadium;
    this.tvVisitNameBig = tvVisitNameBig;
  }

  public abstract void setViewModel(@Nullable BaseballScheduleLogViewModel viewModel);

  @Nullable
  public BaseballScheduleLogViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseballMainPaneGameBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentBaseballMainPaneGameBeforeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentBaseballMainPaneGameBeforeBinding>inflateInternal(inflater, R.layout.fragment_baseball_main_pane_game_before, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBaseballMainPaneGameBeforeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentBaseballMainPaneGameBeforeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the new view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentBaseballMainPaneGameBeforeBinding>inflateInternal(inflater, R.layout.fragment_baseball_main_pane_game_before, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBaseballMainPaneGameBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentBaseballMainPaneGameBeforeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding over an already inflated view, passing the layout id so the matching
    // binding is created; the cast narrows the base method's general result.
    return (FragmentBaseballMainPaneGameBeforeBinding)bind(bindingComponent, view, R.layout.fragment_baseball_main_pane_game_before);
  }
}
