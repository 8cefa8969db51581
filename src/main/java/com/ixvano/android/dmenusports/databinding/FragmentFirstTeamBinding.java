/*
 * Typed holder for the views of the fragment_first_team layout, plus one bindable
 * FirstActivityViewModel slot that subclasses fill through setViewmodel. Callers get an instance
 * from an inflate overload, which builds a new view tree, or from bind, which wraps a tree that
 * already exists. Every path hands R.layout.fragment_first_team to the library, so the library can
 * build the matching concrete subclass. The constructor assigns each public view field once, and
 * the fields never change after that.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.TintableImageView;
import com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel;

public abstract class FragmentFirstTeamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final TintableImageView imgHome;

  @NonNull
  public final View settingToolbarUnderLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvNext;

  /**
   * Declared here so that getViewmodel works for every subclass. Only a subclass's setViewmodel
   * writes it, and it stays null until then.
   */
  @Bindable
  protected FirstActivityViewModel mViewmodel;

  /**
   * The subclass passes in views it has already located, in a fixed argument order. The two
   * FrameLayouts and the two TextViews share types, so swapping either pair would still compile
   * but wire the wrong views to the fields.
   */
  protected FragmentFirstTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomBar, FrameLayout childFragmentContainer, TintableImageView imgHome,
      View settingToolbarUnderLine, Toolbar toolbar, TextView tvActivityTitle, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.childFragmentContainer = childFragmentContainer;
    this.imgHome = imgHome;
    this.settingToolbarUnderLine = settingToolbarUnderLine;
    this.toolbar = toolbar;
    this.tvActivityTitle = tvActivityTitle;
    this.tvNext = tvNext;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind. A null model is accepted.
   */
  public abstract void setViewmodel(@Nullable FirstActivityViewModel viewmodel);

  @Nullable
  public FirstActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the root only supplies layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  public static FragmentFirstTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstTeamBinding>inflateInternal(inflater, R.layout.fragment_first_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentFirstTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstTeamBinding>inflateInternal(inflater, R.layout.fragment_first_team, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones. The lookup is keyed by the
   * fragment_first_team layout id, so the view passed in should be that layout's root.
   */
  public static FragmentFirstTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstTeamBinding)bind(component, view, R.layout.fragment_first_team);
  }
}
