/*
 * Typed handle for the baseball sort setting layout, exposing a header text view plus the
 * tvPacificLeague and tvSeLeague text views, with no bound variables. Every static inflate and
 * bind method resolves R.layout.fragment_baseball_sort_setting through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default one.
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

public abstract class FragmentBaseballSortSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseballSortSettingHeader;

  @NonNull
  public final TextView tvPacificLeague;

  @NonNull
  public final TextView tvSeLeague;

  protected FragmentBaseballSortSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baseballSortSettingHeader, TextView tvPacificLeague,
      TextView tvSeLeague) {
    // The view fields are final and set only here, so each keeps the same view for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseballSortSettingHeader = baseballSortSettingHeader;
    this.tvPacificLeague = tvPacificLeague;
    this.tvSeLeague = tvSeLeague;
  }

  @NonNull
  public static FragmentBaseballSortSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseballSortSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseballSortSettingBinding>inflateInternal(inflater, R.layout.fragment_baseball_sort_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseballSortSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseballSortSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentBaseballSortSettingBinding>inflateInternal(inflater, R.layout.fragment_baseball_sort_setting, null, false, component);
  }

  @NonNull
  public static FragmentBaseballSortSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseballSortSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, or the lookup and cast cannot yield this type.
    return (FragmentBaseballSortSettingBinding)bind(component, view, R.layout.fragment_baseball_sort_setting);
  }
}
