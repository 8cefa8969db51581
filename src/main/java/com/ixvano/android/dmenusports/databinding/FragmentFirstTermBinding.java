/*
 * Typed holder for the views of the fragment_first_term layout: an app bar, a collapsing toolbar,
 * a title text and a container for a child fragment. It also carries one bindable
 * FirstActivityViewModel slot that subclasses assign. The static inflate overloads create a fresh
 * tree, and bind wraps an existing one. Both pass R.layout.fragment_first_term so that the library
 * produces the matching concrete subclass. The constructor sets each view field once.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel;

public abstract class FragmentFirstTermBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final CollapsingToolbarLayout collspasingToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getViewmodel and written only by a subclass's setViewmodel. It is null until a
   * model is assigned.
   */
  @Bindable
  protected FirstActivityViewModel mViewmodel;

  /**
   * Subclasses supply views they have already located, in this exact order. An argument of the
   * wrong type fails at the subclass's cast, before this constructor runs.
   */
  protected FragmentFirstTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout childFragmentContainer,
      CollapsingToolbarLayout collspasingToolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.childFragmentContainer = childFragmentContainer;
    this.collspasingToolbar = collspasingToolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations keep the model and request a rebind. Null is accepted.
   */
  public abstract void setViewmodel(@Nullable FirstActivityViewModel viewmodel);

  @Nullable
  public FirstActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, the root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentFirstTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstTermBinding>inflateInternal(inflater, R.layout.fragment_first_term, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the resulting root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentFirstTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstTermBinding>inflateInternal(inflater, R.layout.fragment_first_term, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones. The lookup uses the
   * fragment_first_term layout id, so the view should be that layout's root.
   */
  public static FragmentFirstTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstTermBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstTermBinding)bind(component, view, R.layout.fragment_first_term);
  }
}
