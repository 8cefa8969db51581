/*
 * Declares the view references and the soccer schedule view model slot for the soccer schedule log
 * layout, plus static factories that inflate or bind that layout. A concrete subclass supplies the
 * binding logic: it implements setViewmodel and calls the protected constructor with views already
 * found in the inflated tree. Every inflate and bind overload ends in a library call with
 * R.layout.fragment_schedule_soccer_log, and the result is cast to this type.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixvano.android.dmenusports.R;

public abstract class FragmentScheduleSoccerLogBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Takes the views already found, in a fixed order, and stores each one in a public final
     * field; _localFieldCount goes to the superclass as the number of observable fields the
     * subclass will track.
     */
    protected FragmentScheduleSoccerLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout ablMain
        , androidx.coordinatorlayout.widget.CoordinatorLayout clProfile
        , android.widget.FrameLayout container
        , android.widget.ImageView ivHomeBig
        , android.widget.ImageView ivVisitBig
        , android.widget.ImageView layoutImageView
        , android.widget.LinearLayout llProgress
        , androidx.core.widget.NestedScrollView networkError
        , android.widget.FrameLayout progress
        , android.widget.ProgressBar progressbar
        , androidx.constraintlayout.widget.ConstraintLayout relativeLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView textView5
        , android.widget.TextView textView6
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbar
        , android.widget.TextView tvScore
        , android.widget.TextView tvScoreSub
        , android.widget.TextView tvStadiumName
        , android.widget.TextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablMain = ablMain;
        this.clProfile = clProfile;
        this.container = container;
        this.ivHomeBig = ivHomeBig;
        this.ivVisitBig = ivVisitBig;
        this.layoutImageView = layoutImageView;
        this.llProgress = llProgress;
        this.networkError = networkError;
        this.progress = progress;
        this.progressbar = progressbar;
        this.relativeLayout = relativeLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.toolbar = toolbar;
        this.tvScore = tvScore;
        this.tvScoreSub = tvScoreSub;
        this.tvStadiumName = tvStadiumName;
        this.tvState = tvState;
    }
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout ablMain;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clProfile;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView ivHomeBig;
    @NonNull
    public final android.widget.ImageView ivVisitBig;
    @NonNull
    public final android.widget.ImageView layoutImageView;
    @NonNull
    public final android.widget.LinearLayout llProgress;
    @NonNull
    public final androidx.core.widget.NestedScrollView networkError;
    @NonNull
    public final android.widget.FrameLayout progress;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    /**
     * Unlike the other views, relativeLayout is annotated nullable, so callers must check it
     * before use.
     */
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbar;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvScoreSub;
    @NonNull
    public final android.widget.TextView tvStadiumName;
    @NonNull
    public final android.widget.TextView tvState;
    @Bindable
    protected com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel mViewmodel;
    public abstract void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel Viewmodel);
    @Nullable
    public com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentScheduleSoccerLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScheduleSoccerLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit component; the cast assumes the inflated
        // layout yields a binding of this type.
        return (FragmentScheduleSoccerLogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule_soccer_log, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentScheduleSoccerLogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScheduleSoccerLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentScheduleSoccerLogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule_soccer_log, null, false, component);
    }
    @NonNull
    public static FragmentScheduleSoccerLogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScheduleSoccerLogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the library builds the binding for exactly this layout, and the
        // result is cast to this type.
        return (FragmentScheduleSoccerLogBinding)bind(component, view, R.layout.fragment_schedule_soccer_log);
    }
}
