/*
 * Shows one expandable term entry: a title with an open or close icon, and an HTML detail that is
 * visible only while the item is expanded. setModel sets dirty bit 0x1 and schedules
 * executeBindings. That method copies and clears the flags under the object lock, reads title,
 * detail and isExpand from the model, and writes all four view properties together. The view model
 * is stored, but no binding expression reads it, so this binding watches no observable fields.
 */
package com.ixvano.android.dmenusports.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.baseball.TermAccordionItem;
import com.ixvano.android.dmenusports.views.setting.term.ApplicationTermViewModel;

public class ListItemTermAccordionBindingImpl extends ListItemTermAccordionBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout is held only so that its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    public ListItemTermAccordionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps 3 slots: 0 is the root, 1 is the title and 2 is the detail, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemTermAccordionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. 0x4 & 0x5 is nonzero, so the first pass binds every
                // view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 15 goes to setModel and id 28 goes to setViewmodel. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (15 == variableId) {
            setModel((TermAccordionItem) variable);
        }
        else if (28 == variableId) {
            setViewmodel((ApplicationTermViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(TermAccordionItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewmodel(ApplicationTermViewModel Viewmodel) {
        // Only stores the reference, with no dirty bit or rebind, because executeBindings never
        // reads mViewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setModel that arrives during
            // this pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TermAccordionItem model = mModel;
        int modelIsExpandViewVISIBLEViewGONE = 0;
        boolean modelIsExpand = false;
        String modelDetail = null;
        CharSequence modelDetailHtml = null;
        String modelTitle = null;
        Drawable modelIsExpandDrawableTvTitleDrawableIcBarClose = null;

        // Mask 0x5 is the model bit 0x1 plus the catch-all bit 0x4, so both setModel and
        // invalidateAll lead here.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.isExpand
                    modelIsExpand = model.getMIsExpand();
                    // read model.detail
                    modelDetail = model.getMDetail();
                    // read model.title
                    modelTitle = model.getMTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsExpand) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // detail is HTML markup
                modelDetailHtml = Html.fromHtml(modelDetail);
                // read model.isExpand ? View.VISIBLE : View.GONE
                modelIsExpandViewVISIBLEViewGONE = modelIsExpand ? View.VISIBLE : View.GONE;

                // read model.isExpand ? @drawable/ic_bar_close : @drawable/ic_bar_open
                modelIsExpandDrawableTvTitleDrawableIcBarClose = modelIsExpand ? AppCompatResources.getDrawable(tvTitle.getContext(), R.drawable.ic_bar_close) : AppCompatResources.getDrawable(tvTitle.getContext(), R.drawable.ic_bar_open);
        }
        // All four view writes share one mask, so the title, icon, detail text and visibility
        // always change together. For example, isExpand true gives View.VISIBLE and ic_bar_close,
        // while false gives View.GONE and ic_bar_open.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvDetail, modelDetailHtml);
            this.tvDetail.setVisibility(modelIsExpandViewVISIBLEViewGONE);
            TextViewBindingAdapter.setDrawableRight(this.tvTitle, modelIsExpandDrawableTvTitleDrawableIcBarClose);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. Every
     * read and write goes through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag mapping end*/
}
