/*
 * Declares the abstract binding for the pitcher_analysis_item layout. It exposes eight views from
 * that layout, among them a pie chart, a RecyclerView and several text and container views, and
 * one bindable PitchInfoViewModel. The inflate and bind factories hand
 * R.layout.pitcher_analysis_item to the ViewDataBinding helpers, which return the concrete
 * subclass that implements setViewmodel. Once inflation or binding returns, callers reach each
 * view directly through the public final fields.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.InningPitcherAnalysisPieChartView;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel;

public abstract class PitcherAnalysisItemBinding extends ViewDataBinding {

    /**
     * Protected so that the concrete setter can store it; getViewmodel returns the last value
     * stored, or null before any.
     */
    @Bindable
    protected PitchInfoViewModel mViewmodel;

    /**
     * The views arrive in alphabetical order of their names, and each is assigned once to its
     * final field; _localFieldCount tells the base class how many observables the subclass tracks.
     */
    protected PitcherAnalysisItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBgStrike, InningPitcherAnalysisPieChartView pieChart, LinearLayout pitcherAnalysisRoot, TextView pitcherGrades, FrameLayout rlRootView, RecyclerView rvPitcherGrades, TextView seasonTotal, TextView todayGrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgStrike = ivBgStrike;
        this.pieChart = pieChart;
        this.pitcherAnalysisRoot = pitcherAnalysisRoot;
        this.pitcherGrades = pitcherGrades;
        this.rlRootView = rlRootView;
        this.rvPitcherGrades = rvPitcherGrades;
        this.seasonTotal = seasonTotal;
        this.todayGrade = todayGrade;
    }

    public final ImageView ivBgStrike;
    public final InningPitcherAnalysisPieChartView pieChart;
    public final LinearLayout pitcherAnalysisRoot;
    public final TextView pitcherGrades;
    public final FrameLayout rlRootView;
    public final RecyclerView rvPitcherGrades;
    public final TextView seasonTotal;
    public final TextView todayGrade;

    public abstract void setViewmodel(PitchInfoViewModel viewmodel);

    public PitchInfoViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated view is added to root;
     * when false, root only supplies layout parameters.
     */
    public static PitcherAnalysisItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PitcherAnalysisItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((PitcherAnalysisItemBinding)ViewDataBinding.<PitcherAnalysisItemBinding>inflateInternal(inflater, R.layout.pitcher_analysis_item, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a parent.
     */
    public static PitcherAnalysisItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PitcherAnalysisItemBinding inflate(LayoutInflater inflater, Object component) {
        return ((PitcherAnalysisItemBinding)ViewDataBinding.<PitcherAnalysisItemBinding>inflateInternal(inflater, R.layout.pitcher_analysis_item, null, false, component));
    }
    /**
     * Wraps an existing view inflated from pitcher_analysis_item, using the default component.
     */
    public static PitcherAnalysisItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the base bind call for this layout id to this binding type.
     */
    @Deprecated
    public static PitcherAnalysisItemBinding bind(View view, Object component) {
        return (PitcherAnalysisItemBinding)bind(component, view, R.layout.pitcher_analysis_item);
    }
}
