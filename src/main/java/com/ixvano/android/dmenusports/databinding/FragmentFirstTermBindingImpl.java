/*
 * Concrete binding for fragment_first_term that wires its only button to FirstActivityViewModel.
 * The constructor maps six views into an array, passes four of them to the parent, keeps the root
 * and the button for itself, builds one click callback and requests a full rebind. On a full
 * rebind executeBindings attaches the callback to the button. Each press calls onTermAcceptClicked
 * on the model stored at that time. Assigning the model only sets a dirty bit, and no observable
 * fields are tracked.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class FragmentFirstTermBindingImpl extends FragmentFirstTermBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Relates ids to array slots for the four views that have ids. Slot 0 (the root
        // LinearLayout) and slot 1 (the button) are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collspasing_toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.child_fragment_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The button has no id-based field in the parent, so this class keeps it privately in order to
     * attach the click listener.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Created once and attached again on each full rebind. Its id 1 comes back as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // flag 0x1: viewmodel changed, flag 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFirstTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the array for slots 0 to 5: the root, the button and the four views mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFirstTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Once the views are held, the tags used to find them are cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the scheduled rebind has a listener to attach.
        mCallback18 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright with the full-rebind bit, dropping the all-ones
                // starting value and any pending 0x1, which executeBindings does not read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, telling the caller this layout lacks that variable. A
        // mistyped object under id 28 throws ClassCastException.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only the model bit is set, so the listener is not reattached. A press still reaches
            // the new model because the callback reads mViewmodel when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed and this never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock ensures that a flag raised during the rebind
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel viewmodel = mViewmodel;
        // Example: the flags are 0x2 after construction, so the listener is set. A later
        // setViewmodel yields 0x1, the masked test is 0 and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        // A press with no model set does nothing. sourceId goes unchecked because this binding
        // creates only the one callback, with id 1.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onTermAcceptClicked();
        }
    }
}
