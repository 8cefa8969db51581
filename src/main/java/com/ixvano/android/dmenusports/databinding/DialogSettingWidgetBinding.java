/*
 * Binds the dialog_setting_widget layout, which holds a title, a team RecyclerView and a text
 * button inside a frame, and declares one layout variable of type
 * DsportsAppWidgetSettingActivityViewModel. The variable lives in mViewmodel: getViewmodel reads
 * it and the abstract setViewmodel writes it. Setting it therefore goes through the concrete
 * subclass, which, as DialogSettingWidgetBindingImpl shows, also schedules the rebind. The inflate
 * and bind overloads reach ViewDataBinding with R.layout.dialog_setting_widget, and the short
 * forms add DataBindingUtil.getDefaultComponent().
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.widget.DsportsAppWidgetSettingActivityViewModel;

public abstract class DialogSettingWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogButton;

  @NonNull
  public final FrameLayout dialogButtonLayout;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView teamRecyclerView;

  @Bindable
  protected DsportsAppWidgetSettingActivityViewModel mViewmodel;

  protected DialogSettingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogButton, FrameLayout dialogButtonLayout, TextView dialogTitle,
      RecyclerView teamRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButton = dialogButton;
    this.dialogButtonLayout = dialogButtonLayout;
    this.dialogTitle = dialogTitle;
    this.teamRecyclerView = teamRecyclerView;
  }

  /**
   * Implementations must store the argument in mViewmodel, since getViewmodel only reads that
   * field.
   */
  public abstract void setViewmodel(@Nullable DsportsAppWidgetSettingActivityViewModel viewmodel);

  @Nullable
  public DsportsAppWidgetSettingActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogSettingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then attachToRoot has no effect and the caller must place the returned
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingWidgetBinding>inflateInternal(inflater, R.layout.dialog_setting_widget, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingWidgetBinding>inflateInternal(inflater, R.layout.dialog_setting_widget, null, false, component);
  }

  public static DialogSettingWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSettingWidgetBinding)bind(component, view, R.layout.dialog_setting_widget);
  }
}
