/*
 * Fills the comment row from a RugbyGameComment. setItem records the item and raises a dirty bit,
 * and the library later runs executeBindings, which copies the item's state text and comment into
 * the two text views. Bits in mDirtyFlags, guarded by synchronizing on the binding, tell whether a
 * pass is due: invalidateAll marks everything, setItem only the item. The top, bottom and
 * horizontal lines and the team icon are handed to the parent class and never written here.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

/**
 * Binds one RugbyGameComment: the state line (period, minute, team) and the comment text.
 */
public class ListItemRugbyCommentBindingImpl extends ListItemRugbyCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 6 hold the views found by id,
        // and slots 0 to 2 the root and the two bound text views, so mapBindings is given 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 3);
        sViewsWithIds.put(R.id.iv_team, 4);
        sViewsWithIds.put(R.id.line_bottom, 5);
        sViewsWithIds.put(R.id.line_bottom_horizontal, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemRugbyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemRugbyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass;
        // with no item yet, that pass writes null to both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It overwrites rather than adds to pending bits,
                // which is enough because the 0x3 mask in executeBindings treats it like an item
                // change.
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
        // 11 is BR.item.
        if (11 == variableId) {
            setItem((com.ixvano.android.dmenusports.data.model.rugby.RugbyGameComment) variable);
        }
        else {
            // Any other id is refused with false, so the caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixvano.android.dmenusports.data.model.rugby.RugbyGameComment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 11 are notified before the rebind is requested.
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
            // Flags are copied and cleared under the lock. A setItem that lands during the pass
            // sets its bit again and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.data.model.rugby.RugbyGameComment item = mItem;
        java.lang.String itemStateText = null;
        java.lang.String itemComment = null;

        // The 0x3 mask covers both bits: flags of 0x1 after setItem alone, or 0x2 after
        // invalidateAll, both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so the text views are cleared rather than
                // keeping an earlier item's text.
                if (item != null) {
                    // read item.stateText
                    itemStateText = item.getStateText();
                    // read item.comment
                    itemComment = item.getComment();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemComment);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
