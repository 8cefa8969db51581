/*
 * Binds the list_item_news variant chosen for wide screens, with the same slots, flags and title
 * handling as ListItemNewsBindingImpl, so the fields of ListItemNewsBinding mean the same views in
 * either variant. Construction maps seven views and triggers a first bind. Setting or changing the
 * model marks bit 0x1, and executeBindings renders model.getTitle() through Html.fromHtml into the
 * title. The other views receive no values from this class, and the view-model reference is kept
 * without being read.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvano.android.dmenusports.R;

public class ListItemNewsBindingSw600dpImpl extends ListItemNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 through 6 are found by id. Slot 0, the root, and slot 1, the title, are absent
        // here and are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.source_and_timestamp, 4);
        sViewsWithIds.put(R.id.chevron, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemNewsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 entries, which the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the wide layout placing the same widget types at the same slots, for
        // example a RelativeLayout at slot 2 and the title TextView at slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title keeps no tag once it has been mapped.
        this.title.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the bind pass it schedules reads
        // this.title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; because the value is assigned, any earlier bits are dropped
                // rather than kept alongside it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains set, so a pass that has cleared the flags reports
            // nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model id is checked first; if neither id matches, nothing is stored and false is
        // returned.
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
        // Registering before assigning the field makes later whole-object change events of this
        // model arrive through onFieldChange with local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Schedules the pass that applies bit 0x1; the text itself is not changed until
        // executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.common.NewsFragmentViewModel Viewmodel) {
        // Stores the reference only; the title and the other views keep their current content.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, because the parent constructor was given a count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixvano.android.dmenusports.data.model.SportsNews) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixvano.android.dmenusports.data.model.SportsNews Model, int fieldId) {
        // Only whole-object changes mark the model dirty; other field ids report no change.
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
            // The flags are zeroed before the views are touched, so a bit set concurrently with
            // this pass survives into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.CharSequence htmlFromHtmlModelTitle = null;
        com.ixvano.android.dmenusports.data.model.SportsNews model = mModel;

        // Both the model bit and the invalidate bit select this branch; for example 0x4 & 0x5 is
        // 4, which is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no model, modelTitle stays null rather than any default text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read Html.fromHtml(model.title)
                htmlFromHtmlModelTitle = android.text.Html.fromHtml(modelTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Writes the converted CharSequence, so styling produced by the HTML parse is kept on
            // screen.
            TextViewBindingAdapter.setText(this.title, htmlFromHtmlModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
