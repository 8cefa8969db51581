/*
 * Declares the typed binding for the inning layout: two bindable viewmodels, a parent
 * BaseballScheduleLogViewModel and an InningViewModel, plus the llProgress and rvInning views.
 * Every static inflate and bind overload resolves to R.layout.fragment_inning. Overloads without a
 * component argument pass DataBindingUtil's default component. The setters are abstract, so a
 * subclass decides how assigning a viewmodel marks bindings dirty.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.InningViewModel;

public abstract class FragmentInningBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BaseballScheduleLogViewModel mParentviewmodel;

  @Bindable
  protected InningViewModel mViewmodel;

  public final LinearLayout llProgress;

  public final RecyclerView rvInning;

  /**
   * _localFieldCount is the number of observable values the subclass watches; it is passed on to
   * ViewDataBinding.
   */
  protected FragmentInningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProgress, RecyclerView rvInning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgress = llProgress;
    this.rvInning = rvInning;
  }

  /**
   * Implementations store the value in mParentviewmodel, which getParentviewmodel returns.
   */
  public abstract void setParentviewmodel(@Nullable BaseballScheduleLogViewModel Parentviewmodel);

  @Nullable
  public BaseballScheduleLogViewModel getParentviewmodel() {
    return mParentviewmodel;
  }

  public abstract void setViewmodel(@Nullable InningViewModel Viewmodel);

  @Nullable
  public InningViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentInningBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to its
    // hierarchy.
    return ViewDataBinding.<FragmentInningBinding>inflateInternal(inflater, R.layout.fragment_inning, null, false, component);
  }

  @NonNull
  public static FragmentInningBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInningBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInningBinding>inflateInternal(inflater, R.layout.fragment_inning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInningBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_inning instead of inflating a new one, then
    // casts the result.
    return (FragmentInningBinding)bind(component, view, R.layout.fragment_inning);
  }
}
