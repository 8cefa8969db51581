/*
 * Binds the rugby photo list layout to its view model: three Boolean LiveData values drive the
 * visibility of an empty-state scroll view, a network-error scroll view and a progress frame, and
 * two buttons send clicks back to the view model. setViewmodel and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the values whose bits are set, and pushes the results into the
 * views. Click callbacks read mViewmodel at click time, so a view model swapped in later is the
 * one that receives the click.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class FragmentRugbyPhotoBindingImpl extends FragmentRugbyPhotoBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to their slots in the bindings array filled by mapBindings: rv_root lands in
    // slot 6 and ll_progress in slot 7; slots 0 to 5 hold the tagged views read in the
    // constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv_root, 6);
    sViewsWithIds.put(R.id.ll_progress, 7);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView3;
  @NonNull
  private final android.widget.Button mboundView4;
  @NonNull
  private final android.widget.FrameLayout mboundView5;
  @Nullable
  private final android.view.View.OnClickListener mCallback55;
  @Nullable
  private final android.view.View.OnClickListener mCallback54;
  /**
   * Bit 0x1 marks mIsProgressVisible changed, 0x2 mIsVisibleNetworkView, 0x4 mIsEmptyVisible, 0x8
   * the view model itself and 0x10 a full invalidation; the constructor's invalidateAll replaces
   * the all-ones start value with 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRugbyPhotoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover the six tagged views plus the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentRugbyPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields match the three LiveData registrations, indices 0 to 2, used in
    // executeBindings and onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.FrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    // Tags on the bound views are cleared once they are mapped, and the root is tagged so bind can
    // later find this binding from the root view.
    setRootTag(root);
    // listeners
    mCallback55 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 2);
    // Source ids 1 and 2 come back as the sourceId argument of _internalCallbackOnClick, which
    // dispatches on them.
    mCallback54 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
    // Schedules the first binding pass so visibilities and click listeners are applied before the
    // layout is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is included in every mask tested in executeBindings, so a full invalidation
        // refreshes all three visibilities and re-attaches both click listeners.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that executeBindings uses to take and clear the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 28 is the only variable this layout accepts; any other id returns false so the caller
    // knows it was not set.
    if (28 == variableId) {
      setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyPhotoFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyPhotoFragmentViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
        // Bit 0x8 belongs to all three visibility masks (0x19, 0x1a, 0x1c), so a new view model
        // re-reads every LiveData and re-registers observers against the new instances.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateLiveDataRegistration: 0 progress, 1 network view,
    // 2 empty state.
    switch (localFieldId) {
        case 0 :
            return onChangeViewmodelMIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewmodelMIsVisibleNetworkView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewmodelMIsEmptyVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelMIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsProgressVisible, int fieldId) {
    // A LiveData change is reported with fieldId 0; any other id is ignored and returns false, so
    // no rebind is scheduled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelMIsVisibleNetworkView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsVisibleNetworkView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelMIsEmptyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelMIsEmptyVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and reset under the lock so changes arriving during this pass set fresh
    // bits and trigger another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int viewmodelMIsProgressVisibleViewIsVisibleViewGoneInt0 = 0;
    int viewmodelMIsVisibleNetworkViewViewIsVisibleViewGoneInt0 = 0;
    boolean viewmodelMIsProgressVisibleGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsProgressVisible = null;
    boolean viewmodelMIsVisibleNetworkViewGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsVisibleNetworkView = null;
    java.lang.Boolean viewmodelMIsEmptyVisibleGetValue = null;
    com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyPhotoFragmentViewModel viewmodel = mViewmodel;
    boolean javaLangStringViewmodelMIsEmptyVisibleViewGoneBoolean1 = false;
    boolean viewmodelMIsEmptyVisibleViewGoneBoolean0 = false;
    int viewmodelMIsEmptyVisibleViewVisibleViewGoneInt2 = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelMIsEmptyVisible = null;

        // 0x19 is progress bit 0x1 plus view model 0x8 plus full invalidation 0x10.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.mIsProgressVisible
                    viewmodelMIsProgressVisible = viewmodel.getMIsProgressVisible();
                }
                // Registering index 0 each pass moves the observer to the current LiveData; with a
                // null view model a null is registered, which drops the old observer.
                updateLiveDataRegistration(0, viewmodelMIsProgressVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsProgressVisible.getValue())
                viewmodelMIsProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsProgressVisible != null ? viewmodelMIsProgressVisible.getValue() : null);
            // The 0x100 and 0x80 bits record which branch was taken only in the local copy; they
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelMIsProgressVisibleGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsProgressVisible.getValue()) ? View.VISIBLE : View.GONE
                viewmodelMIsProgressVisibleViewIsVisibleViewGoneInt0 = ((viewmodelMIsProgressVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a combines network bit 0x2 with 0x8 and 0x10; a true value shows the network view,
        // and false or null hides it through safeUnbox.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.mIsVisibleNetworkView
                    viewmodelMIsVisibleNetworkView = viewmodel.getMIsVisibleNetworkView();
                }
                updateLiveDataRegistration(1, viewmodelMIsVisibleNetworkView);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsVisibleNetworkView.getValue())
                viewmodelMIsVisibleNetworkViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsVisibleNetworkView != null ? viewmodelMIsVisibleNetworkView.getValue() : null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelMIsVisibleNetworkViewGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsVisibleNetworkView.getValue()) ? View.VISIBLE : View.GONE
                viewmodelMIsVisibleNetworkViewViewIsVisibleViewGoneInt0 = ((viewmodelMIsVisibleNetworkViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x1c combines empty-state bit 0x4 with 0x8 and 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.mIsEmptyVisible
                    viewmodelMIsEmptyVisible = viewmodel.getMIsEmptyVisible();
                }
                // Unlike the other two, this field is read as LiveData, not MutableLiveData, so
                // the layout only observes it.
                updateLiveDataRegistration(2, viewmodelMIsEmptyVisible);


                // The raw Boolean is kept, not unboxed, because a null value is treated
                // differently from false below.
                if (viewmodelMIsEmptyVisible != null) {
                    // read viewmodel.mIsEmptyVisible.getValue()
                    viewmodelMIsEmptyVisibleGetValue = viewmodelMIsEmptyVisible.getValue();
                }


                // read (viewmodel.mIsEmptyVisible.getValue()) == (null)
                javaLangStringViewmodelMIsEmptyVisibleViewGoneBoolean1 = (viewmodelMIsEmptyVisibleGetValue) == (null);
            // Null is mapped to true: with no view model or no value yet the empty view is
            // VISIBLE, false gives GONE, and true gives VISIBLE.
            if((dirtyFlags & 0x1cL) != 0) {
                if(javaLangStringViewmodelMIsEmptyVisibleViewGoneBoolean1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ((viewmodel.mIsEmptyVisible.getValue()) == (null)) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsEmptyVisible.getValue()))
                viewmodelMIsEmptyVisibleViewGoneBoolean0 = ((javaLangStringViewmodelMIsEmptyVisibleViewGoneBoolean1) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsEmptyVisibleGetValue)));
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewmodelMIsEmptyVisibleViewGoneBoolean0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read ((viewmodel.mIsEmptyVisible.getValue()) == (null)) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsEmptyVisible.getValue())) ? View.VISIBLE : View.GONE
                viewmodelMIsEmptyVisibleViewVisibleViewGoneInt2 = ((viewmodelMIsEmptyVisibleViewGoneBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView1 is the empty-state scroll view; it updates only when 0x4, 0x8 or 0x10 is
            // set.
            this.mboundView1.setVisibility(viewmodelMIsEmptyVisibleViewVisibleViewGoneInt2);
        }
        // Listeners are attached only on a full invalidation, since they call into mViewmodel
        // lazily and need no refresh when it changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback54);
            this.mboundView4.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3 is the network-error scroll view, shown only when mIsVisibleNetworkView
            // holds true.
            this.mboundView3.setVisibility(viewmodelMIsVisibleNetworkViewViewIsVisibleViewGoneInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView5 is the progress frame; a null LiveData or value unboxes to false and
            // hides it.
            this.mboundView5.setVisibility(viewmodelMIsProgressVisibleViewIsVisibleViewGoneInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Source 1 is the button in the empty-state view (mboundView2), source 2 the one in the
        // network view (mboundView4); both end in the same reload call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyPhotoFragmentViewModel viewmodel = mViewmodel;



                // A click that arrives with no view model set is dropped silently.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onReloadButtonPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyPhotoFragmentViewModel viewmodel = mViewmodel;



                // Same null guard as source 1; the view model is read once into a local so a
                // concurrent setViewmodel cannot change it between the check and the call.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onReloadButtonPressed();
                }
                break;
            }
        }
    }

}
