/*
 * Exposes the views of the dialog_service_stopped layout: a message text, an image and two text
 * buttons, each wrapped in a frame. Instances come either from the inflate overloads, which
 * inflate R.layout.dialog_service_stopped, or from the bind overloads, which attach to a view
 * already inflated from it. In both paths the variants that take a component are the ones that
 * reach ViewDataBinding; the others forward with DataBindingUtil.getDefaultComponent(). Only final
 * view references are declared, with no layout variables.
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

public abstract class DialogServiceStoppedBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogButton;

  @NonNull
  public final FrameLayout dialogButtonLayout;

  @NonNull
  public final TextView dialogConfirmationButton;

  @NonNull
  public final FrameLayout dialogConfirmationButtonLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView updateImage;

  /**
   * Stores the six views by position, so the parameter order, not the types alone, decides which
   * TextView becomes dialogButton, dialogConfirmationButton or message.
   */
  protected DialogServiceStoppedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogButton, FrameLayout dialogButtonLayout,
      TextView dialogConfirmationButton, FrameLayout dialogConfirmationButtonLayout,
      TextView message, ImageView updateImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButton = dialogButton;
    this.dialogButtonLayout = dialogButtonLayout;
    this.dialogConfirmationButton = dialogConfirmationButton;
    this.dialogConfirmationButtonLayout = dialogConfirmationButtonLayout;
    this.message = message;
    this.updateImage = updateImage;
  }

  @NonNull
  public static DialogServiceStoppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceStoppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot true adds the inflated views to root; in either case the
    // binding returned covers the new hierarchy.
    return ViewDataBinding.<DialogServiceStoppedBinding>inflateInternal(inflater, R.layout.dialog_service_stopped, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceStoppedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceStoppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogServiceStoppedBinding>inflateInternal(inflater, R.layout.dialog_service_stopped, null, false, component);
  }

  public static DialogServiceStoppedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceStoppedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from R.layout.dialog_service_stopped; the cast
    // assumes the view came from that layout.
    return (DialogServiceStoppedBinding)bind(component, view, R.layout.dialog_service_stopped);
  }
}
