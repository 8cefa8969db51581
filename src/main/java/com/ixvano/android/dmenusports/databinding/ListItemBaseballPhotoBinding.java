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
 * Typed access to the views of list_item_baseball_photo.
 */
public abstract class ListItemBaseballPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhoto;


  protected ListItemBaseballPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ListItemBaseballPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static ListItemBaseballPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBaseballPhotoBinding>inflateInternal(inflater, R.layout.list_item_baseball_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBaseballPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static ListItemBaseballPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBaseballPhotoBinding>inflateInternal(inflater, R.layout.list_item_baseball_photo, null, false, component);
  }

  public static ListItemBaseballPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  public static ListItemBaseballPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBaseballPhotoBinding)bind(component, view, R.layout.list_item_baseball_photo);
  }
}
