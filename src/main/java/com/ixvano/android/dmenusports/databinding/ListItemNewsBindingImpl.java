/*
 * Binds list_item_news so that the title TextView shows the model's title parsed as HTML, while
 * the other views are only exposed as references. The constructor maps the view tree into an
 * array, passes the views to the parent class and calls invalidateAll. setModel and whole-object
 * change events from the model set bit 0x1 of mDirtyFlags and request a rebind. executeBindings
 * later reads and clears the flags under the instance lock and writes the text. The view-model
 * variable is only stored.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvano.android.dmenusports.R;

public class ListItemNewsBindingImpl extends ListItemNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the array that mapBindings fills. Slot 0 is the root and slot
        // 1 is the title; neither is listed here, and the title's tag is cleared in the
        // constructor once it has been found.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.source_and_timestamp, 4);
        sViewsWithIds.put(R.id.chevron, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indexes 0 through 6, matching the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the model, in local slot 0, which
        // updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that served to locate bound views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the title is written even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending model bit with 0x4, which the 0x5
                // mask in executeBindings still treats as a reason to recompute the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id returns false, so the caller can tell the variable does not belong to
        // this layout.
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
        // Moves observation slot 0 to the new model, so change events from the previous model stop
        // reaching onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners on this binding, since mModel is declared @Bindable in the parent
        // class.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.common.NewsFragmentViewModel Viewmodel) {
        // No dirty bit is set and no rebind is requested, so nothing on screen changes from this
        // call.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixvano.android.dmenusports.data.model.SportsNews) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixvano.android.dmenusports.data.model.SportsNews Model, int fieldId) {
        // A fieldId of 0 means the whole object changed. Other ids return false, because no single
        // model property is tracked separately here.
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
            // Taking a snapshot and resetting the field under the lock means a bit set by another
            // thread during the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.CharSequence htmlFromHtmlModelTitle = null;
        com.ixvano.android.dmenusports.data.model.SportsNews model = mModel;

        // 0x5 combines the model bit 0x1 and the invalidateAll bit 0x4. For example, after
        // setModel alone dirtyFlags is 0x1, 0x1 & 0x5 is 1, so the title is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelTitle null, and that null is what Html.fromHtml
                // receives.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read Html.fromHtml(model.title)
                htmlFromHtmlModelTitle = android.text.Html.fromHtml(modelTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The view is written only under the same mask that recomputed the text, so an
            // unrelated pass leaves the title as it was.
            TextViewBindingAdapter.setText(this.title, htmlFromHtmlModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
