/*
 * Binds the same three ids as FragmentSoccerTextBindingImpl, through the same four-slot array, and
 * gives them to FragmentSoccerTextBinding in the same order. A single dirty bit records whether a
 * bind pass is pending: invalidateAll sets it and schedules a rebind, and executeBindings resets
 * it to zero without updating any view, because no view has an expression.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class FragmentSoccerTextBindingSw600dpImpl extends FragmentSoccerTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view has a binding expression; the three views are found by id.
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because mapBindings always puts the root in slot 0.
    sViewsWithIds.put(R.id.rv_root, 1);
    sViewsWithIds.put(R.id.play_announce, 2);
    sViewsWithIds.put(R.id.tv_cancelled, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentSoccerTextBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 passed here must equal the root plus the three mapped ids. A smaller array would leave
    // no room for slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSoccerTextBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes first because the base constructor takes playAnnounce before rvRoot (slot 1) and
    // tvCancelled (slot 3).
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // The root must be a FrameLayout for this cast to succeed.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set the flags to all ones, so the dirty state is
    // reduced to bit 0x1 and one bind pass is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the bit under the lock keeps it in step with the locked read in hasPendingBindings
      // and the locked reset in executeBindings.
      mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule a bind pass; this method does not bind anything itself.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings runs, even though that pass
      // changes no view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are registered (the count is 0), so every change is reported as needing
    // no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind pass, since the layout has nothing to compute.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
