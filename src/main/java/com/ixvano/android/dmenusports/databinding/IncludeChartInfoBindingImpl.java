/*
 * Drives the chart in the chart-info layout from a PitchInfoViewModel. setViewmodel or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the object's lock and hands the chart view and the current model to
 * BindingAdapterHelperKt.chartPitch. No fields are observed, so only a new model or invalidateAll
 * redraws the chart.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt;
import com.ixvano.android.dmenusports.views.common.customviews.InningChartBaseballView;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel;

public class IncludeChartInfoBindingImpl extends IncludeChartInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 sets every bit until invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public IncludeChartInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views collected: index 0 is the root LinearLayout and index 1 is
        // the chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeChartInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in the model is observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (InningChartBaseballView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.chart.setTag(null);
        this.chartRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit in the flag mapping below, so the next pass
                // redraws the chart.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id also passed to notifyPropertyChanged. Any other id returns false and
        // changes nothing.
        if (28 == variableId) {
            setViewmodel((PitchInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable PitchInfoViewModel Viewmodel) {
        mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PitchInfoViewModel viewmodel = mViewmodel;
        // 0x3 covers both the model bit and the invalidate-all bit. chartPitch is called even when
        // the model is null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterHelperKt.chartPitch(this.chart, viewmodel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
