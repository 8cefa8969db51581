/*
 * Declares the typed binding for a rugby schedule row. It exposes two logo image views, a label
 * and a score text view. It also holds four bindable inputs: the schedule entry, its list
 * position, a bottom padding flag and the adapter's click callback. The setters are abstract so
 * the concrete binding can mark what changed and refresh the views, while the getters just return
 * the stored fields. The inflate and bind overloads create or attach the binding for
 * list_item_schedule's rugby layout, and the forms without a component use DataBindingUtil's
 * default one.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.rugby.RugbyScheduleInfo;
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyScheduleAdapter;

public abstract class ListItemRugbyScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogoHome;

  @NonNull
  public final ImageView ivLogoVisitor;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvScore;

  /**
   * Callback reached when the row is tapped; it may be null, and the concrete binding then ignores
   * taps.
   */
  @Bindable
  protected RugbyScheduleAdapter.LiveDataCallBack mLiveDataCallBack;

  @Bindable
  protected boolean mPaddingBottom;

  /**
   * List position of the row, handed back to the callback on a tap so the adapter can tell which
   * item was hit.
   */
  @Bindable
  protected int mPosition;

  /**
   * Row data; null is accepted, and the bound views then show the unknown team text for both teams
   * and hide both score lines.
   */
  @Bindable
  protected RugbyScheduleInfo mSchedule;

  protected ListItemRugbyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogoHome, ImageView ivLogoVisitor, TextView tvLabel, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogoHome = ivLogoHome;
    this.ivLogoVisitor = ivLogoVisitor;
    this.tvLabel = tvLabel;
    this.tvScore = tvScore;
  }

  public abstract void setPaddingBottom(boolean paddingBottom);

  public boolean getPaddingBottom() {
    return mPaddingBottom;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * A new schedule makes the concrete binding recompute every text and score-line visibility on
   * its next pass.
   */
  public abstract void setSchedule(@Nullable RugbyScheduleInfo schedule);

  @Nullable
  public RugbyScheduleInfo getSchedule() {
    return mSchedule;
  }

  public abstract void setLiveDataCallBack(@Nullable RugbyScheduleAdapter.LiveDataCallBack liveDataCallBack);

  @Nullable
  public RugbyScheduleAdapter.LiveDataCallBack getLiveDataCallBack() {
    return mLiveDataCallBack;
  }

  @NonNull
  public static ListItemRugbyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRugbyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates the schedule layout, optionally
    // attaches it to root and returns the binding for it.
    return ViewDataBinding.<ListItemRugbyScheduleBinding>inflateInternal(inflater, R.layout.list_item_rugby_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRugbyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRugbyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached, as a list adapter usually needs before
    // adding it itself.
    return ViewDataBinding.<ListItemRugbyScheduleBinding>inflateInternal(inflater, R.layout.list_item_rugby_schedule, null, false, component);
  }

  public static ListItemRugbyScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRugbyScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view inflated from the schedule layout and casts it to this type.
    return (ListItemRugbyScheduleBinding)bind(component, view, R.layout.list_item_rugby_schedule);
  }
}
