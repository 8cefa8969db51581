/*
 * Holds the views of the dialog_living_area layout: a title, a message, an image and one text
 * button inside a frame. All inflate and bind overloads resolve through ViewDataBinding against
 * R.layout.dialog_living_area. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). No layout variables are declared, so after creation the
 * class only exposes the five final view references.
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

public abstract class DialogLivingAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogButton;

  @NonNull
  public final FrameLayout dialogButtonLayout;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the five views arrive already located
   * and are stored unchanged.
   */
  protected DialogLivingAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogButton, FrameLayout dialogButtonLayout, ImageView dialogImage,
      TextView dialogMessage, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButton = dialogButton;
    this.dialogButtonLayout = dialogButtonLayout;
    this.dialogImage = dialogImage;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogLivingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot alone decides whether the layout is added to root; when root is null, nothing
    // is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLivingAreaBinding>inflateInternal(inflater, R.layout.dialog_living_area, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLivingAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<DialogLivingAreaBinding>inflateInternal(inflater, R.layout.dialog_living_area, null, false, component);
  }

  public static DialogLivingAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLivingAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLivingAreaBinding)bind(component, view, R.layout.dialog_living_area);
  }
}
