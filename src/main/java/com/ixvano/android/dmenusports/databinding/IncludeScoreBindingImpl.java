/*
 * Binds a baseball view model and three size values onto a score layout: a header row of team
 * logos, a RecyclerView, and three columns of total-score cells. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. A bit is also set when one of the first three
 * ScoreDetails entries in the view model's scoresTotal list reports a change. executeBindings then
 * takes and clears those bits under the lock and reapplies only the widths and score texts whose
 * bits are set, with bit 0x80 forcing everything.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class IncludeScoreBindingImpl extends IncludeScoreBinding  {

    /**
     * Null because this layout has no included sub-layouts whose bindings need to be created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no bound expressions to their slots in the bindings array, so
        // mapBindings places them at indexes 14 to 18 for the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_visit_logo_text, 14);
        sViewsWithIds.put(R.id.tv_home_logo_text, 15);
        sViewsWithIds.put(R.id.iv_visit_small, 16);
        sViewsWithIds.put(R.id.iv_home_small, 17);
        sViewsWithIds.put(R.id.ll_total, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty bits: 0x1 scoresTotal[1], 0x2 scoresTotal[0], 0x4 scoresTotal[2],
    // 0x8 widthItem, 0x10 rvWidth, 0x20 widthLogo, 0x40 viewmodel, 0x80 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 19-slot array, indexes 0 to 18, which the private
     * constructor then casts into fields.
     */
    public IncludeScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludeScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed objects, matching local field ids 0, 1 and 2 that
        // onFieldChange and updateRegistration use for the three ScoreDetails entries.
        super(bindingComponent, root, 3
            , (com.ixvano.android.dmenusports.views.common.customviews.SquareVerticalImageView) bindings[17]
            , (com.ixvano.android.dmenusports.views.common.customviews.SquareVerticalImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings matched on to find the view, leaving
        // the tag free afterwards.
        this.llLogoTeam.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvScore.setTag(null);
        setRootTag(root);
        // Forces a full first bind, since no value has been applied to any view yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x80 is part of every mask in
                // executeBindings, so it selects every update; the all-ones initial value has the
                // same effect.
                mDirtyFlags = 0x80L;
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
        if (30 == variableId) {
            setWidthItem((float) variable);
        }
        else if (21 == variableId) {
            setRvWidth((int) variable);
        }
        else if (31 == variableId) {
            setWidthLogo((int) variable);
        }
        else if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidthItem(float WidthItem) {
        // The value is stored before the bit is set under the lock, so a bind pass that sees the
        // bit also sees the new value.
        this.mWidthItem = WidthItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setRvWidth(int RvWidth) {
        this.mRvWidth = RvWidth;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setWidthLogo(int WidthLogo) {
        this.mWidthLogo = WidthLogo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelScoresTotal1((com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails) object, fieldId);
            case 1 :
                return onChangeViewmodelScoresTotal0((com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails) object, fieldId);
            case 2 :
                return onChangeViewmodelScoresTotal2((com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelScoresTotal1(com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails ViewmodelScoresTotal1, int fieldId) {
        // Only a whole-object change counts; a change reported for a single property id returns
        // false and leaves the cells as they are.
        if (fieldId == com.ixvano.android.dmenusports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelScoresTotal0(com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails ViewmodelScoresTotal0, int fieldId) {
        if (fieldId == com.ixvano.android.dmenusports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelScoresTotal2(com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails ViewmodelScoresTotal2, int fieldId) {
        if (fieldId == com.ixvano.android.dmenusports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        // Fields are read after the flags snapshot, outside the lock.
        float widthItem = mWidthItem;
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel viewmodel = mViewmodel;
        int rvWidth = mRvWidth;
        int widthLogo = mWidthLogo;
        java.util.List<com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails> viewmodelScoresTotal = null;
        com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails viewmodelScoresTotal1 = null;
        com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails viewmodelScoresTotal0 = null;
        com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails viewmodelScoresTotal2 = null;

        // 0xc7 covers the three entry bits plus viewmodel and invalidate-all; a change to a width
        // alone skips reading the list.
        if ((dirtyFlags & 0xc7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.scoresTotal
                    viewmodelScoresTotal = viewmodel.getScoresTotal();
                }
            // 0xc1 is entry 1, viewmodel or invalidate-all. getFromList returns null for an index
            // past the list end, so a list holding only two totals leaves entry 2 null and its
            // cells are bound with null.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewmodelScoresTotal != null) {
                    // read viewmodel.scoresTotal[1]
                    viewmodelScoresTotal1 = getFromList(viewmodelScoresTotal, 1);
                }
                // Moves the slot-0 listener to the current entry and drops the old one; passing
                // null just unregisters, so a replaced view model stops driving these cells.
                updateRegistration(0, viewmodelScoresTotal1);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewmodelScoresTotal != null) {
                    // read viewmodel.scoresTotal[0]
                    viewmodelScoresTotal0 = getFromList(viewmodelScoresTotal, 0);
                }
                updateRegistration(1, viewmodelScoresTotal0);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewmodelScoresTotal != null) {
                    // read viewmodel.scoresTotal[2]
                    viewmodelScoresTotal2 = getFromList(viewmodelScoresTotal, 2);
                }
                updateRegistration(2, viewmodelScoresTotal2);
            }
        }
        // 0xa0 is widthLogo or invalidate-all. Example: after setWidthLogo(120) alone the flags
        // are 0x20, which fails 0xc7 and 0x88 but passes here, so only llLogoTeam gets width 120.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.llLogoTeam, widthLogo);
        }
        // 0x88 is widthItem or invalidate-all; the same float width goes to all eleven cells
        // across the three columns.
        if ((dirtyFlags & 0x88L) != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView10, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView11, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView12, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView13, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView3, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView4, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView5, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView6, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView7, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView8, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView9, widthItem);
        }
        // Each column's visit and home cells receive the same entry together with its index, 2
        // here; the fixed 3 is passed unchanged to every score call.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.bindScoreVisit(this.mboundView12, viewmodelScoresTotal2, 2, 3);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.bindScoreHome(this.mboundView13, viewmodelScoresTotal2, 2, 3);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.bindScoreVisit(this.mboundView4, viewmodelScoresTotal0, 0, 3);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.bindScoreHome(this.mboundView5, viewmodelScoresTotal0, 0, 3);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.bindScoreVisit(this.mboundView8, viewmodelScoresTotal1, 1, 3);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.bindScoreHome(this.mboundView9, viewmodelScoresTotal1, 1, 3);
        }
        // 0x90 is rvWidth or invalidate-all, and touches only rvScore.
        if ((dirtyFlags & 0x90L) != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.rvScore, rvWidth);
        }
    }
}
