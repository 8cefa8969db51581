/*
 * Exposes the five id-bearing views of fragment_team_setting_check as public final fields. It also
 * offers static ways to build the binding, either by inflating that layout or by binding a view
 * that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the layout id, and the bind overloads cast the library's result to this type. No bindable
 * variables are declared; two concrete subclasses fill the fields from their bindings arrays.
 */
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

public abstract class FragmentTeamSettingCheckBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView batchCheckingCheckbox;

  @NonNull
  public final android.widget.LinearLayout batchCheckingLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTeam;

  @NonNull
  public final android.widget.TextView tvTextTeamCheckedHeader;

  @NonNull
  public final android.widget.LinearLayout watchDisplayExampleLayout;

  /**
   * _localFieldCount is the number of observed slots; both subclasses pass 0 because nothing in
   * this layout is observed.
   */
  protected FragmentTeamSettingCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView batchCheckingCheckbox,
      android.widget.LinearLayout batchCheckingLayout,
      androidx.recyclerview.widget.RecyclerView rvTeam,
      android.widget.TextView tvTextTeamCheckedHeader,
      android.widget.LinearLayout watchDisplayExampleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchCheckingCheckbox = batchCheckingCheckbox;
    this.batchCheckingLayout = batchCheckingLayout;
    this.rvTeam = rvTeam;
    this.tvTextTeamCheckedHeader = tvTextTeamCheckedHeader;
    this.watchDisplayExampleLayout = watchDisplayExampleLayout;
  }

  @NonNull
  public static FragmentTeamSettingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamSettingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; when it
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentTeamSettingCheckBinding>inflateInternal(inflater, R.layout.fragment_team_setting_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamSettingCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamSettingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentTeamSettingCheckBinding>inflateInternal(inflater, R.layout.fragment_team_setting_check, null, false, component);
  }

  public static FragmentTeamSettingCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamSettingCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is then cast
    // to this type.
    return (FragmentTeamSettingCheckBinding)bind(component, view, R.layout.fragment_team_setting_check);
  }
}
