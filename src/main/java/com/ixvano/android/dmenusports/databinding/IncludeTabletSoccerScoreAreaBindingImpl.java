/*
 * Fills the tablet soccer score area from a soccer schedule view model: team names, score, sub
 * score, stadium text and state text. With a single input, mDirtyFlags uses bit 0x1 for a new view
 * model and 0x2 for refresh-all, and executeBindings does all its work when either is set. Nothing
 * inside the view model is observed, so a change to its schedule appears only after setViewmodel
 * or invalidateAll is called again. tvScoreSub is hidden when fullSubScoreText is null, and
 * tvState is hidden when the game is before start or canceled.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class IncludeTabletSoccerScoreAreaBindingImpl extends IncludeTabletSoccerScoreAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 hold the views known by id only; the text views that executeBindings
        // updates sit in slots 1 to 6.
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.layout_image_view, 8);
        sViewsWithIds.put(R.id.score_root, 9);
        sViewsWithIds.put(R.id.iv_home_big, 10);
        sViewsWithIds.put(R.id.iv_visit_big, 11);
        sViewsWithIds.put(R.id.title_name, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Always false, since the constructor registers no observable slots, so no change inside the
     * view model triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public IncludeTabletSoccerScoreAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeTabletSoccerScoreAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 tvStadiumName, 2 tvScore, 3 tvScoreSub, 4 tvState, 5 textView5, 6
        // textView6; 0 is the root LinearLayout kept as mboundView0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreSub.setTag(null);
        this.tvStadiumName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Invalidate all dirty flags
        invalidateAll();
    }

    /**
     * 0x2 is the refresh-all bit; together with 0x1 it forms the 0x3 mask that every step of
     * executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * {@inheritDoc}.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id setViewmodel passes to notifyPropertyChanged; a value of another type
        // fails the cast.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside the 0x3 test, so the next pass reads the new schedule and rewrites
     * every bound view. A null view model is accepted and leaves all texts null.
     */
    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setViewmodel call during the pass
        // schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when the view model or its schedule is null: null texts and
        // false for both game states.
        java.lang.String viewmodelViewSoccerScheduleSoccerTopText = null;
        boolean viewmodelViewSoccerScheduleIsGameCanceled = false;
        boolean viewmodelViewSoccerScheduleIsGameBefore = false;
        com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule viewmodelViewSoccerSchedule = null;
        java.lang.String viewmodelViewSoccerScheduleStateText = null;
        java.lang.String viewmodelViewSoccerScheduleHome_team_name_s = null;
        java.lang.String viewmodelViewSoccerScheduleScoreText = null;
        java.lang.String viewmodelViewSoccerScheduleAway_team_name_s = null;
        com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelViewSoccerScheduleFullSubScoreText = null;
        boolean viewmodelViewSoccerScheduleFullSubScoreTextNull = false;
        int viewmodelViewSoccerScheduleFullSubScoreTextNullViewGONEViewVISIBLE = 0;
        boolean viewmodelViewSoccerScheduleIsGameBeforeOrIsGameCanceled = false;
        int viewmodelViewSoccerScheduleIsGameBeforeOrIsGameCanceledViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.viewSoccerSchedule
                    viewmodelViewSoccerSchedule = viewmodel.getViewSoccerSchedule();
                }


                // gameCanceled is not read here; it is read below only when gameBefore is false.
                if (viewmodelViewSoccerSchedule != null) {
                    // read viewmodel.viewSoccerSchedule.soccerTopText
                    viewmodelViewSoccerScheduleSoccerTopText = viewmodelViewSoccerSchedule.getSoccerTopText();
                    // read viewmodel.viewSoccerSchedule.stateText
                    viewmodelViewSoccerScheduleStateText = viewmodelViewSoccerSchedule.getStateText();
                    // read viewmodel.viewSoccerSchedule.home_team_name_s
                    viewmodelViewSoccerScheduleHome_team_name_s = viewmodelViewSoccerSchedule.getHome_team_name_s();
                    // read viewmodel.viewSoccerSchedule.gameBefore
                    viewmodelViewSoccerScheduleIsGameBefore = viewmodelViewSoccerSchedule.isGameBefore();
                    // read viewmodel.viewSoccerSchedule.scoreText
                    viewmodelViewSoccerScheduleScoreText = viewmodelViewSoccerSchedule.getScoreText();
                    // read viewmodel.viewSoccerSchedule.away_team_name_s
                    viewmodelViewSoccerScheduleAway_team_name_s = viewmodelViewSoccerSchedule.getAway_team_name_s();
                    // read viewmodel.viewSoccerSchedule.fullSubScoreText
                    viewmodelViewSoccerScheduleFullSubScoreText = viewmodelViewSoccerSchedule.getFullSubScoreText();
                }


                // Bits 0x8 and 0x4 record which side of gameBefore was taken, 0x8 for true and 0x4
                // for false. Only the local copy changes, so mDirtyFlags is untouched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelViewSoccerScheduleIsGameBefore) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read viewmodel.viewSoccerSchedule.fullSubScoreText == null
                viewmodelViewSoccerScheduleFullSubScoreTextNull = (viewmodelViewSoccerScheduleFullSubScoreText) == (null);
                // Bits 0x80 and 0x40 likewise record whether fullSubScoreText was null; the
                // visibility that follows uses 8 (View.GONE) for null and 0 (View.VISIBLE)
                // otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelViewSoccerScheduleFullSubScoreTextNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewmodel.viewSoccerSchedule.fullSubScoreText == null ? 8 : 0
                viewmodelViewSoccerScheduleFullSubScoreTextNullViewGONEViewVISIBLE = ((viewmodelViewSoccerScheduleFullSubScoreTextNull) ? (8) : (0));
        }
        // the cancel state is only read when the game is not in the "before" state
        if ((dirtyFlags & 0x4L) != 0) {

                // With a null schedule, gameCanceled stays false.
                if (viewmodelViewSoccerSchedule != null) {
                    // read viewmodel.viewSoccerSchedule.gameCanceled
                    viewmodelViewSoccerScheduleIsGameCanceled = viewmodelViewSoccerSchedule.isGameCanceled();
                }
        }

        // Example: gameBefore false and gameCanceled true gives true, so tvState gets 8 (GONE);
        // both false gives 0 (VISIBLE); gameBefore true gives GONE without gameCanceled ever being
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewmodel.viewSoccerSchedule.gameBefore ? true : viewmodel.viewSoccerSchedule.gameCanceled
                viewmodelViewSoccerScheduleIsGameBeforeOrIsGameCanceled = ((viewmodelViewSoccerScheduleIsGameBefore) ? (true) : (viewmodelViewSoccerScheduleIsGameCanceled));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelViewSoccerScheduleIsGameBeforeOrIsGameCanceled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (gameBefore ? true : gameCanceled) ? 8 : 0
                viewmodelViewSoccerScheduleIsGameBeforeOrIsGameCanceledViewGONEViewVISIBLE = ((viewmodelViewSoccerScheduleIsGameBeforeOrIsGameCanceled) ? (8) : (0));
        }
        // Texts are set even when null. The sub score's text and its visibility come from the same
        // fullSubScoreText, so a null sub score is both cleared and hidden; with a null view model
        // tvState stays visible with no text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewmodelViewSoccerScheduleHome_team_name_s);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewmodelViewSoccerScheduleAway_team_name_s);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewmodelViewSoccerScheduleScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreSub, viewmodelViewSoccerScheduleFullSubScoreText);
            this.tvScoreSub.setVisibility(viewmodelViewSoccerScheduleFullSubScoreTextNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStadiumName, viewmodelViewSoccerScheduleSoccerTopText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewmodelViewSoccerScheduleStateText);
            this.tvState.setVisibility(viewmodelViewSoccerScheduleIsGameBeforeOrIsGameCanceledViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewmodel.viewSoccerSchedule.gameBefore ? true : viewmodel.viewSoccerSchedule.gameCanceled
        flag 3 (0x8L): viewmodel.viewSoccerSchedule.gameBefore ? true : viewmodel.viewSoccerSchedule.gameCanceled
        flag 4 (0x10L): (gameBefore ? true : gameCanceled) ? 8 : 0
        flag 5 (0x20L): (gameBefore ? true : gameCanceled) ? 8 : 0
        flag 6 (0x40L): viewmodel.viewSoccerSchedule.fullSubScoreText == null ? 8 : 0
        flag 7 (0x80L): viewmodel.viewSoccerSchedule.fullSubScoreText == null ? 8 : 0
    flag mapping end*/
}
