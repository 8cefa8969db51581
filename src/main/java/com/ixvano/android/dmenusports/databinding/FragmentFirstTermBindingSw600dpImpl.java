/*
 * Second concrete binding for fragment_first_term, matching FragmentFirstTermBindingImpl step for
 * step but with its own callback field. Six views are mapped into an array. Four go to the
 * abstract parent, and the root and the button stay here. One click callback is built, and a full
 * rebind is requested. That rebind installs the callback on the button. A press then calls
 * onTermAcceptClicked on whatever FirstActivityViewModel is stored at that moment. Setting the
 * model marks a dirty bit only, and no observed fields exist.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class FragmentFirstTermBindingSw600dpImpl extends FragmentFirstTermBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for the four views that carry ids. The root LinearLayout (slot 0) and the button
        // (slot 1) are located through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collspasing_toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.child_fragment_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The parent exposes no field for this button, so the binding keeps its own reference in order
     * to attach the listener.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * A single instance serves every rebind. Its id 1 is returned as sourceId on a click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // flag 0x1: viewmodel changed, flag 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFirstTermBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root, the button and four id-mapped views, in slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFirstTermBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // The tags were needed only while mapping, so they are reset after the references are
        // stored.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must be assigned before invalidateAll, whose rebind attaches this listener.
        mCallback53 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit alone, so the all-ones starting value and any 0x1
                // are dropped. executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at local flags, since there are no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids are refused with false. A value of the wrong class under id 28 fails at the
        // cast.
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
            // Raises only the model bit, so the button keeps its existing listener. The callback
            // picks up the new model when pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the count is 0), so this can never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset atomically under the lock, so a flag set mid-rebind is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel viewmodel = mViewmodel;
        // Example: 0x2 from the constructor passes the test and installs the listener. A lone
        // setViewmodel leaves 0x1, the mask gives 0 and the pass is empty.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback53);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        // Without a stored model a press is ignored. sourceId is not examined because only the
        // callback with id 1 exists.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onTermAcceptClicked();
        }
    }
}
