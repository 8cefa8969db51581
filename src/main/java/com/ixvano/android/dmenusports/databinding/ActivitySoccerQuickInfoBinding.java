/*
 * Abstract data binding for the activity_soccer_quick_info layout. It holds ten child views and
 * two bindable variables, an Advertisement and a SoccerQuickInfoViewModel, whose setters are left
 * to a subclass. Every inflate and bind overload funnels into ViewDataBinding with the layout ID
 * and a binding component: DataBindingUtil's default unless the caller passes its own. The library
 * then returns the concrete subclass registered for this layout, and the getters read the
 * protected fields that the subclass setters write.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.Advertisement;
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerQuickInfoViewModel;

public abstract class ActivitySoccerQuickInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout customFragmentFrame;

  @NonNull
  public final FrameLayout customViewFrame;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout iclAdv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final View rvDataDivider;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final ViewPager vpSchedule;

  /**
   * Holds the last value passed to setAdv, possibly null. The implementation reads it when
   * rebinding to decide whether the ad views are visible.
   */
  @Bindable
  protected Advertisement mAdv;

  /**
   * Holds the last value passed to setViewmodel, possibly null.
   */
  @Bindable
  protected SoccerQuickInfoViewModel mViewmodel;

  /**
   * The view arguments are stored as-is in the public final fields. The implementation passes 0
   * for _localFieldCount.
   */
  protected ActivitySoccerQuickInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, FrameLayout customFragmentFrame,
      FrameLayout customViewFrame, View divider, FrameLayout iclAdv, ImageView ivClose,
      RecyclerView rvData, View rvDataDivider, FrameLayout videoLayout, ViewPager vpSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customFragmentFrame = customFragmentFrame;
    this.customViewFrame = customViewFrame;
    this.divider = divider;
    this.iclAdv = iclAdv;
    this.ivClose = ivClose;
    this.rvData = rvData;
    this.rvDataDivider = rvDataDivider;
    this.videoLayout = videoLayout;
    this.vpSchedule = vpSchedule;
  }

  /**
   * Implementations store the value in mAdv. The one shown also marks it dirty and requests a
   * rebind.
   */
  public abstract void setAdv(@Nullable Advertisement Adv);

  @Nullable
  public Advertisement getAdv() {
    return mAdv;
  }

  public abstract void setViewmodel(@Nullable SoccerQuickInfoViewModel Viewmodel);

  @Nullable
  public SoccerQuickInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySoccerQuickInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil's default component, with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoccerQuickInfoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // inflateInternal inflates the layout and builds the binding through the library's
    // layout-to-binding lookup. The result is therefore the concrete subclass, not this abstract
    // type.
    return ViewDataBinding.<ActivitySoccerQuickInfoBinding>inflateInternal(inflater, R.layout.activity_soccer_quick_info, null, false, component);
  }

  @NonNull
  public static ActivitySoccerQuickInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoccerQuickInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySoccerQuickInfoBinding>inflateInternal(inflater, R.layout.activity_soccer_quick_info, root, attachToRoot, component);
  }

  public static ActivitySoccerQuickInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoccerQuickInfoBinding bind(@NonNull View view, Object component) {
    // The inherited static bind resolves a binding for the view under this layout ID. The cast
    // assumes the view is the root of activity_soccer_quick_info.
    return (ActivitySoccerQuickInfoBinding)bind(component, view, R.layout.activity_soccer_quick_info);
  }
}
