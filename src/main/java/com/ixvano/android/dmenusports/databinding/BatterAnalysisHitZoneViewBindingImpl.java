/*
 * Concrete binding for batter_analysis_hit_zone_view that only wires views: the constructor maps
 * fourteen views into the base fields by slot, and the PitchInfoViewModel variable is stored but
 * never read into any view. The dirty-flag word is set by construction and invalidateAll and
 * cleared by executeBindings, which applies nothing. View contents therefore depend entirely on
 * code that writes to the fields directly.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class BatterAnalysisHitZoneViewBindingImpl extends BatterAnalysisHitZoneViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers do not follow the numbers in the ids: tv_hit_zone_1 is slot 12 and becomes
        // tvHitZone1, while tv_hit_zone_3 is slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_hit_zone_base, 1);
        sViewsWithIds.put(R.id.iv_hit_zone_1, 2);
        sViewsWithIds.put(R.id.iv_hit_zone_2, 3);
        sViewsWithIds.put(R.id.iv_hit_zone_3, 4);
        sViewsWithIds.put(R.id.iv_hit_zone_4, 5);
        sViewsWithIds.put(R.id.iv_hit_zone_5, 6);
        sViewsWithIds.put(R.id.tv_hit_zone_3, 7);
        sViewsWithIds.put(R.id.tv_hit_zone_right_left_center_root, 8);
        sViewsWithIds.put(R.id.tv_hit_zone_2, 9);
        sViewsWithIds.put(R.id.tv_hit_zone_4, 10);
        sViewsWithIds.put(R.id.tv_hit_zone_right_left_root, 11);
        sViewsWithIds.put(R.id.tv_hit_zone_1, 12);
        sViewsWithIds.put(R.id.tv_hit_zone_5, 13);
    }

    public BatterAnalysisHitZoneViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 for the root FrameLayout and slots 1 to 13 for the ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BatterAnalysisHitZoneViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the root view's tag, then setRootTag records this binding on the root view.
        this.rlRootView.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so hasPendingBindings reports true until the first binding pass.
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
        // Variable id 28 selects the viewmodel; any other id returns false.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel Viewmodel) {
        // Only stores the reference: no dirty flag, notification or rebind, so setting a viewmodel
        // changes no view and leaves hasPendingBindings as it was.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
