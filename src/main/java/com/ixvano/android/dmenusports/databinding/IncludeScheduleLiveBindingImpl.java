/*
 * Keeps a live baseball score row in step with a BaseballSchedule. The schedule's left and right
 * status and name strings go into four text views, and the schedule itself is handed to helpers
 * for the root layout and the round label. The b, s and o counts of its index's Sbo object become
 * ten boolean lamp states. Setting the schedule, or a change reported by the schedule, its index
 * or that Sbo, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and reapplies only the groups of views the bits call for,
 * renewing the observers on the index and Sbo each pass so they follow the objects the schedule
 * currently holds.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

/**
 * Holds one final reference per view that has a binding expression, each read from the binding
 * slot of the same number, so executeBindings can write to them without lookups.
 */
public class IncludeScheduleLiveBindingImpl extends IncludeScheduleLiveBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression that the superclass still needs are located by id and
        // put in slots 16 and 17, after slots 0 to 15 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_round, 16);
        sViewsWithIds.put(R.id.ll_ball, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView10;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView11;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView12;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView13;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView14;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView6;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView7;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView8;
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView mboundView9;

    /**
     * Fills an 18-slot array with the views under root, found by their binding tags or by the ids
     * in sViewsWithIds, then hands it to the private constructor.
     */
    public IncludeScheduleLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IncludeScheduleLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange; the views in slots 17, 16 and 3 go to the
        // superclass.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the view is mapped, because it only served to locate the view;
        // every bound view below, and tvRound, gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRound.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no schedule is ever set;
        // the strings are then null and every lamp gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 3 alone instead of OR-ing it in, which is enough because both masks
                // tested in executeBindings, 0xc and 0xf, contain bit 3, so every read and every
                // view update runs; during construction this also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, read under the same lock
     * the writers of mDirtyFlags use.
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
     * Accepts only variable id 4, the same id setBaseballSchedule passes to notifyPropertyChanged;
     * a value of another type fails the cast with ClassCastException, and any other id returns
     * false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBaseballSchedule((com.ixvano.android.dmenusports.data.model.BaseballSchedule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passing null stops observing the previous schedule, and on the next bind the text views get
     * null strings and every lamp gets false.
     */
    @Override
    public void setBaseballSchedule(@Nullable com.ixvano.android.dmenusports.data.model.BaseballSchedule BaseballSchedule) {
        // Local field 2 is the slot that onFieldChange maps back to onChangeBaseballSchedule, so
        // later change notifications from this object set bit 2.
        updateRegistration(2, BaseballSchedule);
        this.mBaseballSchedule = BaseballSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Runs when an observed object reports a change; localFieldId names the registration that
     * fired (0 Sbo, 1 index, 2 schedule), and a true result means a dirty bit was set and a rebind
     * is wanted, while unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseballScheduleIndexSbo((com.ixvano.android.dmenusports.data.model.baseball.Sbo) object, fieldId);
            case 1 :
                return onChangeBaseballScheduleIndex((com.ixvano.android.dmenusports.data.model.baseball.Index) object, fieldId);
            case 2 :
                return onChangeBaseballSchedule((com.ixvano.android.dmenusports.data.model.BaseballSchedule) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers reacts only to field id 0, the whole-object change id; a change
     * reported for one named property returns false and sets no bit. Sbo sets bit 0, index bit 1
     * and schedule bit 2.
     */
    private boolean onChangeBaseballScheduleIndexSbo(com.ixvano.android.dmenusports.data.model.baseball.Sbo BaseballScheduleIndexSbo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseballScheduleIndex(com.ixvano.android.dmenusports.data.model.baseball.Index BaseballScheduleIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseballSchedule(com.ixvano.android.dmenusports.data.model.BaseballSchedule BaseballSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local values start at null, zero or false, are filled from the schedule chain as far as it
     * is non-null, and are then pushed only into the view groups the dirty bits select.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and causes another pass, not a lost update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseballScheduleIndexLeftIndexName=null;
        java.lang.String baseballScheduleIndexLeftIndexStatus=null;
        com.ixvano.android.dmenusports.data.model.BaseballSchedule baseballSchedule = mBaseballSchedule;
        java.lang.String baseballScheduleIndexRightIndexStatus=null;
        java.lang.String baseballScheduleIndexRightIndexName=null;
        com.ixvano.android.dmenusports.data.model.baseball.Index baseballScheduleIndex = null;
        int baseballScheduleIndexSboO = 0;
        com.ixvano.android.dmenusports.data.model.baseball.Sbo baseballScheduleIndexSbo = null;
        boolean baseballScheduleIndexSboOInt1 = false;
        int baseballScheduleIndexSboS = 0;
        boolean baseballScheduleIndexSboSInt2 = false;
        boolean baseballScheduleIndexSboBInt4 = false;
        int baseballScheduleIndexSboB = 0;
        boolean baseballScheduleIndexSboBInt1 = false;
        boolean baseballScheduleIndexSboBInt2 = false;
        boolean baseballScheduleIndexSboBInt3 = false;
        boolean baseballScheduleIndexSboOInt2 = false;
        boolean baseballScheduleIndexSboOInt3 = false;
        boolean baseballScheduleIndexSboSInt3 = false;
        boolean baseballScheduleIndexSboSInt1 = false;

        // Any of bits 0 to 3 means the lamp values must be recomputed; the index and Sbo are read
        // again from the schedule because either may have been replaced inside it.
        if ((dirtyFlags & 0xfL) != 0) {


                // The four strings depend only on the schedule, so they are read only for bit 2
                // (schedule set or changed) or bit 3 (full invalidate); a change reported only by
                // the index or Sbo skips them.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (baseballSchedule != null) {
                            // read baseballSchedule.liveLeftIndexName
                            baseballScheduleIndexLeftIndexName = baseballSchedule.liveLeftIndexName();
                            // read baseballSchedule.liveLeftIndexStatus
                            baseballScheduleIndexLeftIndexStatus = baseballSchedule.liveLeftIndexStatus();
                            // read baseballSchedule.liveRightIndexStatus
                            baseballScheduleIndexRightIndexStatus = baseballSchedule.liveRightIndexStatus();
                            // read baseballSchedule.liveRightIndexName
                            baseballScheduleIndexRightIndexName = baseballSchedule.liveRightIndexName();
                        }
                }


                // read baseballSchedule.index
                baseballScheduleIndex = (baseballSchedule != null) ? baseballSchedule.getIndex() : null;
                // Moves the local field 1 observer to the index the schedule now holds; with no
                // schedule or no index, null is registered, so the old index no longer triggers
                // rebinds.
                updateRegistration(1, baseballScheduleIndex);


                // read baseballSchedule.index.sbo
                baseballScheduleIndexSbo = (baseballScheduleIndex != null) ? baseballScheduleIndex.getSbo() : null;
                // Does the same for the Sbo on local field 0, so replacing the Sbo inside the
                // index is followed on the next pass.
                updateRegistration(0, baseballScheduleIndexSbo);


                // read baseballSchedule.index.sbo != null
                boolean baseballScheduleIndexSboJavaLangObjectNull = false;


                baseballScheduleIndexSboJavaLangObjectNull = (baseballScheduleIndexSbo) != (null);
                // Without an Sbo the three counts stay 0, so every threshold test below gives
                // false.
                if (baseballScheduleIndexSboJavaLangObjectNull) {


                    // read baseballSchedule.index.sbo.b
                    baseballScheduleIndexSboB = baseballScheduleIndexSbo.getB();
                    // read baseballSchedule.index.sbo.o
                    baseballScheduleIndexSboO = baseballScheduleIndexSbo.getO();
                    // read baseballSchedule.index.sbo.s
                    baseballScheduleIndexSboS = baseballScheduleIndexSbo.getS();
                }


                // read baseballSchedule.index.sbo.s > 0
                baseballScheduleIndexSboSInt1 = (baseballScheduleIndexSboS) > (0);
                // read baseballSchedule.index.sbo.s > 1
                baseballScheduleIndexSboSInt2 = (baseballScheduleIndexSboS) > (1);
                // read baseballSchedule.index.sbo.b > 3
                baseballScheduleIndexSboBInt4 = (baseballScheduleIndexSboB) > (3);
                // read baseballSchedule.index.sbo.b > 0
                baseballScheduleIndexSboBInt1 = (baseballScheduleIndexSboB) > (0);
                // read baseballSchedule.index.sbo.b > 2
                baseballScheduleIndexSboBInt2 = (baseballScheduleIndexSboB) > (2);
                // read baseballSchedule.index.sbo.b > 1
                baseballScheduleIndexSboBInt3 = (baseballScheduleIndexSboB) > (1);
                // read baseballSchedule.index.sbo.o > 1
                baseballScheduleIndexSboOInt2 = (baseballScheduleIndexSboO) > (1);
                // read baseballSchedule.index.sbo.o > 2
                baseballScheduleIndexSboOInt3 = (baseballScheduleIndexSboO) > (2);
                // read baseballSchedule.index.sbo.s > 2
                baseballScheduleIndexSboSInt3 = (baseballScheduleIndexSboS) > (2);
                // read baseballSchedule.index.sbo.o > 0
                baseballScheduleIndexSboOInt1 = (baseballScheduleIndexSboO) > (0);
        }
        // Skipped unless bit 2 or 3 is set, matching the reads above. Views 1, 2, 4 and 5 take
        // left status, left name, right status and right name.
        if ((dirtyFlags & 0xcL) != 0) {

            // Root layout and round label receive the whole schedule, which may be null.
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setStateBaseballMatch(this.mboundView0, baseballSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baseballScheduleIndexLeftIndexStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, baseballScheduleIndexLeftIndexName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, baseballScheduleIndexRightIndexStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, baseballScheduleIndexRightIndexName);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setGameRound(this.tvRound, baseballSchedule);
        }
        // Each lamp gets whether its count exceeds the lamp's position in its group, so a count of
        // n turns on the first n lamps of the group, capped at the group size; zero or negative
        // counts give all false.
        if ((dirtyFlags & 0xfL) != 0) {

            // Views 10, 11 and 12 use s > 0, s > 1 and s > 2; for s = 2, views 10 and 11 get true
            // and view 12 gets false.
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView10, baseballScheduleIndexSboSInt1);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView11, baseballScheduleIndexSboSInt2);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView12, baseballScheduleIndexSboSInt3);
            // Views 13, 14 and 15 use o > 0, o > 1 and o > 2; for o = 3 or more all three get
            // true.
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView13, baseballScheduleIndexSboOInt1);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView14, baseballScheduleIndexSboOInt2);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView15, baseballScheduleIndexSboOInt3);
            // Views 6, 7, 8 and 9 use b > 0, b > 1, b > 2 and b > 3, with BInt3 holding b > 1 and
            // BInt2 holding b > 2; for b = 2, views 6 and 7 get true and views 8 and 9 false.
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView6, baseballScheduleIndexSboBInt1);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView7, baseballScheduleIndexSboBInt3);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView8, baseballScheduleIndexSboBInt2);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.sboOStatus(this.mboundView9, baseballScheduleIndexSboBInt4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index.sbo
        flag 1 (0x2L): index
        flag 2 (0x4L): baseballSchedule
        flag 3 (0x8L): null
    flag mapping end*/
}
