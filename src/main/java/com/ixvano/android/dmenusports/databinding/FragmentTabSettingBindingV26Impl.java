/*
 * Concrete binding for fragment_tab_setting whose code matches the Sw600dp variant line for line.
 * It finds the views of a seven-slot array and passes slots 1 to 6 up to the parent. It keeps the
 * NestedScrollView at slot 0 and asks for one initial rebind. With no variables or observed
 * fields, its bind pass only clears the dirty flag.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class FragmentTabSettingBindingV26Impl extends FragmentTabSettingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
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

  public FragmentTabSettingBindingV26Impl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 7 entries from the root tree using the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentTabSettingBindingV26Impl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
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
    // Only the root view's tag is cleared, since it is the only view this class keeps besides the
    // parent fields.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the single flag 0x1 and schedules a rebind, which is all the work this binding ever
    // does.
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

  /**
   * Accepts any id by returning true and does not store the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll runs after this initializer and
   * narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
