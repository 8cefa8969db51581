/*
 * Binds a four-button tab bar for a soccer schedule screen to a SoccerScheduleLogViewModel. The
 * viewmodel's schedule decides which buttons and in-between views are visible, enabled and
 * labelled, and which background those views use. The viewmodel's currentTab LiveData decides
 * which button is bold and selected. Changes are tracked as bits in mDirtyFlags: 0x1 for a
 * currentTab change, 0x2 for a new viewmodel and 0x4 for a full refresh. Setters and LiveData
 * notifications set bits and request a rebind, and executeBindings reads and clears them. Clicks
 * on the four buttons go through numbered listeners to _internalCallbackOnClick, which passes the
 * matching tab to viewmodel.onTabSelected.
 */
package com.ixvano.android.dmenusports.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule;
import com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt;
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SelectedSoccerScheduleTab;
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel;

/**
 * Implements the click Listener so that each of the four OnClickListener instances can call back
 * into this binding with its own numeric id.
 */
public class IncludeScheduleTabSoccerBindingImpl extends IncludeScheduleTabSoccerBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views that
     * are found by id alone. mapBindings therefore collects only the tagged views at indices 0 to
     * 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout of the bar. Its visibility follows isGameCanceled, so a canceled game
     * hides the whole bar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View at binding index 2. It is shown or hidden together with the commentary button.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * View at binding index 4. Its visibility follows the preview button, and its background
     * follows isEnableStartingPlayer.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * View at binding index 6. Its visibility follows the ticket button, and its background
     * depends on both ticket and starting-player being enabled.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * The click listeners are built once in the constructor and attached to the buttons only
     * during a full refresh (bit 0x4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IncludeScheduleTabSoccerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of bound views, indices 0 to 7, which the private constructor reads from
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeScheduleTabSoccerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed LiveData, currentTab, which uses slot
        // 0 in onFieldChange and updateLiveDataRegistration. The TextViews at odd indices 1, 3, 5
        // and 7 go to the base class as the button fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to find each view during mapping, so the views are left
        // with no tag.
        this.btnBottomTabCommentary.setTag(null);
        this.btnBottomTabNews.setTag(null);
        this.btnBottomTabProgram.setTag(null);
        this.btnBottomTabTicket.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Registers this binding on the root view, so a later binding lookup for that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings runs every branch, including attaching the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x4 alone passes every mask
                // used later (0x7, 0x6 and 0x4), so each binding step runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending. This includes the all-ones starting value that the
        // field holds before the constructor calls invalidateAll.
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
        // Id 28 is the only variable this layout accepts. Any other id returns false, so the
        // caller can tell the variable does not belong here.
        if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel Viewmodel) {
        // Sets only bit 0x2. Schedule values and the currentTab registration are recomputed, but
        // the click listeners are not reattached; they read mViewmodel when clicked, so they need
        // no reattachment.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the currentTab LiveData registered in executeBindings. Any other slot returns
        // false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentTab((androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SelectedSoccerScheduleTab>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTab(androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SelectedSoccerScheduleTab> ViewmodelCurrentTab, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Setting 0x1 and returning true makes
        // the base class request a rebind.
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
        // Copies and clears the flags under the lock. A change that arrives while binding is in
        // progress then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewmodel once, so the whole pass uses one instance even if setViewmodel runs at
        // the same time.
        SoccerScheduleLogViewModel viewmodel = mViewmodel;
        // These defaults are what is applied when the viewmodel or its schedule is null. The bar
        // stays visible, the preview, ticket and commentary buttons are GONE, the preview button
        // shows text_bullets, and the program and ticket buttons are disabled with null program
        // text.
        SoccerGameSchedule viewmodelViewSoccerSchedule = null;
        boolean viewmodelViewSoccerScheduleIsGameCanceled = false;
        java.lang.String viewmodelViewSoccerScheduleStartingPlayerTabText = null;
        boolean viewmodelViewSoccerScheduleIsShowPreviewTextBullets = false;
        boolean viewmodelViewSoccerScheduleIsEnableTicket = false;
        boolean viewmodelViewSoccerScheduleIsShowTicket = false;
        boolean viewmodelViewSoccerScheduleIsGameBefore = false;
        boolean viewmodelViewSoccerScheduleIsEnableStartingPlayer = false;
        boolean viewmodelViewSoccerScheduleIsShowCommentary = false;
        int viewmodelViewSoccerScheduleIsGameCanceledViewGONEViewVISIBLE = 0;
        int viewmodelViewSoccerScheduleIsShowPreviewTextBulletsViewVISIBLEViewGONE = 0;
        int viewmodelViewSoccerScheduleIsShowTicketViewVISIBLEViewGONE = 0;
        int viewmodelViewSoccerScheduleIsShowCommentaryViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelViewSoccerScheduleIsGameBeforeStringPreviewStringTextBullets = null;
        Drawable viewmodelViewSoccerScheduleIsEnableStartingPlayerDrawableLineLogTab1DrawableLineLogTab = null;
        boolean viewmodelViewSoccerScheduleIsEnableTicketAndIsEnableStartingPlayer = false;
        Drawable viewmodelViewSoccerScheduleIsEnableTicketAndIsEnableStartingPlayerDrawableLineLogTab1DrawableLineLogTab = null;
        MutableLiveData<SelectedSoccerScheduleTab> viewmodelCurrentTab = null;
        SelectedSoccerScheduleTab viewmodelCurrentTabValue = null;
        boolean viewmodelCurrentTabValuePreview = false;
        boolean viewmodelCurrentTabValueTicket = false;
        boolean viewmodelCurrentTabValueCommentary = false;
        boolean viewmodelCurrentTabValueStartMem = false;

        // Any of the three bits leads to recomputing the selected-tab booleans. Only bits 0x2 and
        // 0x4 also lead to recomputing the schedule values.
        if ((dirtyFlags & 0x7L) != 0) {

            // Schedule values are re-read only when the viewmodel is replaced or a full refresh
            // runs. A currentTab change alone (0x1) skips this block, so a schedule that changes
            // inside the same viewmodel is not shown until setViewmodel or invalidateAll is
            // called.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.viewSoccerSchedule
                    viewmodelViewSoccerSchedule = viewmodel.getViewSoccerSchedule();
                }

                // A null schedule leaves every flag at false, which produces the defaults
                // described above.
                if (viewmodelViewSoccerSchedule != null) {
                    viewmodelViewSoccerScheduleIsGameCanceled = viewmodelViewSoccerSchedule.isGameCanceled();
                    viewmodelViewSoccerScheduleStartingPlayerTabText = viewmodelViewSoccerSchedule.startingPlayerTabText();
                    viewmodelViewSoccerScheduleIsShowPreviewTextBullets = viewmodelViewSoccerSchedule.isShowPreviewTextBullets();
                    viewmodelViewSoccerScheduleIsEnableTicket = viewmodelViewSoccerSchedule.isEnableTicket();
                    viewmodelViewSoccerScheduleIsShowTicket = viewmodelViewSoccerSchedule.isShowTicket();
                    viewmodelViewSoccerScheduleIsGameBefore = viewmodelViewSoccerSchedule.isGameBefore();
                    viewmodelViewSoccerScheduleIsEnableStartingPlayer = viewmodelViewSoccerSchedule.isEnableStartingPlayer();
                    viewmodelViewSoccerScheduleIsShowCommentary = viewmodelViewSoccerSchedule.isShowCommentary();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewmodelViewSoccerScheduleIsGameCanceled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewmodelViewSoccerScheduleIsShowPreviewTextBullets) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewmodelViewSoccerScheduleIsEnableTicket) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewmodelViewSoccerScheduleIsShowTicket) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewmodelViewSoccerScheduleIsGameBefore) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewmodelViewSoccerScheduleIsEnableStartingPlayer) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewmodelViewSoccerScheduleIsShowCommentary) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewmodel.viewSoccerSchedule.isGameCanceled() ? View.GONE : View.VISIBLE
                viewmodelViewSoccerScheduleIsGameCanceledViewGONEViewVISIBLE = ((viewmodelViewSoccerScheduleIsGameCanceled) ? (View.GONE) : (View.VISIBLE));
                // read viewmodel.viewSoccerSchedule.isShowPreviewTextBullets() ? View.VISIBLE : View.GONE
                viewmodelViewSoccerScheduleIsShowPreviewTextBulletsViewVISIBLEViewGONE = ((viewmodelViewSoccerScheduleIsShowPreviewTextBullets) ? (View.VISIBLE) : (View.GONE));
                // read viewmodel.viewSoccerSchedule.isShowTicket() ? View.VISIBLE : View.GONE
                viewmodelViewSoccerScheduleIsShowTicketViewVISIBLEViewGONE = ((viewmodelViewSoccerScheduleIsShowTicket) ? (View.VISIBLE) : (View.GONE));
                // read viewmodel.viewSoccerSchedule.isGameBefore() ? @string/preview : @string/text_bullets
                viewmodelViewSoccerScheduleIsGameBeforeStringPreviewStringTextBullets = btnBottomTabNews.getResources().getString((viewmodelViewSoccerScheduleIsGameBefore) ? (R.string.preview) : (R.string.text_bullets));
                // read viewmodel.viewSoccerSchedule.isEnableStartingPlayer() ? @drawable/line_log_tab_1 : @drawable/line_log_tab
                Context mboundView4Context = mboundView4.getContext();
                // The drawable is resolved with mboundView4's context, and both choices are loaded
                // through AppCompatResources.
                viewmodelViewSoccerScheduleIsEnableStartingPlayerDrawableLineLogTab1DrawableLineLogTab = ((viewmodelViewSoccerScheduleIsEnableStartingPlayer) ? (AppCompatResources.getDrawable(mboundView4Context, R.drawable.line_log_tab_1)) : (AppCompatResources.getDrawable(mboundView4Context, R.drawable.line_log_tab)));
                // read viewmodel.viewSoccerSchedule.isShowCommentary() ? View.VISIBLE : View.GONE
                viewmodelViewSoccerScheduleIsShowCommentaryViewVISIBLEViewGONE = ((viewmodelViewSoccerScheduleIsShowCommentary) ? (View.VISIBLE) : (View.GONE));
            }

                // This sits outside the 0x6 block, so the current tab is re-read on a
                // currentTab-only change (0x1) as well.
                if (viewmodel != null) {
                    // read viewmodel.currentTab
                    viewmodelCurrentTab = viewmodel.getCurrentTab();
                }
                // Observes the LiveData in slot 0. If the viewmodel now returns a different
                // LiveData or null, the previous observation is replaced or dropped, so only the
                // current instance triggers onFieldChange.
                updateLiveDataRegistration(0, viewmodelCurrentTab);

                if (viewmodelCurrentTab != null) {
                    // read viewmodel.currentTab.getValue()
                    viewmodelCurrentTabValue = viewmodelCurrentTab.getValue();
                }

                // read viewmodel.currentTab.getValue() == SelectedSoccerScheduleTab.PREVIEW
                viewmodelCurrentTabValuePreview = (viewmodelCurrentTabValue == (SelectedSoccerScheduleTab.PREVIEW));
                // read viewmodel.currentTab.getValue() == SelectedSoccerScheduleTab.TICKET
                viewmodelCurrentTabValueTicket = (viewmodelCurrentTabValue == (SelectedSoccerScheduleTab.TICKET));
                // read viewmodel.currentTab.getValue() == SelectedSoccerScheduleTab.COMMENTARY
                viewmodelCurrentTabValueCommentary = (viewmodelCurrentTabValue == (SelectedSoccerScheduleTab.COMMENTARY));
                // read viewmodel.currentTab.getValue() == SelectedSoccerScheduleTab.START_MEM
                viewmodelCurrentTabValueStartMem = (viewmodelCurrentTabValue == (SelectedSoccerScheduleTab.START_MEM));
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read viewmodel.viewSoccerSchedule.isEnableTicket() ? viewmodel.viewSoccerSchedule.isEnableStartingPlayer() : false
                viewmodelViewSoccerScheduleIsEnableTicketAndIsEnableStartingPlayer = ((viewmodelViewSoccerScheduleIsEnableTicket) ? (viewmodelViewSoccerScheduleIsEnableStartingPlayer) : (false));
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewmodelViewSoccerScheduleIsEnableTicketAndIsEnableStartingPlayer) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read viewmodel.viewSoccerSchedule.isEnableTicket() && isEnableStartingPlayer() ? @drawable/line_log_tab_1 : @drawable/line_log_tab
                viewmodelViewSoccerScheduleIsEnableTicketAndIsEnableStartingPlayerDrawableLineLogTab1DrawableLineLogTab = ((viewmodelViewSoccerScheduleIsEnableTicketAndIsEnableStartingPlayer) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.line_log_tab_1)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.line_log_tab)));
        }
        // For example, a currentTab of TICKET makes only the ticket button bold and selected, and
        // the other three get false for both.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapterHelperKt.setTextStyleBold(this.btnBottomTabCommentary, viewmodelCurrentTabValueCommentary);
            BindingAdapterHelperKt.setBindingSelected(this.btnBottomTabCommentary, viewmodelCurrentTabValueCommentary);
            BindingAdapterHelperKt.setTextStyleBold(this.btnBottomTabNews, viewmodelCurrentTabValuePreview);
            BindingAdapterHelperKt.setBindingSelected(this.btnBottomTabNews, viewmodelCurrentTabValuePreview);
            BindingAdapterHelperKt.setTextStyleBold(this.btnBottomTabProgram, viewmodelCurrentTabValueStartMem);
            BindingAdapterHelperKt.setBindingSelected(this.btnBottomTabProgram, viewmodelCurrentTabValueStartMem);
            BindingAdapterHelperKt.setTextStyleBold(this.btnBottomTabTicket, viewmodelCurrentTabValueTicket);
            BindingAdapterHelperKt.setBindingSelected(this.btnBottomTabTicket, viewmodelCurrentTabValueTicket);
        }
        // Listeners are attached only during a full refresh. Each one resolves mViewmodel at click
        // time, so replacing the viewmodel does not require reattaching them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBottomTabCommentary.setOnClickListener(mCallback1);
            this.btnBottomTabNews.setOnClickListener(mCallback2);
            this.btnBottomTabProgram.setOnClickListener(mCallback3);
            this.btnBottomTabTicket.setOnClickListener(mCallback4);
        }
        // The program button gets only an enabled state and text here; it has no visibility
        // binding. Each in-between view shares its visibility with the button noted on its field.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnBottomTabCommentary.setVisibility(viewmodelViewSoccerScheduleIsShowCommentaryViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.btnBottomTabNews, viewmodelViewSoccerScheduleIsGameBeforeStringPreviewStringTextBullets);
            this.btnBottomTabNews.setVisibility(viewmodelViewSoccerScheduleIsShowPreviewTextBulletsViewVISIBLEViewGONE);
            this.btnBottomTabProgram.setEnabled(viewmodelViewSoccerScheduleIsEnableStartingPlayer);
            TextViewBindingAdapter.setText(this.btnBottomTabProgram, viewmodelViewSoccerScheduleStartingPlayerTabText);
            this.btnBottomTabTicket.setEnabled(viewmodelViewSoccerScheduleIsEnableTicket);
            this.btnBottomTabTicket.setVisibility(viewmodelViewSoccerScheduleIsShowTicketViewVISIBLEViewGONE);
            this.mboundView0.setVisibility(viewmodelViewSoccerScheduleIsGameCanceledViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewmodelViewSoccerScheduleIsShowCommentaryViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.mboundView4, viewmodelViewSoccerScheduleIsEnableStartingPlayerDrawableLineLogTab1DrawableLineLogTab);
            this.mboundView4.setVisibility(viewmodelViewSoccerScheduleIsShowPreviewTextBulletsViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.mboundView6, viewmodelViewSoccerScheduleIsEnableTicketAndIsEnableStartingPlayerDrawableLineLogTab1DrawableLineLogTab);
            this.mboundView6.setVisibility(viewmodelViewSoccerScheduleIsShowTicketViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewmodel when the click happens and does nothing if it is null, so a
        // click before a viewmodel is set is ignored.
        switch(sourceId) {
            case 2: {
                // viewmodel
                com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Id 2 is attached to btnBottomTabNews, so that button selects PREVIEW.
                    viewmodel.onTabSelected(SelectedSoccerScheduleTab.PREVIEW);
                }
                break;
            }
            case 3: {
                // viewmodel
                com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Id 3 is attached to btnBottomTabProgram, so that button selects START_MEM.
                    viewmodel.onTabSelected(SelectedSoccerScheduleTab.START_MEM);
                }
                break;
            }
            case 4: {
                // viewmodel
                com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Id 4 is attached to btnBottomTabTicket, so that button selects TICKET.
                    viewmodel.onTabSelected(SelectedSoccerScheduleTab.TICKET);
                }
                break;
            }
            case 1: {
                // viewmodel
                com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Id 1 is attached to btnBottomTabCommentary, so that button selects
                    // COMMENTARY.
                    viewmodel.onTabSelected(SelectedSoccerScheduleTab.COMMENTARY);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
