/*
 * Declares the typed view holder for the header row of the rugby game-progress list. It exposes
 * the centerLine view and a bindable header item from RugbyGameProgressAdapter. Subclasses
 * implement setItem and fill the remaining views. The static inflate and bind methods all resolve
 * to the list_item_rugby_game_progress_header layout and use the default binding component unless
 * the caller supplies one.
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
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyGameProgressAdapter;

public abstract class ListItemRugbyGameProgressHeaderBinding extends ViewDataBinding {
   @NonNull
   public final View centerLine;
   /**
    * Last header item given to setItem, returned unchanged by getItem; null until set.
    */
   @Bindable
   protected RugbyGameProgressAdapter.RugbyGameProgressAdapterHeader mItem;

   protected ListItemRugbyGameProgressHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerLine) {
      super(_bindingComponent, _root, _localFieldCount);
      // centerLine is the only view exposed publicly; the implementation keeps the text views in
      // private fields.
      this.centerLine = centerLine;
   }

   public abstract void setItem(@Nullable RugbyGameProgressAdapter.RugbyGameProgressAdapterHeader item);

   @Nullable
   public RugbyGameProgressAdapter.RugbyGameProgressAdapterHeader getItem() {
      return mItem;
   }

   @NonNull
   public static ListItemRugbyGameProgressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ListItemRugbyGameProgressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the header layout into the given parent and attaches it only when
      // attachToRoot is true.
      return ViewDataBinding.<ListItemRugbyGameProgressHeaderBinding>inflateInternal(inflater, R.layout.list_item_rugby_game_progress_header, root, attachToRoot, component);
   }

   @NonNull
   public static ListItemRugbyGameProgressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ListItemRugbyGameProgressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Detached inflation: no parent and no attach, so the caller must add the returned view to a
      // container.
      return ViewDataBinding.<ListItemRugbyGameProgressHeaderBinding>inflateInternal(inflater, R.layout.list_item_rugby_game_progress_header, null, false, component);
   }

   public static ListItemRugbyGameProgressHeaderBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ListItemRugbyGameProgressHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
      // Binds an already inflated header view and narrows the result to this type.
      return (ListItemRugbyGameProgressHeaderBinding)bind(component, view, R.layout.list_item_rugby_game_progress_header);
   }
}
