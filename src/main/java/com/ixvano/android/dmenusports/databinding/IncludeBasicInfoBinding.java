/*
 * Holds typed references to the views of include_basic_info together with a
 * BaseballScheduleLogViewModel variable. The static inflate overloads create the layout through
 * inflateInternal with R.layout.include_basic_info. The bind overloads wrap a view that already
 * exists. The short forms pass DataBindingUtil's default component, and a concrete subclass
 * supplies setViewmodel and the binding work.
 */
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
 * Typed access to the views of include_basic_info.
 */
public abstract class IncludeBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBall;

  @NonNull
  public final android.widget.LinearLayout rlRound;

  @NonNull
  public final android.widget.TextView tvBatter;

  @NonNull
  public final android.widget.TextView tvPitcher;

  @NonNull
  public final android.widget.TextView tvTextLog;

  @NonNull
  public final android.view.View viewLineBottom;

  /**
   * This is null until a subclass stores a view model. getViewmodel returns this field directly.
   */
  @Bindable
  protected com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel mViewmodel;


  /**
   * The views arrive already resolved and are kept in final fields. _localFieldCount tells the
   * base class how many observable fields it has to track.
   */
  protected IncludeBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llBall, android.widget.LinearLayout rlRound, android.widget.TextView tvBatter, android.widget.TextView tvPitcher, android.widget.TextView tvTextLog, android.view.View viewLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBall = llBall;
    this.rlRound = rlRound;
    this.tvBatter = tvBatter;
    this.tvPitcher = tvPitcher;
    this.tvTextLog = tvTextLog;
    this.viewLineBottom = viewLineBottom;
  }

  /**
   * getViewmodel only returns mViewmodel, so an implementation needs to store the value in that
   * field for the getter to see it.
   */
  public abstract void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel viewmodel);

  @Nullable
  public com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static IncludeBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static IncludeBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBasicInfoBinding>inflateInternal(inflater, R.layout.include_basic_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params come from a container.
   */
  @NonNull
  public static IncludeBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static IncludeBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and attachToRoot are fixed (null and false), so the caller has to add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<IncludeBasicInfoBinding>inflateInternal(inflater, R.layout.include_basic_info, null, false, component);
  }

  /**
   * For a view already inflated from include_basic_info. The result is cast to this type.
   */
  public static IncludeBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  public static IncludeBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBasicInfoBinding)bind(component, view, R.layout.include_basic_info);
  }
}
