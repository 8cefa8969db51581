/*
 * Drives the rugby tab bar from a RugbyScheduleLogViewModel. Its two LiveData values, the current
 * tab and the schedule, are observed through registration slots 0 and 1. Each change marks its own
 * dirty bit, so executeBindings redoes only the affected part. The current tab decides which tab
 * text is bold and selected, and the schedule decides the first tab's label and which tabs are
 * visible. Click listeners are created once with source ids 1 to 6 and lead back through
 * _internalCallbackOnClick to viewmodel.onTabSelected.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt;

/**
 * Binds the rugby match tabs to a RugbyScheduleLogViewModel. The first tab is the preview before
 * kick-off and the text commentary afterwards; member shows before kick-off, game progress, photo
 * and stats afterwards, starting members always. Dirty bits: 0x1 currentTab LiveData, 0x2 schedule
 * LiveData, 0x4 viewmodel, 0x8 full rebind.
 */
public class IncludeScheduleTabRugbyBindingImpl extends IncludeScheduleTabRugbyBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, no view is looked up by id. The 7 slots hold the root, the news
        // button and five TextViews.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public IncludeScheduleTabRugbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeScheduleTabRugbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData registration slots used in executeBindings: 0 for
        // currentTab and 1 for schedule. onFieldChange maps these slots back to bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.bottomTab.setTag(null);
        this.btnBottomTabNews.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // Source ids follow the views: 1 is btnBottomTabNews, and 2 to 6 are mboundView2 to
        // mboundView6, as attached in executeBindings.
        mCallback2 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 6);
        // This is called after the listeners exist, because the first pass runs with bit 0x8,
        // which is the one that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every branch mask in executeBindings (0xd, 0xe and
                // 0x8) contains it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the view model. Other ids leave state alone and return false.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleLogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData. The listeners are left alone, since they read mViewmodel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and it picks which bit to
        // mark.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLiveData(fieldId, 0x1L);
            case 1 :
                return onChangeViewmodelLiveData(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeViewmodelLiveData(int fieldId, long flag) {
        // Only fieldId 0, a change of the LiveData value, marks the bit. Returning true lets the
        // base class request a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a change that lands during this pass sets a bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleLogViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab> viewmodelCurrentTab = null;
        com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab viewmodelCurrentTabValue = null;
        androidx.lifecycle.LiveData<com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo> viewmodelSchedule = null;
        com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo viewmodelScheduleValue = null;
        boolean before = false;
        int beforeViewGONEViewVISIBLE = 0;
        int beforeViewVISIBLEViewGONE = 0;
        java.lang.String newsText = null;

        // 0xd is a currentTab change, a new view model or a full rebind. A change to the schedule
        // alone skips this read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.currentTab
                    viewmodelCurrentTab = viewmodel.getCurrentTab();
                }
                // Binds slot 0 to the current LiveData, so later currentTab values come back
                // through onFieldChange with bit 0x1.
                updateLiveDataRegistration(0, viewmodelCurrentTab);
                if (viewmodelCurrentTab != null) {
                    viewmodelCurrentTabValue = viewmodelCurrentTab.getValue();
                }
        }
        // 0xe is a schedule change, a new view model or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.schedule
                    viewmodelSchedule = viewmodel.getSchedule();
                }
                updateLiveDataRegistration(1, viewmodelSchedule);
                if (viewmodelSchedule != null) {
                    viewmodelScheduleValue = viewmodelSchedule.getValue();
                }
                // A missing view model, schedule or schedule value leaves before false, so the
                // views fall back to the after-kick-off state.
                if (viewmodelScheduleValue != null) {
                    // read viewmodel.schedule.isGameBefore()
                    before = viewmodelScheduleValue.isGameBefore();
                }
                // Example: when before is true, progress, photo and stats get GONE and member gets
                // VISIBLE. When before is false, both values flip. mboundView4 (starting members)
                // keeps its visibility in every case.
                beforeViewGONEViewVISIBLE = before ? View.GONE : View.VISIBLE;
                beforeViewVISIBLEViewGONE = before ? View.VISIBLE : View.GONE;
                // The string is read from the button's own resources, so it follows the view's
                // current configuration.
                newsText = btnBottomTabNews.getResources().getString(before ? R.string.rugby_tab_preview : R.string.rugby_tab_text);
        }
        // This runs whenever currentTab was re-read. A null tab value makes every comparison
        // false, so then no tab is bold or selected.
        if ((dirtyFlags & 0xdL) != 0) {
            // The first button stands for two tab values, so it is highlighted for either PREVIEW
            // or TEXT.
            boolean newsSelected = viewmodelCurrentTabValue == com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab.PREVIEW || viewmodelCurrentTabValue == com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab.TEXT;
            BindingAdapterHelperKt.setTextStyleBold(this.btnBottomTabNews, newsSelected);
            BindingAdapterHelperKt.setBindingSelected(this.btnBottomTabNews, newsSelected);
            BindingAdapterHelperKt.setTextStyleBold(this.mboundView2, viewmodelCurrentTabValue == com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab.GAME_PROGRESS);
            BindingAdapterHelperKt.setBindingSelected(this.mboundView2, viewmodelCurrentTabValue == com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab.GAME_PROGRESS);
            BindingAdapterHelperKt.setTextStyleBold(this.mboundView3, viewmodelCurrentTabValue == com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab.PHOTO);
            BindingAdapterHelperKt.setBindingSelected(this.mboundView3, viewmodelCurrentTabValue == com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab.PHOTO);
            BindingAdapterHelperKt.setTextStyleBold(this.mboundView4, viewmodelCurrentTabValue == com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab.START_MEM);
            BindingAdapterHelperKt.setBindingSelected(this.mboundView4, viewmodelCurrentTabValue == com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab.START_MEM);
            BindingAdapterHelperKt.setTextStyleBold(this.mboundView5, viewmodelCurrentTabValue == com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab.MEMBER);
            BindingAdapterHelperKt.setBindingSelected(this.mboundView5, viewmodelCurrentTabValue == com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab.MEMBER);
            BindingAdapterHelperKt.setTextStyleBold(this.mboundView6, viewmodelCurrentTabValue == com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab.STATS);
            BindingAdapterHelperKt.setBindingSelected(this.mboundView6, viewmodelCurrentTabValue == com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab.STATS);
        }
        // Uses the schedule-derived values computed in the 0xe branch above, which shares this
        // mask.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBottomTabNews, newsText);
            this.mboundView2.setVisibility(beforeViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(beforeViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(beforeViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(beforeViewGONEViewVISIBLE);
        }
        // Listeners are attached only on the full-rebind bit. Because they read mViewmodel when
        // clicked, replacing the view model needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnBottomTabNews.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read at click time. With no view model, a click does nothing.
        com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleLogViewModel viewmodel = mViewmodel;
        switch(sourceId) {
            case 1: {
                if (viewmodel != null) {
                    // The tab is chosen from the schedule as it stands at click time. It is
                    // PREVIEW if the game has not started, and TEXT otherwise, including when no
                    // schedule or value exists yet.
                    com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo schedule = viewmodel.getSchedule() != null ? viewmodel.getSchedule().getValue() : null;
                    viewmodel.onTabSelected(schedule != null && schedule.isGameBefore() ? com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab.PREVIEW : com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab.TEXT);
                }
                break;
            }
            case 2: {
                if (viewmodel != null) {
                    viewmodel.onTabSelected(com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab.GAME_PROGRESS);
                }
                break;
            }
            case 3: {
                if (viewmodel != null) {
                    viewmodel.onTabSelected(com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab.PHOTO);
                }
                break;
            }
            case 4: {
                if (viewmodel != null) {
                    viewmodel.onTabSelected(com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab.START_MEM);
                }
                break;
            }
            case 5: {
                if (viewmodel != null) {
                    viewmodel.onTabSelected(com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab.MEMBER);
                }
                break;
            }
            case 6: {
                if (viewmodel != null) {
                    viewmodel.onTabSelected(com.ixvano.android.dmenusports.views.top.nativetab.rugby.SelectedRugbyScheduleTab.STATS);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentTab
        flag 1 (0x2L): viewmodel.schedule
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
