/*
 * Declares the binding for the include_schedule_live layout. The llBall and rlRound containers and
 * the tvRound text are exposed as fields, and a BaseballSchedule variable is kept with a getter
 * while its setter is abstract. The inflate and bind overloads create or attach an instance
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.BaseballSchedule;

public abstract class IncludeScheduleLiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBall;

  @NonNull
  public final RelativeLayout rlRound;

  @NonNull
  public final TextView tvRound;

  /**
   * Written by the subclass's setBaseballSchedule and returned unchanged by getBaseballSchedule;
   * it may be null.
   */
  @Bindable
  protected BaseballSchedule mBaseballSchedule;

  protected IncludeScheduleLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBall, RelativeLayout rlRound, TextView tvRound) {
    // The base class reserves _localFieldCount observable slots; the three views must come from
    // the same inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBall = llBall;
    this.rlRound = rlRound;
    this.tvRound = tvRound;
  }

  public abstract void setBaseballSchedule(@Nullable BaseballSchedule baseballSchedule);

  @Nullable
  public BaseballSchedule getBaseballSchedule() {
    return mBaseballSchedule;
  }

  @NonNull
  public static IncludeScheduleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeScheduleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeScheduleLiveBinding>inflateInternal(inflater, R.layout.include_schedule_live, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeScheduleLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeScheduleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: attachToRoot is fixed to false, and no layout parameters come
    // from a container.
    return ViewDataBinding.<IncludeScheduleLiveBinding>inflateInternal(inflater, R.layout.include_schedule_live, null, false, component);
  }

  public static IncludeScheduleLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeScheduleLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, creating one if the view
    // has none yet; the cast relies on that layout id.
    return (IncludeScheduleLiveBinding)bind(component, view, R.layout.include_schedule_live);
  }
}
