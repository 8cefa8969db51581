/*
 * Declares the view references and view-model slots for the playing-end layout, plus static
 * factories that inflate or bind R.layout.fragment_soccer_detail_pane_game_playing_end. The
 * constructor only stores the twelve views it is handed. The setters are abstract, so a subclass
 * decides how setting a view model leads to rebinding. Callers get an instance through inflate or
 * bind, which delegate to ViewDataBinding and cast the result to this type, and then set
 * parentViewModel and viewModel.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.SoccerDetailPaneGamePlayingEndViewModel;

/**
 * Callers hold this abstract type; the instance returned by inflate or bind is a subclass that
 * implements the two setters.
 */
public abstract class FragmentSoccerDetailPaneGamePlayingEndBinding extends ViewDataBinding {

    /**
     * Each view field is final and marked non-null, and is fixed at construction from the views
     * passed in.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout ablMain;
    @NonNull
    public final android.widget.TextView btnBottomTabNews;
    @NonNull
    public final android.widget.TextView btnBottomTabProgram;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clProfile;
    @NonNull
    public final android.widget.FrameLayout containerDetail1;
    @NonNull
    public final android.widget.LinearLayout detailTopTab;
    @NonNull
    public final android.view.View endDivider;
    @NonNull
    public final android.widget.ImageView playBack;
    @NonNull
    public final android.view.View startDivider;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbar;
    @NonNull
    public final android.widget.LinearLayout topDivider;
    @NonNull
    public final android.widget.ImageView youtubeThumbnail;
    @Bindable
    protected com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel mParentViewModel;
    @Bindable
    protected SoccerDetailPaneGamePlayingEndViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding, where it sizes the set of observables
     * the subclass can watch.
     */
    protected FragmentSoccerDetailPaneGamePlayingEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout ablMain
        , android.widget.TextView btnBottomTabNews
        , android.widget.TextView btnBottomTabProgram
        , androidx.coordinatorlayout.widget.CoordinatorLayout clProfile
        , android.widget.FrameLayout containerDetail1
        , android.widget.LinearLayout detailTopTab
        , android.view.View endDivider
        , android.widget.ImageView playBack
        , android.view.View startDivider
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbar
        , android.widget.LinearLayout topDivider
        , android.widget.ImageView youtubeThumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablMain = ablMain;
        this.btnBottomTabNews = btnBottomTabNews;
        this.btnBottomTabProgram = btnBottomTabProgram;
        this.clProfile = clProfile;
        this.containerDetail1 = containerDetail1;
        this.detailTopTab = detailTopTab;
        this.endDivider = endDivider;
        this.playBack = playBack;
        this.startDivider = startDivider;
        this.toolbar = toolbar;
        this.topDivider = topDivider;
        this.youtubeThumbnail = youtubeThumbnail;
    }

    /**
     * Implementations decide whether setting this value marks anything dirty or requests a rebind.
     */
    public abstract void setParentViewModel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel ParentViewModel);

    @Nullable
    public com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel getParentViewModel() {
        return mParentViewModel;
    }
    public abstract void setViewModel(@Nullable SoccerDetailPaneGamePlayingEndViewModel ViewModel);

    @Nullable
    public SoccerDetailPaneGamePlayingEndViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and does not receive the inflated tree.
     */
    @NonNull
    public static FragmentSoccerDetailPaneGamePlayingEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of inflateInternal for this layout id, so the id must stay the layout this
     * class describes.
     */
    @Deprecated
    @NonNull
    public static FragmentSoccerDetailPaneGamePlayingEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentSoccerDetailPaneGamePlayingEndBinding)androidx.databinding.ViewDataBinding.<FragmentSoccerDetailPaneGamePlayingEndBinding>inflateInternal(inflater, R.layout.fragment_soccer_detail_pane_game_playing_end, root, attachToRoot, component));
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static FragmentSoccerDetailPaneGamePlayingEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSoccerDetailPaneGamePlayingEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree is not attached and gets no layout
        // parameters from a parent.
        return ((FragmentSoccerDetailPaneGamePlayingEndBinding)androidx.databinding.ViewDataBinding.<FragmentSoccerDetailPaneGamePlayingEndBinding>inflateInternal(inflater, R.layout.fragment_soccer_detail_pane_game_playing_end, null, false, component));
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    @NonNull
    public static FragmentSoccerDetailPaneGamePlayingEndBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSoccerDetailPaneGamePlayingEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along so the view can be matched to this binding type.
        return (FragmentSoccerDetailPaneGamePlayingEndBinding)bind(component, view, R.layout.fragment_soccer_detail_pane_game_playing_end);
    }
}
