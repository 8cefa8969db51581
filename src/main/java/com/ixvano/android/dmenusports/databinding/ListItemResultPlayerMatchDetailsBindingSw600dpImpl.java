/*
 * Binds the sw600dp variant of the match details row, with the same flow as the default binding:
 * isVisible sets the visibility of the container at index 1, and the seven addInfo strings of the
 * viewmodel fill the text views at indices 2 to 8. Setters and the addInfo observer set dirty bits
 * under a lock and request a rebind, and executeBindings applies only the parts whose bits are
 * set. The bits are 0x1 addInfo, 0x2 isVisible, 0x4 viewmodel and 0x8 full refresh, grouped into
 * the visibility mask 0xa and the text mask 0xd.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout-sw600dp/list_item_result_player_match_details: the match details row under the game result (stadium, attendance,
 * playing time and umpires from viewmodel.addInfo), shown only while isVisible is true.
 */
public class ListItemResultPlayerMatchDetailsBindingSw600dpImpl extends ListItemResultPlayerMatchDetailsBinding {

    /**
     * Null here means no included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view whose visibility is bound; the root at index 0 gets nothing.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Views 2 to 8 take stadium, attendance, playing time in minutes, then the chief, first,
     * second and third umpires.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings collects the 9 bound views into an array whose indices 0 to 8 match the fields
     * unpacked below.
     */
    public ListItemResultPlayerMatchDetailsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemResultPlayerMatchDetailsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 for viewmodel.addInfo.
        super(bindingComponent, root, 1
            );
        // A view of another type at this index would make the cast throw during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with the root view for later lookup.
        setRootTag(root);
        // Swaps the all-ones initial value for 0x8 and requests the first pass, which sets the
        // visibility and every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the bits is enough because 0x8 hits both masks, covering every view
                // at once.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, whether from a setter, an addInfo change or a full
        // refresh.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the isVisible and viewmodel ids are accepted; other ids return false and change
     * nothing. A mistyped value throws in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ixvano.android.dmenusports.BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (com.ixvano.android.dmenusports.BR.viewmodel == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x2. Example: with no other bits, 0x2 & 0xa is 0x2 and 0x2 & 0xd is 0, so only
     * view 1's visibility is updated on the next pass.
     */
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The property change is announced first, then the rebind is scheduled.
        notifyPropertyChanged(com.ixvano.android.dmenusports.BR.isVisible);
        super.requestRebind();
    }

    /**
     * Bit 0x4 hits 0xd but not 0xa: a new viewmodel, even null, refreshes the seven texts but not
     * the visibility.
     */
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ixvano.android.dmenusports.BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the addInfo registered in executeBindings; no other slot is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAddInfo((com.ixvano.android.dmenusports.data.model.baseball.AddInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the texts dirty with 0x1; a single-property notification is reported as
     * unhandled and causes no rebind.
     */
    private boolean onChangeViewmodelAddInfo(com.ixvano.android.dmenusports.data.model.baseball.AddInfo ViewmodelAddInfo, int fieldId) {
        if (fieldId == com.ixvano.android.dmenusports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock, so a change arriving mid-pass
        // re-sets its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works from the same values.
        java.lang.Boolean isVisible = mIsVisible;
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel viewmodel = mViewmodel;
        com.ixvano.android.dmenusports.data.model.baseball.AddInfo viewmodelAddInfo = null;
        java.lang.String viewmodelAddInfoStadium = null;
        java.lang.String viewmodelAddInfoAttendance = null;
        java.lang.String viewmodelAddInfoGamePlayingTime_minute = null;
        java.lang.String viewmodelAddInfoUmpireChief = null;
        java.lang.String viewmodelAddInfoUmpireFirst = null;
        java.lang.String viewmodelAddInfoUmpireSecond = null;
        java.lang.String viewmodelAddInfoUmpireThird = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;
        int isVisibleViewVISIBLEViewGONE = 0;

        // A null isVisible unboxes to false, giving GONE, so the container is hidden until the
        // flag is set true.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
            if((dirtyFlags & 0xaL) != 0) {
                // These branch bits go only into the local copy and never reach mDirtyFlags.
                if(androidxDatabindingViewDataBindingSafeUnboxIsVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null viewmodel or a null addInfo, all seven strings stay null and are still
        // written to the views.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.addInfo
                    viewmodelAddInfo = viewmodel.getAddInfo();
                }
                // Re-points slot 0 at the current addInfo; a null stops observing the previous
                // one, so only the object read here can mark this binding dirty.
                updateRegistration(0, viewmodelAddInfo);

                if (viewmodelAddInfo != null) {
                    // read viewmodel.addInfo.Stadium
                    viewmodelAddInfoStadium = viewmodelAddInfo.getStadium();
                    // read viewmodel.addInfo.Attendance
                    viewmodelAddInfoAttendance = viewmodelAddInfo.getAttendance();
                    // read viewmodel.addInfo.GamePlayingTime_minute
                    viewmodelAddInfoGamePlayingTime_minute = viewmodelAddInfo.getGamePlayingTime_minute();
                    // read viewmodel.addInfo.UmpireChief
                    viewmodelAddInfoUmpireChief = viewmodelAddInfo.getUmpireChief();
                    // read viewmodel.addInfo.UmpireFirst
                    viewmodelAddInfoUmpireFirst = viewmodelAddInfo.getUmpireFirst();
                    // read viewmodel.addInfo.UmpireSecond
                    viewmodelAddInfoUmpireSecond = viewmodelAddInfo.getUmpireSecond();
                    // read viewmodel.addInfo.UmpireThird
                    viewmodelAddInfoUmpireThird = viewmodelAddInfo.getUmpireThird();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
        // Triggered by addInfo, viewmodel or full-refresh bits; views 2 to 8 each receive one
        // string through showTextEmpty.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.showTextEmpty(this.mboundView2, viewmodelAddInfoStadium);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.showTextEmpty(this.mboundView3, viewmodelAddInfoAttendance);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.showTextEmpty(this.mboundView4, viewmodelAddInfoGamePlayingTime_minute);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.showTextEmpty(this.mboundView5, viewmodelAddInfoUmpireChief);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.showTextEmpty(this.mboundView6, viewmodelAddInfoUmpireFirst);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.showTextEmpty(this.mboundView7, viewmodelAddInfoUmpireSecond);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.showTextEmpty(this.mboundView8, viewmodelAddInfoUmpireThird);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.addInfo
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
