/*
 * Declares handles for one stamen row that holds two parallel entries, each with a number, name,
 * minute, red image and yellow image, plus the LinearLayouts llHome and llAway. The static inflate
 * and bind overloads all resolve R.layout.view_soccer_stamen_item_child, and the component-less
 * ones use DataBindingUtil.getDefaultComponent(). A subclass casts the twelve views and hands them
 * to the constructor, which stores each in a final field.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.LinearLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

/**
 * Binding for R.layout.view_soccer_stamen_item_child. One row with a home entry and an away entry.
 */
public abstract class ViewSoccerStamenItemChildBinding extends ViewDataBinding {
  /**
   * Fields with suffix 1 and suffix 2 form two matching sets. Code that fills one side must use
   * the same suffix throughout.
   */
  @NonNull
  public final ImageView ivRed1;

  @NonNull
  public final ImageView ivRed2;

  @NonNull
  public final ImageView ivYellow1;

  @NonNull
  public final ImageView ivYellow2;

  /**
   * Container for one of the two entries.
   */
  @NonNull
  public final LinearLayout llAway;

  /**
   * Container for the other entry; it has the same LinearLayout type as llAway.
   */
  @NonNull
  public final LinearLayout llHome;

  /**
   * Minute text for the suffix-1 set.
   */
  @NonNull
  public final TextView tvMinute1;

  @NonNull
  public final TextView tvMinute2;

  /**
   * Name text for the suffix-1 set.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  /**
   * Number text for the suffix-1 set.
   */
  @NonNull
  public final TextView tvNo1;

  @NonNull
  public final TextView tvNo2;

  /**
   * Parameters follow alphabetical field order. Many neighbors share a type (four ImageViews, six
   * TextViews), so swapping two of them still compiles but wires the wrong view.
   */
  protected ViewSoccerStamenItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRed1, ImageView ivRed2, ImageView ivYellow1, ImageView ivYellow2, LinearLayout llAway, LinearLayout llHome, TextView tvMinute1, TextView tvMinute2, TextView tvName1, TextView tvName2, TextView tvNo1, TextView tvNo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRed1 = ivRed1;
    this.ivRed2 = ivRed2;
    this.ivYellow1 = ivYellow1;
    this.ivYellow2 = ivYellow2;
    this.llAway = llAway;
    this.llHome = llHome;
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvNo1 = tvNo1;
    this.tvNo2 = tvNo2;
  }

  @NonNull
  public static ViewSoccerStamenItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSoccerStamenItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSoccerStamenItemChildBinding>inflateInternal(inflater, R.layout.view_soccer_stamen_item_child, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSoccerStamenItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSoccerStamenItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the view.
    return ViewDataBinding.<ViewSoccerStamenItemChildBinding>inflateInternal(inflater, R.layout.view_soccer_stamen_item_child, null, false, component);
  }

  public static ViewSoccerStamenItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSoccerStamenItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this row layout.
    return (ViewSoccerStamenItemChildBinding)bind(component, view, R.layout.view_soccer_stamen_item_child);
  }
}
