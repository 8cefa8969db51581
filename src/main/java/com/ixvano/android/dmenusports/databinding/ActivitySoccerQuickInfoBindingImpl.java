/*
 * Concrete binding for activity_soccer_quick_info that keeps the advertisement row in step with
 * the Advertisement variable. The constructor maps the inflated tree into an eleven-slot array,
 * casts each slot into the parent's fields and marks everything dirty. setAdv sets a dirty bit and
 * requests a rebind. executeBindings later takes the dirty bits under the lock and shows divider
 * and iclAdv only when the advertisement carries an ad response.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.Advertisement;
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerQuickInfoViewModel;

import jp.ne.d2c.allox.sdk.ALXAdResponse;

public class ActivitySoccerQuickInfoBindingImpl extends ActivitySoccerQuickInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view IDs to slots in the bindings array. Slots 0 to 2 (the root, iclAdv and divider) are
   * not listed here and are located by their tags instead.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_data, 3);
    sViewsWithIds.put(R.id.rv_data_divider, 4);
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.vp_schedule, 6);
    sViewsWithIds.put(R.id.iv_close, 7);
    sViewsWithIds.put(R.id.customView_frame, 8);
    sViewsWithIds.put(R.id.videoLayout, 9);
    sViewsWithIds.put(R.id.custom_fragment_frame, 10);
  }

  private final RelativeLayout mboundView0;

  /**
   * Bit field of pending work: 0x1 means mAdv changed and 0x4 means a full rebind. Starting at -1
   * marks every bit dirty until the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivitySoccerQuickInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count, indices 0 through 10, matching the highest index cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivitySoccerQuickInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[10]
        , (FrameLayout) bindings[8]
        , (View) bindings[2]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[7]
        , (RecyclerView) bindings[3]
        , (View) bindings[4]
        , (FrameLayout) bindings[9]
        , (ViewPager) bindings[6]
        );
    // Clears the tags mapBindings used to locate these views, so the tags do not stay on the views
    // after binding.
    this.divider.setTag(null);
    this.iclAdv.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit and schedules the first executeBindings, so visibility is applied
    // even if setAdv is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses assignment rather than OR, so any pending bits are replaced by the full-rebind bit,
      // which the 0x5 mask in executeBindings still catches.
      mDirtyFlags = 0x4L;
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
    // 2 is the same ID that setAdv passes to notifyPropertyChanged. Any ID other than the two
    // handled returns false, telling the caller the variable was not set.
    if (2 == variableId) {
      setAdv((Advertisement) variable);
    }
    else if (28 == variableId) {
      setViewmodel((SoccerQuickInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdv(@Nullable Advertisement Adv) {
    this.mAdv = Adv;
    synchronized(this) {
      // 0x1 marks the advertisement as changed. The lock pairs with executeBindings, which reads
      // and clears the flags under the same monitor.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable SoccerQuickInfoViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Advertisement adv = mAdv;
    int advALXAdResponseNullViewGONEViewVISIBLE = 0;
    ALXAdResponse advALXAdResponse = null;
    boolean advALXAdResponseNull = false;

    // 0x5 is 0x1 or 0x4, so this block runs after setAdv or invalidateAll. For example, with mAdv
    // null the response stays null and both views become GONE; with an ad response present, both
    // become VISIBLE.
    if ((dirtyFlags & 0x5L) != 0) {

        if (adv != null) {
          // read jp.ne.d2c.allox.sdk.ALXAdResponse
          advALXAdResponse = adv.getALXAdResponse();
        }

        // read jp.ne.d2c.allox.sdk.ALXAdResponse == null
        advALXAdResponseNull = (advALXAdResponse) == (null);
        if((dirtyFlags & 0x5L) != 0) {
          if(advALXAdResponseNull) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }
        // read jp.ne.d2c.allox.sdk.ALXAdResponse == null ? View.GONE : View.VISIBLE
        advALXAdResponseNullViewGONEViewVISIBLE = ((advALXAdResponseNull) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.divider.setVisibility(advALXAdResponseNullViewGONEViewVISIBLE);
        this.iclAdv.setVisibility(advALXAdResponseNullViewGONEViewVISIBLE);
    }
  }
}
