/*
 * Declares the typed view holder for the comment row of the rugby game-progress list: ten view
 * references and a bindable RugbyGameProgress item. Subclasses receive the views from the layout
 * mapping and implement setItem. Callers get an instance through the static inflate and bind
 * methods. All of them go through the list_item_rugby_game_progress_comment layout resource and
 * use the default binding component unless the caller supplies one.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.rugby.RugbyGameProgress;

public abstract class ListItemRugbyGameProgressCommentBinding extends ViewDataBinding {
   @NonNull
   public final View centerbg;
   @NonNull
   public final ImageView iconLeft;
   @NonNull
   public final ImageView iconRight;
   @NonNull
   public final TextView tvActionTypeLeft;
   @NonNull
   public final TextView tvActionTypeRight;
   @NonNull
   public final TextView tvPlayerNameLeft;
   @NonNull
   public final TextView tvPlayerNameRight;
   @NonNull
   public final TextView tvScore;
   @NonNull
   public final TextView tvTime;
   @NonNull
   public final View view;
   /**
    * Holds the last item passed to setItem; getItem returns it as is, and it stays null until
    * setItem is called.
    */
   @Bindable
   protected RugbyGameProgress mItem;

   /**
    * The subclass passes the views in field order, taken from its mapped bindings array. Each
    * field is final, so each view is stored once and never replaced.
    */
   protected ListItemRugbyGameProgressCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerbg, ImageView iconLeft, ImageView iconRight, TextView tvActionTypeLeft, TextView tvActionTypeRight,
      TextView tvPlayerNameLeft, TextView tvPlayerNameRight, TextView tvScore, TextView tvTime, View view) {
      super(_bindingComponent, _root, _localFieldCount);
      this.centerbg = centerbg;
      this.iconLeft = iconLeft;
      this.iconRight = iconRight;
      this.tvActionTypeLeft = tvActionTypeLeft;
      this.tvActionTypeRight = tvActionTypeRight;
      this.tvPlayerNameLeft = tvPlayerNameLeft;
      this.tvPlayerNameRight = tvPlayerNameRight;
      this.tvScore = tvScore;
      this.tvTime = tvTime;
      this.view = view;
   }

   public abstract void setItem(@Nullable RugbyGameProgress item);

   @Nullable
   public RugbyGameProgress getItem() {
      return mItem;
   }

   @NonNull
   public static ListItemRugbyGameProgressCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates to the four-argument overload with the default component, so root and
      // attachToRoot keep their LayoutInflater meaning.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ListItemRugbyGameProgressCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the fixed comment-row layout and returns its binding, typed as
      // this class by the generic parameter.
      return ViewDataBinding.<ListItemRugbyGameProgressCommentBinding>inflateInternal(inflater, R.layout.list_item_rugby_game_progress_comment, root, attachToRoot, component);
   }

   @NonNull
   public static ListItemRugbyGameProgressCommentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ListItemRugbyGameProgressCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // With no parent given, the row is inflated detached (root null, attachToRoot false), so the
      // caller must add it to a container.
      return ViewDataBinding.<ListItemRugbyGameProgressCommentBinding>inflateInternal(inflater, R.layout.list_item_rugby_game_progress_comment, null, false, component);
   }

   public static ListItemRugbyGameProgressCommentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ListItemRugbyGameProgressCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
      // Binds an already inflated view against the comment-row layout id and narrows the result to
      // this type.
      return (ListItemRugbyGameProgressCommentBinding)bind(component, view, R.layout.list_item_rugby_game_progress_comment);
   }
}
