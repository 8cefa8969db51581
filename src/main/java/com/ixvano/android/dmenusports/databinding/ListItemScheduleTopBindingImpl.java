/*
 * Fills a schedule row from a ScheduleLiveItem and passes row clicks to a LiveDataCallBack. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, then writes only the views whose inputs changed. The
 * click listener built in the constructor reads mSchedule and mLiveDataCallBack when the click
 * happens, so it sees the latest values without a rebind.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class ListItemScheduleTopBindingImpl extends ListItemScheduleTopBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_home, 5);
        sViewsWithIds.put(R.id.iv_visit, 6);
        sViewsWithIds.put(R.id.tv_icon_home, 7);
        sViewsWithIds.put(R.id.tv_icon_visit, 8);
        sViewsWithIds.put(R.id.separator_line, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 takes the row click listener. It is a separate view from the root mboundView0,
     * which gets no binding work apart from clearing its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows pkText, and is set to GONE whenever pkText is null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows statusText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The only click listener here, built with source id 1 and routed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ListItemScheduleTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 covers slots 0 to 9, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemScheduleTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing here is observed for field changes. The casts fix
        // which slot each base-class view comes from, so these slot numbers must agree with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's tag is cleared, and setRootTag then links the root view back to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDemo1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the click listener and writes all the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone means a full rebind: every check
                // in executeBindings includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a leftover 0x2 from setLiveDataCallBack.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id that setSchedule reports to listeners and 13 the one that
        // setLiveDataCallBack reports. Any other id changes nothing and returns false.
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

    public void setSchedule(@Nullable com.ixvano.android.dmenusports.data.model.ScheduleLiveItem Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread scoreText, statusText and pkText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setLiveDataCallBack(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter.LiveDataCallBack LiveDataCallBack) {
        this.mLiveDataCallBack = LiveDataCallBack;
        synchronized(this) {
            // No branch in executeBindings checks bit 0x2. The new callback takes effect because
            // clicks read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen together under the lock, so a setter called during the bind
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schedulePkText = null;
        com.ixvano.android.dmenusports.data.model.ScheduleLiveItem schedule = mSchedule;
        boolean schedulePkTextIsNotNull = false;
        int schedulePkTextIsNotNullViewVISIBLEViewGONE = 0;
        com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter.LiveDataCallBack liveDataCallBack = mLiveDataCallBack;
        java.lang.String scheduleStatusText = null;
        java.lang.String scheduleScoreText = null;

        // Runs for a new schedule or a full rebind. Example: after setSchedule with a null pkText,
        // the flags are 0x1, so the texts are read, the pk view gets GONE, and the listener branch
        // is skipped because 0x4 is clear.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null schedule leaves all three strings null, so the views are emptied and the
                // pk view is hidden.
                if (schedule != null) {
                    // read schedule.scoreText
                    scheduleScoreText = schedule.getScoreText();
                    // read schedule.statusText
                    scheduleStatusText = schedule.getStatusText();
                    // read schedule.pkText
                    schedulePkText = schedule.getPkText();
                }


                // read schedule.pkText != null
                schedulePkTextIsNotNull = (schedulePkText) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(schedulePkTextIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read schedule.pkText != null ? View.VISIBLE : View.GONE
                schedulePkTextIsNotNullViewVISIBLEViewGONE = ((schedulePkTextIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is set only on a full rebind. It never changes, so schedule updates need
        // not touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, schedulePkText);
            this.mboundView3.setVisibility(schedulePkTextIsNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scheduleStatusText);
            // tvDemo1 is the slot 2 view, held by the base class, and shows scoreText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDemo1, scheduleScoreText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // schedule
        com.ixvano.android.dmenusports.data.model.ScheduleLiveItem schedule = mSchedule;
        // liveDataCallBack != null
        boolean liveDataCallBackJavaLangObjectNull = false;
        // liveDataCallBack
        com.ixvano.android.dmenusports.views.top.nativetab.common.ScheduleLiveAdapter.LiveDataCallBack liveDataCallBack = mLiveDataCallBack;



        // sourceId is not checked, since only one listener targets this binding. The callback is
        // read at click time; with none set the click does nothing, and a schedule never set is
        // passed as null.
        liveDataCallBackJavaLangObjectNull = (liveDataCallBack) != (null);
        if (liveDataCallBackJavaLangObjectNull) {




            liveDataCallBack.onItemClick(schedule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): liveDataCallBack
        flag 2 (0x4L): null
        flag 3 (0x8L): schedule.pkText != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): schedule.pkText != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
