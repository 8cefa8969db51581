/*
 * Declares the view holder for a rugby photo detail row. It exposes an image and two text views,
 * ivPhoto, tvDate and tvDetail, and has no bindable variable, so callers set their contents
 * directly. The inflate and bind overloads all resolve to the list_item_rugby_photo_detail layout.
 * Those without a component argument forward the default binding component.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public abstract class ListItemRugbyPhotoDetailBinding extends ViewDataBinding {
   @NonNull
   public final ImageView ivPhoto;
   @NonNull
   public final TextView tvDate;
   @NonNull
   public final TextView tvDetail;

   /**
    * tvDate and tvDetail share a type, so passing them in swapped order would still compile and
    * would swap the two fields.
    */
   protected ListItemRugbyPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, TextView tvDate, TextView tvDetail) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivPhoto = ivPhoto;
      this.tvDate = tvDate;
      this.tvDetail = tvDetail;
   }

   @NonNull
   public static ListItemRugbyPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards to the four-argument overload with the default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ListItemRugbyPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ListItemRugbyPhotoDetailBinding>inflateInternal(inflater, R.layout.list_item_rugby_photo_detail, root, attachToRoot, component);
   }

   @NonNull
   public static ListItemRugbyPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ListItemRugbyPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Detached inflation: null parent and no attach, so the caller adds the view to a container.
      return ViewDataBinding.<ListItemRugbyPhotoDetailBinding>inflateInternal(inflater, R.layout.list_item_rugby_photo_detail, null, false, component);
   }

   public static ListItemRugbyPhotoDetailBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ListItemRugbyPhotoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
      // Binds a view already inflated from the detail layout and casts the result to this type.
      return (ListItemRugbyPhotoDetailBinding)bind(component, view, R.layout.list_item_rugby_photo_detail);
   }
}
