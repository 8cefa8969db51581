/*
 * Holds the one id-bearing view of fragment_team_setting_select, a RecyclerView. It offers static
 * factories that inflate that layout or bind an existing view, all going through ViewDataBinding
 * with that layout id. No bindable variables are declared, so the binding only gives typed access
 * to the list.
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

public abstract class FragmentTeamSettingSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTeam;

  /**
   * The RecyclerView comes from slot 1 of the subclass's bindings array; _localFieldCount is 0 in
   * both subclasses.
   */
  protected FragmentTeamSettingSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTeam = rvTeam;
  }

  @NonNull
  public static FragmentTeamSettingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamSettingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true with a non-null root adds the inflated view to root; set to false,
    // it leaves the view detached.
    return ViewDataBinding.<FragmentTeamSettingSelectBinding>inflateInternal(inflater, R.layout.fragment_team_setting_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamSettingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamSettingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<FragmentTeamSettingSelectBinding>inflateInternal(inflater, R.layout.fragment_team_setting_select, null, false, component);
  }

  public static FragmentTeamSettingSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamSettingSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result built for layout fragment_team_setting_select to this type.
    return (FragmentTeamSettingSelectBinding)bind(component, view, R.layout.fragment_team_setting_select);
  }
}
