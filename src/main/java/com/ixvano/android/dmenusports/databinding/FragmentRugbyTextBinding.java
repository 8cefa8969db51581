/*
 * Declares the typed handle for the fragment_rugby_text layout, exposing its RecyclerView and the
 * tvCancelled text view as public final fields. Unlike the other rugby bindings it declares no
 * model variable and no setter, so it only gives access to views. The static inflate and bind
 * overloads create or wrap the layout, and the short forms pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvano.android.dmenusports.R;

public abstract class FragmentRugbyTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRoot;

  @NonNull
  public final TextView tvCancelled;

  /**
   * Stores the two views a subclass passes in; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentRugbyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRoot, TextView tvCancelled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoot = rvRoot;
    this.tvCancelled = tvCancelled;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentRugbyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRugbyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRugbyTextBinding>inflateInternal(inflater, R.layout.fragment_rugby_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRugbyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRugbyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRugbyTextBinding>inflateInternal(inflater, R.layout.fragment_rugby_text, null, false, component);
  }

  public static FragmentRugbyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from fragment_rugby_text.
   */
  @Deprecated
  public static FragmentRugbyTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRugbyTextBinding)bind(component, view, R.layout.fragment_rugby_text);
  }
}
