/*
 * Declares the binding type for the service info layout: public handles for its views, a
 * FirstActivityViewModel variable, and static factories that inflate or bind
 * fragment_service_info. Subclasses implement setViewmodel and store the value in mViewmodel.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel;

public abstract class FragmentServiceInfoBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setViewmodel; null until one is set.
   */
  @Bindable
  protected FirstActivityViewModel mViewmodel;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageRoot;

  @NonNull
  public final TextView serviceInfoTitle;

  @NonNull
  public final LinearLayout showTermRoot;

  @NonNull
  public final ConstraintLayout textAreaRoot;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments are stored as given.
   */
  protected FragmentServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView image, FrameLayout imageRoot, TextView serviceInfoTitle,
      LinearLayout showTermRoot, ConstraintLayout textAreaRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.imageRoot = imageRoot;
    this.serviceInfoTitle = serviceInfoTitle;
    this.showTermRoot = showTermRoot;
    this.textAreaRoot = textAreaRoot;
  }

  public abstract void setViewmodel(@Nullable FirstActivityViewModel Viewmodel);

  @Nullable
  public FirstActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload lets a caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_service_info and returns its binding; with attachToRoot
    // true the new view is added to root.
    return ViewDataBinding.<FragmentServiceInfoBinding>inflateInternal(inflater, R.layout.fragment_service_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceInfoBinding>inflateInternal(inflater, R.layout.fragment_service_info, null, false, component);
  }

  public static FragmentServiceInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_service_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceInfoBinding)bind(component, view, R.layout.fragment_service_info);
  }
}
