/*
 * Fills the comment row of the rugby game-progress list from a RugbyGameProgress item. setItem
 * stores the item, raises dirty bit 0x1 and requests a rebind; invalidateAll raises bit 0x2.
 * executeBindings later takes and clears the flags under the object lock. If either bit is set, it
 * reads every item property and writes them into the eight tagged views. Each action label is
 * hidden when its name is null, and both labels are bolded according to the item's action_set_id.
 * The two views listed in sViewsWithIds are only held, never written.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.rugby.RugbyGameProgress;
import com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt;
import com.ixvano.android.dmenusports.util.DataBindingAdapters;

public class ListItemRugbyGameProgressCommentBindingImpl extends ListItemRugbyGameProgressCommentBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   static {
      // Views that have an id but no binding expression get fixed slots after the eight bound
      // views: centerbg goes to index 9 and view to 10.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.centerbg, 9);
      sViewsWithIds.put(R.id.view, 10);
   }
   @NonNull
   private final ConstraintLayout mboundView0;

   public ListItemRugbyGameProgressCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Eleven slots: index 0 is the root ConstraintLayout, 1 to 8 are the bound views, and 9 and
      // 10 are the id-only views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }

   private ListItemRugbyGameProgressCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Slots map to constructor parameters by position; for example, tvTime is slot 1 and tvScore
      // slot 2. A change to the layout's view order must change these indices together.
      super(bindingComponent, root, 0
         , (View) bindings[9]
         , (ImageView) bindings[3]
         , (ImageView) bindings[6]
         , (TextView) bindings[4]
         , (TextView) bindings[7]
         , (TextView) bindings[5]
         , (TextView) bindings[8]
         , (TextView) bindings[2]
         , (TextView) bindings[1]
         , (View) bindings[10]
         );
      // Each bound view's tag is cleared after lookup, so the view keeps no lookup marker.
      this.iconLeft.setTag(null);
      this.iconRight.setTag(null);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.tvActionTypeLeft.setTag(null);
      this.tvActionTypeRight.setTag(null);
      this.tvPlayerNameLeft.setTag(null);
      this.tvPlayerNameRight.setTag(null);
      this.tvScore.setTag(null);
      this.tvTime.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // 0x2 is the full-refresh bit; with it set, executeBindings rereads the item even if
         // setItem was never called.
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
      // Only variable id 11, the same id that setItem notifies, is accepted; any other id returns
      // false and leaves mItem untouched.
      if (11 == variableId) {
         setItem((RugbyGameProgress) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
   }

   public void setItem(@Nullable RugbyGameProgress Item) {
      this.mItem = Item;
      synchronized(this) {
         // The bit is raised under the lock so that a concurrent executeBindings clearing the
         // flags cannot lose it.
         mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(11);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags = 0;
       String itemLeftActionName=null;
       String itemRightPlayerName=null;
       int itemRightIconImage=0;
       String itemRightActionName=null;
       String itemLeftPlayerName=null;
       String itemActionScore=null;
      int visibleRight=0;
      int visibleLeft=0;
       String itemActionTime=null;
      boolean bold=false;
       int itemLeftIconImage=0;
       boolean itemLeftActionNameNull=false;
       boolean itemRightActionNameNull=false;
       int action_set_id=0;
      boolean actionSetIdTwo=false;
      // Taking the snapshot and zeroing the field in one step means that a setItem arriving during
      // this pass raises the bit again and triggers another pass.
      synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
      }
      RugbyGameProgress item = mItem;

      // Mask 0x3 covers both triggers: item changed (0x1) and full refresh (0x2).
      if ((dirtyFlags & 0x3L) != 0) {
         // With a null item, every string stays null and every int stays 0, so both action labels
         // end up GONE and both icons are given resource 0.
         if (item != null) {
            // read item.leftActionName
            itemLeftActionName = item.getLeftActionName();
            // read item.rightPlayerName
            itemRightPlayerName = item.getRightPlayerName();
            // read item.rightIconImage
            itemRightIconImage = item.getRightIconImage();
            // read item.rightActionName
            itemRightActionName = item.getRightActionName();
            // read item.leftPlayerName
            itemLeftPlayerName = item.getLeftPlayerName();
            // read item.action_set_id
            action_set_id = item.getAction_set_id();
            // read item.actionScore
            itemActionScore = item.getActionScore();
            // read item.leftIconImage
            itemLeftIconImage = item.getLeftIconImage();
            // read item.actionTime
            itemActionTime = item.getActionTime();
         }


         // read item.leftActionName == null
         itemLeftActionNameNull = (itemLeftActionName) == (null);
         // read item.rightActionName == null
         itemRightActionNameNull = (itemRightActionName) == (null);
         // read item.action_set_id == 2
         actionSetIdTwo = (action_set_id) == (2);
         // Bits 0x4 to 0x80 only record, in this local copy, which branch was taken; they are
         // never written back to mDirtyFlags.
         if((dirtyFlags & 0x3L) != 0) {
            if(itemLeftActionNameNull) {
                  dirtyFlags |= 0x80L;
            }
            else {
                  dirtyFlags |= 0x40L;
            }
         }
         if((dirtyFlags & 0x3L) != 0) {
            if(itemRightActionNameNull) {
                  dirtyFlags |= 0x8L;
            }
            else {
                  dirtyFlags |= 0x4L;
            }
         }
         if((dirtyFlags & 0x3L) != 0) {
            if(actionSetIdTwo) {
                  dirtyFlags |= 0x20L;
            }
            else {
                  dirtyFlags |= 0x10L;
            }
         }


         // read itemLeftActionNameNull ? View.GONE : View.VISIBLE
         visibleLeft = ((itemLeftActionNameNull) ? (View.GONE) : (View.VISIBLE));
         // read itemRightActionNameNull ? View.GONE : View.VISIBLE
         visibleRight = ((itemRightActionNameNull) ? (View.GONE) : (View.VISIBLE));
      }
      // action types 2 and 4 are shown in bold on both sides
      if ((dirtyFlags & 0x10L) != 0) {
            // Reached only when action_set_id is not 2. For example, id 4 sets 0x10 and then bold,
            // while id 3 sets 0x10 but leaves bold false.
            if(action_set_id == 4) {
               bold = true;
            }
      }
      if ((dirtyFlags & 0x3L) != 0) {
         if(actionSetIdTwo) {
            bold = true;
         }
      }
      else {
         bold = false;
      }
      // All views are written together whenever either trigger bit is set, so no single value can
      // be refreshed alone. Each action label gets its bold style before its text, and both sides
      // use the same bold value.
      if ((dirtyFlags & 0x3L) != 0) {
         DataBindingAdapters.setImageResource(this.iconLeft, itemLeftIconImage);
         DataBindingAdapters.setImageResource(this.iconRight, itemRightIconImage);
            BindingAdapterHelperKt.setTextStyleBold(this.tvActionTypeLeft, bold);
         TextViewBindingAdapter.setText(this.tvActionTypeLeft, itemLeftActionName);
         this.tvActionTypeLeft.setVisibility(visibleLeft);
            BindingAdapterHelperKt.setTextStyleBold(this.tvActionTypeRight, bold);
         TextViewBindingAdapter.setText(this.tvActionTypeRight, itemRightActionName);
         this.tvActionTypeRight.setVisibility(visibleRight);
         TextViewBindingAdapter.setText(this.tvPlayerNameLeft, itemLeftPlayerName);
         TextViewBindingAdapter.setText(this.tvPlayerNameRight, itemRightPlayerName);
         TextViewBindingAdapter.setText(this.tvScore, itemActionScore);
         TextViewBindingAdapter.setText(this.tvTime, itemActionTime);
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so field changes never cause a rebind; only setItem
      // and invalidateAll do.
      return false;
   }
   // dirty flag
   private  long mDirtyFlags = 0xffffffffffffffffL;
}
