package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

/**
 * Typed access to the views of spinner_item_news.
 */
public abstract class SpinnerItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvLabel;


  protected SpinnerItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static SpinnerItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static SpinnerItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemNewsBinding>inflateInternal(inflater, R.layout.spinner_item_news, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static SpinnerItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemNewsBinding>inflateInternal(inflater, R.layout.spinner_item_news, null, false, component);
  }

  public static SpinnerItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  public static SpinnerItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerItemNewsBinding)bind(component, view, R.layout.spinner_item_news);
  }
}
