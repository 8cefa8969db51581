/*
 * Binds the main screen. It resolves twenty view slots once, then on each rebind copies state from
 * three variables and three LiveData values into the views. Setters and LiveData observers only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits and updates just the views whose bits are set. The bottom tab view writes its selected
 * index back to the bottom tab view model through an inverse listener, and clicks on one image are
 * routed to the main view model. An included tab order binding is kept as a child that is
 * invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in total. The include inside slot 3 (llOutsideToolbar) uses the
        // view_tab_order_infomation layout, and its binding lands in slot 7, which is why the
        // constructor casts bindings[7] to ViewTabOrderInfomationBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, 
            new String[] {"view_tab_order_infomation"},
            new int[] {7},
            new int[] {R.layout.view_tab_order_infomation});
        // Views that only have ids get slots 8 to 19; slots 0 to 6 hold the root and the views the
        // layout tags for binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overview_coordinator_layout, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.collspasing_toolbar, 10);
        sViewsWithIds.put(R.id.main_toolbar, 11);
        sViewsWithIds.put(R.id.newsview, 12);
        sViewsWithIds.put(R.id.top_toolbar, 13);
        sViewsWithIds.put(R.id.main_tab, 14);
        sViewsWithIds.put(R.id.rv_data, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.main_viewpager, 17);
        sViewsWithIds.put(R.id.ads_root, 18);
        sViewsWithIds.put(R.id.videoLayout, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 2 image whose clicks go through mCallback48 to the main view model's
     * onSettingButtonClicked.
     */
    @NonNull
    private final com.ixvano.android.dmenusports.views.common.customviews.TintableImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener includeBottomTabcurrentIndexAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the bottom tab view when its selected index changes. It reads the index from
        // the view and writes it into bottomTabViewModel.currentTab, and skips the write when the
        // view model or its LiveData is null. Because currentTab is observed as local field 0, the
        // write sets bit 0x1, and the next rebind pushes the same index back through
        // setCurrentTabIndex.
        @Override
        public void onChange() {
            // Inverse of bottomTabViewModel.currentTab
            java.lang.Integer viewmodelBottomTabCurrentTab = com.ixvano.android.dmenusports.views.top.nativetab.BottomTabViewKt.getCurrentTabIndex(includeBottomTab);
            // bottomTabViewModel
            com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel viewmodel = mBottomTabViewModel;
            // bottomTabViewModel != null
            boolean viewmodelJavaLangObjectNull = false;
            // bottomTabViewModel.currentTab
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelBottomTab = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelBottomTab = viewmodel.getCurrentTab();

                if (viewmodelBottomTab != null) {
                    // MutableLiveData.setValue must run on the main thread, so the view has to
                    // fire this listener from there.
                    viewmodelBottomTab.setValue(((java.lang.Integer) viewmodelBottomTabCurrentTab));
                }
            }
        }
    };

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.appbar.DsportsAppbarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[5]
            , (com.ixvano.android.dmenusports.views.top.nativetab.BottomTabView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixvano.android.dmenusports.views.common.customviews.SelectTextBoldTabLayout) bindings[14]
            , (com.ixvano.android.dmenusports.views.common.customviews.AddTopInsetToolbar) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (com.ixvano.android.dmenusports.views.common.customviews.NewsView) bindings[12]
            , (com.ixvano.android.dmenusports.views.common.customviews.DsportsCoordinatorLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.ixvano.android.dmenusports.databinding.ViewTabOrderInfomationBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[19]
            );
        // Clears the tags mapBindings used to find these slot views once they are resolved.
        this.iclAdv.setTag(null);
        this.includeBottomTab.setTag(null);
        this.ivBackground.setTag(null);
        this.ivFab.setTag(null);
        this.llOutsideToolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixvano.android.dmenusports.views.common.customviews.TintableImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included binding to this one as its container; its views are then refreshed
        // from executeBindingsOn at the end of each rebind.
        setContainedBinding(this.tabOrderInfomation);
        setRootTag(root);
        // listeners
        mCallback48 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        // Sets 0x80, the bit included in every mask in executeBindings, so the first rebind fills
        // every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because each mask tested in executeBindings
                // contains 0x80 and so already covers the narrower bits.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, so its views are also refreshed on the next pass.
        tabOrderInfomation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's
        // rebind is what executes it.
        if (tabOrderInfomation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 2 and 28 are the ones the setters below pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (5 == variableId) {
            setBottomTabViewModel((com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel) variable);
        }
        else if (2 == variableId) {
            setAdv((com.ixvano.android.dmenusports.data.model.Advertisement) variable);
        }
        else if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomTabViewModel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel BottomTabViewModel) {
        this.mBottomTabViewModel = BottomTabViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x91 and 0x92, so both the current tab index and the
            // bottom tab content are reread from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setAdv(@Nullable com.ixvano.android.dmenusports.data.model.Advertisement Adv) {
        this.mAdv = Adv;
        synchronized(this) {
            // Bit 0x20 is part of mask 0xa0 only, which drives the ad container's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is part of mask 0xc4 only, which drives the background image.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observations start and stop
        // together with this one's.
        this.tabOrderInfomation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of each updateLiveDataRegistration call in
        // executeBindings. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomTabViewModelCurrentTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBottomTabViewModelBottomTab((androidx.lifecycle.LiveData<com.ixvano.android.dmenusports.views.top.nativetab.BottomTab>) object, fieldId);
            case 2 :
                return onChangeViewmodelMTabBackground((androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.ImageData>) object, fieldId);
            case 3 :
                return onChangeTabOrderInfomation((com.ixvano.android.dmenusports.databinding.ViewTabOrderInfomationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomTabViewModelCurrentTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> BottomTabViewModelCurrentTab, int fieldId) {
        // LiveData observers report BR._all as the field id, so each new value sets bit 0x1 and
        // the index reaches the view on the next pass.
        if (fieldId == com.ixvano.android.dmenusports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomTabViewModelBottomTab(androidx.lifecycle.LiveData<com.ixvano.android.dmenusports.views.top.nativetab.BottomTab> BottomTabViewModelBottomTab, int fieldId) {
        if (fieldId == com.ixvano.android.dmenusports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMTabBackground(androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.ImageData> ViewmodelMTabBackground, int fieldId) {
        if (fieldId == com.ixvano.android.dmenusports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabOrderInfomation(com.ixvano.android.dmenusports.databinding.ViewTabOrderInfomationBinding TabOrderInfomation, int fieldId) {
        if (fieldId == com.ixvano.android.dmenusports.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the pass set
            // fresh bits and lead to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> bottomTabViewModelCurrentTab = null;
        // Variables are read once into locals so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        com.ixvano.android.dmenusports.views.top.nativetab.TopMultiTabFragmentViewModel bottomTabViewModel = mBottomTabViewModel;
        java.lang.Integer bottomTabViewModelCurrentTabValue = null;
        androidx.lifecycle.LiveData<com.ixvano.android.dmenusports.views.top.nativetab.BottomTab> bottomTabViewModelBottomTab = null;
        com.ixvano.android.dmenusports.views.top.nativetab.BottomTab bottomTabViewModelBottomTabValue = null;
        com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel viewmodel = mViewmodel;
        int iclAdvVisibility = 0;
        com.ixvano.android.dmenusports.data.model.Advertisement adv = mAdv;
        boolean advJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.ImageData> viewmodelMTabBackground = null;
        com.ixvano.android.dmenusports.data.model.ImageData viewmodelMTabBackgroundValue = null;
        int bottomTabViewModelBottomTabViewVISIBLEViewGONE = 0;
        java.lang.String bottomTabViewModelBottomTabFabOpenUrl = null;
        boolean bottomTabViewModelBottomTabJavaLangObjectNull = false;
        int bottomTabViewModelBottomTabFabOpenUrlIvFabAndroidViewViewGONEIvFabAndroidViewViewVISIBLE = 0;
        boolean bottomTabViewModelBottomTabFabOpenUrlJavaLangObjectNull = false;
        boolean bottomTabViewModelBottomTabFabOpenUrlJavaLangObjectNull1 = false;

        // 0xff covers all eight change bits; when none is set, only the included binding is
        // executed.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 means invalidateAll (0x80), a new bottom tab view model (0x10) or a new
            // currentTab value (0x1).
            if ((dirtyFlags & 0x91L) != 0) {
                    if (bottomTabViewModel != null) {
                        // read bottomTabViewModel.currentTab
                        bottomTabViewModelCurrentTab = bottomTabViewModel.getCurrentTab();
                    }
                    // This is called even with null, which drops any observer left on a previous
                    // view model's LiveData; a non-null LiveData is observed as local field 0.
                    updateLiveDataRegistration(0, bottomTabViewModelCurrentTab);


                    if (bottomTabViewModelCurrentTab != null) {
                        // read bottomTabViewModel.currentTab.getValue()
                        bottomTabViewModelCurrentTabValue = bottomTabViewModelCurrentTab.getValue();
                    }
            }
            // 0x92 works like 0x91, but uses bit 0x2, a new bottomTab value, instead of 0x1.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (bottomTabViewModel != null) {
                        // read bottomTabViewModel.bottomTab
                        bottomTabViewModelBottomTab = bottomTabViewModel.getBottomTab();
                    }
                    updateLiveDataRegistration(1, bottomTabViewModelBottomTab);


                    if (bottomTabViewModelBottomTab != null) {
                        // read bottomTabViewModel.bottomTab.getValue()
                        bottomTabViewModelBottomTabValue = bottomTabViewModelBottomTab.getValue();
                    }


                    // read bottomTabViewModel.bottomTab == null
                    bottomTabViewModelBottomTabJavaLangObjectNull = (bottomTabViewModelBottomTabValue) == (null);
                if((dirtyFlags & 0x92L) != 0) {
                    if(bottomTabViewModelBottomTabJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read bottomTabViewModel.bottomTab == null ? View.GONE : View.VISIBLE
                    bottomTabViewModelBottomTabViewVISIBLEViewGONE = ((bottomTabViewModelBottomTabJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // With no BottomTab value the bottom tab view is GONE and fabOpenUrl stays
                    // null, so ivFab is GONE as well. A BottomTab whose fabOpenUrl is non-null
                    // makes both VISIBLE.
                    if (bottomTabViewModelBottomTabValue != null) {
                        // read bottomTabViewModel.bottomTab.fabOpenUrl
                        bottomTabViewModelBottomTabFabOpenUrl = bottomTabViewModelBottomTabValue.getFabOpenUrl();
                    }


                    // read bottomTabViewModel.bottomTab.fabOpenUrl == null
                    bottomTabViewModelBottomTabFabOpenUrlJavaLangObjectNull = ((bottomTabViewModelBottomTabFabOpenUrl) == (null));
                    // read !(bottomTabViewModel.bottomTab.fabOpenUrl == null)
                    bottomTabViewModelBottomTabFabOpenUrlJavaLangObjectNull1 = !(bottomTabViewModelBottomTabFabOpenUrlJavaLangObjectNull);
                if((dirtyFlags & 0x92L) != 0) {
                    if(bottomTabViewModelBottomTabFabOpenUrlJavaLangObjectNull1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !(bottomTabViewModel.bottomTab.fabOpenUrl == null) ? View.VISIBLE : View.GONE
                    bottomTabViewModelBottomTabFabOpenUrlIvFabAndroidViewViewGONEIvFabAndroidViewViewVISIBLE = ((bottomTabViewModelBottomTabFabOpenUrlJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc4 means invalidateAll, a new main view model (0x40) or a new mTabBackground value
            // (0x4).
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mTabBackground
                        viewmodelMTabBackground = viewmodel.getMTabBackground();
                    }
                    updateLiveDataRegistration(2, viewmodelMTabBackground);


                    if (viewmodelMTabBackground != null) {
                        // read viewmodel.mTabBackground.getValue()
                        viewmodelMTabBackgroundValue = viewmodelMTabBackground.getValue();
                    }
            }
            // 0xa0 means invalidateAll or a new advertisement (0x20); only null versus non-null is
            // tested, and the ad's content is not read.
            if ((dirtyFlags & 0xa0L) != 0) {
                    // read adv == null
                    advJavaLangObjectNull = ((adv) == (null));
                if((dirtyFlags & 0xa0L) != 0) {
                    if(advJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read adv == null ? View.GONE : View.VISIBLE
                    iclAdvVisibility = ((advJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Views are written only after all values are computed, each under the same mask that
        // computed its value, so views whose inputs did not change keep their state.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.iclAdv.setVisibility(iclAdvVisibility);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.includeBottomTab.setVisibility(bottomTabViewModelBottomTabViewVISIBLEViewGONE);
            // setBottomTab receives null when there is no value, in the same pass that hides the
            // view.
            com.ixvano.android.dmenusports.views.top.nativetab.BottomTabViewKt.setBottomTab(this.includeBottomTab, bottomTabViewModelBottomTabValue);
            this.ivFab.setVisibility(bottomTabViewModelBottomTabFabOpenUrlIvFabAndroidViewViewGONEIvFabAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.ixvano.android.dmenusports.views.top.nativetab.BottomTabViewKt.setCurrentTabIndex(this.includeBottomTab, bottomTabViewModelCurrentTabValue);
        }
        // Both listeners are attached only when 0x80 is set, which is on the first rebind and
        // after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ixvano.android.dmenusports.views.top.nativetab.BottomTabViewKt.setInverseBindingListener(this.includeBottomTab, includeBottomTabcurrentIndexAttrChanged);
            this.mboundView2.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // setImageData gets null when the view model or its LiveData is missing or holds no
            // value.
            com.ixvano.android.dmenusports.extensions.ImageViewKt.setImageData(this.ivBackground, viewmodelMTabBackgroundValue);
        }
        // Runs the included binding's pending work after this one's, on every pass.
        executeBindingsOn(tabOrderInfomation);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.ixvano.android.dmenusports.views.top.main.MainActivityViewModel viewmodel = mViewmodel;



        // The source id is not checked, since this binding creates a single click callback. The
        // click reaches the view model only when one is set and is dropped otherwise.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onSettingButtonClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
