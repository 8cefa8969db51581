/*
 * Binds one starting-lineup row of the sw600dp layout to a Starting model, a showbottom flag and a
 * view model. The setters and the observed-field callbacks only record which inputs changed, as
 * bits in mDirtyFlags, and then ask for a rebind. executeBindings later takes and clears those
 * bits under the object's lock, recomputes only the values whose inputs changed, and pushes them
 * into the views. The Starting object and its visit and home PlayerInfo objects are registered as
 * observed fields 0, 1 and 2, so a change in any one of them marks its own bit and refreshes only
 * the views that depend on it.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.baseball.PlayerInfo;
import com.ixvano.android.dmenusports.data.model.baseball.Starting;
import com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamViewModel;

/**
 * Holds the bound views that the base class does not expose, plus the dirty bits that decide which
 * parts of executeBindings run.
 */
public class ListItemStartingBindingSw600dpImpl extends ListItemStartingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 15 to 17 in the array filled
     * by mapBindings, after the slots used by bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_1, 15);
        sViewsWithIds.put(R.id.rl_2, 16);
        sViewsWithIds.put(R.id.line_gray, 17);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView9;
    // bit 0: starting, bit 1: visit player infos, bit 2: home player infos, bit 3: showbottom, bit 5: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array, one slot per bound or
     * id-bearing view, which the private constructor then casts into fields.
     */
    public ListItemStartingBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ListItemStartingBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observed local fields (Starting and the two PlayerInfo objects)
        // and hands the base class the views it exposes as public fields.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[7]
                , (ImageView) bindings[13]
                , (View) bindings[17]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[8]
        );
        // Each bound view located by mapBindings has its layout tag cleared once it is mapped, and
        // the root then receives the binding's own tag.
        this.homeArea.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.listItemStarting.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tvPosition2.setTag(null);
        this.tvPosition3.setTag(null);
        this.visitArea.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 5 alone is enough: every mask tested in
            // executeBindings (0x28, 0x27, 0x21, 0x23, 0x25) includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the invalidate-all bit, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, and an unknown id returns false without
        // touching any view. Id 24 needs a non-null Boolean, because the value is unboxed for
        // setShowbottom.
        if (24 == variableId) {
            setShowbottom((Boolean) variable);
        }
        else if (25 == variableId) {
            setStarting((Starting) variable);
        }
        else if (28 == variableId) {
            setViewmodel((StartingTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 3 is tested together with bit 5 (mask 0x28), so this setter only ever refreshes the
     * bottom container.
     */
    public void setShowbottom(boolean Showbottom) {
        this.mShowbottom = Showbottom;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setStarting(@Nullable Starting Starting) {
        // Moves observed field 0 from the previous Starting to the new one, so property changes on
        // the new object reach onChangeStarting. Bit 0 then invalidates everything derived from
        // it, including both player infos.
        updateRegistration(0, Starting);
        this.mStarting = Starting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no dirty bit is set and no rebind is requested, so setting it
     * alone refreshes no view.
     */
    public void setViewmodel(@Nullable StartingTeamViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is Starting, 1 is the
        // visit PlayerInfo and 2 is the home PlayerInfo. Returning true tells the base class that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStarting((Starting) object, fieldId);
            case 1 :
                return onChangeStartingVisitPlayerInfos((PlayerInfo) object, fieldId);
            case 2 :
                return onChangeStartingHomePlayerInfos((PlayerInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStarting(Starting Starting, int fieldId) {
        // Only a change reported with field id 0 marks the row dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartingVisitPlayerInfos(PlayerInfo StartingVisitPlayerInfos, int fieldId) {
        // Same rule as onChangeStarting, but it sets bit 1, which falls only in masks 0x27 and
        // 0x23, so just the visit side is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartingHomePlayerInfos(PlayerInfo StartingHomePlayerInfos, int fieldId) {
        // Bit 2 falls only in masks 0x27 and 0x25, so a home PlayerInfo change recomputes just the
        // home side.
        if (fieldId == 0) {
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
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // while views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived local starts at 0 or null and is assigned only when its mask matches, and
        // each view is written only under that same mask, so these defaults never reach views that
        // did not change.
        boolean showbottom = mShowbottom;
        Starting starting = mStarting;
        int showbottomVisibility = 0;
        int homeStartBatNo = 0;
        PlayerInfo homePlayerInfos = null;
        Boolean showLeftView = null;
        int homeAreaVisibility = 0;
        int visitStartBatNo = 0;
        PlayerInfo visitPlayerInfos = null;
        int backgroundColor = 0;
        int visitAreaVisibility = 0;
        String visitStartPositionName = null;
        String homeStartPositionName = null;
        int showLeftViewVisibility = 0;
        int startingVisibility = 0;
        int batNoVisibility = 0;

        // Mask 0x28 means showbottom changed or everything was invalidated. For example,
        // showbottom false gives View.GONE for the bottom container.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= showbottom ? 0x2000L : 0x1000L;
            }
            showbottomVisibility = showbottom ? View.VISIBLE : View.GONE;
        }
        // Mask 0x27 covers Starting, either PlayerInfo, or invalidate-all, and the narrower masks
        // inside it choose what to recompute.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                Boolean startingStarting = null;
                Boolean startingParity = null;
                // With a null Starting both flags stay null and safeUnbox turns them into false.
                // The position texts are then GONE and the second background colour is used.
                if (starting != null) {
                    startingStarting = starting.isStarting();
                    startingParity = starting.isParity();
                }
                boolean safeUnboxStarting = ViewDataBinding.safeUnbox(startingStarting);
                boolean safeUnboxParity = ViewDataBinding.safeUnbox(startingParity);
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= safeUnboxStarting ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= safeUnboxParity ? 0x20000L : 0x10000L;
                }
                startingVisibility = safeUnboxStarting ? View.VISIBLE : View.GONE;
                // Parity alternates row colours: true selects baseball_detail_common_background,
                // while false or missing selects baseball_detail_common_background_2.
                backgroundColor = getColorFromResource(listItemStarting, safeUnboxParity
                        ? R.color.baseball_detail_common_background
                        : R.color.baseball_detail_common_background_2);
            }
            // Read under the wider 0x27 mask because both player-hand adapters take it, so a
            // change on only one PlayerInfo still passes the current value.
            if (starting != null) {
                showLeftView = starting.getShowLeftView();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                boolean safeUnboxShowLeftView = ViewDataBinding.safeUnbox(showLeftView);
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= safeUnboxShowLeftView ? 0x80L : 0x40L;
                }
                // The left-side icons and the batting-number texts exclude each other:
                // showLeftView true shows the icons and hides the numbers, while false or null
                // does the reverse.
                boolean showLeftViewNot = !safeUnboxShowLeftView;
                showLeftViewVisibility = safeUnboxShowLeftView ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= showLeftViewNot ? 0x8000L : 0x4000L;
                }
                batNoVisibility = showLeftViewNot ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (starting != null) {
                    visitPlayerInfos = starting.getVisitPlayerInfos();
                }
                // Re-registers observed field 1 on whichever PlayerInfo Starting now holds, so
                // replacing that object moves the listener to the new one.
                updateRegistration(1, visitPlayerInfos);
                Integer visitStartBatNoBoxed = null;
                if (visitPlayerInfos != null) {
                    visitStartBatNoBoxed = visitPlayerInfos.getStartBatNo();
                    visitStartPositionName = visitPlayerInfos.getStartPosition_name();
                }
                boolean visitPlayerInfosNull = visitPlayerInfos == null;
                if ((dirtyFlags & 0x23L) != 0) {
                    dirtyFlags |= visitPlayerInfosNull ? 0x800L : 0x400L;
                }
                // A missing visit PlayerInfo leaves the bat number at 0 and makes the visit area
                // INVISIBLE, which keeps its space in the row instead of collapsing it.
                visitStartBatNo = ViewDataBinding.safeUnbox(visitStartBatNoBoxed);
                visitAreaVisibility = visitPlayerInfosNull ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (starting != null) {
                    homePlayerInfos = starting.getHomePlayerInfos();
                }
                // Mirrors the visit side on observed field 2: a null home PlayerInfo gives bat
                // number 0 and an INVISIBLE home area.
                updateRegistration(2, homePlayerInfos);
                boolean homePlayerInfosNull = homePlayerInfos == null;
                if ((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= homePlayerInfosNull ? 0x200L : 0x100L;
                }
                Integer homeStartBatNoBoxed = null;
                if (homePlayerInfos != null) {
                    homeStartPositionName = homePlayerInfos.getStartPosition_name();
                    homeStartBatNoBoxed = homePlayerInfos.getStartBatNo();
                }
                homeAreaVisibility = homePlayerInfosNull ? View.INVISIBLE : View.VISIBLE;
                homeStartBatNo = ViewDataBinding.safeUnbox(homeStartBatNoBoxed);
            }
        }

        // Home views refresh on Starting, home PlayerInfo or invalidate-all (mask 0x25). The
        // project adapters receive the PlayerInfo itself, which may be null.
        if ((dirtyFlags & 0x25L) != 0) {
            this.homeArea.setVisibility(homeAreaVisibility);
            BindingAdapterHelperKt.startingTeamPlayHand(this.iv1, homePlayerInfos, showLeftView);
            BindingAdapterHelperKt.startingTeamPlayHandStart(this.mboundView3, homePlayerInfos);
            TextViewBindingAdapter.setText(this.tv1, homeStartPositionName);
            BindingAdapterHelperKt.startingTeam(this.tv2, homePlayerInfos);
            BindingAdapterHelperKt.setBatNo(this.tvPosition2, homeStartBatNo);
        }
        // Visit views use mask 0x23, so a change on the home PlayerInfo alone leaves them
        // untouched.
        if ((dirtyFlags & 0x23L) != 0) {
            BindingAdapterHelperKt.startingTeamPlayHand(this.iv2, visitPlayerInfos, showLeftView);
            BindingAdapterHelperKt.startingTeamPlayHandStart(this.mboundView9, visitPlayerInfos);
            TextViewBindingAdapter.setText(this.tv3, visitStartPositionName);
            BindingAdapterHelperKt.startingTeam(this.tv4, visitPlayerInfos);
            BindingAdapterHelperKt.setBatNo(this.tvPosition3, visitStartBatNo);
            this.visitArea.setVisibility(visitAreaVisibility);
        }
        // Values derived from Starting itself (mask 0x21) are the background, the left icons, the
        // position texts and the bat numbers on both sides.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapter.setBackground(this.listItemStarting, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView3.setVisibility(showLeftViewVisibility);
            this.mboundView9.setVisibility(showLeftViewVisibility);
            this.tv1.setVisibility(startingVisibility);
            this.tv3.setVisibility(startingVisibility);
            this.tvPosition2.setVisibility(batNoVisibility);
            this.tvPosition3.setVisibility(batNoVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView14.setVisibility(showbottomVisibility);
        }
    }
}
