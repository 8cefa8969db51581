/*
 * Binds one baseball schedule row: it holds the row's variables, records which of them changed in
 * a bit mask, and on executeBindings copies schedule data into text views, spacing, horizontal
 * bias and two included layouts. Each setter writes its field, sets a dirty bit under the object's
 * lock and asks for a rebind. executeBindings later snapshots and clears the mask, then updates
 * only the view groups whose bits are set. The schedule object is also observed, so a change it
 * reports marks the same bit as calling its setter, and a click on the root view is passed to the
 * LiveDataCallBack together with the current schedule and position.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class ListItemBaseballScheduleBindingImpl extends ListItemBaseballScheduleBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; the root in slot 0 includes the finish layout in slot 7 and the
        // live layout in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_schedule_finish", "include_schedule_live"},
            new int[] {7, 8},
            new int[] { com.ixvano.android.dmenusports.R.layout.include_schedule_finish,
                        com.ixvano.android.dmenusports.R.layout.include_schedule_live});
        // Views located by id rather than by tag: tv_label, the home logo and the visitor logo
        // land in slots 9, 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvano.android.dmenusports.R.id.tv_label, 9);
        sViewsWithIds.put(com.ixvano.android.dmenusports.R.id.iv_logo_home, 10);
        sViewsWithIds.put(com.ixvano.android.dmenusports.R.id.iv_logo_visitor, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ixvano.android.dmenusports.databinding.IncludeScheduleFinishBinding mboundView01;
    @Nullable
    private final com.ixvano.android.dmenusports.databinding.IncludeScheduleLiveBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Created once in the constructor with source id 1 and attached to the root only when
     * executeBindings sees the full-invalidation bit.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback41;

    public ListItemBaseballScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array from tagged views,
        // the ids in sViewsWithIds and the included layouts in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemBaseballScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, for the schedule; each view's array index is
        // fixed by the static tables, for example tvLabel comes from slot 9.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixvano.android.dmenusports.databinding.IncludeScheduleFinishBinding) bindings[7];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ixvano.android.dmenusports.databinding.IncludeScheduleLiveBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvScore.setTag(null);
        this.tvVisitName.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback41 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback41 exists, because the first executeBindings attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit: executeBindings tests 0x11, 0x18 and 0x10, so
                // this single bit refreshes every group. The included layouts are invalidated too,
                // so they also rebind.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id to the typed setter; an unknown id returns false. A
        // wrong type for a known id throws ClassCastException, and null for the boolean or int ids
        // throws NullPointerException on unboxing.
        if (16 == variableId) {
            setPaddingBottom((boolean) variable);
        }
        else if (19 == variableId) {
            setPosition((int) variable);
        }
        else if (4 == variableId) {
            setBaseballSchedule((com.ixvano.android.dmenusports.data.model.BaseballSchedule) variable);
        }
        else if (13 == variableId) {
            setLiveDataCallBack((com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child.BaseballScheduleAdapter.LiveDataCallBack) variable);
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
            // Bit 0x4 marks position. The click handler reads mPosition at click time, so a click
            // uses the latest value even before a rebind runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setBaseballSchedule(@Nullable com.ixvano.android.dmenusports.data.model.BaseballSchedule BaseballSchedule) {
        // Moves observation slot 0 to the new schedule and drops the old one, so onFieldChange
        // hears only from the current object.
        updateRegistration(0, BaseballSchedule);
        this.mBaseballSchedule = BaseballSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLiveDataCallBack(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child.BaseballScheduleAdapter.LiveDataCallBack LiveDataCallBack) {
        this.mLiveDataCallBack = LiveDataCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included layouts receive the same owner, so they follow the same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseballSchedule((com.ixvano.android.dmenusports.data.model.BaseballSchedule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseballSchedule(com.ixvano.android.dmenusports.data.model.BaseballSchedule BaseballSchedule, int fieldId) {
        // Only fieldId 0 is handled: it sets the schedule bit 0x1 and returns true so a rebind
        // follows. Changes reported under any other field id return false and leave the views as
        // they are.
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
        int Position = 0;
        java.lang.String BaseballScheduleStadiumNameS = null;
        com.ixvano.android.dmenusports.data.model.BaseballSchedule BaseballSchedule = null;
        java.lang.String BaseballScheduleHomeTeamNameSformatted = null;
        boolean baseballScheduleIsJhbGame = false;
        java.lang.String BaseballScheduleVisitTeamNameSformatted = null;
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child.BaseballScheduleAdapter.LiveDataCallBack liveDataCallBack = null;
        int baseballScheduleIsJhbGameVisibility = 0;
        float baseballScheduleIsJhbGameTopMargin = 0;
        float baseballScheduleIsJhbGameHomeBias = 0;
        float baseballScheduleIsJhbGameVisitBias = 0;

        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        Position = mPosition;
        BaseballSchedule = mBaseballSchedule;
        liveDataCallBack = mLiveDataCallBack;

        // 0x11 combines the schedule bit 0x1 with the full bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null schedule every derived value keeps its default: all texts null and
                // isJhbGame false.
                if (BaseballSchedule != null) {
                    // read baseballSchedule.isJhbGame()
                    baseballScheduleIsJhbGame = BaseballSchedule.isJhbGame();
                    // read baseballSchedule.stadiumNameS
                    BaseballScheduleStadiumNameS = BaseballSchedule.getStadiumNameS();
                    // read baseballSchedule.getHomeTeamNameSformatted()
                    BaseballScheduleHomeTeamNameSformatted = BaseballSchedule.getHomeTeamNameSformatted();
                    // read baseballSchedule.getVisitTeamNameSformatted()
                    BaseballScheduleVisitTeamNameSformatted = BaseballSchedule.getVisitTeamNameSformatted();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // These bits go only into the local copy and never reach mDirtyFlags.
                    if(baseballScheduleIsJhbGame) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read baseballSchedule.isJhbGame() ? 0.5f : 1.0f
                    baseballScheduleIsJhbGameHomeBias = ((baseballScheduleIsJhbGame) ? (0.5f) : (1.0f));
                    // read baseballSchedule.isJhbGame() ? View.GONE : View.VISIBLE
                    baseballScheduleIsJhbGameVisibility = ((baseballScheduleIsJhbGame) ? (View.GONE) : (View.VISIBLE));
                    // read baseballSchedule.isJhbGame() ? @dimen/sdp_10 : @dimen/sdp_4
                    baseballScheduleIsJhbGameTopMargin = mboundView2.getResources().getDimension((baseballScheduleIsJhbGame) ? (R.dimen.sdp_10) : (R.dimen.sdp_4));
                    // read baseballSchedule.isJhbGame() ? 0.5f : 0.0f
                    baseballScheduleIsJhbGameVisitBias = ((baseballScheduleIsJhbGame) ? (0.5f) : (0.0f));
        }
        // The listener object never changes, so it is attached only on a full invalidation such as
        // the one the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both included layouts get the same schedule, even when it is null.
            this.mboundView01.setBaseballSchedule(BaseballSchedule);
            this.mboundView02.setBaseballSchedule(BaseballSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, BaseballScheduleStadiumNameS);
            this.mboundView1.setVisibility(baseballScheduleIsJhbGameVisibility);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setTopMargin(this.mboundView2, baseballScheduleIsJhbGameTopMargin);
            // setStateBaseballMatch and setScoreShowLine receive the whole schedule object, null
            // included.
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setStateBaseballMatch(this.mboundView6, BaseballSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeName, BaseballScheduleHomeTeamNameSformatted);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setHorizontalBias(this.tvHomeName, baseballScheduleIsJhbGameHomeBias);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setScoreShowLine(this.tvScore, BaseballSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitName, BaseballScheduleVisitTeamNameSformatted);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setHorizontalBias(this.tvVisitName, baseballScheduleIsJhbGameVisitBias);
        }
        // 0x18 combines the callback bit 0x8 with the full bit 0x10; only the finish layout
        // receives the callback.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setLiveDataCallBack(liveDataCallBack);
        }
        // Flushes the included layouts in the same pass, so their views change together with this
        // row's views.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int Position = mPosition;
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child.BaseballScheduleAdapter.LiveDataCallBack liveDataCallBack = mLiveDataCallBack;
        com.ixvano.android.dmenusports.data.model.BaseballSchedule BaseballSchedule = mBaseballSchedule;
        // liveDataCallBack != null
        boolean liveDataCallBackJavaLangObjectNull = false;

        // With no callback set, the click is ignored; sourceId is not read because mCallback41 is
        // the only source.
        liveDataCallBackJavaLangObjectNull = (liveDataCallBack) != (null);
        if (liveDataCallBackJavaLangObjectNull) {


            // The schedule passed is null if none was set, and the position is the last value set,
            // 0 by default.
            liveDataCallBack.onItemClick(BaseballSchedule, Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
