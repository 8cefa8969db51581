/*
 * Binds the rugby preview layout, which has no variables and no observed fields, so it only maps
 * the root scroll view and its text view. Binding passes simply clear the dirty flags. Any text
 * shown in tvText must be set by callers through the public field.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class FragmentRugbyPreviewBindingImpl extends FragmentRugbyPreviewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // tv_text goes to slot 1, and the untagged-by-id root occupies slot 0 of the two slots passed
    // to mapBindings.
    sViewsWithIds.put(R.id.tv_text, 1);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRugbyPreviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentRugbyPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // The root doubles as scrollView, so clearing its tag before setRootTag leaves only the
    // binding tag on it.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
          // Returns true for any id even though no variable exists, so callers cannot detect an
          // unknown variable here.
          return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered fields, no change can ever schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags so hasPendingBindings turns false; there is nothing to push into the
    // views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    }
}
