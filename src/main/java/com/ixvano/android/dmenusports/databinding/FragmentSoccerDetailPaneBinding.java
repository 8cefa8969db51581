/*
 * Declares the binding type for the soccer detail pane layout, holding a parent
 * SoccerScheduleLogViewModel and three views that have IDs. The static inflate and bind factories
 * all go through ViewDataBinding with R.layout.fragment_soccer_detail_pane. They cast the result
 * to this type, so a concrete subclass performs the actual binding. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel;

/**
 * Subclasses implement setParentViewModel and the binding logic; this class holds only the shared
 * fields and the factories.
 */
public abstract class FragmentSoccerDetailPaneBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SoccerScheduleLogViewModel mParentViewModel;

    // setters
    public abstract void setParentViewModel(@Nullable SoccerScheduleLogViewModel ParentViewModel);
    // getters
    @Nullable
    public SoccerScheduleLogViewModel getParentViewModel() {
        // Returns whatever was last passed to setParentViewModel, and null before the first call.
        return mParentViewModel;
    }


    // views
    @NonNull
    public final androidx.fragment.app.FragmentContainerView containerDetail1;
    @NonNull
    public final android.widget.ImageView playBack;
    @NonNull
    public final android.widget.ImageView youtubeThumbnail;

    /**
     * localFieldCount is passed to ViewDataBinding unchanged; the subclass passes 0 because it
     * tracks no observables.
     */
    protected FragmentSoccerDetailPaneBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, @NonNull androidx.fragment.app.FragmentContainerView containerDetail1,
        @NonNull android.widget.ImageView playBack, @NonNull android.widget.ImageView youtubeThumbnail) {
        super(bindingComponent, root, localFieldCount);
        this.containerDetail1 = containerDetail1;
        this.playBack = playBack;
        this.youtubeThumbnail = youtubeThumbnail;
    }


    @NonNull
    public static FragmentSoccerDetailPaneBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSoccerDetailPaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return (FragmentSoccerDetailPaneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_soccer_detail_pane, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSoccerDetailPaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSoccerDetailPaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to that root.
        return (FragmentSoccerDetailPaneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_soccer_detail_pane, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSoccerDetailPaneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSoccerDetailPaneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view that is already inflated; it must be the root of fragment_soccer_detail_pane
        // for the cast to hold.
        return (FragmentSoccerDetailPaneBinding)bind(bindingComponent, view, R.layout.fragment_soccer_detail_pane);
    }



}
