/*
 * Wraps an inflated team-setting screen so its five views with ids can be reached as typed fields.
 * The layout has no expressions, so the only binding work is tracking a single dirty bit. The
 * public constructor collects the views with mapBindings, and the private one casts them into the
 * superclass. It then calls invalidateAll, which sets the bit and schedules an executeBindings
 * pass that clears it.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class ActivityTeamSettingBindingImpl extends ActivityTeamSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array, and slot 0 is kept for the root, so
    // fragment_container in slot 1 becomes the first view handed to the superclass.
    sViewsWithIds.put(R.id.fragment_container, 1);
    sViewsWithIds.put(R.id.img_home, 2);
    sViewsWithIds.put(R.id.setting_toolbar_under_line, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.tv_activity_title, 5);
  }
  // views
  @NonNull
  private final android.view.View mboundView0;

  public ActivityTeamSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityTeamSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no local observable fields, so onFieldChange is never given anything to watch.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (com.ixvano.android.dmenusports.views.common.customviews.TintableImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag this binding uses; any non-zero value counts as pending.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
  //end
}
