/*
 * Declares the binding type for the fragment_soccer_stamen layout. It holds typed references to
 * the layout's views and to two bindable view models, and leaves the view model setters abstract.
 * The static inflate and bind overloads are the entry points. Each one ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, so callers get an instance tied to the inflated or
 * existing view hierarchy.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel;
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerStamenFragmentViewModel;

public abstract class FragmentSoccerStamenBinding extends ViewDataBinding {
  @NonNull
  public final View border1;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

  @NonNull
  public final View border4;

  @NonNull
  public final View greenLine;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ImageView playBack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout soccerGameInfoRoot;

  @NonNull
  public final TextView tvLabelGround;

  @NonNull
  public final TextView tvLabelHumidity;

  @NonNull
  public final TextView tvLabelReferee;

  @NonNull
  public final TextView tvLabelTemp;

  @NonNull
  public final TextView tvLabelUser;

  @NonNull
  public final TextView tvLabelWather;

  @NonNull
  public final TextView tvReferee;

  @NonNull
  public final TextView tvStadiumName;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvUserCount;

  @NonNull
  public final TextView tvWather;

  @NonNull
  public final View vBorder1;

  @NonNull
  public final View vBorder2;

  @NonNull
  public final ImageView youtubeThumbnail;

  /**
   * Both view models are read back by the getters and are null until assigned.
   */
  @Bindable
  protected SoccerStamenFragmentViewModel mViewmodel;

  @Bindable
  protected SoccerScheduleLogViewModel mParentviewmodel;

  protected FragmentSoccerStamenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border1, View border2, View border3, View border4, View greenLine,
      LinearLayout llProgress, ImageView playBack, NestedScrollView scrollView,
      LinearLayout soccerGameInfoRoot, TextView tvLabelGround, TextView tvLabelHumidity,
      TextView tvLabelReferee, TextView tvLabelTemp, TextView tvLabelUser, TextView tvLabelWather,
      TextView tvReferee, TextView tvStadiumName, TextView tvTemp, TextView tvUserCount,
      TextView tvWather, View vBorder1, View vBorder2, ImageView youtubeThumbnail) {
    // _localFieldCount tells the base class how many observable fields a concrete binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.border1 = border1;
    this.border2 = border2;
    this.border3 = border3;
    this.border4 = border4;
    this.greenLine = greenLine;
    this.llProgress = llProgress;
    this.playBack = playBack;
    this.scrollView = scrollView;
    this.soccerGameInfoRoot = soccerGameInfoRoot;
    this.tvLabelGround = tvLabelGround;
    this.tvLabelHumidity = tvLabelHumidity;
    this.tvLabelReferee = tvLabelReferee;
    this.tvLabelTemp = tvLabelTemp;
    this.tvLabelUser = tvLabelUser;
    this.tvLabelWather = tvLabelWather;
    this.tvReferee = tvReferee;
    this.tvStadiumName = tvStadiumName;
    this.tvTemp = tvTemp;
    this.tvUserCount = tvUserCount;
    this.tvWather = tvWather;
    this.vBorder1 = vBorder1;
    this.vBorder2 = vBorder2;
    this.youtubeThumbnail = youtubeThumbnail;
  }

  /**
   * Abstract, so the concrete binding decides how assigning a view model updates the views.
   */
  public abstract void setViewmodel(@Nullable SoccerStamenFragmentViewModel viewmodel);

  @Nullable
  public SoccerStamenFragmentViewModel getViewmodel() {
    // Returns null if no view model has been assigned yet.
    return mViewmodel;
  }

  public abstract void setParentviewmodel(@Nullable SoccerScheduleLogViewModel parentviewmodel);

  @Nullable
  public SoccerScheduleLogViewModel getParentviewmodel() {
    return mParentviewmodel;
  }

  @NonNull
  public static FragmentSoccerStamenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent configured through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoccerStamenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view; when attachToRoot is true the view is
    // also added to root.
    return ViewDataBinding.<FragmentSoccerStamenBinding>inflateInternal(inflater, R.layout.fragment_soccer_stamen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoccerStamenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view is neither attached to a container nor given
    // its layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoccerStamenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSoccerStamenBinding>inflateInternal(inflater, R.layout.fragment_soccer_stamen, null, false, component);
  }

  public static FragmentSoccerStamenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoccerStamenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_soccer_stamen; the layout id lets the
    // library match the view's tag to the right binding class.
    return (FragmentSoccerStamenBinding)bind(component, view, R.layout.fragment_soccer_stamen);
  }
}
