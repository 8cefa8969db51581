/*
 * Declares the binding for the include_schedule_tab_soccer layout, exposing four tab text views
 * (commentary, news, program and ticket) and a SoccerScheduleLogViewModel variable that the
 * concrete binding stores through setViewmodel. The static inflate and bind overloads create or
 * attach that layout and cast the result to this type; the forms without a component pass
 * DataBindingUtil's default component to the deprecated forms that take one explicitly.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel;

/**
 * The four views are final and non-null, filled once by the constructor from the views found in
 * the layout.
 */
public abstract class IncludeScheduleTabSoccerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBottomTabCommentary;

  @NonNull
  public final TextView btnBottomTabNews;

  @NonNull
  public final TextView btnBottomTabProgram;

  @NonNull
  public final TextView btnBottomTabTicket;

  @Bindable
  protected SoccerScheduleLogViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks and goes
   * straight to ViewDataBinding.
   */
  protected IncludeScheduleTabSoccerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBottomTabCommentary, TextView btnBottomTabNews,
      TextView btnBottomTabProgram, TextView btnBottomTabTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottomTabCommentary = btnBottomTabCommentary;
    this.btnBottomTabNews = btnBottomTabNews;
    this.btnBottomTabProgram = btnBottomTabProgram;
    this.btnBottomTabTicket = btnBottomTabTicket;
  }

  public abstract void setViewmodel(@Nullable SoccerScheduleLogViewModel viewmodel);

  @Nullable
  public SoccerScheduleLogViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static IncludeScheduleTabSoccerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeScheduleTabSoccerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeScheduleTabSoccerBinding>inflateInternal(inflater, R.layout.include_schedule_tab_soccer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeScheduleTabSoccerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static IncludeScheduleTabSoccerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeScheduleTabSoccerBinding>inflateInternal(inflater, R.layout.include_schedule_tab_soccer, null, false, component);
  }

  @NonNull
  public static IncludeScheduleTabSoccerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an inflated include_schedule_tab_soccer layout, since the cast
   * assumes that layout's binding.
   */
  @NonNull
  @Deprecated
  public static IncludeScheduleTabSoccerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeScheduleTabSoccerBinding)bind(component, view, R.layout.include_schedule_tab_soccer);
  }
}
