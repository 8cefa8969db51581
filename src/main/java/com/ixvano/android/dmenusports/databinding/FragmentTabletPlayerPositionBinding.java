/*
 * Holds the views of the fragment_tablet_player_position layout together with a bindable
 * PlayerPositionViewModel. The views include a BaseballPositionImageView, nine numbered text
 * views, the home and visitor name rows, and three line views. Callers get an instance through the
 * static inflate or bind methods, which all resolve to R.layout.fragment_tablet_player_position.
 * They then hand it a model through setViewmodel, and the concrete subclass decides how that model
 * drives the views. getViewmodel returns the stored field, so it is null until a subclass stores a
 * model.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.BaseballPositionImageView;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PlayerPositionViewModel;

public abstract class FragmentTabletPlayerPositionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homePosition;

  @NonNull
  public final ImageView ivIconHome;

  @NonNull
  public final ImageView ivIconVisit;

  @NonNull
  public final ConstraintLayout ivPlayerPositionParent;

  @NonNull
  public final BaseballPositionImageView ivPosition;

  @NonNull
  public final View lineHorizontalHome;

  @NonNull
  public final View lineHorizontalVisit;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvVisitName;

  @NonNull
  public final LinearLayout visitorPosition;

  @Bindable
  protected PlayerPositionViewModel mViewmodel;

  /**
   * Views arrive in parameter order only; which layout slot becomes tv1 through tv9 is chosen by
   * the subclass, not by the numbering in the field names.
   */
  protected FragmentTabletPlayerPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homePosition, ImageView ivIconHome, ImageView ivIconVisit,
      ConstraintLayout ivPlayerPositionParent, BaseballPositionImageView ivPosition,
      View lineHorizontalHome, View lineHorizontalVisit, View lineVertical,
      NestedScrollView scrollView, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvHomeName,
      TextView tvVisitName, LinearLayout visitorPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePosition = homePosition;
    this.ivIconHome = ivIconHome;
    this.ivIconVisit = ivIconVisit;
    this.ivPlayerPositionParent = ivPlayerPositionParent;
    this.ivPosition = ivPosition;
    this.lineHorizontalHome = lineHorizontalHome;
    this.lineHorizontalVisit = lineHorizontalVisit;
    this.lineVertical = lineVertical;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvHomeName = tvHomeName;
    this.tvVisitName = tvVisitName;
    this.visitorPosition = visitorPosition;
  }

  /**
   * FragmentTabletPlayerPositionBindingImpl stores the model, marks it dirty and requests a
   * rebind; null is allowed.
   */
  public abstract void setViewmodel(@Nullable PlayerPositionViewModel viewmodel);

  @Nullable
  public PlayerPositionViewModel getViewmodel() {
    // Returns the field as stored, with no copy and no rebind.
    return mViewmodel;
  }

  @NonNull
  public static FragmentTabletPlayerPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged; null is accepted.
   */
  @NonNull
  @Deprecated
  public static FragmentTabletPlayerPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabletPlayerPositionBinding>inflateInternal(inflater, R.layout.fragment_tablet_player_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabletPlayerPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches, so layout params come only from the layout's own
   * root.
   */
  @NonNull
  @Deprecated
  public static FragmentTabletPlayerPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabletPlayerPositionBinding>inflateInternal(inflater, R.layout.fragment_tablet_player_position, null, false, component);
  }

  public static FragmentTabletPlayerPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, this wraps an existing view, and the cast assumes that view came from this
   * layout.
   */
  @Deprecated
  public static FragmentTabletPlayerPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTabletPlayerPositionBinding)bind(component, view, R.layout.fragment_tablet_player_position);
  }
}
