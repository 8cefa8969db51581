/*
 * Holds the views of the inning list-item layout (`R.layout.list_item_inning`) and two bindable
 * variables: an `InningBulletsShow` row and an `InningViewModel`. The static `inflate` and `bind`
 * factories produce a concrete subclass through `ViewDataBinding`. That subclass supplies the
 * setters, which store the variable and schedule a rebind that pushes values into the public view
 * fields.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.baseball.InningBulletsShow;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.InningViewModel;

/**
 * Subclasses receive every view reference through the constructor, so the public final fields are
 * set once and are never null afterwards.
 */
public abstract class ListItemInningBinding extends ViewDataBinding {
  @NonNull
  public final View accordionItemRoot;

  @NonNull
  public final TextView accordionNumber;

  @NonNull
  public final TextView accordionTitle;

  @NonNull
  public final TextView accordionTitleMatchStatus;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView sectionHeader;

  /**
   * Written only by the subclass's `setInning`, so that storing a value also marks the binding
   * dirty; `getInning` just returns the last value set.
   */
  @Bindable
  protected InningBulletsShow mInning;

  @Bindable
  protected InningViewModel mViewmodel;

  /**
   * `_localFieldCount` is how many observable objects the subclass can watch at once; the view
   * arguments must be the matching views from the inflated layout.
   */
  protected ListItemInningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accordionItemRoot, TextView accordionNumber, TextView accordionTitle,
      TextView accordionTitleMatchStatus, ImageView expandIcon, View lineBottom,
      TextView sectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accordionItemRoot = accordionItemRoot;
    this.accordionNumber = accordionNumber;
    this.accordionTitle = accordionTitle;
    this.accordionTitleMatchStatus = accordionTitleMatchStatus;
    this.expandIcon = expandIcon;
    this.lineBottom = lineBottom;
    this.sectionHeader = sectionHeader;
  }

  /**
   * Implementations store the value, watch it for change notifications and request a rebind; null
   * is allowed and shows the row's default state.
   */
  public abstract void setInning(@Nullable InningBulletsShow inning);

  @Nullable
  public InningBulletsShow getInning() {
    return mInning;
  }

  public abstract void setViewmodel(@Nullable InningViewModel viewmodel);

  @Nullable
  public InningViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Shortcut that uses the default binding component.
   */
  @NonNull
  public static ListItemInningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `list_item_inning` and returns the binding attached to its root;
    // when `attachToRoot` is false, `root` only supplies layout parameters.
    return ViewDataBinding.<ListItemInningBinding>inflateInternal(inflater, R.layout.list_item_inning, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's XML layout parameters are not applied until a
    // caller adds the view to a parent.
    return ViewDataBinding.<ListItemInningBinding>inflateInternal(inflater, R.layout.list_item_inning, null, false, component);
  }

  /**
   * For a view already inflated from `list_item_inning`; a binding already stored on that root is
   * reused rather than recreated.
   */
  public static ListItemInningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemInningBinding)bind(component, view, R.layout.list_item_inning);
  }
}
