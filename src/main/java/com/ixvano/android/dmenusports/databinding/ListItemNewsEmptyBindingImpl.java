/*
 * Connects the list_item_news_empty layout to ListItemNewsEmptyBinding without putting any
 * variable value into a view. The constructor maps three views and schedules a pass, and
 * executeBindings merely resets mDirtyFlags. setModel and setViewmodel only store their arguments,
 * without registering an observer or setting a dirty bit. onChangeModel can mark bit 0x1, but the
 * next pass clears that bit without touching any view.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvano.android.dmenusports.R;

public class ListItemNewsEmptyBindingImpl extends ListItemNewsEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both the image and the title are located by id, at slots 1 and 2. Slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_none_image_view, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemNewsEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemNewsEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observation slot 0 for the model, though setModel
        // here never registers anything in it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, since the title is found by id rather than through a
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 pending until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which executeBindings then resets to 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until the next pass has run, even though that pass changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both recognised ids store a value and return true; any other id returns false.
        if (15 == variableId) {
            setModel((com.ixvano.android.dmenusports.data.model.SportsNews) variable);
        }
        else if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.common.NewsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvano.android.dmenusports.data.model.SportsNews Model) {
        // The stored model is read back only through getModel.
        this.mModel = Model;
    }
    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.common.NewsFragmentViewModel Viewmodel) {
        // Kept for getViewmodel; no view uses it in this binding.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixvano.android.dmenusports.data.model.SportsNews) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixvano.android.dmenusports.data.model.SportsNews Model, int fieldId) {
        // fieldId 0 is a whole-object change; the bit it sets is cleared by the next pass.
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
        // nothing is bound in this layout; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
