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

/**
 * Typed access to the views of list_item_pitcher_grades.
 */
public abstract class ListItemPitcherGradesBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View separateLine;

  @NonNull
  public final android.widget.TextView tvHitter;

  @NonNull
  public final android.widget.TextView tvHomeRun;

  @NonNull
  public final android.widget.TextView tvItem;

  @NonNull
  public final android.widget.TextView tvStrikeout;


  protected ListItemPitcherGradesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View separateLine, android.widget.TextView tvHitter, android.widget.TextView tvHomeRun, android.widget.TextView tvItem, android.widget.TextView tvStrikeout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separateLine = separateLine;
    this.tvHitter = tvHitter;
    this.tvHomeRun = tvHomeRun;
    this.tvItem = tvItem;
    this.tvStrikeout = tvStrikeout;
  }

  @NonNull
  public static ListItemPitcherGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static ListItemPitcherGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPitcherGradesBinding>inflateInternal(inflater, R.layout.list_item_pitcher_grades, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPitcherGradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static ListItemPitcherGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPitcherGradesBinding>inflateInternal(inflater, R.layout.list_item_pitcher_grades, null, false, component);
  }

  public static ListItemPitcherGradesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  public static ListItemPitcherGradesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPitcherGradesBinding)bind(component, view, R.layout.list_item_pitcher_grades);
  }
}
