/*
 * Declares the binding contract for the starting-lineup header row. It exposes public references
 * to the separator line and the root, and keeps protected position, Starting and view-model fields
 * that subclasses fill through abstract setters. The static inflate and bind methods obtain a
 * concrete instance for the list_item_starting_header layout through the data binding base class,
 * using the default component when none is passed.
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

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.baseball.Starting;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamViewModel;

public abstract class ListItemStartingHeaderBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected int mPosition;
  @Bindable
  protected Starting mStarting;
  @Bindable
  protected StartingTeamViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to the base class and fixes how many observable objects a
   * subclass may register.
   */
  protected ListItemStartingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View lineTop
      , LinearLayout listItemStartingHeaderRoot
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTop = lineTop;
    this.listItemStartingHeaderRoot = listItemStartingHeaderRoot;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  // views
  @NonNull
  public final View lineTop;
  @NonNull
  public final LinearLayout listItemStartingHeaderRoot;

  public abstract void setStarting(@Nullable Starting Starting);

  public abstract void setViewmodel(@Nullable StartingTeamViewModel Viewmodel);

  public Starting getStarting() {
    return mStarting;
  }

  public StartingTeamViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates into the optional parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ListItemStartingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStartingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStartingHeaderBinding>inflateInternal(inflater, R.layout.list_item_starting_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, since the deprecated overload passes null and
   * false.
   */
  @NonNull
  public static ListItemStartingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemStartingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStartingHeaderBinding>inflateInternal(inflater, R.layout.list_item_starting_header, null, false, component);
  }

  public static ListItemStartingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, and the cast expects that view to come from
   * list_item_starting_header.
   */
  @Deprecated
  public static ListItemStartingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemStartingHeaderBinding)bind(component, view, R.layout.list_item_starting_header);
  }
}
