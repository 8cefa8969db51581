/*
 * Binds the bottom row of the rugby game-progress list, whose root LinearLayout has no data
 * expressions. The constructor maps the single root view, clears its tag and schedules a first
 * pass. executeBindings then only clears the dirty flag, and setVariable returns true for any id
 * without storing anything.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemRugbyGameProgressBottomBindingImpl extends ListItemRugbyGameProgressBottomBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   @NonNull
   private final LinearLayout mboundView0;

   public ListItemRugbyGameProgressBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings is asked for one slot, index 0 for the root, with no included layouts and no
      // id-only views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private ListItemRugbyGameProgressBottomBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // 0x1 is the only flag used here; once set, hasPendingBindings returns true until
         // executeBindings runs.
         mDirtyFlags = 0x1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Clearing the flags is the whole bind pass, because no view reads a variable.
         mDirtyFlags = 0;
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
   // dirty flag
   private  long mDirtyFlags = 0xffffffffffffffffL;
}
