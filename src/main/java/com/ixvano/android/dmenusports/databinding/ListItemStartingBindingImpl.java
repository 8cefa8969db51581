/*
 * Binds one row of a baseball starting lineup to a Starting object, a showbottom flag and a view
 * model. The Starting object and its home and visit PlayerInfo children are registered as observed
 * fields 0 to 2, so changes inside them arrive through onFieldChange and set bits 0x1, 0x4 and
 * 0x2. showbottom sets 0x8, and invalidateAll sets 0x20. executeBindings snapshots these bits and
 * computes values only for the groups whose mask matches. It then writes each group of views: the
 * home side on 0x25, the visit side on 0x23, the row-wide background and visibilities on 0x21, and
 * the bottom area on 0x28. Hand, player and bat-number display is passed on to
 * BindingAdapterHelperKt helpers.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.baseball.PlayerInfo;
import com.ixvano.android.dmenusports.data.model.baseball.Starting;
import com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt;

public class ListItemStartingBindingImpl extends ListItemStartingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id and placed at indexes 15 to 17, after the tag-mapped
        // views at 0 to 14; that is why mapBindings is asked for 18 slots.
        sViewsWithIds.put(R.id.rl_1, 15);
        sViewsWithIds.put(R.id.rl_2, 16);
        sViewsWithIds.put(R.id.line_gray, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ListItemStartingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemStartingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tracked fields are the starting object and its visit and home PlayerInfo children,
        // matching registration indexes 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , null
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, now that each one is held in
        // a field.
        this.homeArea.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.listItemStarting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tvPosition2.setTag(null);
        this.visitArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x28, 0x27, 0x21, 0x23 and 0x25) contains
                // 0x20, so a full invalidate recomputes every value and writes every view.
                mDirtyFlags = 0x20L;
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
     * Ids 24, 25 and 28 map to showbottom, starting and viewmodel; the (boolean) cast unboxes, so
     * a null value for id 24 throws NullPointerException, and an unknown id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setShowbottom((boolean) variable);
        }
        else if (25 == variableId) {
            setStarting((Starting) variable);
        }
        else if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears only in mask 0x28, so changing showbottom touches nothing but the bottom
     * area's visibility.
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
        // Moves observation from the previous Starting to the new one before storing it, so
        // property changes on the new object reach onFieldChange with local field id 0.
        updateRegistration(0, Starting);
        this.mStarting = Starting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.StartingTeamViewModel Viewmodel) {
        // Only stores the reference: no dirty bit or notification is raised, and executeBindings
        // never reads mViewmodel, so setting it changes no view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration: 0 for starting, 1 for the
        // visit player info and 2 for the home player info.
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
        // Only a whole-object change (field id 0) marks the row dirty; a single-property
        // notification returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartingVisitPlayerInfos(PlayerInfo StartingVisitPlayerInfos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartingHomePlayerInfos(PlayerInfo StartingHomePlayerInfos, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared inside the lock, so changes that arrive during this pass
            // set bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean showbottom = mShowbottom;
        Starting starting = mStarting;
        int showbottomViewVISIBLEViewGONE = 0;
        java.lang.Integer startingHomePlayerInfosStartBatNo = null;
        int startingHomePlayerInfosStartBatNoValue = 0;
        PlayerInfo startingHomePlayerInfos = null;
        java.lang.Boolean startingShowLeftView = null;
        int startingHomePlayerInfosJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        int startingVisitPlayerInfosStartBatNoValue = 0;
        PlayerInfo startingVisitPlayerInfos = null;
        int startingParityBackgroundColor = 0;
        int startingVisitPlayerInfosJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        java.lang.String startingVisitPlayerInfosStartPositionName = null;
        java.lang.String startingHomePlayerInfosStartPositionName = null;
        int startingShowLeftViewViewGONEViewVISIBLE = 0;
        int startingShowLeftViewViewVISIBLEViewGONE = 0;
        int startingIsStartingViewVISIBLEViewGONE = 0;

        // Mask 0x28 is showbottom or a full invalidate; for example, showbottom false gives GONE,
        // which hides mboundView14 at the end of this method.
        if ((dirtyFlags & 0x28L) != 0) {
                if ((dirtyFlags & 0x28L) != 0) {
                        if (showbottom) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                // read showbottom ? View.VISIBLE : View.GONE
                showbottomViewVISIBLEViewGONE = ((showbottom) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x27 covers a new starting, a change in either player info, or a full invalidate; a
        // showbottom-only change (0x8) skips all of this.
        if ((dirtyFlags & 0x27L) != 0) {

                // Row-wide values depend only on the starting object itself, so they are
                // recomputed only when 0x1 or 0x20 is set.
                if ((dirtyFlags & 0x21L) != 0) {
                        java.lang.Boolean startingIsStarting = null;
                        java.lang.Boolean startingParity = null;
                        if (starting != null) {
                            // read starting.isStarting()
                            startingIsStarting = starting.isStarting();
                            // read starting.isParity()
                            startingParity = starting.isParity();
                        }
                        // safeUnbox turns a null Boolean into false, so a null starting hides tv1
                        // and tv3 and picks the second background colour.
                        boolean startingIsStartingValue = ViewDataBinding.safeUnbox(startingIsStarting);
                        boolean startingParityValue = ViewDataBinding.safeUnbox(startingParity);
                        if ((dirtyFlags & 0x21L) != 0) {
                                if (startingIsStartingValue) {
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000L;
                                }
                        }
                        if ((dirtyFlags & 0x21L) != 0) {
                                if (startingParityValue) {
                                        dirtyFlags |= 0x20000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000L;
                                }
                        }
                        // read starting.isStarting() ? View.VISIBLE : View.GONE
                        startingIsStartingViewVISIBLEViewGONE = ((startingIsStartingValue) ? (View.VISIBLE) : (View.GONE));
                        // alternating row background
                        startingParityBackgroundColor = getColorFromResource(listItemStarting,
                                ((startingParityValue) ? (R.color.baseball_detail_common_background) : (R.color.baseball_detail_common_background_2)));
                }

                // showLeftView is read on any 0x27 pass, not only under 0x21, because the home and
                // visit writes also pass it to startingTeamPlayHand; a visit-only change (0x2)
                // still needs the current value.
                if (starting != null) {
                    // read starting.showLeftView
                    startingShowLeftView = starting.getShowLeftView();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                        boolean startingShowLeftViewValue = ViewDataBinding.safeUnbox(startingShowLeftView);
                        if ((dirtyFlags & 0x21L) != 0) {
                                if (startingShowLeftViewValue) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                        }
                        // The two visibility values are opposites: showLeftView true shows
                        // mboundView3 and mboundView9 and hides mboundView10 and tvPosition2, and
                        // false does the reverse.
                        boolean startingShowLeftViewNot = !startingShowLeftViewValue;
                        // read starting.showLeftView ? View.VISIBLE : View.GONE
                        startingShowLeftViewViewVISIBLEViewGONE = ((startingShowLeftViewValue) ? (View.VISIBLE) : (View.GONE));
                        if ((dirtyFlags & 0x21L) != 0) {
                                if (startingShowLeftViewNot) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                        }
                        // read !starting.showLeftView ? View.VISIBLE : View.GONE
                        startingShowLeftViewViewGONEViewVISIBLE = ((startingShowLeftViewNot) ? (View.VISIBLE) : (View.GONE));
                }

                // Mask 0x23 is a new starting, a change in the visit player info, or a full
                // invalidate.
                if ((dirtyFlags & 0x23L) != 0) {
                        if (starting != null) {
                            // read starting.visitPlayerInfos
                            startingVisitPlayerInfos = starting.getVisitPlayerInfos();
                        }
                        // Re-points observation at the current visit player info, so replacing
                        // that child under the same Starting is still tracked.
                        updateRegistration(1, startingVisitPlayerInfos);
                        java.lang.Integer startingVisitPlayerInfosStartBatNo = null;
                        if (startingVisitPlayerInfos != null) {
                            // read starting.visitPlayerInfos.startBatNo
                            startingVisitPlayerInfosStartBatNo = startingVisitPlayerInfos.getStartBatNo();
                            // read starting.visitPlayerInfos.startPosition_name
                            startingVisitPlayerInfosStartPositionName = startingVisitPlayerInfos.getStartPosition_name();
                        }
                        // A missing visit player makes visitArea INVISIBLE, which keeps its space
                        // in the row unlike GONE, and the bat number unboxes to 0.
                        boolean startingVisitPlayerInfosJavaLangObjectNull = (startingVisitPlayerInfos) == (null);
                        if ((dirtyFlags & 0x23L) != 0) {
                                if (startingVisitPlayerInfosJavaLangObjectNull) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                        }
                        startingVisitPlayerInfosStartBatNoValue = ViewDataBinding.safeUnbox(startingVisitPlayerInfosStartBatNo);
                        // read starting.visitPlayerInfos == null ? View.INVISIBLE : View.VISIBLE
                        startingVisitPlayerInfosJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((startingVisitPlayerInfosJavaLangObjectNull) ? (View.INVISIBLE) : (View.VISIBLE));
                }

                if ((dirtyFlags & 0x25L) != 0) {
                        if (starting != null) {
                            // read starting.homePlayerInfos
                            startingHomePlayerInfos = starting.getHomePlayerInfos();
                        }
                        // Same re-registration as the visit side, using index 2 for the home
                        // player info.
                        updateRegistration(2, startingHomePlayerInfos);
                        boolean startingHomePlayerInfosJavaLangObjectNull = (startingHomePlayerInfos) == (null);
                        if ((dirtyFlags & 0x25L) != 0) {
                                if (startingHomePlayerInfosJavaLangObjectNull) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                        }
                        if (startingHomePlayerInfos != null) {
                            // read starting.homePlayerInfos.startPosition_name
                            startingHomePlayerInfosStartPositionName = startingHomePlayerInfos.getStartPosition_name();
                            // read starting.homePlayerInfos.startBatNo
                            startingHomePlayerInfosStartBatNo = startingHomePlayerInfos.getStartBatNo();
                        }
                        // read starting.homePlayerInfos == null ? View.INVISIBLE : View.VISIBLE
                        startingHomePlayerInfosJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((startingHomePlayerInfosJavaLangObjectNull) ? (View.INVISIBLE) : (View.VISIBLE));
                        startingHomePlayerInfosStartBatNoValue = ViewDataBinding.safeUnbox(startingHomePlayerInfosStartBatNo);
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.homeArea.setVisibility(startingHomePlayerInfosJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            // startingShowLeftView is passed without unboxing, so the helper receives null when
            // starting is null.
            BindingAdapterHelperKt.startingTeamPlayHand(this.iv1, startingHomePlayerInfos, startingShowLeftView);
            BindingAdapterHelperKt.startingTeamPlayHandStart(this.mboundView3, startingHomePlayerInfos);
            TextViewBindingAdapter.setText(this.tv1, startingHomePlayerInfosStartPositionName);
            BindingAdapterHelperKt.startingTeam(this.tv2, startingHomePlayerInfos);
            BindingAdapterHelperKt.setBatNo(this.tvPosition2, startingHomePlayerInfosStartBatNoValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            BindingAdapterHelperKt.startingTeamPlayHand(this.iv2, startingVisitPlayerInfos, startingShowLeftView);
            BindingAdapterHelperKt.setBatNo(this.mboundView10, startingVisitPlayerInfosStartBatNoValue);
            BindingAdapterHelperKt.startingTeamPlayHandStart(this.mboundView9, startingVisitPlayerInfos);
            TextViewBindingAdapter.setText(this.tv3, startingVisitPlayerInfosStartPositionName);
            BindingAdapterHelperKt.startingTeam(this.tv4, startingVisitPlayerInfos);
            this.visitArea.setVisibility(startingVisitPlayerInfosJavaLangObjectNullViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The resolved colour int is wrapped as a drawable, because the background setter
            // takes a Drawable.
            ViewBindingAdapter.setBackground(this.listItemStarting, Converters.convertColorToDrawable(startingParityBackgroundColor));
            this.mboundView10.setVisibility(startingShowLeftViewViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(startingShowLeftViewViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(startingShowLeftViewViewVISIBLEViewGONE);
            this.tv1.setVisibility(startingIsStartingViewVISIBLEViewGONE);
            this.tv3.setVisibility(startingIsStartingViewVISIBLEViewGONE);
            this.tvPosition2.setVisibility(startingShowLeftViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Only the bottom area depends on showbottom; the rest of the row is unaffected.
            this.mboundView14.setVisibility(showbottomViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): starting
        flag 1 (0x2L): starting.visitPlayerInfos
        flag 2 (0x4L): starting.homePlayerInfos
        flag 3 (0x8L): showbottom
        flag 5 (0x20L): null
    flag mapping end*/
}
