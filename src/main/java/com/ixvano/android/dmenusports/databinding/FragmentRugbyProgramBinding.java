/*
 * Declares the typed handle for the fragment_rugby_program layout. It holds nine views as public
 * final fields, plus the bindable RugbyProgramFragmentViewModel, and leaves applying that model to
 * a subclass through the abstract setViewmodel. Callers get an instance in one of two ways:
 * inflate the layout through a static inflate overload, or attach to a view that is already
 * inflated through bind. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView;
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyProgramFragmentViewModel;

/**
 * Subclasses hand every view to the constructor, and the fields are final, so a binding keeps
 * referring to the views of the one layout instance it was built for.
 */
public abstract class FragmentRugbyProgramBinding extends ViewDataBinding {
  @NonNull
  public final SquareHorizontalImageView btnNext;

  @NonNull
  public final SquareHorizontalImageView btnPre;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llBaseballSchedule;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final NestedScrollView networkError;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDate;

  /**
   * Written by the subclass's setViewmodel and read back unchanged by getViewmodel, so it is null
   * until a model is supplied.
   */
  @Bindable
  protected RugbyProgramFragmentViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the slots a subclass
   * observes model fields through. The view arguments must come from the same inflated layout.
   */
  protected FragmentRugbyProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareHorizontalImageView btnNext, SquareHorizontalImageView btnPre, FrameLayout container,
      LinearLayout llBaseballSchedule, LinearLayout llProgress, NestedScrollView networkError,
      NestedScrollView scrollView, SwipeRefreshLayout swipeRefreshLayout, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.container = container;
    this.llBaseballSchedule = llBaseballSchedule;
    this.llProgress = llProgress;
    this.networkError = networkError;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDate = tvDate;
  }

  public abstract void setViewmodel(@Nullable RugbyProgramFragmentViewModel viewmodel);

  @Nullable
  public RugbyProgramFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with it false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static FragmentRugbyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRugbyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRugbyProgramBinding>inflateInternal(inflater, R.layout.fragment_rugby_program, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentRugbyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRugbyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRugbyProgramBinding>inflateInternal(inflater, R.layout.fragment_rugby_program, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_rugby_program instead of inflating a new one; the
   * cast in the overload below holds only for a view from that layout.
   */
  public static FragmentRugbyProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRugbyProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRugbyProgramBinding)bind(component, view, R.layout.fragment_rugby_program);
  }
}
