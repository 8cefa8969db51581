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
 * Typed access to the views of fragment_starting_team.
 */
public abstract class FragmentStartingTeamBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlTeam;

  @NonNull
  public final android.view.View tvNoStartingMemberMessageRoot;

  @Bindable
  protected com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamViewModel mViewmodel;


  protected FragmentStartingTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rlTeam, android.view.View tvNoStartingMemberMessageRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTeam = rlTeam;
    this.tvNoStartingMemberMessageRoot = tvNoStartingMemberMessageRoot;
  }

  public abstract void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamViewModel viewmodel);

  @Nullable
  public com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStartingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static FragmentStartingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartingTeamBinding>inflateInternal(inflater, R.layout.fragment_starting_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartingTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static FragmentStartingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartingTeamBinding>inflateInternal(inflater, R.layout.fragment_starting_team, null, false, component);
  }

  public static FragmentStartingTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  public static FragmentStartingTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStartingTeamBinding)bind(component, view, R.layout.fragment_starting_team);
  }
}
