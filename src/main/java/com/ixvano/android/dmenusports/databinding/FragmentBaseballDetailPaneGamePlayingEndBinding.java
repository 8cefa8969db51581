/*
 * Declares the binding for fragment_baseball_detail_pane_game_playing_end. It holds the layout's
 * app bar, collapsing toolbar, tab buttons, dividers, player container, thumbnail and play icon,
 * plus two bindable view-model variables. The constructor receives each view already resolved from
 * the inflated tree and stores it in a public final field. The setters for both view models are
 * abstract and left to a concrete subclass, while the getters read the protected fields those
 * setters write. The inflate and bind overloads route through ViewDataBinding with this layout
 * resource and fill in the default component when none is given.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.tablet.child.BaseballDetailPaneGamePlayingEndFragmentViewModel;

abstract public class FragmentBaseballDetailPaneGamePlayingEndBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ablMain;
    @NonNull
    public final TextView btnBottomTabNews;
    @NonNull
    public final TextView btnBottomTabProgram;
    @NonNull
    public final CoordinatorLayout clProfile;
    @NonNull
    public final FrameLayout container1;
    @NonNull
    public final LinearLayout detailTopTab;
    @NonNull
    public final View endDivider;
    @NonNull
    public final FrameLayout playMovieRoot;
    @NonNull
    public final View startDivider;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final CollapsingToolbarLayout toolbar;
    @NonNull
    public final LinearLayout topDivider;
    @NonNull
    public final ImageView videoPlay;

    /**
     * A subclass must pass the resolved views in this parameter order; each one is assigned to the
     * field of the same name, and the local field count goes to the base class.
     */
    protected FragmentBaseballDetailPaneGamePlayingEndBinding(Object _bindingComponent,
                                                              View _root,
                                                              int _localFieldCount,
                                                              AppBarLayout ablMain,
                                                              TextView btnBottomTabNews,
                                                              TextView btnBottomTabProgram,
                                                              CoordinatorLayout clProfile,
                                                              FrameLayout container1,
                                                              LinearLayout detailTopTab,
                                                              View endDivider,
                                                              FrameLayout playMovieRoot,
                                                              View startDivider,
                                                              ImageView thumbnail,
                                                              CollapsingToolbarLayout toolbar,
                                                              LinearLayout topDivider,
                                                              ImageView videoPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablMain = ablMain;
        this.btnBottomTabNews = btnBottomTabNews;
        this.btnBottomTabProgram = btnBottomTabProgram;
        this.clProfile = clProfile;
        this.container1 = container1;
        this.detailTopTab = detailTopTab;
        this.endDivider = endDivider;
        this.playMovieRoot = playMovieRoot;
        this.startDivider = startDivider;
        this.thumbnail = thumbnail;
        this.toolbar = toolbar;
        this.topDivider = topDivider;
        this.videoPlay = videoPlay;
    }

    /**
     * A subclass provides the body; getParentViewModel returns whatever mParentViewModel holds, so
     * it stays null until that field is written.
     */
    public abstract void setParentViewModel(
            @Nullable BaseballScheduleLogViewModel parentViewModel);

    /**
     * Returns null until a parent view model has been stored in mParentViewModel.
     */
    @Nullable
    public BaseballScheduleLogViewModel getParentViewModel() {
        return mParentViewModel;
    }

    /**
     * The pane's own view model follows the same split, with mViewModel as its backing field.
     */
    public abstract void setViewModel(
            @Nullable BaseballDetailPaneGamePlayingEndFragmentViewModel viewModel);

    @Nullable
    public BaseballDetailPaneGamePlayingEndFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected BaseballScheduleLogViewModel mParentViewModel;
    @Bindable
    protected BaseballDetailPaneGamePlayingEndFragmentViewModel mViewModel;

    @NonNull
    public static FragmentBaseballDetailPaneGamePlayingEndBinding inflate(
            @NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root,
                                                                          boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseballDetailPaneGamePlayingEndBinding inflate(
            @NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root,
                                                                          boolean attachToRoot,
                                                                          @Nullable Object component) {
        // Returns the binding for the inflated layout as this abstract type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_baseball_detail_pane_game_playing_end, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBaseballDetailPaneGamePlayingEndBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentBaseballDetailPaneGamePlayingEndBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseballDetailPaneGamePlayingEndBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent and
        // the caller must attach it itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_baseball_detail_pane_game_playing_end, null, false, component);
    }

    @NonNull
    public static FragmentBaseballDetailPaneGamePlayingEndBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseballDetailPaneGamePlayingEndBinding bind(@NonNull View view,
                                                                       @Nullable Object component) {
        // The layout resource id tells the base class which binding to build, and the result is
        // cast to this type.
        return (FragmentBaseballDetailPaneGamePlayingEndBinding)bind(component, view, R.layout.fragment_baseball_detail_pane_game_playing_end);
    }
}
