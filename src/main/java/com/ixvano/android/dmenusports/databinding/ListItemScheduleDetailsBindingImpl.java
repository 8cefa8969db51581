/*
 * Fills the schedule detail row from a ScheduleLiveItem and forwards taps on one container to a
 * ScheduleLiveAdapter.LiveDataCallBack. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, reads the item
 * once, and writes texts and visibilities only when the item changed or a full refresh is pending.
 * The click listener is created once in the constructor and reads the fields at tap time, so
 * replacing the callback needs no view rebind.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class ListItemScheduleDetailsBindingImpl extends ListItemScheduleDetailsBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 6 to 10 name views referenced only from code. Slots 0 to 5 hold the views that carry
        // expressions, found by their tags, for eleven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home, 6);
        sViewsWithIds.put(R.id.iv_visit, 7);
        sViewsWithIds.put(R.id.tv_icon_home, 8);
        sViewsWithIds.put(R.id.tv_icon_visit, 9);
        sViewsWithIds.put(R.id.separator_line, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback80;

    public ListItemScheduleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemScheduleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each expression view has its tag cleared after mapping. Slot 0 is the root, so this must
        // happen before setRootTag stores the binding there.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDemo1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh, 0x1 marks the schedule as changed and 0x2 the
                // callback.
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
        // Ids 22 and 13 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (22 == variableId) {
            setSchedule((com.ixvano.android.dmenusports.data.model.ScheduleLiveItem) variable);
        }
        else if (13 == variableId) {
            setLiveDataCallBack((com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter.LiveDataCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedule(@Nullable com.ixvano.android.dmenusports.data.model.ScheduleLiveItem Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses. A change made during a pass
            // is therefore kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        // 22 is the id setVariable maps to the schedule, so observers of this binding learn the
        // property changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setLiveDataCallBack(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter.LiveDataCallBack LiveDataCallBack) {
        this.mLiveDataCallBack = LiveDataCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // Copies and zeroes the flags in one locked step. The local copy decides what is
            // rewritten below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schedulePkText = null;
        int schedulePkTextVisibility = 0;
        com.ixvano.android.dmenusports.data.model.ScheduleLiveItem schedule = mSchedule;
        int scheduleSelectedVisitView4Visible = 0;
        java.lang.String scheduleScoreText = null;
        java.lang.String scheduleStatusText = null;
        boolean scheduleSelected = false;
        com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter.LiveDataCallBack liveDataCallBack = mLiveDataCallBack;

        // Mask 0x5 is the schedule bit or the full-refresh bit. A lone callback change (0x2) skips
        // every view write.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null schedule the defaults stay: null texts and selected false. Below,
                // that hides both mboundView5 and mboundView3.
                if (schedule != null) {
                    // read schedule.scoreText
                    scheduleScoreText = schedule.getScoreText();
                    // read schedule.selected
                    scheduleSelected = schedule.getSelected();
                    // read schedule.statusText
                    scheduleStatusText = schedule.getStatusText();
                    // read schedule.pkText
                    schedulePkText = schedule.getPkText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(scheduleSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read schedule.selected ? View.VISIBLE : View.GONE
                scheduleSelectedVisitView4Visible = ((scheduleSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read (schedule.pkText) == (null) ? false : true
            boolean schedulePkTextJavaLangObjectNull = false;
            // read (schedule.pkText) == (null)
            boolean schedulePkTextJavaLangObjectNull1 = (schedulePkText) == (null);
            // read (schedule.pkText) == (null) ? false : true
            schedulePkTextJavaLangObjectNull = !schedulePkTextJavaLangObjectNull1;
            if((dirtyFlags & 0x5L) != 0) {
                if(schedulePkTextJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (schedule.pkText) == (null) ? false : true ? View.VISIBLE : View.GONE
                schedulePkTextVisibility = ((schedulePkTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener object never changes, so it is attached only on a full refresh, which
        // includes the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback80);
        }
        // Worked case: selected true with pkText null gives mboundView5 VISIBLE and mboundView3
        // GONE. Selected false with pkText set gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, schedulePkText);
            this.mboundView3.setVisibility(schedulePkTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scheduleStatusText);
            this.mboundView5.setVisibility(scheduleSelectedVisitView4Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDemo1, scheduleScoreText);
        }
    }
    /**
     * sourceId is not checked, since mCallback80 is the only listener feeding this method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // schedule
        com.ixvano.android.dmenusports.data.model.ScheduleLiveItem schedule = mSchedule;
        // liveDataCallBack != null
        boolean liveDataCallBackJavaLangObjectNull = false;
        // liveDataCallBack
        com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter.LiveDataCallBack liveDataCallBack = mLiveDataCallBack;



        // Both fields are read at tap time, so the latest callback and item are used. With no
        // callback the tap is ignored; a null item is still passed on.
        liveDataCallBackJavaLangObjectNull = (liveDataCallBack) != (null);
        if (liveDataCallBackJavaLangObjectNull) {


            liveDataCallBack.onItemClick(schedule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
