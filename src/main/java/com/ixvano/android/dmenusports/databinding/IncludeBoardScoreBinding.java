/*
 * Exposes the includeScoreBoardRoot LinearLayout of the include_board_score layout and a bindable
 * BaseballScheduleLogViewModel field. Each inflate and bind factory without a component argument
 * delegates to the deprecated overload with DataBindingUtil.getDefaultComponent(). Every factory
 * resolves R.layout.include_board_score through ViewDataBinding, and a subclass supplies
 * setViewmodel.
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
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel;

public abstract class IncludeBoardScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout includeScoreBoardRoot;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel returns null until that has been
   * called.
   */
  @Bindable
  protected BaseballScheduleLogViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the root view is
   * passed in after the subclass has located it.
   */
  protected IncludeBoardScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout includeScoreBoardRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeScoreBoardRoot = includeScoreBoardRoot;
  }

  public abstract void setViewmodel(@Nullable BaseballScheduleLogViewModel viewmodel);

  @Nullable
  public BaseballScheduleLogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static IncludeBoardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBoardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBoardScoreBinding>inflateInternal(inflater, R.layout.include_board_score, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBoardScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBoardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBoardScoreBinding>inflateInternal(inflater, R.layout.include_board_score, null, false, component);
  }

  /**
   * The view must have been inflated from include_board_score, because the binding is resolved by
   * that layout id.
   */
  public static IncludeBoardScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBoardScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBoardScoreBinding)bind(component, view, R.layout.include_board_score);
  }
}
