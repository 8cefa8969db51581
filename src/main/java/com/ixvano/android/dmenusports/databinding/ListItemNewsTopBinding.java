/*
 * Exposes the views of the list_item_news_top layout, which include a spinner, a settings row with
 * an icon and text, and a divider, together with the shared SportsNews and NewsFragmentViewModel
 * variables. The static factories mirror the other news item bindings: overloads without a
 * component use DataBindingUtil's default, and the deprecated overloads inflate or bind
 * R.layout.list_item_news_top through ViewDataBinding. Callers reach the views through the public
 * final fields and set up the spinner and settings row themselves, as the concrete subclass puts
 * no values into them.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.SportsNews;
import com.ixvano.android.dmenusports.views.top.nativetab.common.NewsFragmentViewModel;

public abstract class ListItemNewsTopBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ConstraintLayout teamSettingLayout;

  @Bindable
  protected SportsNews mModel;

  @Bindable
  protected NewsFragmentViewModel mViewmodel;

  /**
   * The view arguments arrive from the subclass in the order it unpacks them from its bindings
   * array, and each is assigned to the field of the same name.
   */
  protected ListItemNewsTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView settingIcon, TextView settingText, Spinner spinner,
      ConstraintLayout teamSettingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.settingIcon = settingIcon;
    this.settingText = settingText;
    this.spinner = spinner;
    this.teamSettingLayout = teamSettingLayout;
  }

  /**
   * Subclasses decide whether setting the model refreshes anything; the one shown only stores it.
   */
  public abstract void setModel(@Nullable SportsNews Model);

  @Nullable
  public SportsNews getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable NewsFragmentViewModel Viewmodel);

  @Nullable
  public NewsFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When root is null, attachToRoot is ignored and the layout gets no parent layout params.
   */
  @NonNull
  public static ListItemNewsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds the factory to list_item_news_top; the other overloads end up at one of the two
    // inflateInternal calls.
    return ViewDataBinding.<ListItemNewsTopBinding>inflateInternal(inflater, R.layout.list_item_news_top, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned binding's root is not attached to any parent.
    return ViewDataBinding.<ListItemNewsTopBinding>inflateInternal(inflater, R.layout.list_item_news_top, null, false, component);
  }

  public static ListItemNewsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from list_item_news_top for the cast to ListItemNewsTopBinding to succeed.
   */
  @Deprecated
  public static ListItemNewsTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNewsTopBinding)bind(component, view, R.layout.list_item_news_top);
  }
}
