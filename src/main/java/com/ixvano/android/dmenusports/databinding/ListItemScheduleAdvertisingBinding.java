/*
 * Typed binding for an advertising row in a schedule list. It exposes the row's views: the divider
 * and dividerTop views, an image, the container layout, the pr text view, a source and timestamp
 * line and a title. It holds one bindable input, the Advertisement to show. setAdv is abstract so
 * a concrete binding can refresh the views when the ad changes, while getAdv returns the stored
 * value. The inflate and bind overloads create or attach the binding for
 * list_item_schedule_advertising, using DataBindingUtil's default component when none is passed.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.Advertisement;

public abstract class ListItemScheduleAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView pr;

  @NonNull
  public final TextView sourceAndTimestamp;

  @NonNull
  public final TextView title;

  /**
   * Advertisement currently shown by the row; null is accepted by the setter and getter.
   */
  @Bindable
  protected Advertisement mAdv;

  /**
   * Each located view is kept in its public final field, and the first three arguments go to
   * ViewDataBinding.
   */
  protected ListItemScheduleAdvertisingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View dividerTop, ImageView image,
      ConstraintLayout layout, TextView pr, TextView sourceAndTimestamp, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.image = image;
    this.layout = layout;
    this.pr = pr;
    this.sourceAndTimestamp = sourceAndTimestamp;
    this.title = title;
  }

  /**
   * Implementations store the ad and are expected to update the row's views from it.
   */
  public abstract void setAdv(@Nullable Advertisement adv);

  @Nullable
  public Advertisement getAdv() {
    return mAdv;
  }

  @NonNull
  public static ListItemScheduleAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScheduleAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the advertising layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemScheduleAdvertisingBinding>inflateInternal(inflater, R.layout.list_item_schedule_advertising, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScheduleAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScheduleAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and is added to a list by the caller.
    return ViewDataBinding.<ListItemScheduleAdvertisingBinding>inflateInternal(inflater, R.layout.list_item_schedule_advertising, null, false, component);
  }

  public static ListItemScheduleAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemScheduleAdvertisingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for a view inflated from the advertising layout and casts it to this
    // type.
    return (ListItemScheduleAdvertisingBinding)bind(component, view, R.layout.list_item_schedule_advertising);
  }
}
