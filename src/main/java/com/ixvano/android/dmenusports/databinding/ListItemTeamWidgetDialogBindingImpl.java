/*
 * Keeps the team row's TextView in step with its variables by recording changes as dirty bits and
 * applying them in executeBindings. Setting the model marks the text as stale. Setting the view
 * model, or a new value in its isDarkTheme LiveData, marks the colour and background as stale.
 * requestRebind schedules executeBindings, which copies and clears the flags under the object
 * lock, reads only the sources whose bits are set, and pushes the results into the view. The
 * LiveData is registered as local field 0, so its changes come back through onFieldChange.
 */
package com.ixvano.android.dmenusports.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.db.TeamEntity;
import com.ixvano.android.dmenusports.widget.DsportsAppWidgetSettingActivityViewModel;

public class ListItemTeamWidgetDialogBindingImpl extends ListItemTeamWidgetDialogBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views to map.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemTeamWidgetDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns an array with 1 slot; slot 0 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemTeamWidgetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        // Clears the view's binding tag, then setRootTag ties the root view to this binding.
        this.listItemTeamWidgetDialogText.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so the first pass fills the view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the catch-all bit: 0x8 & 0xa and 0x8 & 0xd are both nonzero, so this
                // one bit refreshes both the text and the theme.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((TeamEntity) variable);
        }
        else if (28 == variableId) {
            setViewmodel((DsportsAppWidgetSettingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(TeamEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit so that the next pass rereads shortName; pending theme bits are
            // kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewmodel(DsportsAppWidgetSettingActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The view-model bit makes executeBindings look up isDarkTheme again and re-register
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsDarkTheme((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsDarkTheme(MutableLiveData<Boolean> ViewmodelIsDarkTheme, int fieldId) {
        // Only fieldId 0 means the LiveData value changed. Setting bit 0x1 and returning true
        // tells the base class to schedule a rebind.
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamEntity model = mModel;
        MutableLiveData<Boolean> viewmodelIsDarkTheme = null;
        boolean viewmodelIsDarkThemeGetValue = false;
        int viewmodelIsDarkThemeBooleanTextViewAndroidColorBlackViewmode = 0;
        DsportsAppWidgetSettingActivityViewModel viewmodel = mViewmodel;
        String modelShortName = null;
        Drawable viewmodelIsDarkThemeDrawableBgDarkSt = null;

        // Mask 0xa is the model bit 0x2 plus the catch-all bit 0x8. With a null model, the text is
        // set to null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.shortName
                    modelShortName = model.getMShortName();
                }
        }
        // Mask 0xd is the LiveData bit 0x1, the view-model bit 0x4 and the catch-all bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isDarkTheme
                    viewmodelIsDarkTheme = viewmodel.isDarkTheme();
                }
                // Registers the current LiveData as local field 0 and replaces whatever was
                // registered there before, so a swapped view model's new LiveData drives later
                // rebinds.
                updateLiveDataRegistration(0, viewmodelIsDarkTheme);

                // A missing view model or an unset LiveData value unboxes to false, which selects
                // black text and the light background.
                if (viewmodelIsDarkTheme != null) {
                    // read viewmodel.isDarkTheme.getValue()
                    viewmodelIsDarkThemeGetValue = ViewDataBinding.safeUnbox(viewmodelIsDarkTheme.getValue());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelIsDarkThemeGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewmodel.isDarkTheme ? @color/white : @color/black
                viewmodelIsDarkThemeBooleanTextViewAndroidColorBlackViewmode = viewmodelIsDarkThemeGetValue ? getColorFromResource(listItemTeamWidgetDialogText, R.color.white) : getColorFromResource(listItemTeamWidgetDialogText, R.color.black);

                // read viewmodel.isDarkTheme ? @drawable/bg_dark_stroke_radius : @drawable/bg_light_stroke_radius
                viewmodelIsDarkThemeDrawableBgDarkSt = viewmodelIsDarkThemeGetValue ? AppCompatResources.getDrawable(listItemTeamWidgetDialogText.getContext(), R.drawable.bg_dark_stroke_radius) : AppCompatResources.getDrawable(listItemTeamWidgetDialogText.getContext(), R.drawable.bg_light_stroke_radius);
        }
        // Theme values are written only when a theme bit is set. For example, a model-only change
        // (flags 0x2) fails this mask and skips both setters.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.listItemTeamWidgetDialogText, viewmodelIsDarkThemeDrawableBgDarkSt);
            this.listItemTeamWidgetDialogText.setTextColor(viewmodelIsDarkThemeBooleanTextViewAndroidColorBlackViewmode);
        }
        // A theme-only change such as 0x1 fails the 0xa mask, so the text is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.listItemTeamWidgetDialogText, modelShortName);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8. Every
     * read and write goes through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isDarkTheme
        flag 1 (0x2L): model
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag mapping end*/
}
