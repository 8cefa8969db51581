/*
 * Drives the tablet score layout from a baseball schedule view model and two width values. Each
 * input owns a bit in mDirtyFlags. Setters and change notifications from observed ScoreDetails
 * entries set bits and request a rebind; executeBindings later takes and clears the whole mask
 * under the object lock and updates only the views whose bits are set. The first three entries of
 * the view model's scoresTotal list are watched through registration slots 0 to 2, which
 * onFieldChange maps back to bits 0x1, 0x2 and 0x4. Bit 0x40 means refresh everything and is part
 * of every test, so invalidateAll redraws every view.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class IncludeTabletScoreBindingImpl extends IncludeTabletScoreBinding  {

    /**
     * No other binding layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 13 to 18 in the
        // bindings array, and the constructor hands those slots to the base class as its public
        // view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_logo_team, 13);
        sViewsWithIds.put(R.id.tv_visit_logo_text, 14);
        sViewsWithIds.put(R.id.tv_home_logo_text, 15);
        sViewsWithIds.put(R.id.iv_visit_small, 16);
        sViewsWithIds.put(R.id.iv_home_small, 17);
        sViewsWithIds.put(R.id.ll_total, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundView field is a view without an id that executeBindings updates; the number in
     * its name is its slot in the bindings array, so mboundView10 comes from bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * localFieldId is the slot given to updateRegistration: slot 0 is scoresTotal[1], slot 1 is
     * scoresTotal[0] and slot 2 is scoresTotal[2]. Any other slot returns false, and false means
     * no rebind is requested.
     */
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
    /**
     * Only a change reported with property id 0 marks bit 0x1; a change to any other property of
     * the same entry returns false and leaves the views as they are.
     */
    private boolean onChangeViewmodelScoresTotal1(com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails ViewmodelScoresTotal1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for scoresTotal[0], marking bit 0x2.
     */
    private boolean onChangeViewmodelScoresTotal0(com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails ViewmodelScoresTotal0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for scoresTotal[2], marking bit 0x4.
     */
    private boolean onChangeViewmodelScoresTotal2(com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails ViewmodelScoresTotal2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the inflated hierarchy and fills a 19-slot array, indices 0 to 18, enough
     * for the highest slot used, 18 for ll_total.
     */
    public IncludeTabletScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludeTabletScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three updateRegistration calls in
        // executeBindings; bindings[1] becomes rvScore.
        super(bindingComponent, root, 3
            , (com.ixvano.android.dmenusports.views.common.customviews.SquareVerticalImageView) bindings[17]
            , (com.ixvano.android.dmenusports.views.common.customviews.SquareVerticalImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once each view has been taken from its slot, leaving the view's tag
        // empty.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvScore.setTag(null);
        // setRootTag links the root view to this binding so it can be found again from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        // Invalidate all dirty flags
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing, because 0x40 is inside every mask tested in executeBindings
     * (0x48, 0x50, 0x67, 0x61, 0x62, 0x64) and so already covers each input. During construction
     * it also replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or entry notification until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those each setter passes to notifyPropertyChanged: 30 widthItem, 21
        // rvWidth, 28 viewmodel. A value of the wrong type fails the cast, and a null for
        // widthItem or rvWidth fails when unboxed. False tells the caller the id does not belong
        // to this layout.
        boolean variableSet = true;
        if (30 == variableId) {
            setWidthItem((Float) variable);
        }
        else if (21 == variableId) {
            setRvWidth((Integer) variable);
        }
        else if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is read only by the 0x48 test. Example: from a mask of 0, setWidthItem(120f) leaves
     * 0x8; 0x8 & 0x67 is 0, so the score list is not reread and only the eleven cells are resized.
     */
    public void setWidthItem(float WidthItem) {
        this.mWidthItem = WidthItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is read only by the 0x50 test that sizes rvScore.
     */
    public void setRvWidth(int RvWidth) {
        this.mRvWidth = RvWidth;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x20 sits in the 0x67, 0x61, 0x62 and 0x64 tests, so all three entries are fetched and
     * registered again; a null view model leaves the list null and every entry binds as null.
     */
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Copying and zeroing the mask inside the lock means a setter or notification arriving during
     * the pass sets a fresh bit for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float widthItem = mWidthItem;
        int rvWidth = mRvWidth;
        java.util.List<com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails> viewmodelScoresTotal = null;
        com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails viewmodelScoresTotal1 = null;
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel viewmodel = mViewmodel;
        com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails viewmodelScoresTotal0 = null;
        com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails viewmodelScoresTotal2 = null;

        // 0x48 is the widthItem bit 0x8 plus the refresh-all bit 0x40; 0x50 on the next line is
        // the rvWidth bit 0x10 plus 0x40.
        long dirtyFlagsPartial32 = dirtyFlags & 0x48L;
        long dirtyFlagsPartial31 = dirtyFlags & 0x50L;
        // 0x67 combines refresh-all, the viewmodel bit and the three entry bits, so the list is
        // reread whenever any of them is set.
        if ((dirtyFlags & 0x67L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.scoresTotal
                    viewmodelScoresTotal = viewmodel.getScoresTotal();
                }


            // 0x61 is refresh-all, viewmodel or entry [1] itself. getFromList gives null when the
            // list is null or has fewer than two items, and updateRegistration(0, ...) moves the
            // slot 0 listener to the newly fetched object so onFieldChange slot 0 keeps following
            // the current entry.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewmodel.scoresTotal[1]
                    viewmodelScoresTotal1 = getFromList(viewmodelScoresTotal, 1);
                updateRegistration(0, viewmodelScoresTotal1);
            }
            // Same pattern for entry [0] in slot 1, bit 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewmodel.scoresTotal[0]
                    viewmodelScoresTotal0 = getFromList(viewmodelScoresTotal, 0);
                updateRegistration(1, viewmodelScoresTotal0);
            }
            // Same pattern for entry [2] in slot 2, bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewmodel.scoresTotal[2]
                    viewmodelScoresTotal2 = getFromList(viewmodelScoresTotal, 2);
                updateRegistration(2, viewmodelScoresTotal2);
            }
        }
        // All eleven views here receive the same widthItem.
        if (dirtyFlagsPartial32 != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView10, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView11, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView12, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView2, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView3, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView4, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView5, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView6, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView7, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView8, widthItem);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView9, widthItem);
        }
        // Entry [2] drives mboundView11 and mboundView12, entry [0] drives mboundView3 and
        // mboundView4, and entry [1] drives mboundView7 and mboundView8; each pair is refreshed
        // only when its own mask matches. Example: a notification from scoresTotal[2] sets 0x4
        // through slot 2, so only this pair is rebound.
        if ((dirtyFlags & 0x64L) != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.bindScoreVisit(this.mboundView11, viewmodelScoresTotal2, 2, 3);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.bindScoreHome(this.mboundView12, viewmodelScoresTotal2, 2, 3);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.bindScoreVisit(this.mboundView3, viewmodelScoresTotal0, 0, 3);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.bindScoreHome(this.mboundView4, viewmodelScoresTotal0, 0, 3);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.bindScoreVisit(this.mboundView7, viewmodelScoresTotal1, 1, 3);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.bindScoreHome(this.mboundView8, viewmodelScoresTotal1, 1, 3);
        }
        // rvScore takes the int rvWidth, separate from the float widthItem used by the cells.
        if ((dirtyFlagsPartial31) != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.rvScore, rvWidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.scoresTotal[1]
        flag 1 (0x2L): viewmodel.scoresTotal[0]
        flag 2 (0x4L): viewmodel.scoresTotal[2]
        flag 3 (0x8L): widthItem
        flag 4 (0x10L): rvWidth
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
