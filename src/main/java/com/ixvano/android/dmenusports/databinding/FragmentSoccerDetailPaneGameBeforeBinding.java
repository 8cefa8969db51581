/*
 * Declares the binding type for the game-before detail pane, with two bindable variables (a parent
 * SoccerScheduleLogViewModel and a SoccerDetailPaneGameBeforeViewModel) and ten views. The setters
 * are abstract, and each getter returns the protected field that a subclass's setter assigns. The
 * static inflate and bind factories go through ViewDataBinding with
 * R.layout.fragment_soccer_detail_pane_game_before and cast the result to this type.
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
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.tablet.child.SoccerDetailPaneGameBeforeViewModel;

/**
 * Holds only fields and factories; binding logic lives in a subclass that implements both setters.
 */
public abstract class FragmentSoccerDetailPaneGameBeforeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SoccerScheduleLogViewModel mParentViewModel;
    /**
     * Separate from mParentViewModel, so a subclass can bind views to either model or to both.
     */
    @Bindable
    protected SoccerDetailPaneGameBeforeViewModel mViewModel;

    // setters
    public abstract void setParentViewModel(@Nullable SoccerScheduleLogViewModel ParentViewModel);
    /**
     * Declared abstract so that each subclass decides which dirty bits to set and which property
     * change to report.
     */
    public abstract void setViewModel(@Nullable SoccerDetailPaneGameBeforeViewModel ViewModel);
    // getters
    @Nullable
    public SoccerScheduleLogViewModel getParentViewModel() {
        // Null until setParentViewModel has been called.
        return mParentViewModel;
    }
    @Nullable
    public SoccerDetailPaneGameBeforeViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }


    // views
    @NonNull
    public final android.widget.TextView btnBottomTabNews;
    @NonNull
    public final android.widget.TextView btnBottomTabProgram;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView containerDetail;
    @NonNull
    public final android.widget.LinearLayout detailTopTab;
    @NonNull
    public final android.view.View endDivider;
    @NonNull
    public final android.view.View greenLine;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.view.View startDivider;
    @NonNull
    public final android.widget.LinearLayout topDivider;
    @NonNull
    public final android.webkit.WebView webViewArea;

    /**
     * Each view argument must be non-null; the constructor stores them in the public final fields
     * in the order given.
     */
    protected FragmentSoccerDetailPaneGameBeforeBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, @NonNull android.widget.TextView btnBottomTabNews,
        @NonNull android.widget.TextView btnBottomTabProgram,
        @NonNull androidx.fragment.app.FragmentContainerView containerDetail,
        @NonNull android.widget.LinearLayout detailTopTab, @NonNull android.view.View endDivider,
        @NonNull android.view.View greenLine,
        @NonNull androidx.core.widget.NestedScrollView scrollView,
        @NonNull android.view.View startDivider, @NonNull android.widget.LinearLayout topDivider,
        @NonNull android.webkit.WebView webViewArea) {
        // localFieldCount is passed to ViewDataBinding unchanged and sets how many observables a
        // subclass may track.
        super(bindingComponent, root, localFieldCount);
        this.btnBottomTabNews = btnBottomTabNews;
        this.btnBottomTabProgram = btnBottomTabProgram;
        this.containerDetail = containerDetail;
        this.detailTopTab = detailTopTab;
        this.endDivider = endDivider;
        this.greenLine = greenLine;
        this.scrollView = scrollView;
        this.startDivider = startDivider;
        this.topDivider = topDivider;
        this.webViewArea = webViewArea;
    }


    @NonNull
    public static FragmentSoccerDetailPaneGameBeforeBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSoccerDetailPaneGameBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent, so the caller must attach the returned root view.
        return (FragmentSoccerDetailPaneGameBeforeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_soccer_detail_pane_game_before, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSoccerDetailPaneGameBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the overload below, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSoccerDetailPaneGameBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return (FragmentSoccerDetailPaneGameBeforeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_soccer_detail_pane_game_before, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSoccerDetailPaneGameBeforeBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSoccerDetailPaneGameBeforeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_soccer_detail_pane_game_before for the cast to
        // hold.
        return (FragmentSoccerDetailPaneGameBeforeBinding)bind(bindingComponent, view, R.layout.fragment_soccer_detail_pane_game_before);
    }



}
