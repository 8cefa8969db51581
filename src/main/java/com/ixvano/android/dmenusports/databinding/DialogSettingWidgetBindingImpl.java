/*
 * Implements the dialog_setting_widget binding by colouring the dialog from the view model's
 * isDarkTheme LiveData. The constructor maps five views into an array, passes four of them to the
 * parent and calls invalidateAll so that a first pass runs. setViewmodel and changes reported for
 * slot 0 set bits in mDirtyFlags, which leads to a rebind. executeBindings then takes and clears
 * those bits, re-reads the flag, re-registers the observer, and applies a title text colour and a
 * root background. Every method here touches mDirtyFlags only inside synchronized(this).
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.BR;
import com.ixvano.android.dmenusports.R;

public class DialogSettingWidgetBindingImpl extends DialogSettingWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id. The root (slot 0) and dialogTitle (slot 1) are not in this
        // table and are reached through their view tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.team_recycler_view, 2);
        sViewsWithIds.put(R.id.dialog_button_layout, 3);
        sViewsWithIds.put(R.id.dialog_button, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSettingWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSettingWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only by the isDarkTheme LiveData at slot
        // 0. Array slots 4, 3, 1 and 2 become dialogButton, dialogButtonLayout, dialogTitle and
        // teamRecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.dialogTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass before any view model is set: with none, the flag unboxes to false,
        // which gives a black title on a white_1 background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which replaces the all-ones start value. Bit 0x1
                // means the isDarkTheme value changed, 0x2 means a new view model, and 0x4 means a
                // full refresh.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this layout accepts, the same id notifyPropertyChanged uses
        // below; any other id returns false and sets nothing.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.widget.DsportsAppWidgetSettingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.widget.DsportsAppWidgetSettingActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isDarkTheme from the new model; a null model falls
            // back to the light colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsDarkTheme((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsDarkTheme(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsDarkTheme, int fieldId) {
        // Only the whole-value id BR._all marks 0x1 and returns true, which asks ViewDataBinding
        // to rebind; other ids are ignored.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsDarkTheme = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsDarkTheme = false;
        int ViewmodelIsDarkThemeViewColorBlackViewColorWhite = 0;
        int ViewmodelIsDarkThemeViewColorBlack1ViewColorWhite1 = 0;
        com.ixvano.android.dmenusports.widget.DsportsAppWidgetSettingActivityViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsDarkTheme_ = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isDarkTheme()
                    viewmodelIsDarkTheme = viewmodel.isDarkTheme();
                }
                // Runs even with a null LiveData, so replacing or clearing the view model stops
                // observing the old one at slot 0.
                updateLiveDataRegistration(0, viewmodelIsDarkTheme);


                // A LiveData with no value yet yields null, which safeUnbox turns into false, just
                // as with a missing view model.
                if (viewmodelIsDarkTheme != null) {
                    // read viewmodel.isDarkTheme().getValue()
                    viewmodelIsDarkTheme_ = viewmodelIsDarkTheme.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isDarkTheme().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsDarkTheme_);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsDarkTheme) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isDarkTheme().getValue()) ? @color/white : @color/black
                ViewmodelIsDarkThemeViewColorBlackViewColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsDarkTheme) ? (getColorFromResource(dialogTitle, R.color.white)) : (getColorFromResource(dialogTitle, R.color.black)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isDarkTheme().getValue()) ? @color/black_1 : @color/white_1
                ViewmodelIsDarkThemeViewColorBlack1ViewColorWhite1 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsDarkTheme) ? (getColorFromResource(mboundView0, R.color.black_1)) : (getColorFromResource(mboundView0, R.color.white_1)));
        }
        // Example: isDarkTheme true sets the title to white on a black_1 background, while false
        // or null sets black on white_1.
        if ((dirtyFlags & 0x7L) != 0) {

            this.dialogTitle.setTextColor(ViewmodelIsDarkThemeViewColorBlackViewColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewmodelIsDarkThemeViewColorBlack1ViewColorWhite1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
