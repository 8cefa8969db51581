/*
 * Holds the typed views and the view model for the rugby photo list layout
 * (R.layout.fragment_rugby_photo), and provides the static inflate and bind entry points that
 * create it. Every inflate overload ends in ViewDataBinding.inflateInternal with that one layout
 * id. Overloads without a component argument pass DataBindingUtil's default component. bind casts
 * whatever ViewDataBinding.bind returns for the layout. The concrete subclass supplies
 * setViewmodel and does the actual wiring of view-model state to views.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyPhotoFragmentViewModel;

public abstract class FragmentRugbyPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView rvRoot;

  protected FragmentRugbyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProgress, RecyclerView rvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgress = llProgress;
    this.rvRoot = rvRoot;
  }

  /**
   * Implementations store the value in mViewmodel, mark it dirty and request a rebind;
   * getViewmodel only reads that field back.
   */
  public abstract void setViewmodel(@Nullable RugbyPhotoFragmentViewModel viewmodel);

  @Nullable
  public RugbyPhotoFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Marked Bindable so notifyPropertyChanged with its id reaches property observers; it may be
   * null, so readers of the layout must tolerate a missing view model.
   */
  @Bindable
  @Nullable
  protected RugbyPhotoFragmentViewModel mViewmodel;

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentRugbyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRugbyPhotoBinding>inflateInternal(inflater, R.layout.fragment_rugby_photo, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentRugbyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRugbyPhotoBinding>inflateInternal(inflater, R.layout.fragment_rugby_photo, null, false, component);
  }

  @NonNull
  public static FragmentRugbyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so a component set through
    // setDefaultComponent also applies to layouts inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRugbyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Nullable
  @Deprecated
  public static FragmentRugbyPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns null rather than throwing when the view is not bound to this layout, hence the
    // Nullable result.
    return (FragmentRugbyPhotoBinding)bind(component, view, R.layout.fragment_rugby_photo);
  }

  @Nullable
  public static FragmentRugbyPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
