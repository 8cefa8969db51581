/*
 * Fills the starting-lineup header row from a Starting model and a list position. Setters mark
 * bits in mDirtyFlags and request a rebind. executeBindings takes those bits and updates only the
 * views that depend on them: the separator follows the position, while the header block, titles
 * and team names follow the Starting's type and names. Only the Starting object is observed, as
 * local field 0.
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

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.baseball.Starting;
import com.ixvano.android.dmenusports.data.model.baseball.TypeShowingHeader;
import com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamViewModel;

public class ListItemStartingHeaderBindingImpl extends ListItemStartingHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line_top, 8);
    }

    // views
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
    @NonNull
    private final View mboundView6;
    @NonNull
    private final TextView mboundView7;
    // bit 0: starting, bit 1: position, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public ListItemStartingHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: the root at 0, bound views 1 to 7, and the separator at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListItemStartingHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved, and it is used for Starting.
        super(bindingComponent, root, 1
                , (View) bindings[8]
                , (LinearLayout) bindings[0]
        );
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone is enough, because both masks used in executeBindings, 0x9 and 0xa,
            // include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is unboxed to int, so it needs a non-null Integer. Unknown ids return false.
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
     * Bit 1 falls only in mask 0xa, so a position change updates the separator and leaves the
     * header untouched.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setStarting(@Nullable Starting Starting) {
        // Moves the observer from the old Starting to the new one before marking bit 0.
        updateRegistration(0, Starting);
        this.mStarting = Starting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable StartingTeamViewModel Viewmodel) {
        // Stored only; no bit is set and no rebind follows.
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
        // Only a change reported with field id 0 marks Starting dirty; any other id returns false
        // and is ignored.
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
        // Takes and clears the pending bits atomically, so updates that arrive during binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        Starting starting = mStarting;
        int headerVisibility = 0;
        int lineVisibility = 0;

        // Mask 0xa means the position changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean positionZero = position == 0;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= positionZero ? 0x200L : 0x100L;
            }
            // the first row hides its separator
            lineVisibility = positionZero ? View.GONE : View.VISIBLE;
        }
        String startingVisitTeamNameS = null;
        TypeShowingHeader startingTypeShow = null;
        boolean typeShowTop1 = false;
        String startingHomeTeamNameS = null;
        // Mask 0x9 means Starting changed or everything was invalidated. A null Starting leaves
        // the type and both team names null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (starting != null) {
                startingTypeShow = starting.getTypeShow();
                startingVisitTeamNameS = starting.getVisitTeamNameS();
                startingHomeTeamNameS = starting.getHomeTeamNameS();
            }
            typeShowTop1 = startingTypeShow == TypeShowingHeader.TOP1;
            if ((dirtyFlags & 0x9L) != 0) {
                if (typeShowTop1) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Builds "TOP1 or TOP2" in steps. Bit 0x10 was just set when the type is not TOP1, so this
        // term then tests only TOP2, and the TOP1 case is folded in below.
        boolean typeShowTop1OrTop2 = (dirtyFlags & 0x10L) != 0 && startingTypeShow == TypeShowingHeader.TOP2;
        if ((dirtyFlags & 0x9L) != 0) {
            if (typeShowTop1) {
                typeShowTop1OrTop2 = true;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (typeShowTop1OrTop2) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            typeShowTop1OrTop2 = false;
        }
        // The header is shown for TOP1, TOP2 or START_MEM_0. For example, TOP2 sets 0x10, matches
        // TOP2, sets 0x80 and forces headerShown true. A null type matches none of these and ends
        // as GONE.
        boolean headerShown = (dirtyFlags & 0x40L) != 0 && startingTypeShow == TypeShowingHeader.START_MEM_0;
        if ((dirtyFlags & 0x9L) != 0) {
            if (typeShowTop1OrTop2) {
                headerShown = true;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= headerShown ? 0x800L : 0x400L;
            }
            headerVisibility = headerShown ? View.VISIBLE : View.GONE;
        }
        // Project adapters set the header text, name block and type label from the type alone. The
        // team names go straight to two text views, home first and then visit.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(headerVisibility);
            BindingAdapterHelperKt.showStartingHeaderText(this.mboundView2, startingTypeShow);
            BindingAdapterHelperKt.showStartingName(this.mboundView3, startingTypeShow);
            TextViewBindingAdapter.setText(this.mboundView4, startingHomeTeamNameS);
            TextViewBindingAdapter.setText(this.mboundView5, startingVisitTeamNameS);
            BindingAdapterHelperKt.showStartingHeaderType(this.mboundView7, startingTypeShow);
        }
        // The separator updates only when the position changes or everything is invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView6.setVisibility(lineVisibility);
        }
    }
}
