/*
 * Binds the rugby recap list row layout to a typed object that exposes its single text view, so
 * callers set text on tvText without looking the view up. A row is made in one of two ways. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with the recap layout id. The bind
 * overloads wrap a view that is already inflated.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public abstract class ListItemRugbyRecapBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Stores the text view found in the inflated layout; the other three arguments go straight to
   * ViewDataBinding.
   */
  protected ListItemRugbyRecapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ListItemRugbyRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRugbyRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRugbyRecapBinding>inflateInternal(inflater, R.layout.list_item_rugby_recap, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRugbyRecapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRugbyRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is inflated detached and no parent's layout params are
    // applied to it.
    return ViewDataBinding.<ListItemRugbyRecapBinding>inflateInternal(inflater, R.layout.list_item_rugby_recap, null, false, component);
  }

  public static ListItemRugbyRecapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRugbyRecapBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view inflated from the recap layout and casts it to this type.
    return (ListItemRugbyRecapBinding)bind(component, view, R.layout.list_item_rugby_recap);
  }
}
