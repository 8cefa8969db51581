/*
 * Exposes the scroll view and text view of the rugby preview layout
 * (R.layout.fragment_rugby_preview), which declares no variables. The inflate overloads all end in
 * inflateInternal with that layout id, using DataBindingUtil's default component when none is
 * given. The bind overloads cast the binding found for a view already inflated from the layout.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public abstract class FragmentRugbyPreviewBinding extends ViewDataBinding {
  /**
   * This scroll view is the root of the layout, as the constructor of the concrete subclass shows.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvText;

  protected FragmentRugbyPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tvText = tvText;
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentRugbyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overload is where the other inflate variants end up, so every path uses
    // the same layout id.
    return ViewDataBinding.<FragmentRugbyPreviewBinding>inflateInternal(inflater, R.layout.fragment_rugby_preview, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentRugbyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRugbyPreviewBinding>inflateInternal(inflater, R.layout.fragment_rugby_preview, null, false, component);
  }

  @NonNull
  public static FragmentRugbyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so no component needs to be supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRugbyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Nullable
  @Deprecated
  public static FragmentRugbyPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Null comes back when the view was not inflated from this layout.
    return (FragmentRugbyPreviewBinding)bind(component, view, R.layout.fragment_rugby_preview);
  }

  @Nullable
  public static FragmentRugbyPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
