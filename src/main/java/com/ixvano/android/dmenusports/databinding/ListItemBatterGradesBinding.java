/*
 * Exposes the five views of the batter grades list row and one bindable PitchInfoViewModel
 * variable, plus the static inflate and bind entry points. Instances come either from inflating
 * list_item_batter_grades or from binding an existing view of that layout. The returned object is
 * a subclass that implements setViewmodel. The public view fields let callers reach separateLine
 * and the four text views directly.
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
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel;

public abstract class ListItemBatterGradesBinding extends ViewDataBinding {
  @NonNull
  public final View separateLine;

  @NonNull
  public final TextView tvBattingAverage;

  @NonNull
  public final TextView tvHomeRun;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvRunBattedIn;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected PitchInfoViewModel mViewmodel;

  /**
   * The subclasses shown pass 0 for _localFieldCount, since they observe no variable; the five
   * views come from their mapped bindings array.
   */
  protected ListItemBatterGradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separateLine, TextView tvBattingAverage, TextView tvHomeRun, TextView tvItem,
      TextView tvRunBattedIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separateLine = separateLine;
    this.tvBattingAverage = tvBattingAverage;
    this.tvHomeRun = tvHomeRun;
    this.tvItem = tvItem;
    this.tvRunBattedIn = tvRunBattedIn;
  }

  public abstract void setViewmodel(@Nullable PitchInfoViewModel viewmodel);

  @Nullable
  public PitchInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListItemBatterGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static ListItemBatterGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBatterGradesBinding>inflateInternal(inflater, R.layout.list_item_batter_grades, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, with root null and attachToRoot false, so the caller must attach
   * the returned root view itself.
   */
  @NonNull
  public static ListItemBatterGradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static ListItemBatterGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBatterGradesBinding>inflateInternal(inflater, R.layout.list_item_batter_grades, null, false, component);
  }

  /**
   * Wraps an existing view; the two-argument overload casts the result and assumes the view was
   * inflated from list_item_batter_grades.
   */
  public static ListItemBatterGradesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  public static ListItemBatterGradesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBatterGradesBinding)bind(component, view, R.layout.list_item_batter_grades);
  }
}
