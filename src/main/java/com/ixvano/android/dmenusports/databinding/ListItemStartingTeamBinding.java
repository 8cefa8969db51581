/*
 * Declares the binding type for the list_item_starting_team layout, holding a
 * BaseballScheduleLogViewModel that subclasses apply through setViewmodel. Each inflate and bind
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart, which does the inflating or binding of R.layout.list_item_starting_team through
 * ViewDataBinding.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel;

public abstract class ListItemStartingTeamBinding extends ViewDataBinding {
  @Bindable
  protected BaseballScheduleLogViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks.
   */
  protected ListItemStartingTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(BaseballScheduleLogViewModel viewmodel);

  public BaseballScheduleLogViewModel getViewmodel() {
    return mViewmodel;
  }

  public static ListItemStartingTeamBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartingTeamBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListItemStartingTeamBinding>inflateInternal(inflater, R.layout.list_item_starting_team, root, attachToRoot, component);
  }

  public static ListItemStartingTeamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartingTeamBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent the view is inflated detached, so no parent's layout params apply to its
    // root.
    return ViewDataBinding.<ListItemStartingTeamBinding>inflateInternal(inflater, R.layout.list_item_starting_team, null, false, component);
  }

  public static ListItemStartingTeamBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartingTeamBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from list_item_starting_team, the layout id passed
    // for the lookup.
    return (ListItemStartingTeamBinding) bind(component, view, R.layout.list_item_starting_team);
  }
}
