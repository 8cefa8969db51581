/*
 * Declares the views of the activity_baseball_quick_info layout and two bindable values, an
 * Advertisement and a quick-info view model, which a concrete subclass turns into view state. The
 * static inflate and bind methods create the binding for that layout. Subclasses supply setAdv and
 * setViewmodel, while the getters here only return the stored fields. Each view field is final and
 * is assigned once in the constructor from views the subclass has located.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public abstract class ActivityBaseballQuickInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.FrameLayout iclAdv;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;

    @NonNull
    public final android.view.View rvDataDivider;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpSchedule;



    @Bindable
    protected com.ixvano.android.dmenusports.data.model.Advertisement mAdv;
    @Bindable
    protected com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. It is passed
     * straight to ViewDataBinding, and the view arguments must come in the order the subclass's
     * super call casts them.
     */
    protected ActivityBaseballQuickInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout container,
        android.view.View divider,
        android.widget.FrameLayout iclAdv,
        android.widget.ImageView ivClose,
        androidx.recyclerview.widget.RecyclerView rvData,
        android.view.View rvDataDivider,
        androidx.viewpager.widget.ViewPager vpSchedule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.iclAdv = iclAdv;
        this.ivClose = ivClose;
        this.rvData = rvData;
        this.rvDataDivider = rvDataDivider;
        this.vpSchedule = vpSchedule;
    }
    public abstract void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoViewModel viewmodel);
    @Nullable
    public com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballQuickInfoViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setAdv(@Nullable com.ixvano.android.dmenusports.data.model.Advertisement adv);
    @Nullable
    public com.ixvano.android.dmenusports.data.model.Advertisement getAdv() {
        return mAdv;
    }

    /**
     * Uses DataBindingUtil's default component, the same as calling the component overload with
     * it.
     */
    @NonNull
    public static ActivityBaseballQuickInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseballQuickInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_baseball_quick_info and returns its binding.
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ActivityBaseballQuickInfoBinding>inflateInternal(inflater, R.layout.activity_baseball_quick_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBaseballQuickInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseballQuickInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere and the
        // caller must add it.
        return ViewDataBinding.<ActivityBaseballQuickInfoBinding>inflateInternal(inflater, R.layout.activity_baseball_quick_info, null, false, component);
    }

    public static ActivityBaseballQuickInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseballQuickInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_baseball_quick_info, since that layout id
        // is what the lookup is given.
        return (ActivityBaseballQuickInfoBinding)bind(component, view, R.layout.activity_baseball_quick_info);
    }
}
