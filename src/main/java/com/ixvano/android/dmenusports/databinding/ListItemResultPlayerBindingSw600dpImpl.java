/*
 * Drives the sw600dp variant of the player row with the same slots, flags and adapter calls as
 * ListItemResultPlayerBindingImpl. Setting gameResult or viewmodel, or a whole-object change to an
 * observed object, only marks bits in mDirtyFlags and schedules a rebind. executeBindings then
 * snapshots and clears the bits, maps showTeamInfo, showLabel and showBottomLine to VISIBLE or
 * GONE, and passes the GameResult to each adapter. The GameResult is watched in slot 0, and the
 * object returned by the viewmodel's getOther is re-registered in slot 1 on passes that touch the
 * viewmodel. That object and the GameResult together feed the image in mboundView6.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

/**
 * Binding for layout-sw600dp/list_item_result_player: one player row of the game result. The team header,
 * the batter/pitcher label and the bottom line follow the row's flags; the other views show the
 * player through the game-result binding adapters.
 */
public class ListItemResultPlayerBindingSw600dpImpl extends ListItemResultPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 and 12 hold the views looked up by id, after the ten tagged views and the root
        // in slots 0 to 10. They are handed to the superclass as ivTeam and playerArea.
        sViewsWithIds.put(R.id.iv_team, 11);
        sViewsWithIds.put(R.id.player_area, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ListItemResultPlayerBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 must match the highest slot plus one, because the private
        // constructor reads indexes 0 through 12 and casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemResultPlayerBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for gameResult and 1 for viewmodel.other.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Capturing a view and then nulling its tag removes the binding marker, while setRootTag
        // below links the root to this binding for a later bind() call.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The rebind scheduled here runs even before setGameResult, and a null GameResult hides
        // the header, label and bottom line.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set alone, and each of the masks 0x9, 0xe and 0xf includes it, so every
                // view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded but not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.gameResult or BR.viewmodel. An unknown id gives false, and a
        // mismatched type throws ClassCastException at the cast.
        if (com.ixvano.android.dmenusports.BR.gameResult == variableId) {
            setGameResult((com.ixvano.android.dmenusports.data.model.baseball.GameResult) variable);
        }
        else if (com.ixvano.android.dmenusports.BR.viewmodel == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGameResult(@Nullable com.ixvano.android.dmenusports.data.model.baseball.GameResult GameResult) {
        // Re-pointing the slot-0 observer first means whole-object changes on the new GameResult
        // mark bit 0x1 while the old one stops doing so. After the bit is set, BR.gameResult
        // listeners are notified and a rebind is requested.
        updateRegistration(0, GameResult);
        this.mGameResult = GameResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixvano.android.dmenusports.BR.gameResult);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel Viewmodel) {
        // No observer is attached to the viewmodel itself, so bit 0x4 is set only through this
        // setter, and its other object is tracked from executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ixvano.android.dmenusports.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the GameResult handler and slot 1 to the other-object handler. Any
        // other slot yields false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGameResult((com.ixvano.android.dmenusports.data.model.baseball.GameResult) object, fieldId);
            case 1 :
                return onChangeViewmodelOther((com.ixvano.android.dmenusports.data.model.baseball.Other) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameResult(com.ixvano.android.dmenusports.data.model.baseball.GameResult GameResult, int fieldId) {
        // Only BR._all, a change of the whole object, sets bit 0x1 and returns true. Any
        // single-property id is ignored.
        if (fieldId == com.ixvano.android.dmenusports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOther(com.ixvano.android.dmenusports.data.model.baseball.Other ViewmodelOther, int fieldId) {
        // Mirrors the rule above for the slot-1 object, setting bit 0x2.
        if (fieldId == com.ixvano.android.dmenusports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed atomically, so a change arriving mid-pass is kept
            // for the next pass rather than cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields once gives the whole pass a single consistent view of the variables.
        com.ixvano.android.dmenusports.data.model.baseball.GameResult gameResult = mGameResult;
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel viewmodel = mViewmodel;
        com.ixvano.android.dmenusports.data.model.baseball.Other viewmodelOther = null;
        boolean gameResultShowTeamInfo = false;
        boolean gameResultShowLabel = false;
        boolean gameResultShowBottomLine = false;
        int gameResultShowTeamInfoViewVISIBLEViewGONE = 0;
        int gameResultShowLabelViewVISIBLEViewGONE = 0;
        int gameResultShowBottomLineViewVISIBLEViewGONE = 0;

        // 0x9 matches a new GameResult (0x1) or a full invalidate (0x8). Those are the only cases
        // in which the show flags and GameResult views are refreshed.
        if ((dirtyFlags & 0x9L) != 0) {

                // If the GameResult is null, all three show flags remain false and each of those
                // views is set GONE. For example, flags true, true and false give mboundView1 and
                // mboundView3 VISIBLE and mboundView10 GONE.
                if (gameResult != null) {
                    // read gameResult.showTeamInfo
                    gameResultShowTeamInfo = gameResult.getShowTeamInfo();
                    // read gameResult.showLabel
                    gameResultShowLabel = gameResult.getShowLabel();
                    // read gameResult.showBottomLine
                    gameResultShowBottomLine = gameResult.getShowBottomLine();
                }
            // Because the outer mask already matched, each show flag ORs one bit of its pair into
            // the local copy, such as 0x80 for showLabel true and 0x40 for false.
            if((dirtyFlags & 0x9L) != 0) {
                if(gameResultShowTeamInfo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(gameResultShowLabel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(gameResultShowBottomLine) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read gameResult.showTeamInfo ? View.VISIBLE : View.GONE
                gameResultShowTeamInfoViewVISIBLEViewGONE = ((gameResultShowTeamInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read gameResult.showLabel ? View.VISIBLE : View.GONE
                gameResultShowLabelViewVISIBLEViewGONE = ((gameResultShowLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read gameResult.showBottomLine ? View.VISIBLE : View.GONE
                gameResultShowBottomLineViewVISIBLEViewGONE = ((gameResultShowBottomLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe matches viewmodel.other (0x2), viewmodel (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.other
                    viewmodelOther = viewmodel.getOther();
                }
                // Slot 1 follows the current viewmodel's other object on every such pass, so a
                // whole-object change to it later marks bit 0x2. A null viewmodel or other object
                // drops the observer.
                updateRegistration(1, viewmodelOther);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(gameResultShowTeamInfoViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(gameResultShowBottomLineViewVISIBLEViewGONE);
            // Each adapter gets the full GameResult, possibly null, for its own view. The label
            // text from teamTypeBP is set before the label's visibility.
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.gameResultTeam(this.mboundView2, gameResult);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.teamTypeBP(this.mboundView3, gameResult);
            this.mboundView3.setVisibility(gameResultShowLabelViewVISIBLEViewGONE);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.photoResult(this.mboundView4, gameResult);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.bpPlayerPositionName(this.mboundView5, gameResult);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.battingRate(this.mboundView7, gameResult);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.pointPlayer(this.mboundView8, gameResult);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.pattingResult(this.mboundView9, gameResult);
        }
        // 0xf matches any of bits 0x1 to 0x8, because bpPlayerSave depends on both the GameResult
        // and viewmodel.other.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.bpPlayerSave(this.mboundView6, gameResult, viewmodelOther);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameResult
        flag 1 (0x2L): viewmodel.other
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): gameResult.showTeamInfo ? View.VISIBLE : View.GONE
        flag 5 (0x20L): gameResult.showTeamInfo ? View.VISIBLE : View.GONE
        flag 6 (0x40L): gameResult.showLabel ? View.VISIBLE : View.GONE
        flag 7 (0x80L): gameResult.showLabel ? View.VISIBLE : View.GONE
        flag 8 (0x100L): gameResult.showBottomLine ? View.VISIBLE : View.GONE
        flag 9 (0x200L): gameResult.showBottomLine ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
