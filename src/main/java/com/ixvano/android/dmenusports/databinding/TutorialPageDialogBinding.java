/*
 * Declares typed handles to the three id-bearing views of tutorial_page_dialog, a button frame, a
 * TabLayout and a ViewPager, plus static factories that inflate or bind that layout. Each inflate
 * overload funnels into inflateInternal with R.layout.tutorial_page_dialog and each bind into
 * ViewDataBinding.bind; the concrete subclass fills the fields through the protected constructor.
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

public abstract class TutorialPageDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout dialogButtonLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout indicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpSchedule;

  /**
   * The views arrive already found by the subclass; _localFieldCount goes to ViewDataBinding as
   * the number of observables it tracks.
   */
  protected TutorialPageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout dialogButtonLayout,
      com.google.android.material.tabs.TabLayout indicator,
      androidx.viewpager.widget.ViewPager vpSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonLayout = dialogButtonLayout;
    this.indicator = indicator;
    this.vpSchedule = vpSchedule;
  }

  @NonNull
  public static TutorialPageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialPageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the new view, and attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<TutorialPageDialogBinding>inflateInternal(inflater, R.layout.tutorial_page_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialPageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialPageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<TutorialPageDialogBinding>inflateInternal(inflater, R.layout.tutorial_page_dialog, null, false, component);
  }

  public static TutorialPageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialPageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (TutorialPageDialogBinding)bind(component, view, R.layout.tutorial_page_dialog);
  }
}
