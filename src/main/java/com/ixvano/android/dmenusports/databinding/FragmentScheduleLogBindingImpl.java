/*
 * Concrete binding for fragment_schedule_log. A static table maps view ids to slots in a ten-entry
 * array that mapBindings fills from the inflated tree, and the private constructor casts those
 * slots into the base class's view fields. Slot 2 holds the binding of the include_basic_info
 * layout nested in the LinearLayout in slot 1. Invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to that child binding. One dirty-flag long records whether a rebind
 * is due, and because executeBindings reads no variable of its own, setViewmodel just stores the
 * value.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvano.android.dmenusports.R;

public class FragmentScheduleLogBindingImpl extends FragmentScheduleLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 10 is the total slot count: root 0, LinearLayout 1, include 2 and plain views 3 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Within the view in slot 1, the include tagged include_basic_info is inflated from
    // R.layout.include_basic_info into slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"include_basic_info"},
            new int[] {2},
            new int[] {R.layout.include_basic_info});
    // Maps ids of views that have no binding expressions to their slots, e.g. R.id.chart to 9,
    // which the constructor casts into the chart field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_score, 3);
    sViewsWithIds.put(R.id.rv_text_report, 4);
    sViewsWithIds.put(R.id.tv_previous, 5);
    sViewsWithIds.put(R.id.tv_refresh, 6);
    sViewsWithIds.put(R.id.tv_next, 7);
    sViewsWithIds.put(R.id.tv_log, 8);
    sViewsWithIds.put(R.id.chart, 9);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  /**
   * Child binding for the include; its pending state counts as this binding's pending state.
   */
  @NonNull
  private final IncludeBasicInfoBinding mboundView11;

  public FragmentScheduleLogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once, using sIncludes and sViewsWithIds to fill the 10-entry array
    // before the private constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentScheduleLogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local observable fields, matching onFieldChange, which handles none; the casts
    // follow the base constructor's parameter order, not the slot order.
    super(bindingComponent, root, 0
        , (com.ixvano.android.dmenusports.views.common.customviews.InningChartBaseballView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the layout gave this view for mapping, now that the view is in its slot.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.ixvano.android.dmenusports.databinding.IncludeBasicInfoBinding) bindings[2];
    // Registers the include as a contained binding, so it is tied to this one when bindings run.
    setContainedBinding(this.mboundView11);
    // Stores this binding on the root view so DataBindingUtil can return it later for that view.
    setRootTag(root);
    // Schedules the first binding pass, replacing the all-ones initial flags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-invalidation bit under the lock, which executeBindings later resets to 0.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so its views are rebound in the same pass.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when only the included layout is dirty, even if this binding's own
    // flags are 0.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 28 is accepted and routed to setViewmodel; any other id returns false, telling the
    // caller this binding has no such variable.
    if (28 == variableId) {
      // A value that is not a BaseballScheduleViewModel makes this cast throw ClassCastException.
      setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child.BaseballScheduleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child.BaseballScheduleViewModel Viewmodel) {
    // Only stores the value; no flag is set and no rebind is requested, since executeBindings does
    // not read it.
    this.mViewmodel = Viewmodel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the include so both bindings observe on one lifecycle.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before binding, so a change that arrives during the pass
      // marks the binding dirty again.
      mDirtyFlags = 0;
    }
    // This layout's only binding work is running the included layout's bindings.
    executeBindingsOn(mboundView11);
  }
  /**
   * All bits start set; the constructor's invalidateAll overwrites this with 0x2, because field
   * initializers run before the constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
