/*
 * Concrete binding for the batting-average row. The constructor maps the inflated tree into a
 * two-slot array, keeps the root FrameLayout and the TextView, and then marks everything dirty.
 * The shared state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and
 * schedules a rebind, hasPendingBindings tests it, and executeBindings clears it without touching
 * any view.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel;

public class ListItemBattingAverageCourseBindingImpl extends ListItemBattingAverageCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Puts the TextView in slot 1 of the array that mapBindings fills; slot 0 is the root.
    sViewsWithIds.put(R.id.tv_batting_average, 1);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ListItemBattingAverageCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the array length: index 0 holds the FrameLayout root and index 1 holds
    // tv_batting_average.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemBattingAverageCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the plain tag that mapBindings read while locating this view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this class sets, so any nonzero value means a rebind is still pending.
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
    // Only variable id 28 is accepted. Any other id returns false and leaves the binding as it
    // was.
    if (28 == variableId) {
      setViewmodel((PitchInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable PitchInfoViewModel Viewmodel) {
    // Stores the model for getViewmodel only; it sets no dirty bit and requests no rebind.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind step, because no view here reads the model.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
