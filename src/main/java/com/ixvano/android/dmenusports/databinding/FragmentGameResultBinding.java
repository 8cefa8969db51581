/*
 * Typed holder for the fragment_game_result layout, exposing its RecyclerView and one bindable
 * GameResultViewModel slot that a concrete subclass assigns through setViewmodel. The inflate
 * overloads build a new tree, and bind wraps an existing one. Both pass
 * R.layout.fragment_game_result so that the library produces the matching subclass. The
 * constructor sets the single view field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel;

public abstract class FragmentGameResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTeam;

  /**
   * Returned by getViewmodel and assigned only in a subclass. It is null until a model is set.
   */
  @Bindable
  protected GameResultViewModel mViewmodel;

  /**
   * The subclass locates the RecyclerView and passes it in. The field is final, so it cannot be
   * replaced after construction.
   */
  protected FragmentGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTeam = rvTeam;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed.
   */
  public abstract void setViewmodel(@Nullable GameResultViewModel viewmodel);

  @Nullable
  public GameResultViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component. When attachToRoot is false, the root contributes only layout
   * parameters.
   */
  @NonNull
  public static FragmentGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameResultBinding>inflateInternal(inflater, R.layout.fragment_game_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameResultBinding>inflateInternal(inflater, R.layout.fragment_game_result, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one. The lookup is keyed to the
   * fragment_game_result layout id, so the view should be that layout's root.
   */
  public static FragmentGameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameResultBinding)bind(component, view, R.layout.fragment_game_result);
  }
}
