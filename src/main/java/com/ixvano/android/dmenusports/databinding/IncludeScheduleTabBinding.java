/*
 * Declares the binding for the include_schedule_tab layout: a tab container, five tab text views
 * and a LinearLayout named topDivider, all handed in through the constructor, plus a
 * BaseballScheduleLogViewModel variable set through the abstract setViewmodel. The static inflate
 * and bind overloads create or attach that layout and cast the result to this type, the shorter
 * forms passing DataBindingUtil's default component to the deprecated forms that take one
 * explicitly.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel;

/**
 * タブ
 */
public abstract class IncludeScheduleTabBinding extends ViewDataBinding {
    /**
     * Views from the layout, assigned once in the constructor and non-null from then on.
     */
    @NonNull
    public final LinearLayout bottomTab;
    @NonNull
    public final TextView btnBottomTabMovie;
    @NonNull
    public final TextView btnBottomTabNews;
    @NonNull
    public final TextView btnBottomTabProgram;
    @NonNull
    public final TextView btnBottomTabRanking;
    @NonNull
    public final TextView btnBottomTabTeamInfo;
    @NonNull
    public final LinearLayout topDivider;
    @Bindable
    protected BaseballScheduleLogViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks and is
     * passed straight to ViewDataBinding.
     */
    protected IncludeScheduleTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomTab, TextView btnBottomTabMovie, TextView btnBottomTabNews,
            TextView btnBottomTabProgram, TextView btnBottomTabRanking, TextView btnBottomTabTeamInfo,
            LinearLayout topDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTab = bottomTab;
        this.btnBottomTabMovie = btnBottomTabMovie;
        this.btnBottomTabNews = btnBottomTabNews;
        this.btnBottomTabProgram = btnBottomTabProgram;
        this.btnBottomTabRanking = btnBottomTabRanking;
        this.btnBottomTabTeamInfo = btnBottomTabTeamInfo;
        this.topDivider = topDivider;
    }

    public abstract void setViewmodel(@Nullable BaseballScheduleLogViewModel viewmodel);

    @Nullable
    public BaseballScheduleLogViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static IncludeScheduleTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeScheduleTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeScheduleTabBinding>inflateInternal(inflater, R.layout.include_schedule_tab, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeScheduleTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static IncludeScheduleTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeScheduleTabBinding>inflateInternal(inflater, R.layout.include_schedule_tab, null, false, component);
    }

    @NonNull
    public static IncludeScheduleTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects view to be the root of an inflated include_schedule_tab layout, since the cast
     * assumes that layout's binding.
     */
    @NonNull
    @Deprecated
    public static IncludeScheduleTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeScheduleTabBinding)bind(component, view, R.layout.include_schedule_tab);
    }
}
