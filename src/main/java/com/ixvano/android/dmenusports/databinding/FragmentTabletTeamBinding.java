/*
 * Holds the views of the fragment_tablet_team layout together with a bindable
 * BaseballDetailPaneGamePlayingEndFragmentViewModel. The views are two FrameLayout containers, a
 * bottom tab row, three line views and the scroll view. The static inflate and bind methods
 * resolve to R.layout.fragment_tablet_team and return whatever subclass the data binding library
 * builds for that layout. After getting a binding, callers set the model through setViewModel,
 * whose behavior belongs to the subclass, while getViewModel only returns the stored field.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.BaseballDetailPaneGamePlayingEndFragmentViewModel;

public abstract class FragmentTabletTeamBinding extends ViewDataBinding {
  /**
   * This class puts nothing into container1 or container2; any content they show must be added by
   * the caller.
   */
  @NonNull
  public final FrameLayout container1;

  @NonNull
  public final FrameLayout container2;

  @NonNull
  public final ConstraintLayout detailBottomTab;

  @NonNull
  public final View lineHorizontalMatchRecord;

  @NonNull
  public final View lineHorizontalStartingMember;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null until a subclass stores a model; getViewModel hands it out without copying.
   */
  @Bindable
  protected BaseballDetailPaneGamePlayingEndFragmentViewModel mViewModel;

  /**
   * Only assigns the views in parameter order; _localFieldCount goes to the base class to size its
   * observable slots.
   */
  protected FragmentTabletTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container1, FrameLayout container2, ConstraintLayout detailBottomTab,
      View lineHorizontalMatchRecord, View lineHorizontalStartingMember, View lineVertical,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.detailBottomTab = detailBottomTab;
    this.lineHorizontalMatchRecord = lineHorizontalMatchRecord;
    this.lineHorizontalStartingMember = lineHorizontalStartingMember;
    this.lineVertical = lineVertical;
    this.scrollView = scrollView;
  }

  /**
   * The Nullable annotation lets callers clear the model by passing null.
   */
  public abstract void setViewModel(@Nullable BaseballDetailPaneGamePlayingEndFragmentViewModel viewModel);

  @Nullable
  public BaseballDetailPaneGamePlayingEndFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabletTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root at once; with false, root only
   * supplies layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentTabletTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabletTeamBinding>inflateInternal(inflater, R.layout.fragment_tablet_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabletTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false to inflateInternal, so the view is never attached here.
   */
  @NonNull
  @Deprecated
  public static FragmentTabletTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabletTeamBinding>inflateInternal(inflater, R.layout.fragment_tablet_team, null, false, component);
  }

  /**
   * For a view already inflated from fragment_tablet_team; the default component is filled in.
   */
  public static FragmentTabletTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabletTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabletTeamBinding)bind(component, view, R.layout.fragment_tablet_team);
  }
}
