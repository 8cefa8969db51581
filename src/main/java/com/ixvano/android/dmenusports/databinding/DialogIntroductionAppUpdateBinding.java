/*
 * Gives typed access to the views of the dialog_introduction_app_update layout: two text buttons,
 * each inside its own frame, and an image. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.dialog_introduction_app_update and a binding component. The
 * shorter forms fill that component in from DataBindingUtil.getDefaultComponent(). The view
 * references are final and set only by the protected constructor, so a binding never points at a
 * different hierarchy after it is created.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public abstract class DialogIntroductionAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogButton;

  @NonNull
  public final FrameLayout dialogButtonLayout;

  @NonNull
  public final TextView dialogConfirmationButton;

  @NonNull
  public final FrameLayout dialogConfirmationButtonLayout;

  @NonNull
  public final ImageView updateImage;

  /**
   * Receives views already found in the inflated hierarchy and passes _localFieldCount up to
   * ViewDataBinding, which uses it as the number of observable fields it tracks for this binding.
   */
  protected DialogIntroductionAppUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogButton, FrameLayout dialogButtonLayout,
      TextView dialogConfirmationButton, FrameLayout dialogConfirmationButtonLayout,
      ImageView updateImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButton = dialogButton;
    this.dialogButtonLayout = dialogButtonLayout;
    this.dialogConfirmationButton = dialogConfirmationButton;
    this.dialogConfirmationButtonLayout = dialogConfirmationButtonLayout;
    this.updateImage = updateImage;
  }

  @NonNull
  public static DialogIntroductionAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; with attachToRoot true
    // the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroductionAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntroductionAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_introduction_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntroductionAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroductionAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogIntroductionAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_introduction_app_update, null, false, component);
  }

  public static DialogIntroductionAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntroductionAppUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed must be the root of this same layout, because the lookup is keyed by
    // R.layout.dialog_introduction_app_update.
    return (DialogIntroductionAppUpdateBinding)bind(component, view, R.layout.dialog_introduction_app_update);
  }
}
