/*
 * Declares the view fields of the dialog_display_example layout for data binding, along with the
 * static ways to obtain a binding for it. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The protected constructor only stores the
 * views it is given.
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

public abstract class DialogDisplayExampleBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogButton;

  @NonNull
  public final FrameLayout dialogButtonLayout;

  @NonNull
  public final ImageView dialogImage1;

  @NonNull
  public final ImageView dialogImage2;

  @NonNull
  public final ImageView dialogImage3;

  @NonNull
  public final TextView dialogMessage1;

  @NonNull
  public final TextView dialogMessage2;

  @NonNull
  public final TextView dialogMessage3;

  @NonNull
  public final TextView dialogTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * DialogDisplayExampleBindingImpl passes 0.
   */
  protected DialogDisplayExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogButton, FrameLayout dialogButtonLayout, ImageView dialogImage1,
      ImageView dialogImage2, ImageView dialogImage3, TextView dialogMessage1,
      TextView dialogMessage2, TextView dialogMessage3, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButton = dialogButton;
    this.dialogButtonLayout = dialogButtonLayout;
    this.dialogImage1 = dialogImage1;
    this.dialogImage2 = dialogImage2;
    this.dialogImage3 = dialogImage3;
    this.dialogMessage1 = dialogMessage1;
    this.dialogMessage2 = dialogMessage2;
    this.dialogMessage3 = dialogMessage3;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogDisplayExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDisplayExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_display_example and returns the binding that inflateInternal builds for that
    // layout id.
    return ViewDataBinding.<DialogDisplayExampleBinding>inflateInternal(inflater, R.layout.dialog_display_example, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisplayExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, via the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDisplayExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params are generated for the root from its XML layout
    // attributes.
    return ViewDataBinding.<DialogDisplayExampleBinding>inflateInternal(inflater, R.layout.dialog_display_example, null, false, component);
  }

  @NonNull
  public static DialogDisplayExampleBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDisplayExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout; the cast assumes the binding
    // returned for dialog_display_example is of this type.
    return (DialogDisplayExampleBinding)bind(component, view, R.layout.dialog_display_example);
  }
}
