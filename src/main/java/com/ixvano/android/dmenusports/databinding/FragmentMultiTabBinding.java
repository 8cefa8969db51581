/*
 * Exposes the two FrameLayouts of the multi-tab layout, container and fragmentContainer, and
 * declares no bindable variables. Every inflate and bind overload ends in the ViewDataBinding call
 * for R.layout.fragment_multi_tab. Overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public abstract class FragmentMultiTabBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final FrameLayout fragmentContainer;

  protected FragmentMultiTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout fragmentContainer) {
    // Both views are stored once as final fields; with no variables there is nothing to observe
    // beyond what _localFieldCount declares.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentMultiTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiTabBinding>inflateInternal(inflater, R.layout.fragment_multi_tab, null, false, component);
  }

  @NonNull
  public static FragmentMultiTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiTabBinding>inflateInternal(inflater, R.layout.fragment_multi_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_multi_tab instead of inflating a new one, then
    // casts the result.
    return (FragmentMultiTabBinding)bind(component, view, R.layout.fragment_multi_tab);
  }
}
