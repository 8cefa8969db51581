/*
 * Binds a game-result overview layout to a GameResultViewModel. It reads the schedule, the home
 * and visiting runs, and an Other record holding win, save and lose pitchers, then writes team
 * names, run info and pitcher-row visibility into thirteen child views under the root. Each of the
 * seven nested objects is watched through its own local field slot. A change on one of them sets
 * that slot's dirty bit in onFieldChange, and executeBindings then reruns only the read and write
 * steps whose masks include that bit. setViewmodel and invalidateAll each set a bit found in every
 * mask, which forces every step to run.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemResultPlayerOverViewBindingSw600dpImpl extends ListItemResultPlayerOverViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all fourteen views are located through the tags the layout gives them,
        // not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public ListItemResultPlayerOverViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemResultPlayerOverViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves local field slots 0 to 6, one for each watched nested object. These slot
        // numbers must match the cases in onFieldChange and the first argument of each
        // updateRegistration call in executeBindings.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared as soon as its view is stored, since the tag only served to find
        // that view for the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 appears in every mask in executeBindings, so this one bit reruns every
                // read, every listener registration and every view update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is due; there are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28: viewmodel variable id
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel) variable);
        }
        else {
            // Any other id is not handled, and returning false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel Viewmodel) {
        // The field is stored before the dirty bit is set, so the next executeBindings reads the
        // new view model. Bit 0x80 is in every mask, so a new view model refreshes all views, just
        // as invalidateAll does.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property id 28 changed, then schedules a rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to watched objects as follows: 0 lose pitcher, 1 schedule, 2 win pitcher, 3
        // save pitcher, 4 visiting run, 5 Other, 6 home run. Each handler sets bit 1 shifted left
        // by its slot number, and an id above 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOtherLosePitcher((com.ixvano.android.dmenusports.data.model.baseball.OtherInfo) object, fieldId);
            case 1 :
                return onChangeViewmodelBaseballSchedule((com.ixvano.android.dmenusports.data.model.BaseballSchedule) object, fieldId);
            case 2 :
                return onChangeViewmodelOtherWinPitcher((com.ixvano.android.dmenusports.data.model.baseball.OtherInfo) object, fieldId);
            case 3 :
                return onChangeViewmodelOtherSavePitcher((com.ixvano.android.dmenusports.data.model.baseball.OtherInfo) object, fieldId);
            case 4 :
                return onChangeViewmodelRunVisit((com.ixvano.android.dmenusports.data.model.baseball.Run) object, fieldId);
            case 5 :
                return onChangeViewmodelOther((com.ixvano.android.dmenusports.data.model.baseball.Other) object, fieldId);
            case 6 :
                return onChangeViewmodelRunHome((com.ixvano.android.dmenusports.data.model.baseball.Run) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOtherLosePitcher(com.ixvano.android.dmenusports.data.model.baseball.OtherInfo ViewmodelOtherLosePitcher, int fieldId) {
        // Here and in every handler below, only fieldId 0 counts as a change. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBaseballSchedule(com.ixvano.android.dmenusports.data.model.BaseballSchedule ViewmodelBaseballSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOtherWinPitcher(com.ixvano.android.dmenusports.data.model.baseball.OtherInfo ViewmodelOtherWinPitcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOtherSavePitcher(com.ixvano.android.dmenusports.data.model.baseball.OtherInfo ViewmodelOtherSavePitcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRunVisit(com.ixvano.android.dmenusports.data.model.baseball.Run ViewmodelRunVisit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOther(com.ixvano.android.dmenusports.data.model.baseball.Other ViewmodelOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRunHome(com.ixvano.android.dmenusports.data.model.baseball.Run ViewmodelRunHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. If it is null, every value below stays null,
        // the team names are set to null and all three pitcher rows become GONE.
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel viewmodel = mViewmodel;
        com.ixvano.android.dmenusports.data.model.BaseballSchedule viewmodelBaseballSchedule = null;
        com.ixvano.android.dmenusports.data.model.baseball.OtherInfo viewmodelLosePitcherPlayer = null;
        com.ixvano.android.dmenusports.data.model.baseball.Run viewmodelRunVisit = null;
        com.ixvano.android.dmenusports.data.model.baseball.Other viewmodelOther = null;
        java.lang.String viewmodelBaseballScheduleHomeTeamNameS = null;
        com.ixvano.android.dmenusports.data.model.baseball.OtherInfo viewmodelSavePitcherPlayer = null;
        com.ixvano.android.dmenusports.data.model.baseball.OtherInfo viewmodelWinPitcherPlayer = null;
        com.ixvano.android.dmenusports.data.model.baseball.Run viewmodelRunHome = null;
        java.lang.String viewmodelBaseballScheduleVisitTeamNameS = null;
        int viewmodelLosePitcherPlayerJavaLangObjectNullViewInt = 0;
        int viewmodelWinPitcherPlayerJavaLangObjectNullViewInt = 0;
        int viewmodelSavePitcherPlayerJavaLangObjectNullViewInt = 0;

        // 0x1ff covers every bit from 0x1 to 0x100, so any watched change, a new view model or a
        // full invalidate enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x182 combines the full refresh (0x100), a new view model (0x80) and a schedule
            // change (0x2).
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.baseballSchedule
                        viewmodelBaseballSchedule = viewmodel.getBaseballSchedule();
                    }
                // Moves the slot 1 listener onto the schedule just read, or drops it when that is
                // null, so later changes to the schedule arrive in onFieldChange as slot 1.
                updateRegistration(1, viewmodelBaseballSchedule);


                    if (viewmodelBaseballSchedule != null) {
                        // read viewmodel.baseballSchedule.homeTeamNameS
                        viewmodelBaseballScheduleHomeTeamNameS = viewmodelBaseballSchedule.getHomeTeamNameS();
                        // read viewmodel.baseballSchedule.visitTeamNameS
                        viewmodelBaseballScheduleVisitTeamNameS = viewmodelBaseballSchedule.getVisitTeamNameS();
                    }
            }
            // Visiting run path: full refresh, new view model or a slot 4 change (0x10).
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.runVisit
                        viewmodelRunVisit = viewmodel.getRunVisit();
                    }
                updateRegistration(4, viewmodelRunVisit);
            }
            // 0x1ad adds the Other bit 0x20 and the pitcher bits 0x1, 0x4 and 0x8, because
            // reaching any pitcher requires reading Other first. Example: a win pitcher change
            // sets 0x4. Since 0x4 & 0x1ad is nonzero, Other is re-read, and below that only the
            // 0x1a4 block matches; 0x1a1 and 0x1a8 do not.
            if ((dirtyFlags & 0x1adL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.other
                        viewmodelOther = viewmodel.getOther();
                    }
                updateRegistration(5, viewmodelOther);


                // Lose pitcher path: full refresh, new view model, a change on Other (0x20) or a
                // slot 0 change (0x1).
                if ((dirtyFlags & 0x1a1L) != 0) {

                        if (viewmodelOther != null) {
                            // read viewmodel.other.losePitcher
                            viewmodelLosePitcherPlayer = viewmodelOther.getLosePitcher();
                        }
                    // Watching the lose pitcher object itself means a change on it alone sets 0x1
                    // and re-evaluates only its row.
                    updateRegistration(0, viewmodelLosePitcherPlayer);


                    // read viewmodel.other.losePitcher == null
                    boolean viewmodelLosePitcherPlayerJavaLangObjectNull = false;

                    // This is true when Other is null or has no lose pitcher, and it picks GONE or
                    // VISIBLE for the lose row. GONE also removes the row's space from the layout.
                    viewmodelLosePitcherPlayerJavaLangObjectNull = (viewmodelLosePitcherPlayer) == (null);
                    // The extra bits record which side of the null test was taken; they exist only
                    // in this local copy of the flags.
                    if((dirtyFlags & 0x1a1L) != 0) {
                        if(viewmodelLosePitcherPlayerJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read (viewmodel.other.losePitcher == null) ? View.GONE : View.VISIBLE
                        viewmodelLosePitcherPlayerJavaLangObjectNullViewInt = ((viewmodelLosePitcherPlayerJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                }


                // Win pitcher path: the same pattern, with slot 2 (0x4).
                if ((dirtyFlags & 0x1a4L) != 0) {

                        if (viewmodelOther != null) {
                            // read viewmodel.other.winPitcher
                            viewmodelWinPitcherPlayer = viewmodelOther.getWinPitcher();
                        }
                    updateRegistration(2, viewmodelWinPitcherPlayer);


                    // read viewmodel.other.winPitcher == null
                    boolean viewmodelWinPitcherPlayerJavaLangObjectNull = false;

                    // As with the lose pitcher, a null Other leaves this null too, so the win row
                    // is hidden.
                    viewmodelWinPitcherPlayerJavaLangObjectNull = (viewmodelWinPitcherPlayer) == (null);
                    if((dirtyFlags & 0x1a4L) != 0) {
                        if(viewmodelWinPitcherPlayerJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read (viewmodel.other.winPitcher == null) ? View.GONE : View.VISIBLE
                        viewmodelWinPitcherPlayerJavaLangObjectNullViewInt = ((viewmodelWinPitcherPlayerJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                }


                // Save pitcher path: the same pattern, with slot 3 (0x8).
                if ((dirtyFlags & 0x1a8L) != 0) {

                        if (viewmodelOther != null) {
                            // read viewmodel.other.savePitcher
                            viewmodelSavePitcherPlayer = viewmodelOther.getSavePitcher();
                        }
                    updateRegistration(3, viewmodelSavePitcherPlayer);


                    // read viewmodel.other.savePitcher == null
                    boolean viewmodelSavePitcherPlayerJavaLangObjectNull = false;

                    viewmodelSavePitcherPlayerJavaLangObjectNull = (viewmodelSavePitcherPlayer) == (null);
                    if((dirtyFlags & 0x1a8L) != 0) {
                        if(viewmodelSavePitcherPlayerJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read (viewmodel.other.savePitcher == null) ? View.GONE : View.VISIBLE
                        viewmodelSavePitcherPlayerJavaLangObjectNullViewInt = ((viewmodelSavePitcherPlayerJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // Home run path: full refresh, new view model or a slot 6 change (0x40).
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.runHome
                        viewmodelRunHome = viewmodel.getRunHome();
                    }
                updateRegistration(6, viewmodelRunHome);
            }
        }
        // All three pitcher adapters receive the whole Other object. They rerun only on a full
        // refresh, a new view model or a change reported by Other (0x1a0), never on a single
        // pitcher's own change bit.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.pitcherWin(this.mboundView2, viewmodelOther);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.pitcherSave(this.mboundView5, viewmodelOther);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.losePitcher(this.mboundView8, viewmodelOther);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The home team name goes to view 10 and the visiting name to view 12. Both are null
            // when the view model or the schedule is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelBaseballScheduleHomeTeamNameS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelBaseballScheduleVisitTeamNameS);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            // Views 1 and 3 share the win pitcher visibility, so they always show or hide
            // together.
            this.mboundView1.setVisibility(viewmodelWinPitcherPlayerJavaLangObjectNullViewInt);
            this.mboundView3.setVisibility(viewmodelWinPitcherPlayerJavaLangObjectNullViewInt);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Home and visiting run info use the same adapter on views 11 and 13. Each is driven
            // by its own mask, so one side can refresh without the other.
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.teamRunInfo(this.mboundView11, viewmodelRunHome);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.teamRunInfo(this.mboundView13, viewmodelRunVisit);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            // Views 4 and 6 follow the save pitcher's visibility.
            this.mboundView4.setVisibility(viewmodelSavePitcherPlayerJavaLangObjectNullViewInt);
            this.mboundView6.setVisibility(viewmodelSavePitcherPlayerJavaLangObjectNullViewInt);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            // Views 7 and 9 follow the lose pitcher. A change reported only by Other (0x20) also
            // lands here, because 0x1a1 includes that bit.
            this.mboundView7.setVisibility(viewmodelLosePitcherPlayerJavaLangObjectNullViewInt);
            this.mboundView9.setVisibility(viewmodelLosePitcherPlayerJavaLangObjectNullViewInt);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
