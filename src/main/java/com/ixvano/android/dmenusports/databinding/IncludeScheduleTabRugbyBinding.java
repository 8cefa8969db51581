/*
 * Declares the binding for the include_schedule_tab_rugby layout, exposing its tab container, its
 * news tab view and a RugbyScheduleLogViewModel variable that the concrete binding stores through
 * setViewmodel. The static inflate and bind overloads follow one pattern: forms without a
 * component pass DataBindingUtil's default component to the deprecated forms, which use the rugby
 * layout id and cast the result.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleLogViewModel;

public abstract class IncludeScheduleTabRugbyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomTab;

  @NonNull
  public final TextView btnBottomTabNews;

  @Bindable
  protected RugbyScheduleLogViewModel mViewmodel;

  /**
   * Stores the two views found in the layout; they are final and never replaced afterwards.
   */
  protected IncludeScheduleTabRugbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomTab, TextView btnBottomTabNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.btnBottomTabNews = btnBottomTabNews;
  }

  public abstract void setViewmodel(@Nullable RugbyScheduleLogViewModel viewmodel);

  @Nullable
  public RugbyScheduleLogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static IncludeScheduleTabRugbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeScheduleTabRugbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides what is inflated, so the cast to this type matches the
    // binding created for it.
    return ViewDataBinding.<IncludeScheduleTabRugbyBinding>inflateInternal(inflater, R.layout.include_schedule_tab_rugby, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must attach the returned root view.
   */
  @NonNull
  public static IncludeScheduleTabRugbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeScheduleTabRugbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeScheduleTabRugbyBinding>inflateInternal(inflater, R.layout.include_schedule_tab_rugby, null, false, component);
  }

  @NonNull
  public static IncludeScheduleTabRugbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeScheduleTabRugbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated include_schedule_tab_rugby layout.
    return (IncludeScheduleTabRugbyBinding)bind(component, view, R.layout.include_schedule_tab_rugby);
  }
}
