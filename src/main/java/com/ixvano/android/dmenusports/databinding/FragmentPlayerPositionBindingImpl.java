/*
 * Binds the baseball player-position layout to a PlayerPositionViewModel, and its only visible
 * effect is coloring two horizontal lines from the model's showingHome LiveData. When showingHome
 * is true the home line gets green2 and the visit line gets the divider color; otherwise the
 * colors are swapped. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits under the lock, clears them, reads
 * showingHome again and applies both backgrounds. The constructor maps the inflated view tree into
 * a 21-slot array and hands the typed slots to the superclass.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class FragmentPlayerPositionBindingImpl extends FragmentPlayerPositionBinding {

    /**
     * Null, so mapBindings is told this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array built by mapBindings. Slots 0 to 2 are not
        // listed here: they hold the root scroll view and the two horizontal lines, whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_vertical, 3);
        sViewsWithIds.put(R.id.homePosition, 4);
        sViewsWithIds.put(R.id.visitorPosition, 5);
        sViewsWithIds.put(R.id.iv_icon_home, 6);
        sViewsWithIds.put(R.id.tv_home_name, 7);
        sViewsWithIds.put(R.id.iv_icon_visit, 8);
        sViewsWithIds.put(R.id.tv_visit_name, 9);
        sViewsWithIds.put(R.id.iv_player_position_parent, 10);
        sViewsWithIds.put(R.id.iv_position, 11);
        sViewsWithIds.put(R.id.tv_8, 12);
        sViewsWithIds.put(R.id.tv_2, 13);
        sViewsWithIds.put(R.id.tv_1, 14);
        sViewsWithIds.put(R.id.tv_7, 15);
        sViewsWithIds.put(R.id.tv_9, 16);
        sViewsWithIds.put(R.id.tv_6, 17);
        sViewsWithIds.put(R.id.tv_4, 18);
        sViewsWithIds.put(R.id.tv_5, 19);
        sViewsWithIds.put(R.id.tv_3, 20);
    }

    public FragmentPlayerPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, which is the highest slot used (20) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and showingHome is local field 0. Each cast
        // must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.ixvano.android.dmenusports.views.common.customviews.PlayerPositionParentLayout) bindings[10]
            , (com.ixvano.android.dmenusports.views.common.customviews.BaseballPositionImageView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags on the three tagged views now that they are found, and
        // setRootTag links the root view back to this binding. invalidateAll then queues the first
        // full bind.
        this.lineHorizontalHome.setTag(null);
        this.lineHorizontalVisit.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so only the full-invalidation bit 0x4 is set.
                // That bit lies inside the 0x7 mask, so the next executeBindings recomputes
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this binding accepts, and it is the view model. Any other id
        // returns false so the caller knows the variable was not applied.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PlayerPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PlayerPositionViewModel Viewmodel) {
        // executeBindings copies mViewmodel into a local once, so a single pass works with one
        // instance even if this setter runs again.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding that viewmodel changed, then schedules
        // executeBindings. Bit 0x2 falls inside the 0x7 mask.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one observed here; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowingHome((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowingHome(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel_showingHome, int fieldId) {
        // Marks showingHome dirty with bit 0x1 and returns true so the base class schedules a
        // rebind.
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
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowingHomeGetValue = null;
        com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PlayerPositionViewModel viewmodel = mViewmodel;
        int colorFromResourceLineHorizontalHomeAndroidColorGreen1ColorFromResourceLineHorizontalVisitAndroidColorCommonDrawableColorDividerViewmodelShowingHomeInt01 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowingHome = null;
        boolean viewmodelShowingHomeInt01 = false;
        int colorFromResourceLineHorizontalVisitAndroidColorCommonDrawableColorDividerColorFromResourceLineHorizontalHomeAndroidColorGreen1ViewmodelShowingHomeInt01 = 0;

        // 0x7 combines showingHome (0x1), viewmodel (0x2) and full invalidation (0x4), so any of
        // them recomputes both colors.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showingHome
                    viewmodelShowingHome = viewmodel.getShowingHome();
                }
                // Re-registers local field 0 with whatever LiveData the current model returns, so
                // after a model swap the new model's showingHome is observed instead of the old
                // one's.
                updateLiveDataRegistration(0, viewmodelShowingHome);


                if (viewmodelShowingHome != null) {
                    // read viewmodel.showingHome.getValue()
                    viewmodelShowingHomeGetValue = viewmodelShowingHome.getValue();
                }


                // read safeUnbox(viewmodel.showingHome.getValue())
                viewmodelShowingHomeInt01 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowingHomeGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowingHomeInt01) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: with showingHome true, lineHorizontalHome gets green2 and
                // lineHorizontalVisit gets baseball_detail_common_divider. Each color is resolved
                // through its own view's resources.
                if(viewmodelShowingHomeInt01) {
                    colorFromResourceLineHorizontalHomeAndroidColorGreen1ColorFromResourceLineHorizontalVisitAndroidColorCommonDrawableColorDividerViewmodelShowingHomeInt01 = getColorFromResource(lineHorizontalHome, R.color.green2);
                    colorFromResourceLineHorizontalVisitAndroidColorCommonDrawableColorDividerColorFromResourceLineHorizontalHomeAndroidColorGreen1ViewmodelShowingHomeInt01 = getColorFromResource(lineHorizontalVisit, R.color.baseball_detail_common_divider);
                }
                else {
                    colorFromResourceLineHorizontalHomeAndroidColorGreen1ColorFromResourceLineHorizontalVisitAndroidColorCommonDrawableColorDividerViewmodelShowingHomeInt01 = getColorFromResource(lineHorizontalHome, R.color.baseball_detail_common_divider);
                    colorFromResourceLineHorizontalVisitAndroidColorCommonDrawableColorDividerColorFromResourceLineHorizontalHomeAndroidColorGreen1ViewmodelShowingHomeInt01 = getColorFromResource(lineHorizontalVisit, R.color.green2);
                }
        }
        // Uses the same 0x7 mask as the recompute block, so the backgrounds are only written when
        // the two colors were just computed. Each color int is wrapped in a drawable before it is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineHorizontalHome, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceLineHorizontalHomeAndroidColorGreen1ColorFromResourceLineHorizontalVisitAndroidColorCommonDrawableColorDividerViewmodelShowingHomeInt01));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineHorizontalVisit, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceLineHorizontalVisitAndroidColorCommonDrawableColorDividerColorFromResourceLineHorizontalHomeAndroidColorGreen1ViewmodelShowingHomeInt01));
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showingHome
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.showingHome ? @color/green2 : @color/baseball_detail_common_divider
        flag 4 (0x10L): viewmodel.showingHome ? @color/green2 : @color/baseball_detail_common_divider
        flag 5 (0x20L): viewmodel.showingHome ? @color/baseball_detail_common_divider : @color/green2
        flag 6 (0x40L): viewmodel.showingHome ? @color/baseball_detail_common_divider : @color/green2
    flag mapping end*/
}
