/*
 * Drives the two underline views of the player position layout from the view model's showingHome
 * LiveData: when it is true the home line takes green2 and the visitor line the divider color,
 * otherwise the reverse. setViewmodel stores the model and marks 0x2, a LiveData change arrives
 * through onFieldChange and marks 0x1, and invalidateAll marks 0x4. executeBindings snapshots and
 * clears those flags, re-registers the observer on the current showingHome, reads its value and
 * sets both backgrounds. The other views are only looked up, not bound.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PlayerPositionViewModel;

public class FragmentTabletPlayerPositionBindingImpl extends FragmentTabletPlayerPositionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 2 have no id entry: they are the scroll view and the two horizontal lines, the
    // views that receive values in this class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_vertical, 3);
    sViewsWithIds.put(R.id.homePosition, 4);
    sViewsWithIds.put(R.id.iv_icon_home, 5);
    sViewsWithIds.put(R.id.tv_home_name, 6);
    sViewsWithIds.put(R.id.visitorPosition, 7);
    sViewsWithIds.put(R.id.iv_icon_visit, 8);
    sViewsWithIds.put(R.id.tv_visit_name, 9);
    sViewsWithIds.put(R.id.iv_player_position_parent, 10);
    sViewsWithIds.put(R.id.iv_position, 11);
    sViewsWithIds.put(R.id.tv_8, 12);
    sViewsWithIds.put(R.id.tv_2, 13);
    sViewsWithIds.put(R.id.tv_1, 14);
    sViewsWithIds.put(R.id.tv_7, 15);
    sViewsWithIds.put(R.id.tv_9, 16);
    sViewsWithIds.put(R.id.tv_6, 17);
    sViewsWithIds.put(R.id.tv_4, 18);
    sViewsWithIds.put(R.id.tv_5, 19);
    sViewsWithIds.put(R.id.tv_3, 20);
  }

  public FragmentTabletPlayerPositionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is one more than the highest listed slot, 20, so every id in the table fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentTabletPlayerPositionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, slot 0, which executeBindings fills with the showingHome
    // LiveData.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.ixvano.android.dmenusports.views.common.customviews.BaseballPositionImageView) bindings[11]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        );
    // Tags are cleared only on the views that are bound, the two lines at slots 1 and 2 and the
    // scroll view at slot 0.
    this.lineHorizontalHome.setTag(null);
    this.lineHorizontalVisit.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 alone is enough, because executeBindings tests the mask 0x7, which includes
        // it.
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
    // 28 is the same id setViewmodel passes to notifyPropertyChanged; any other id returns false
    // and the value is dropped.
    if (28 == variableId) {
      setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PlayerPositionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable PlayerPositionViewModel Viewmodel) {
    // The field is written before the flag and the rebind request, so the pass that follows reads
    // the new model.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelShowingHome((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelShowingHome(MutableLiveData<Boolean> ViewmodelShowingHome,
      int fieldId) {
    // fieldId 0 is the whole-value change a LiveData reports; returning true tells the base class
    // a rebind is needed.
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
    int viewmodelShowingHomeLineHorizontalHomeColor = 0;
    int viewmodelShowingHomeLineHorizontalVisitColor = 0;
    // Flags are copied and zeroed under the lock, so a change that lands while this method runs
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowingHome = null;
    boolean viewmodelShowingHomeGetValue = false;
    com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PlayerPositionViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewmodel != null) {
        // read viewmodel.showingHome
        viewmodelShowingHome = viewmodel.getShowingHome();
      }
      // Called even when the model or its LiveData is null, so a previously observed LiveData from
      // a replaced model stops being observed.
      updateLiveDataRegistration(0, viewmodelShowingHome);


      // safeUnbox turns a null Boolean into false. For example, a showingHome with no value yet
      // gives the home line the divider color and the visitor line green2, the same as having no
      // model at all.
      if (viewmodelShowingHome != null) {
        // read viewmodel.showingHome.getValue()
        viewmodelShowingHomeGetValue = ViewDataBinding.safeUnbox(viewmodelShowingHome.getValue());
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewmodelShowingHomeGetValue) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }


      // read viewmodel.showingHome ? @color/green2 : @color/baseball_detail_common_divider
      viewmodelShowingHomeLineHorizontalHomeColor = (viewmodelShowingHomeGetValue) ? (getColorFromResource(lineHorizontalHome, R.color.green2)) : (getColorFromResource(lineHorizontalHome, R.color.baseball_detail_common_divider));
      // read viewmodel.showingHome ? @color/baseball_detail_common_divider : @color/green2
      viewmodelShowingHomeLineHorizontalVisitColor = (viewmodelShowingHomeGetValue) ? (getColorFromResource(lineHorizontalVisit, R.color.baseball_detail_common_divider)) : (getColorFromResource(lineHorizontalVisit, R.color.green2));
    }
    // Both backgrounds are replaced together with ColorDrawables built from the colors resolved
    // above, so the two lines never disagree.
    if ((dirtyFlags & 0x7L) != 0) {
      ViewBindingAdapter.setBackground(this.lineHorizontalHome, Converters.convertColorToDrawable(viewmodelShowingHomeLineHorizontalHomeColor));
      ViewBindingAdapter.setBackground(this.lineHorizontalVisit, Converters.convertColorToDrawable(viewmodelShowingHomeLineHorizontalVisitColor));
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll, which runs after this
   * initializer, narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.showingHome
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
      flags 3-6 (0x8L-0x40L): branches of viewmodel.showingHome
    flag mapping end*/
}
