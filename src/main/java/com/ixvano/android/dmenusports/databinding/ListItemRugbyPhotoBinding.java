/*
 * Declares the view holder for a rugby photo list row that holds a single ImageView, ivPhoto, and
 * no bindable variable. The static inflate methods inflate the list_item_rugby_photo layout,
 * either into a given parent or detached. The bind methods attach to a view already inflated from
 * that layout. Overloads without a component argument pass the default binding component.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public abstract class ListItemRugbyPhotoBinding extends ViewDataBinding {
   @NonNull
   public final ImageView ivPhoto;

   /**
    * ivPhoto is final, so callers can keep the reference for as long as the binding lives.
    */
   protected ListItemRugbyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivPhoto = ivPhoto;
   }

   @NonNull
   public static ListItemRugbyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
      // Forwards to the four-argument overload with the default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ListItemRugbyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ListItemRugbyPhotoBinding>inflateInternal(inflater, R.layout.list_item_rugby_photo, root, attachToRoot, component);
   }

   @NonNull
   public static ListItemRugbyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ListItemRugbyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // With no parent, the row is inflated detached, and the caller must add it to a container.
      return ViewDataBinding.<ListItemRugbyPhotoBinding>inflateInternal(inflater, R.layout.list_item_rugby_photo, null, false, component);
   }

   public static ListItemRugbyPhotoBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ListItemRugbyPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
      // Narrows the binding found for the view to this type.
      return (ListItemRugbyPhotoBinding)bind(component, view, R.layout.list_item_rugby_photo);
   }
}
