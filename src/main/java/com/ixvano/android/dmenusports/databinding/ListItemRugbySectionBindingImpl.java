/*
 * Keeps a section header label in step with its item. setItem stores the item, marks it dirty and
 * asks for a rebind. The next executeBindings pass reads the item's section text and writes it to
 * the label. The dirty bits, one for the item and one for a full rebind, are read and cleared
 * under the object's lock so a change made during a pass is kept for the next.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemRugbySectionBindingImpl extends ListItemRugbySectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: the layout's root view is the label itself, found at slot 0 of
        // the one-slot bindings array.
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 item, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ListItemRugbySectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemRugbySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass writes the label even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 11 maps to the item, and any other id returns false; a value of another type
        // makes the cast throw.
        if (11 == variableId) {
            setItem((com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyTextAdapter.RugbyTextAdapterSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyTextAdapter.RugbyTextAdapterSection Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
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
        com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyTextAdapter.RugbyTextAdapterSection item = mItem;
        java.lang.String itemSectionText = null;

        // Mask 0x3 covers the item bit and the full-rebind bit, so a first pass or a new item both
        // refresh the label, and a null item leaves the text null.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // read item.sectionText
            itemSectionText = item.getSectionText();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemSectionText);
        }
    }
}
