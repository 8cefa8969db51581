/*
 * Abstract data binding for the activity_term layout, exposing only a toolbar and a home image and
 * no variables. Each inflate and bind overload passes this layout ID and a binding component to
 * ViewDataBinding, using DataBindingUtil's default unless one is supplied. The library then
 * returns the registered concrete subclass.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.TintableImageView;

public abstract class ActivityTermBinding extends ViewDataBinding {
  @NonNull
  public final TintableImageView imgHome;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only these two views are kept as fields; the rest of the layout is reached through getRoot.
   */
  protected ActivityTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintableImageView imgHome, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHome = imgHome;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates detached with no parent; the caller is left to add the root to a hierarchy.
    return ViewDataBinding.<ActivityTermBinding>inflateInternal(inflater, R.layout.activity_term, null, false, component);
  }

  @NonNull
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTermBinding>inflateInternal(inflater, R.layout.activity_term, root, attachToRoot, component);
  }

  public static ActivityTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermBinding bind(@NonNull View view, Object component) {
    // Casts the inherited bind's result, which is looked up by this layout ID, to this abstract
    // type.
    return (ActivityTermBinding)bind(component, view, R.layout.activity_term);
  }
}
