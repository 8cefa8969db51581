/*
 * Declares the binding contract for the list_item_starting layout. The layout's views are exposed
 * as public final fields, and the class holds three bindable variables: showbottom, starting and
 * viewmodel. The setters are abstract so the concrete subclass can record dirty state and request
 * rebinds, while the getters return the protected fields directly. The static inflate and bind
 * methods all resolve to the same layout resource, using either the default binding component or
 * one supplied by the caller.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.baseball.Starting;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamViewModel;

public abstract class ListItemStartingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeArea;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final View lineGray;

  @NonNull
  public final LinearLayout listItemStarting;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvPosition2;

  @NonNull
  public final TextView tvPosition3;

  @NonNull
  public final LinearLayout visitArea;

  /**
   * Protected, not private, so the subclass setters can store into it before rebinding.
   */
  @Bindable
  protected boolean mShowbottom;

  @Bindable
  protected Starting mStarting;

  @Bindable
  protected StartingTeamViewModel mViewmodel;

  /**
   * Only stores the views handed over by the subclass; _localFieldCount tells the superclass how
   * many observable objects the subclass will register.
   */
  protected ListItemStartingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeArea, ImageView iv1, ImageView iv2, View lineGray,
      LinearLayout listItemStarting, RelativeLayout rl1, RelativeLayout rl2, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvPosition2, TextView tvPosition3,
      LinearLayout visitArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeArea = homeArea;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.lineGray = lineGray;
    this.listItemStarting = listItemStarting;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvPosition2 = tvPosition2;
    this.tvPosition3 = tvPosition3;
    this.visitArea = visitArea;
  }

  /**
   * Left abstract so the implementation decides which dirty bits a new value sets and whether a
   * rebind follows.
   */
  public abstract void setShowbottom(boolean showbottom);

  public boolean getShowbottom() {
    return mShowbottom;
  }

  public abstract void setStarting(Starting starting);

  public Starting getStarting() {
    return mStarting;
  }

  public abstract void setViewmodel(StartingTeamViewModel viewmodel);

  public StartingTeamViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListItemStartingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ListItemStartingBinding>inflateInternal(inflater, R.layout.list_item_starting, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStartingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout parameters from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ListItemStartingBinding>inflateInternal(inflater, R.layout.list_item_starting, null, false, component);
  }

  public static ListItemStartingBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from list_item_starting, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the list_item_starting layout.
    return (ListItemStartingBinding)bind(component, view, R.layout.list_item_starting);
  }
}
