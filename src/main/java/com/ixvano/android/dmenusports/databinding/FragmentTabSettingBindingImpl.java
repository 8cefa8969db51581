/*
 * Binds fragment_tab_setting without any variables or observed fields. It maps seven views by
 * index, hands six of them to the superclass and keeps the root NestedScrollView itself. Its only
 * dirty bit records a pending full invalidate, and executeBindings only clears it.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class FragmentTabSettingBindingImpl extends FragmentTabSettingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id is mapped to its slot in the bindings array, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_setting_header, 1);
    sViewsWithIds.put(R.id.example_root_view, 2);
    sViewsWithIds.put(R.id.batch_checking_layout, 3);
    sViewsWithIds.put(R.id.batch_checking_checkbox, 4);
    sViewsWithIds.put(R.id.textView, 5);
    sViewsWithIds.put(R.id.rv_team, 6);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentTabSettingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the length of the bindings array, one past the highest index (6) in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentTabSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, so nothing is ever registered for onFieldChange. The first view argument
    // is passed as null.
    super(bindingComponent, root, 0
        , null
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses. It keeps hasPendingBindings true until
        // executeBindings runs.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports every variable id as set, without storing anything.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply, so the pass only clears the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * invalidateAll in the constructor replaces this all-ones start value with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
