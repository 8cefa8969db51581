/*
 * Typed binding for a rugby section header row, holding one label text view and one bindable
 * input, the section item whose text the label shows. setItem is abstract so the concrete binding
 * can schedule a rebind when the item changes, while getItem returns the stored field. Rows are
 * created by the inflate overloads for the section layout or attached to an existing view with
 * bind. The forms without a component use DataBindingUtil's default one.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.rugby.RugbyTextAdapter;

public abstract class ListItemRugbySectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * Current section; null is accepted, and the concrete binding then passes null text to the
   * label.
   */
  @Bindable
  protected RugbyTextAdapter.RugbyTextAdapterSection mItem;

  protected ListItemRugbySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * Implementations store the item and arrange for the label to be refreshed on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable RugbyTextAdapter.RugbyTextAdapterSection item);

  @Nullable
  public RugbyTextAdapter.RugbyTextAdapterSection getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemRugbySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRugbySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, inflating the section layout and returning its binding.
    return ViewDataBinding.<ListItemRugbySectionBinding>inflateInternal(inflater, R.layout.list_item_rugby_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRugbySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRugbySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header is inflated detached.
    return ViewDataBinding.<ListItemRugbySectionBinding>inflateInternal(inflater, R.layout.list_item_rugby_section, null, false, component);
  }

  public static ListItemRugbySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRugbySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view inflated from the section layout and casts it to this type.
    return (ListItemRugbySectionBinding)bind(component, view, R.layout.list_item_rugby_section);
  }
}
