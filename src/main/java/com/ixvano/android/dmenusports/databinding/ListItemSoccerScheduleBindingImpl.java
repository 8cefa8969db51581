/*
 * Binds one soccer schedule row to a schedule, a list position and a click callback. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies
 * schedule fields into the row's text views and shows or hides the sub-score and PK-score lines.
 * The whole row shares one click listener that goes through _internalCallbackOnClick to the
 * callback's onItemClick. mDirtyFlags is the shared state: setters OR bits into it under the
 * object lock, and executeBindings reads and clears it in one synchronized step before touching
 * any view.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class ListItemSoccerScheduleBindingImpl extends ListItemSoccerScheduleBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to their slot in the bindings array:
        // label to 8, home logo to 9 and visitor logo to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 8);
        sViewsWithIds.put(R.id.iv_logo_home, 9);
        sViewsWithIds.put(R.id.iv_logo_visitor, 10);
    }
    // dirty flags: 0x2 position, 0x4 schedule, 0x8 liveDataCallBack, 0x10 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ListItemSoccerScheduleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 11 slots (indices 0 to 10), taking
        // id'd views' slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemSoccerScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two logos, the label and the text views in slots 4 and 1 go to the superclass, which
        // exposes them as fields such as tvStadiumName and tvScore; the other bound views are kept
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been read into the array.
        this.mboundView0.setTag(null);
        this.tvStadiumName.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit so that the first executeBindings both attaches the
        // click listener and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Returns false for any other id, which tells the caller that the variable is not part of
        // this layout.
        if (16 == variableId) {
            setPaddingBottom((boolean) variable);
        }
        else if (19 == variableId) {
            // The Integer is unboxed into an int, so passing null here throws
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setSchedule((com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule) variable);
        }
        else if (13 == variableId) {
            setLiveDataCallBack((com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleAdapter.LiveDataCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaddingBottom(boolean PaddingBottom) {
        this.mPaddingBottom = PaddingBottom;
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 falls outside both the 0x14 and 0x10 masks, so no view is redrawn; a new
            // position still reaches clicks because _internalCallbackOnClick reads mPosition when
            // the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSchedule(@Nullable com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            // Bit 0x4 is inside the 0x14 mask, so a new schedule refreshes all the text views and
            // both visibilities on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setLiveDataCallBack(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleAdapter.LiveDataCallBack LiveDataCallBack) {
        this.mLiveDataCallBack = LiveDataCallBack;
        synchronized(this) {
            // Like position, the callback redraws nothing; it is only read at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so field-change events never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during binding
            // sets its bit in the fresh mask and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule schedule = mSchedule;
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleAdapter.LiveDataCallBack liveDataCallBack = mLiveDataCallBack;
        boolean schedule_isGamePlaying = false;
        java.lang.String scheduleStadium_name_s = null;
        java.lang.String scheduleHome_team_name = null;
        java.lang.String homeTeamName2 = null;
        java.lang.String awayTeamName2 = null;
        java.lang.String scheduleAway_team_name = null;
        java.lang.String scheduleStateText = null;
        java.lang.String schedulePkScoreText = null;
        int schedulePkScoreTextIsNullViewGONEViewVISIBLE = 0;
        java.lang.String scheduleSubScoreText = null;
        int scheduleSubScoreTextIsNullViewGONEViewVISIBLE = 0;

        // 0x14 combines the schedule bit 0x4 with the full-rebind bit 0x10. With a null schedule
        // every string stays null and both score lines end up GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            if (schedule != null) {
                // read schedule.home_team_name_s
                scheduleHome_team_name = schedule.getHome_team_name_s();
                // read schedule.subScoreText
                scheduleSubScoreText = schedule.getSubScoreText();
                // read schedule.stadium_name
                scheduleStadium_name_s = schedule.getStadium_name();
                // read schedule.away_team_name_s
                scheduleAway_team_name = schedule.getAway_team_name_s();
                // read schedule.pkScoreText
                schedulePkScoreText = schedule.getPkScoreText();
                // read schedule.stateText
                scheduleStateText = schedule.getStateText();
            }

            homeTeamName2 = scheduleHome_team_name;
            awayTeamName2 = scheduleAway_team_name;
            // read schedule.pkScoreText == null ? View.GONE : View.VISIBLE
            schedulePkScoreTextIsNullViewGONEViewVISIBLE = (schedulePkScoreText == null) ? View.GONE : View.VISIBLE;
            // With sub-score "1-1" and PK "4-3": if the game is not playing, the sub-score is GONE
            // and only the PK line shows; if it is playing, both show. With no PK text, a non-null
            // sub-score always shows.
            if (scheduleSubScoreText == null) {
                scheduleSubScoreTextIsNullViewGONEViewVISIBLE = View.GONE;
            }
            else {
                // isGamePlaying is only asked when PK text exists, because otherwise the rule
                // ignores it. PK text can only be non-null if the schedule was non-null.
                if (schedulePkScoreText != null && schedule != null) {
                    // read schedule.isGamePlaying()
                    schedule_isGamePlaying = schedule.isGamePlaying();
                }
                // hidden when a PK score is set and the game is not playing
                scheduleSubScoreTextIsNullViewGONEViewVISIBLE = (schedulePkScoreText != null && !schedule_isGamePlaying) ? View.GONE : View.VISIBLE;
            }
        }

        // The listener is attached only on a full rebind. The same instance reads the current
        // fields at click time, so later setter calls need no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStadiumName, scheduleStadium_name_s);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeTeamName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, awayTeamName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scheduleSubScoreText);
            this.mboundView5.setVisibility(scheduleSubScoreTextIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, schedulePkScoreText);
            this.mboundView6.setVisibility(schedulePkScoreTextIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, scheduleStateText);
            // The whole schedule, possibly null, is handed over so that tvScore is drawn from it.
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setScoreShowLine(this.tvScore, schedule);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // schedule
        com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule schedule = mSchedule;
        // position
        int position = mPosition;
        // liveDataCallBack
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleAdapter.LiveDataCallBack liveDataCallBack = mLiveDataCallBack;
        // liveDataCallBack != null
        boolean liveDataCallBackJavaLangObjectNull = false;



        // When no callback is set, the click does nothing.
        liveDataCallBackJavaLangObjectNull = (liveDataCallBack) != (null);
        if (liveDataCallBackJavaLangObjectNull) {

            // The schedule is passed on as it stands, so it may be null if none was set.
            liveDataCallBack.onItemClick(schedule, position);
        }
    }
}
