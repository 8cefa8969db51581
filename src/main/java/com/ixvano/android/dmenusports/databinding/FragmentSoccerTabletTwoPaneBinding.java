/*
 * Declares the binding for the two-pane tablet soccer layout. It keeps final references to the two
 * fragment containers, the progress views, the separator line and the SlidingPaneLayout, and holds
 * one bindable SoccerScheduleLogViewModel. Subclasses supply those references through the
 * constructor and implement setViewModel. Callers get an instance through the static inflate and
 * bind methods, which all resolve to fragment_soccer_tablet_two_pane and use DataBindingUtil's
 * default component unless one is given.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel;

public abstract class FragmentSoccerTabletTwoPaneBinding extends ViewDataBinding {
	@NonNull
	public final FragmentContainerView detailContainer;
	@NonNull
	public final LinearLayout llProgress;
	@NonNull
	public final FragmentContainerView mainContainer;
	@NonNull
	public final FrameLayout progress;
	@NonNull
	public final ProgressBar progressbar;
	@NonNull
	public final View separateLine;
	@NonNull
	public final SlidingPaneLayout slidingPaneLayout;
	/**
	 * Only a subclass's setViewModel writes this, so getViewModel returns null until a view model
	 * has been set.
	 */
	@Bindable
	protected SoccerScheduleLogViewModel mViewModel;

	/**
	 * _localFieldCount goes to the base class, which uses it to size the slots for observed
	 * fields; the view arguments are stored as given.
	 */
	protected FragmentSoccerTabletTwoPaneBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView detailContainer, LinearLayout llProgress, FragmentContainerView mainContainer, FrameLayout progress, ProgressBar progressbar, View separateLine, SlidingPaneLayout slidingPaneLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.detailContainer = detailContainer;
		this.llProgress = llProgress;
		this.mainContainer = mainContainer;
		this.progress = progress;
		this.progressbar = progressbar;
		this.separateLine = separateLine;
		this.slidingPaneLayout = slidingPaneLayout;
	}

	public abstract void setViewModel(@Nullable SoccerScheduleLogViewModel viewModel);

	@Nullable
	public SoccerScheduleLogViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentSoccerTabletTwoPaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentSoccerTabletTwoPaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The component argument is passed through, so a custom DataBindingComponent can supply
		// binding adapters for this layout.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_soccer_tablet_two_pane, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentSoccerTabletTwoPaneBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentSoccerTabletTwoPaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and does not attach, so the caller adds the returned root view
		// itself.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_soccer_tablet_two_pane, null, false, component);
	}

	/**
	 * Wraps a view that has already been inflated from this layout, instead of inflating a new
	 * one.
	 */
	public static FragmentSoccerTabletTwoPaneBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentSoccerTabletTwoPaneBinding bind(@NonNull View view, @Nullable Object component) {
		// The result of the base bind is cast to this type, so the view must come from
		// fragment_soccer_tablet_two_pane.
		return (FragmentSoccerTabletTwoPaneBinding) bind(component, view, R.layout.fragment_soccer_tablet_two_pane);
	}
}
