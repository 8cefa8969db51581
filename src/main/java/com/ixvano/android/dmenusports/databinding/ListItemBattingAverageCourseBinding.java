/*
 * Exposes the one TextView of list_item_batting_average_course and a bindable PitchInfoViewModel
 * slot, plus static factories that yield a concrete binding for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and the shorter ones fill
 * in DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated from the
 * layout. Subclasses supply setViewmodel, and getViewmodel reads the protected field they write.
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

public abstract class ListItemBattingAverageCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBattingAverage;

  /**
   * Written by the subclass's setViewmodel and null until then; getViewmodel returns it as stored.
   */
  @Bindable
  protected PitchInfoViewModel mViewmodel;

  /**
   * Subclasses pass the TextView they found in the inflated tree, and it is fixed here for the
   * life of the binding.
   */
  protected ListItemBattingAverageCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBattingAverage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBattingAverage = tvBattingAverage;
  }

  public abstract void setViewmodel(@Nullable PitchInfoViewModel viewmodel);

  @Nullable
  public PitchInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListItemBattingAverageCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBattingAverageCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBattingAverageCourseBinding>inflateInternal(inflater, R.layout.list_item_batting_average_course, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBattingAverageCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBattingAverageCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and the caller
    // must add it to a container.
    return ViewDataBinding.<ListItemBattingAverageCourseBinding>inflateInternal(inflater, R.layout.list_item_batting_average_course, null, false, component);
  }

  public static ListItemBattingAverageCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBattingAverageCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, which is why the cast to this
    // type holds.
    return (ListItemBattingAverageCourseBinding)bind(component, view, R.layout.list_item_batting_average_course);
  }
}
