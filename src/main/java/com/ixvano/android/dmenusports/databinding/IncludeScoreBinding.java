/*
 * Abstract binding for the include_score layout. It holds the seven views found in that layout and
 * four bindable variables: a baseball schedule viewmodel, an item width, a logo width and a
 * RecyclerView width. The setters for those variables are left to a subclass. The static inflate
 * and bind methods create or attach the binding through ViewDataBinding and DataBindingUtil, using
 * the default binding component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvano.android.dmenusports.views.common.customviews.SquareVerticalImageView;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel;

public abstract class IncludeScoreBinding extends ViewDataBinding {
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
    /**
     * Protected so that the implementing subclass stores each value in its setter. The getters
     * only return these fields, so a read before any setter call gives null, 0f or 0.
     */
    @Bindable
    protected BaseballScheduleLogViewModel mViewmodel;
    @Bindable
    protected float mWidthItem;
    @Bindable
    protected int mWidthLogo;
    @Bindable
    protected int mRvWidth;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. It is the number of observable slots
     * the subclass tracks.
     */
    protected IncludeScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SquareVerticalImageView ivHomeSmall, SquareVerticalImageView ivVisitSmall
        , LinearLayout llLogoTeam, LinearLayout llTotal, RecyclerView rvScore, TextView tvHomeLogoText
        , TextView tvVisitLogoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeSmall = ivHomeSmall;
        this.ivVisitSmall = ivVisitSmall;
        this.llLogoTeam = llLogoTeam;
        this.llTotal = llTotal;
        this.rvScore = rvScore;
        this.tvHomeLogoText = tvHomeLogoText;
        this.tvVisitLogoText = tvVisitLogoText;
    }
    /**
     * Each setter is abstract because the subclass must both store the value and mark its binding
     * as needing a rebind.
     */
    public abstract void setViewmodel(@Nullable BaseballScheduleLogViewModel viewmodel);
    @Nullable
    public BaseballScheduleLogViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setWidthItem(float widthItem);
    public float getWidthItem() {
        return mWidthItem;
    }
    public abstract void setWidthLogo(int widthLogo);
    public int getWidthLogo() {
        return mWidthLogo;
    }
    public abstract void setRvWidth(int rvWidth);
    public int getRvWidth() {
        return mRvWidth;
    }
    @NonNull
    public static IncludeScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeScoreBinding>inflateInternal(inflater, com.ixvano.android.dmenusports.R.layout.include_score, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeScoreBinding>inflateInternal(inflater, com.ixvano.android.dmenusports.R.layout.include_score, null, false, component);
    }
    /**
     * Binds an already inflated include_score view instead of inflating a new one, and uses the
     * default binding component.
     */
    public static IncludeScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeScoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeScoreBinding)bind(component, view, com.ixvano.android.dmenusports.R.layout.include_score);
    }
}
