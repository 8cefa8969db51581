/*
 * Binds the sports-tab setting layout to two view models and routes clicks on two TextViews into
 * the activity view model. The constructor locates seven views, wraps each TextView's click in a
 * numbered generated OnClickListener and calls invalidateAll, which makes the first
 * executeBindings attach both listeners. A click comes back through _internalCallbackOnClick with
 * the listener's number and reads mActivityViewModel at that moment, so a later
 * setActivityViewModel takes effect without reattaching anything. The setters and invalidateAll
 * share mDirtyFlags under the instance lock, and executeBindings swaps it to zero before acting.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;

public class FragmentSportsTabSettingBindingImpl extends FragmentSportsTabSettingBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are the root and the two TextViews, found through their binding tags, so
        // the id-mapped views start at slot 3. Each slot must match the cast in the private
        // constructor.
        sViewsWithIds.put(R.id.batch_checking_checkbox, 3);
        sViewsWithIds.put(R.id.batch_checking_layout, 4);
        sViewsWithIds.put(R.id.rv_team, 5);
        sViewsWithIds.put(R.id.setting_toolbar_under_line, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSportsTabSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array size: three tagged views plus the four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSportsTabSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the tag removes the binding marker the layout carried once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with just
                // bit 0x4, the only bit executeBindings tests.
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
        // Ids 1 and 28 are the same ones the two setters pass to notifyPropertyChanged. Any other
        // id returns false, so the caller learns that this layout lacks that variable.
        if (1 == variableId) {
            setActivityViewModel((com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel) variable);
        }
        else if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.tutorial.FirstSportsTabSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityViewModel(@Nullable com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x1 does not trigger the listener branch in executeBindings; it only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.tutorial.FirstSportsTabSettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so no observable field is registered and this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that runs during the pass sets
            // bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        // listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read into a local once, and when no activity view model has been
                // set the click is ignored.
                com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel activityViewModel = mActivityViewModel;
                if ((activityViewModel) != (null)) {
                    activityViewModel.onSettingSkipClicked();
                }
                break;
            }
            case 2: {
                com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel activityViewModel = mActivityViewModel;
                if ((activityViewModel) != (null)) {
                    activityViewModel.sportsSelectFinised();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
