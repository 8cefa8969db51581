/*
 * Exposes the views and bindable variables of the baseball schedule list row, plus the static ways
 * to obtain an instance. Callers either inflate list_item_baseball_schedule through an inflate
 * overload or wrap an already inflated view with bind; both return a subclass that implements the
 * abstract setters. Those setters store into the protected m-prefixed fields, which the getters
 * return unchanged. The subclass then turns the stored values into view updates, so reading a
 * getter shows the last value set, not what the views currently display.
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
import com.ixvano.android.dmenusports.data.model.BaseballSchedule;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.top.child.BaseballScheduleAdapter;

public abstract class ListItemBaseballScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogoHome;

  @NonNull
  public final ImageView ivLogoVisitor;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvVisitName;

  /**
   * The protected m-prefixed fields are written only by the subclass's setter implementations,
   * never by this class itself; each stays at its Java default (false, 0 or null) until set.
   */
  @Bindable
  protected boolean mPaddingBottom;

  @Bindable
  protected int mPosition;

  @Bindable
  protected BaseballSchedule mBaseballSchedule;

  /**
   * May be null; the implementing class then ignores row clicks instead of calling it.
   */
  @Bindable
  protected BaseballScheduleAdapter.LiveDataCallBack mLiveDataCallBack;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the six views are
   * taken from the subclass's mapped bindings array.
   */
  protected ListItemBaseballScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogoHome, ImageView ivLogoVisitor, TextView tvHomeName, TextView tvLabel,
      TextView tvScore, TextView tvVisitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogoHome = ivLogoHome;
    this.ivLogoVisitor = ivLogoVisitor;
    this.tvHomeName = tvHomeName;
    this.tvLabel = tvLabel;
    this.tvScore = tvScore;
    this.tvVisitName = tvVisitName;
  }

  public abstract void setPaddingBottom(boolean paddingBottom);

  public boolean getPaddingBottom() {
    return mPaddingBottom;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setBaseballSchedule(@Nullable BaseballSchedule baseballSchedule);

  @Nullable
  public BaseballSchedule getBaseballSchedule() {
    return mBaseballSchedule;
  }

  public abstract void setLiveDataCallBack(@Nullable BaseballScheduleAdapter.LiveDataCallBack liveDataCallBack);

  @Nullable
  public BaseballScheduleAdapter.LiveDataCallBack getLiveDataCallBack() {
    return mLiveDataCallBack;
  }

  @NonNull
  public static ListItemBaseballScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this behaves like the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static ListItemBaseballScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBaseballScheduleBinding>inflateInternal(inflater, R.layout.list_item_baseball_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, with root null and attachToRoot false, so the caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  public static ListItemBaseballScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  @NonNull
  public static ListItemBaseballScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBaseballScheduleBinding>inflateInternal(inflater, R.layout.list_item_baseball_schedule, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_baseball_schedule; the cast in the two-argument
   * overload assumes the view came from that layout.
   */
  public static ListItemBaseballScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * merely intended for use by the generated Data Binding library.
   */
  @Deprecated
  public static ListItemBaseballScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemBaseballScheduleBinding)bind(component, view, R.layout.list_item_baseball_schedule);
  }
}
