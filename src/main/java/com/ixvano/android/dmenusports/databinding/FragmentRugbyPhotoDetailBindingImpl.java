/*
 * Binds the rugby photo detail layout, whose only data is an Advertisement handed on to the
 * included advertising layout. setAdv sets a dirty bit and requests a rebind, and executeBindings
 * passes the value to iclAdv and then runs iclAdv's own pending bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to the included binding, so the
 * two stay in step.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.Advertisement;

public class FragmentRugbyPhotoDetailBindingImpl extends FragmentRugbyPhotoDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six slots match the mapBindings count; the include_advertising layout sits inside root slot
    // 0 and is stored in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"include_advertising"},
            new int[] {1},
            new int[] {com.ixvano.android.dmenusports.R.layout.include_advertising});
    // Slots 2 to 5 receive the pager and the close, previous and next image views, matching the
    // casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.iv_prev, 4);
    sViewsWithIds.put(R.id.iv_next, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bit 0x1 marks a change reported by iclAdv, 0x2 a new advertisement, 0x4 a full invalidation;
   * the constructor's invalidateAll sets it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRugbyPhotoDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentRugbyPhotoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, index 0, is the included binding watched through onFieldChange; bindings
    // slot 4 is ivPrev and slot 5 ivNext.
    super(bindingComponent, root, 1
        , (com.ixvano.android.dmenusports.databinding.IncludeAdvertisingBinding) bindings[1]
        , (com.ixvano.android.dmenusports.views.common.customviews.TintableImageView) bindings[3]
        , (com.ixvano.android.dmenusports.views.common.customviews.TintableImageView) bindings[5]
        , (com.ixvano.android.dmenusports.views.common.customviews.TintableImageView) bindings[4]
        , (com.ixvano.android.dmenusports.views.common.customviews.WrapViewPager) bindings[2]
        );
    // Links iclAdv to this binding as its container, so the nested binding is managed together
    // with this one.
    setContainedBinding(this.iclAdv);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidating the included binding as well makes a full refresh also redraw the advertising
    // views.
    iclAdv.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also reports pending work when only the included binding is dirty, so executePendingBindings
    // callers wait for both.
    if (iclAdv.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the only variable accepted; other ids return false.
    if (2 == variableId) {
      setAdv((Advertisement) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdv(@Nullable Advertisement Adv) {
    this.mAdv = Adv;
    synchronized(this) {
        // Bit 0x2 lies inside the 0x6 mask in executeBindings, so the new value reaches iclAdv on
        // the next pass.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarding the owner lets LiveData inside the included layout be observed with the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    iclAdv.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIclAdv((com.ixvano.android.dmenusports.databinding.IncludeAdvertisingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIclAdv(com.ixvano.android.dmenusports.databinding.IncludeAdvertisingBinding IclAdv, int fieldId) {
    // Only fieldId 0 marks the include dirty; other ids return false and schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Flags are taken and cleared under the lock so updates during this pass cause another
        // one.
        mDirtyFlags = 0;
    }
    Advertisement adv = mAdv;

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a new advertisement (0x2) or a full invalidation (0x4); a change reported
            // only by iclAdv (0x1) skips this and relies on the call below.
            this.iclAdv.setAdv(adv);
        }
        // Runs every pass so the included binding applies its own pending changes right after
        // receiving adv.
        executeBindingsOn(iclAdv);
    }
}
