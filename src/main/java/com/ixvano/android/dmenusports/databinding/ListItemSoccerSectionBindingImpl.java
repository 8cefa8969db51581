/*
 * Binds one section heading. The constructor takes the root at slot 0 and tvSection at slot 1 from
 * the tagged views, clears their tags and calls invalidateAll for a first pass. setItem stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings then copies and clears the flag word
 * under the lock and writes the item's section text into tvSection. Setters and the binding pass
 * both touch the flag word, so each read and write of it holds the instance lock.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemSoccerSectionBindingImpl extends ListItemSoccerSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ListItemSoccerSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, the root and tvSection; sViewsWithIds is null, so no view is found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemSoccerSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSection.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces the initial all-ones value. The 0x3 mask in executeBindings
      // includes it, so the first pass sets the text even if setItem was never called.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the id of the "item" variable
    if (11 == variableId) {
      setItem((com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerTextAdapter.SoccerTextAdapterSection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerTextAdapter.SoccerTextAdapterSection Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerTextAdapter.SoccerTextAdapterSection item = mItem;
    java.lang.String itemSectionText = null;

    // Example: after only setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
    // refreshed; a null item gives null text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.sectionText
        itemSectionText = item.getSectionText();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, itemSectionText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
