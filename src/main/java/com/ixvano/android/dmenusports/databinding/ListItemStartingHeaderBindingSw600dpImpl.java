/*
 * Binds a baseball starting-lineup header row in its sw600dp layout. The position and Starting
 * setters, or setVariable, mark bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits, works out visibility and text once, and pushes them into the views
 * it holds. The Starting object is observed as local field 0, so its whole-object change notices
 * come back through onFieldChange and mark the same bit as setStarting. Setters and
 * executeBindings touch mDirtyFlags only under the instance lock.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvano.android.dmenusports.data.model.baseball.Starting;
import com.ixvano.android.dmenusports.data.model.baseball.TypeShowingHeader;
import com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamViewModel;

/**
 * Views are taken by their binding-tag index, bindings[0] to bindings[7]; index 0 is the root
 * LinearLayout handed to the superclass as listItemStartingHeaderRoot.
 */
public class ListItemStartingHeaderBindingSw600dpImpl extends ListItemStartingHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found by plain id, mapBindings locates every view
        // by its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Shown only when the header type is TOP1, TOP2 or START_MEM_0, and hidden otherwise.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Hidden on the first row (position 0) and visible on every other row.
     */
    @NonNull
    private final View mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ListItemStartingHeaderBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 8 tagged views into an array indexed by tag
        // number, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemStartingHeaderBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields; only the Starting object, registered as field
        // 0, is tracked.
        super(bindingComponent, root, 1
            , null
            , (LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once the view has been captured into its field.
        this.listItemStartingHeaderRoot.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag lets later lookups from the root view find this binding, and invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, the full-rebind bit, which both input masks in
                // executeBindings (0x9 and 0xa) include, so every view is refreshed.
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 19, 25 and 28 are the ids that the setters pass to notifyPropertyChanged for position,
     * starting and viewmodel. Any other id returns false, telling the caller that this layout has
     * no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPosition((int) variable);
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
     * Bit 0x2 belongs only to the 0xa mask, so a position change re-evaluates just the mboundView6
     * visibility.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves observation to the new Starting, so its later notifications
     * reach onFieldChange as local field 0. Bit 0x1 reruns the 0x9 part of executeBindings.
     */
    public void setStarting(@Nullable Starting Starting) {
        updateRegistration(0, Starting);
        this.mStarting = Starting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit is set and executeBindings never reads mViewmodel, so no
     * view changes.
     */
    public void setViewmodel(@Nullable StartingTeamViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStarting((Starting) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStarting(Starting Starting, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the row dirty; a single-property
        // notification returns false and leaves the views as they are.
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
        // The flags are copied and reset under the lock first, so a setter running during the bind
        // marks a fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int positionInt = mPosition;
        boolean positionTop0 = false;
        TypeShowingHeader typeShow = null;
        Starting starting = mStarting;
        boolean typeShowTop1 = false;
        boolean typeShowTop2 = false;
        int positionInt0VISIBLEGONE = 0;
        String startingVisitTeamNameS = null;
        boolean typeShowStartMem0 = false;
        String startingHomeTeamNameS = null;
        int booleanViewVisibleGone = 0;

        // 0xa means position (0x2) or full rebind (0x8). Bits 0x100 and 0x200 record which arm of
        // position == 0 was taken.
        if ((dirtyFlags & 0xaL) != 0) {
            // read position == 0
            positionTop0 = (positionInt) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(positionTop0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read position == 0 ? View.GONE : View.VISIBLE
            positionInt0VISIBLEGONE = ((positionTop0) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x9 means starting (0x1) or full rebind. A null Starting leaves typeShow and both names
        // null, so every comparison is false, mboundView1 ends GONE and both name texts are
        // cleared.
        if ((dirtyFlags & 0x9L) != 0) {

                if (starting != null) {
                    // read starting.typeShow
                    typeShow = starting.getTypeShow();
                    // read starting.visitTeamNameS
                    startingVisitTeamNameS = starting.getVisitTeamNameS();
                    // read starting.homeTeamNameS
                    startingHomeTeamNameS = starting.getHomeTeamNameS();
                }

                // read typeShow == TOP1
                typeShowTop1 = (typeShow) == (TypeShowingHeader.TOP1);
            if((dirtyFlags & 0x9L) != 0) {
                if(typeShowTop1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x10 is set only when typeShow is not TOP1, so the TOP2 test is skipped once TOP1 has
        // decided the result, as a short-circuit OR would.
        if ((dirtyFlags & 0x10L) != 0) {
                // read typeShow == TOP2
                typeShowTop2 = (typeShow) == (TypeShowingHeader.TOP2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read typeShow == TOP1 || typeShow == TOP2
                typeShowTop2 = ((typeShowTop1) ? (true) : (typeShowTop2));
            if((dirtyFlags & 0x9L) != 0) {
                if(typeShowTop2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x40 likewise means neither TOP1 nor TOP2 matched. Example: TOP2 sets 0x10 and then
        // 0x80, so this test is skipped, typeShowStartMem0 takes true from typeShowTop2 and
        // mboundView1 becomes VISIBLE. Any other value runs all three tests and gives GONE.
        if ((dirtyFlags & 0x40L) != 0) {
                // read typeShow == START_MEM_0
                typeShowStartMem0 = (typeShow) == (TypeShowingHeader.START_MEM_0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read typeShow == TOP1 || typeShow == TOP2 || typeShow == START_MEM_0
                typeShowStartMem0 = ((typeShowTop2) ? (true) : (typeShowStartMem0));
            if((dirtyFlags & 0x9L) != 0) {
                if(typeShowStartMem0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                booleanViewVisibleGone = ((typeShowStartMem0) ? (View.VISIBLE) : (View.GONE));
        }

        // Views are written only when their inputs' bits were set, so a position-only change
        // leaves these six views untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(booleanViewVisibleGone);
            // The helpers choose each view's content from typeShow alone; mboundView3, a
            // LinearLayout, goes to showStartingName.
            BindingAdapterHelperKt.showStartingHeaderText(this.mboundView2, typeShow);
            BindingAdapterHelperKt.showStartingName(this.mboundView3, typeShow);
            TextViewBindingAdapter.setText(this.mboundView4, startingHomeTeamNameS);
            TextViewBindingAdapter.setText(this.mboundView5, startingVisitTeamNameS);
            BindingAdapterHelperKt.showStartingHeaderType(this.mboundView7, typeShow);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: position 0 gives GONE, so the first row has no mboundView6, while position
            // 3 gives VISIBLE.
            this.mboundView6.setVisibility(positionInt0VISIBLEGONE);
        }
    }
    // 0x1: starting, 0x2: position, 0x8: full rebind; higher bits record evaluated branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
