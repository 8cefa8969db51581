/*
 * Declares the typed handle for the tablet score layout: public fields for seven views, three
 * bindable values with getters, abstract setters that a concrete subclass implements, and static
 * factories that inflate or bind that layout. Callers get an instance through inflate or bind and
 * then call the setters; each getter returns only what was last stored in its field.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.SquareVerticalImageView;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel;

public abstract class IncludeTabletScoreBinding extends ViewDataBinding {

    /**
     * Assigned only by a subclass's setViewmodel; null until then.
     */
    @Bindable
    protected BaseballScheduleLogViewModel mViewmodel;
    /**
     * Read by getWidthItem; stays 0 until setWidthItem runs.
     */
    @Bindable
    protected float mWidthItem;
    @Bindable
    protected int mRvWidth;

    /**
     * Passes _localFieldCount to the base so it can hold that many observed-object slots; the view
     * arguments come from the subclass's bindings array.
     */
    protected IncludeTabletScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, SquareVerticalImageView ivHomeSmall, SquareVerticalImageView ivVisitSmall, LinearLayout llLogoTeam, LinearLayout llTotal, RecyclerView rvScore, TextView tvHomeLogoText, TextView tvVisitLogoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeSmall = ivHomeSmall;
        this.ivVisitSmall = ivVisitSmall;
        this.llLogoTeam = llLogoTeam;
        this.llTotal = llTotal;
        this.rvScore = rvScore;
        this.tvHomeLogoText = tvHomeLogoText;
        this.tvVisitLogoText = tvVisitLogoText;
    }

    public abstract void setViewmodel(@Nullable BaseballScheduleLogViewModel Viewmodel);

    @Nullable
    public BaseballScheduleLogViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setWidthItem(float WidthItem);

    public float getWidthItem() {
        return mWidthItem;
    }

    @NonNull
    public final SquareVerticalImageView ivHomeSmall;
    @NonNull
    public final SquareVerticalImageView ivVisitSmall;
    @NonNull
    public final LinearLayout llLogoTeam;
    @NonNull
    public final LinearLayout llTotal;
    @NonNull
    public final RecyclerView rvScore;
    @NonNull
    public final TextView tvHomeLogoText;
    @NonNull
    public final TextView tvVisitLogoText;

    public abstract void setRvWidth(int RvWidth);

    public int getRvWidth() {
        return mRvWidth;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    public static IncludeTabletScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeTabletScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<IncludeTabletScoreBinding>inflateInternal(inflater, R.layout.include_tablet_score, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent's layout params are applied to the root view.
     */
    public static IncludeTabletScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeTabletScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<IncludeTabletScoreBinding>inflateInternal(inflater, R.layout.include_tablet_score, null, false, component);
    }
    /**
     * The view must be the root of include_tablet_score; the layout id is passed along so the
     * matching binding is built and then cast to this type.
     */
    public static IncludeTabletScoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeTabletScoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeTabletScoreBinding)bind(component, view, R.layout.include_tablet_score);
    }
}
