/*
 * Shows the finished-schedule block only when the bound BaseballSchedule reports StateGame.END,
 * and fills four status texts from the schedule. setBaseballSchedule registers the schedule in
 * observable slot 0, sets bit 0x1 and requests a rebind. A change notified by the schedule itself
 * reaches onFieldChange and sets the same bit. executeBindings then takes the bits under the lock,
 * sets the root's visibility from statusGame() and hands the schedule to four
 * BindingAdapterHelperKt helpers, one per status text. The LiveDataCallBack variable is only
 * stored and is not read by that pass.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt;

public class IncludeScheduleFinishBindingImpl extends IncludeScheduleFinishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_center is found by id, at slot 5; slots 0 to 4 hold the root and the four status
        // texts whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tv_center, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Status texts known only inside this class; they are written by the saveHomeStatus and
     * saveVisitorStatus helpers.
     */
    @NonNull
    private final android.widget.TextView tvSaveHomeStatus;
    @NonNull
    private final android.widget.TextView tvSaveVisitorStatus;

    /**
     * Bits: 0x1 means the schedule was set or changed, and 0x4 means a full invalidate. The value
     * starts as all ones until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public IncludeScheduleFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeScheduleFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the schedule registered in setBaseballSchedule.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSaveHomeStatus = (android.widget.TextView) bindings[3];
        this.tvSaveHomeStatus.setTag(null);
        this.tvSaveVisitorStatus = (android.widget.TextView) bindings[4];
        this.tvSaveVisitorStatus.setTag(null);
        this.tvHomeStatus.setTag(null);
        this.tvVisitorStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 selects the callback and 4 the schedule; 4 is also the id setBaseballSchedule
        // announces. Any other id returns false.
        if (13 == variableId) {
            setLiveDataCallBack((com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child.BaseballScheduleAdapter.LiveDataCallBack) variable);
        }
        else if (4 == variableId) {
            setBaseballSchedule((com.ixvano.android.dmenusports.data.model.BaseballSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveDataCallBack(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child.BaseballScheduleAdapter.LiveDataCallBack LiveDataCallBack) {
        // Only stores the callback: no dirty bit or rebind follows, and executeBindings does not
        // read it.
        this.mLiveDataCallBack = LiveDataCallBack;
    }
    @Override
    public void setBaseballSchedule(@Nullable com.ixvano.android.dmenusports.data.model.BaseballSchedule BaseballSchedule) {
        // Registers before storing, moving slot 0's change listener onto this schedule; a null
        // schedule leaves the slot with nothing to observe.
        updateRegistration(0, BaseballSchedule);
        this.mBaseballSchedule = BaseballSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseballSchedule((com.ixvano.android.dmenusports.data.model.BaseballSchedule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseballSchedule(com.ixvano.android.dmenusports.data.model.BaseballSchedule BaseballSchedule, int fieldId) {
        // Only fieldId 0 counts as a change; notifications for any other field id return false and
        // leave the views as they are.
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
            // Takes a snapshot and resets under the lock, so a change notified mid-pass sets 0x1
            // again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baseballScheduleStatusGameEND = false;
        com.ixvano.android.dmenusports.data.model.BaseballSchedule baseballSchedule = mBaseballSchedule;
        int baseballScheduleStatusGameENDVISIBLEGONE = 0;
        com.ixvano.android.dmenusports.data.model.StateGame baseballScheduleStatusGame = null;

        // 0x5 covers a schedule change (0x1) and a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                    // read baseballSchedule.statusGame()
                    baseballScheduleStatusGame = (baseballSchedule != null) ? baseballSchedule.statusGame() : null;
                // read baseballSchedule.statusGame() == StateGame.END
                baseballScheduleStatusGameEND = (baseballScheduleStatusGame == com.ixvano.android.dmenusports.data.model.StateGame.END) ? true : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(baseballScheduleStatusGameEND) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read baseballSchedule.statusGame() == StateGame.END ? View.VISIBLE : View.GONE
            baseballScheduleStatusGameENDVISIBLEGONE = ((baseballScheduleStatusGameEND) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a schedule whose statusGame() is END makes the root VISIBLE, while any other
        // state, a null status or a null schedule makes it GONE. The four helpers run in every
        // case and receive null when no schedule is set.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rootLayout.setVisibility(baseballScheduleStatusGameENDVISIBLEGONE);
            BindingAdapterHelperKt.saveHomeStatus(this.tvSaveHomeStatus, baseballSchedule);
            BindingAdapterHelperKt.saveVisitorStatus(this.tvSaveVisitorStatus, baseballSchedule);
            BindingAdapterHelperKt.finishHomeStatus(this.tvHomeStatus, baseballSchedule);
            BindingAdapterHelperKt.finishVisitorStatus(this.tvVisitorStatus, baseballSchedule);
        }
    }
}
