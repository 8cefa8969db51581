/*
 * Fills the header row of the rugby game-progress list with the home and away names from a
 * RugbyGameProgressAdapterHeader. setItem stores the item and raises dirty bit 0x1; invalidateAll
 * raises 0x2. executeBindings, run later by the binding framework, snapshots and clears the flags.
 * It then writes the home name to the first text view and the away name to the second.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyGameProgressAdapter;

public class ListItemRugbyGameProgressHeaderBindingImpl extends ListItemRugbyGameProgressHeaderBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      // center_line has an id but no expression, so it is held in slot 3, after the root and the
      // two text views.
      sViewsWithIds.put(R.id.center_line, 3);
   }
   @NonNull
   private final ConstraintLayout mboundView0;
   @NonNull
   private final TextView mboundView1;
   @NonNull
   private final TextView mboundView2;

   public ListItemRugbyGameProgressHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots: 0 is the root, 1 the home text, 2 the away text and 3 centerLine.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private ListItemRugbyGameProgressHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
         , (View) bindings[3]
         );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (TextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (TextView) bindings[2];
      this.mboundView2.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Sets only the full-refresh bit, replacing any pending bits, then asks for a rebind.
         mDirtyFlags = 0x2L;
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
      // Accepts only variable id 11, the id setItem also reports; any other id returns false.
      if (11 == variableId) {
         setItem((RugbyGameProgressAdapter.RugbyGameProgressAdapterHeader) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
   }

   public void setItem(@Nullable RugbyGameProgressAdapter.RugbyGameProgressAdapterHeader Item) {
      this.mItem = Item;
      synchronized(this) {
         mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(11);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0;
       String itemAway=null;
       String itemHome=null;
      synchronized(this) {
            // Flags are read and zeroed in one locked step, so a concurrent setItem is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
      }
      RugbyGameProgressAdapter.RugbyGameProgressAdapterHeader item = mItem;

      if ((dirtyFlags & 0x3L) != 0) {

         // A null item leaves both names null, and both text views then receive null.
         if (item != null) {
            // read item.away
            itemAway = item.getAway();
            // read item.home
            itemHome = item.getHome();
         }
      }
      // Both texts are rewritten whenever either bit in mask 0x3 is set.
      if ((dirtyFlags & 0x3L) != 0) {
         TextViewBindingAdapter.setText(this.mboundView1, itemHome);
         TextViewBindingAdapter.setText(this.mboundView2, itemAway);
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
   // dirty flag
   private  long mDirtyFlags = 0xffffffffffffffffL;
}
