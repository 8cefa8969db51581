/*
 * Binds the tablet-width soccer screen to two view models. The child view model's current-schedule
 * LiveData drives the team names, the visibility of the content, no-match and game-info blocks,
 * and the stadium, referee, spectator, weather, temperature and humidity texts. Both view models
 * are passed to the custom soccer views. Setters and LiveData changes only set bits in mDirtyFlags
 * and ask for a rebind; executeBindings later reads and clears those bits and writes only the
 * views those bits call for. The constructor fills every view reference from mapBindings before
 * invalidateAll schedules the first full pass.
 */
package com.ixvano.android.dmenusports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.SoccerBenchView;
import com.ixvano.android.dmenusports.views.common.customviews.SoccerCardView;
import com.ixvano.android.dmenusports.views.common.customviews.SoccerPlayView;
import com.ixvano.android.dmenusports.views.common.customviews.SoccerPlayerChangeView;
import com.ixvano.android.dmenusports.views.common.customviews.SoccerPointView;
import com.ixvano.android.dmenusports.views.common.customviews.SoccerStamenView;

/**
 * Fills the view fields declared by FragmentSoccerStamenBinding and keeps private references to
 * the views that only this variant binds.
 */
public class FragmentSoccerStamenBindingSw600dpImpl extends FragmentSoccerStamenBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to their slots in the bindings array, for views that are found by id rather
	 * than bound to an expression.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final FrameLayout mboundView0;
	@NonNull
	private final LinearLayout mboundView1;
	@NonNull
	private final TextView mboundView13;
	@NonNull
	private final TextView mboundView2;
	@NonNull
	private final TextView mboundView22;
	@NonNull
	private final TextView mboundView3;
	@NonNull
	private final ConstraintLayout mboundView4;
	@NonNull
	private final SoccerPointView mboundView5;
	@NonNull
	private final SoccerCardView mboundView6;
	@NonNull
	private final SoccerPlayView mboundView7;
	@NonNull
	private final SoccerStamenView mboundView8;
	@NonNull
	private final SoccerBenchView mboundView9;
	@NonNull
	private final SoccerPlayerChangeView mboundView10;
	@NonNull
	private final View mboundView11;
	@NonNull
	private final View mboundView12;
	@NonNull
	private final View mboundView14;
	@NonNull
	private final LinearLayout mboundView15;
	/**
	 * Bit 0x1 means the schedule LiveData changed, 0x2 the parent view model was set, 0x4 the view
	 * model was set, and 0x8 a full invalidation. It starts at -1, with all bits set, until the
	 * constructor's invalidateAll replaces it with 0x8.
	 */
	private long mDirtyFlags = -1L;

	public FragmentSoccerStamenBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 35 is the length of the array mapBindings fills, covering slots 0 to 34 that the private
		// constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
	}

	static {
		sIncludes = null;
		// Only slots 23 to 34 are registered here; the constructor reads slots below 23 without an
		// entry in this map.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.scrollView, 23);
		sViewsWithIds.put(R.id.tv_label_ground, 24);
		sViewsWithIds.put(R.id.border1, 25);
		sViewsWithIds.put(R.id.tv_label_user, 26);
		sViewsWithIds.put(R.id.border2, 27);
		sViewsWithIds.put(R.id.tv_label_referee, 28);
		sViewsWithIds.put(R.id.border3, 29);
		sViewsWithIds.put(R.id.tv_label_wather, 30);
		sViewsWithIds.put(R.id.border4, 31);
		sViewsWithIds.put(R.id.tv_label_temp, 32);
		sViewsWithIds.put(R.id.tv_label_humidity, 33);
		sViewsWithIds.put(R.id.green_line, 34);
	}

	private FragmentSoccerStamenBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count of 1 matches the single observed LiveData, which uses slot 0 in
		// onFieldChange and updateLiveDataRegistration.
		super(bindingComponent, root, 1, (android.view.View) bindings[25]
				, (android.view.View) bindings[27], (android.view.View) bindings[29]
				, (android.view.View) bindings[31], (android.view.View) bindings[34]
				, null
				, null
				, (androidx.core.widget.NestedScrollView) bindings[23]
				, (android.widget.LinearLayout) bindings[16]
				, (android.widget.TextView) bindings[24]
				, (android.widget.TextView) bindings[33]
				, (android.widget.TextView) bindings[28]
				, (android.widget.TextView) bindings[32]
				, (android.widget.TextView) bindings[26]
				, (android.widget.TextView) bindings[30]
				, (android.widget.TextView) bindings[19]
				, (android.widget.TextView) bindings[17]
				, (android.widget.TextView) bindings[21]
				, (android.widget.TextView) bindings[18]
				, (android.widget.TextView) bindings[20]
				, null
				, null
				, null);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		// Each bound view's tag is cleared once its reference is stored; the same is done for
		// every bound view below.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView10 = (com.ixvano.android.dmenusports.views.common.customviews.SoccerPlayerChangeView) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView11 = (android.view.View) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView12 = (android.view.View) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView13 = (android.widget.TextView) bindings[13];
		this.mboundView13.setTag(null);
		this.mboundView14 = (android.view.View) bindings[14];
		this.mboundView14.setTag(null);
		this.mboundView15 = (android.widget.LinearLayout) bindings[15];
		this.mboundView15.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView22 = (android.widget.TextView) bindings[22];
		this.mboundView22.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (com.ixvano.android.dmenusports.views.common.customviews.SoccerPointView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (com.ixvano.android.dmenusports.views.common.customviews.SoccerCardView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (com.ixvano.android.dmenusports.views.common.customviews.SoccerPlayView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (com.ixvano.android.dmenusports.views.common.customviews.SoccerStamenView) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (com.ixvano.android.dmenusports.views.common.customviews.SoccerBenchView) bindings[9];
		this.mboundView9.setTag(null);
		this.soccerGameInfoRoot.setTag(null);
		this.tvReferee.setTag(null);
		this.tvStadiumName.setTag(null);
		this.tvTemp.setTag(null);
		this.tvUserCount.setTag(null);
		this.tvWather.setTag(null);
		// Stores this binding on the root view so that later lookups on that view find this
		// instance.
		setRootTag(root);
		// Schedules the first full pass so that the views show the current, possibly null,
		// variables.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of OR-ing, because 0x8 alone already matches every mask that
			// executeBindings tests.
			mDirtyFlags = 0x8L;
		}
		// Schedules executeBindings instead of running it inline, so several setter calls in a row
		// lead to one pass.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Stays true from any setter or LiveData change until executeBindings clears the bits.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Variable id 18 goes to the parent view model and 28 to the view model. Any other id
		// returns false, telling the caller that this binding has no such variable.
		if (18 == variableId) {
			setParentviewmodel((com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel) variable);
		} else if (28 == variableId) {
			setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerStamenFragmentViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setParentviewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel Parentviewmodel) {
		this.mParentviewmodel = Parentviewmodel;
		synchronized (this) {
			// Only bit 0x2 is set, so the next pass skips the text and visibility block guarded by
			// 0xd and refreshes only the five custom views that take the parent view model.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(18);
		super.requestRebind();
	}

	@Override
	public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerStamenFragmentViewModel Viewmodel) {
		this.mViewmodel = Viewmodel;
		synchronized (this) {
			// Bit 0x4 is in every mask, so a new view model re-reads all values and moves the
			// LiveData observation to its currentSchedule.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the only observed field; any other slot is ignored and reports no change.
		switch (localFieldId) {
			case 0:
				return onChangeViewmodelCurrentSchedule((androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewmodelCurrentSchedule(androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule> ViewmodelCurrentSchedule, int fieldId) {
		// Returning true tells the base class that the change matters, and it then requests a
		// rebind.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The flags are copied and cleared under the lock. A change that arrives while the views
		// are being written sets new bits and leads to another pass, so it is not lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// These defaults stand whenever a read is skipped. With no view model or no schedule
		// value, the texts get null and the visibility values start at 0 until they are computed
		// below.
		java.lang.String viewmodelGameEndFormattedReferee = null;
		java.lang.String viewmodelGameEndFormatedSpectators = null;
		int viewmodelGameInfoRootVisible = 0;
		java.lang.String viewmodelGameEndFormatedHumidity = null;
		java.lang.String viewmodelGameEndFormattedStadiumName = null;
		java.lang.String viewmodelGameEndFormatedTemperature = null;
		int viewmodelImageContentVisible = 0;
		java.lang.String viewmodelAwayTeamNameS = null;
		boolean viewmodelCurrentScheduleValueShowNoMatchInfo = false;
		boolean viewmodelCurrentScheduleValueNotNull = false;
		int viewmodelShowNoMatchInfoViewGONEViewVISIBLE = 0;
		int viewmodelShowNoMatchInfoViewVISIBLEViewGONE = 0;
		com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.SoccerScheduleLogViewModel parentviewmodel = mParentviewmodel;
		java.lang.String viewmodelGameEndFormattedWeather = null;
		java.lang.String viewmodelHomeTeamNameS = null;
		com.ixvano.android.dmenusports.views.top.nativetab.soccer.detail.child.SoccerStamenFragmentViewModel viewmodel = mViewmodel;
		androidx.lifecycle.MutableLiveData<com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule> viewmodelCurrentSchedule = null;
		com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule viewmodelCurrentScheduleValue = null;
		com.ixvano.android.dmenusports.data.model.soccer.SoccerGameEnd viewmodelGameEnd = null;


		if ((dirtyFlags & 0xfL) != 0) {

			// read viewmodel.currentSchedule
			if (viewmodel != null) {
				viewmodelCurrentSchedule = viewmodel.getCurrentSchedule();
			}

			// This runs even when the view model is null. Registering null then drops the observer
			// on any earlier LiveData, so an old schedule can no longer dirty this binding.
			updateLiveDataRegistration(0, viewmodelCurrentSchedule);


			if (viewmodelCurrentSchedule != null) {
				// read viewmodel.currentSchedule.value
				viewmodelCurrentScheduleValue = viewmodelCurrentSchedule.getValue();
			}


			// 0xd leaves out 0x2, so when only the parent view model changes, no schedule fields
			// are read. For example, dirtyFlags 0x2 gives 0x2 & 0xd = 0.
			if ((dirtyFlags & 0xdL) != 0) {

				if (viewmodelCurrentScheduleValue != null) {
					// read viewmodel.currentSchedule.value.showNoMatchInfo
					viewmodelCurrentScheduleValueShowNoMatchInfo = viewmodelCurrentScheduleValue.isShowNoMatchInfo();
					// read viewmodel.currentSchedule.value.away_team_name_s
					viewmodelAwayTeamNameS = viewmodelCurrentScheduleValue.getAway_team_name_s();
					// read viewmodel.currentSchedule.value.home_team_name_s
					viewmodelHomeTeamNameS = viewmodelCurrentScheduleValue.getHome_team_name_s();
					// read viewmodel.currentSchedule.value.gameEnd
					viewmodelGameEnd = viewmodelCurrentScheduleValue.getGameEnd();
				}

				if (viewmodelCurrentScheduleValueShowNoMatchInfo) {
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x10L;
				}

				// read viewmodel.currentSchedule.value != null
				viewmodelCurrentScheduleValueNotNull = (viewmodelCurrentScheduleValue) != (null);
				if (viewmodelCurrentScheduleValueNotNull) {
					dirtyFlags |= 0x80L;
				} else {
					dirtyFlags |= 0x40L;
				}

				// With a null schedule, showNoMatchInfo stays false: mboundView1 becomes GONE,
				// mboundView11 VISIBLE and mboundView4 GONE. If showNoMatchInfo is true,
				// mboundView11 and mboundView4 swap, to GONE and VISIBLE.
				viewmodelImageContentVisible = viewmodelCurrentScheduleValueNotNull ? View.VISIBLE : View.GONE;
				viewmodelShowNoMatchInfoViewGONEViewVISIBLE = viewmodelCurrentScheduleValueShowNoMatchInfo ? View.GONE : View.VISIBLE;
				viewmodelShowNoMatchInfoViewVISIBLEViewGONE = viewmodelCurrentScheduleValueShowNoMatchInfo ? View.VISIBLE : View.GONE;
				// the game info block is shown only once the game end data exists
				viewmodelGameInfoRootVisible = viewmodelGameEnd != null ? View.VISIBLE : View.GONE;

				// A null game end leaves all six formatted strings null, so the matching text
				// views are cleared while the game-info views are hidden.
				if (viewmodelGameEnd != null) {
					viewmodelGameEndFormatedHumidity = viewmodelGameEnd.getFormatedHumidity();
					viewmodelGameEndFormattedReferee = viewmodelGameEnd.getFormattedReferee();
					viewmodelGameEndFormatedSpectators = viewmodelGameEnd.getFormatedSpectators();
					viewmodelGameEndFormattedStadiumName = viewmodelGameEnd.getFormattedStadiumName();
					viewmodelGameEndFormatedTemperature = viewmodelGameEnd.getFormatedTemperature();
					viewmodelGameEndFormattedWeather = viewmodelGameEnd.getFormattedWeather();
				}
			}
		}
		// Uses the same 0xd mask as the read above, so these setters run exactly when their values
		// were computed in this pass.
		if ((0xdL & dirtyFlags) != 0) {

			this.mboundView1.setVisibility(viewmodelImageContentVisible);
			this.mboundView11.setVisibility(viewmodelShowNoMatchInfoViewGONEViewVISIBLE);
			this.mboundView12.setVisibility(viewmodelGameInfoRootVisible);
			this.mboundView13.setVisibility(viewmodelGameInfoRootVisible);
			this.mboundView14.setVisibility(viewmodelGameInfoRootVisible);
			this.mboundView15.setVisibility(viewmodelGameInfoRootVisible);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelHomeTeamNameS);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewmodelGameEndFormatedHumidity);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelAwayTeamNameS);
			this.mboundView4.setVisibility(viewmodelShowNoMatchInfoViewVISIBLEViewGONE);
			// The play view takes only the schedule, so it sits in the 0xd block; the five views
			// below also take the parent view model.
			com.ixvano.android.dmenusports.views.common.customviews.SoccerPlayViewKt.setItem(this.mboundView7, viewmodelCurrentScheduleValue);
			this.soccerGameInfoRoot.setVisibility(viewmodelGameInfoRootVisible);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferee, viewmodelGameEndFormattedReferee);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStadiumName, viewmodelGameEndFormattedStadiumName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, viewmodelGameEndFormatedTemperature);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCount, viewmodelGameEndFormatedSpectators);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWather, viewmodelGameEndFormattedWeather);
		}
		// This mask includes 0x2, so a parent-only change still reaches these views. Example:
		// dirtyFlags 0x2 skips the block above but passes this check, and the schedule value read
		// earlier in the 0xf block goes to each view along with the new parent.
		if ((dirtyFlags & 0xfL) != 0) {

			com.ixvano.android.dmenusports.views.common.customviews.SoccerPlayerChangeViewKt.setItem(this.mboundView10, viewmodelCurrentScheduleValue, parentviewmodel);
			com.ixvano.android.dmenusports.views.common.customviews.SoccerPointViewKt.setItem(this.mboundView5, viewmodelCurrentScheduleValue, parentviewmodel);
			com.ixvano.android.dmenusports.views.common.customviews.SoccerCardViewKt.setItem(this.mboundView6, viewmodelCurrentScheduleValue, parentviewmodel);
			com.ixvano.android.dmenusports.views.common.customviews.SoccerStamenViewKt.setItem(this.mboundView8, viewmodelCurrentScheduleValue, parentviewmodel);
			com.ixvano.android.dmenusports.views.common.customviews.SoccerBenchViewKt.setItem(this.mboundView9, viewmodelCurrentScheduleValue, parentviewmodel);
		}
	}
}
