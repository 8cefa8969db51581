/*
 * Holds typed references to the views of the list_item_news layout and the two bindable variables,
 * a SportsNews model and a NewsFragmentViewModel. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart,
 * which hands R.layout.list_item_news to ViewDataBinding. The setters are abstract, so whether a
 * new value changes any view depends on the concrete subclass.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.SportsNews;
import com.ixvano.android.dmenusports.views.top.nativetab.common.NewsFragmentViewModel;

public abstract class ListItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView sourceAndTimestamp;

  @NonNull
  public final TextView title;

  /**
   * Written only by subclass setters; getModel returns whatever was last stored, including null.
   */
  @Bindable
  protected SportsNews mModel;

  @Bindable
  protected NewsFragmentViewModel mViewmodel;

  /**
   * A subclass calls this once it has located every view. _localFieldCount tells the base class
   * how many observable slots to track, and the views are kept in the public final fields for the
   * life of the binding.
   */
  protected ListItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, View divider, ImageView image, RelativeLayout layout,
      TextView sourceAndTimestamp, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.divider = divider;
    this.image = image;
    this.layout = layout;
    this.sourceAndTimestamp = sourceAndTimestamp;
    this.title = title;
  }

  /**
   * Implementations decide whether storing the model also observes it and schedules a rebind.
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
   * Per LayoutInflater, a true attachToRoot adds the new layout to root. When root is null,
   * attachToRoot has no effect and the view gets no layout params from a parent.
   */
  @NonNull
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties every inflate overload to list_item_news.
    return ViewDataBinding.<ListItemNewsBinding>inflateInternal(inflater, R.layout.list_item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and carries no parent layout
    // params; the caller must add it itself.
    return ViewDataBinding.<ListItemNewsBinding>inflateInternal(inflater, R.layout.list_item_news, null, false, component);
  }

  public static ListItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds if view is the root of a list_item_news layout, because
   * ViewDataBinding.bind picks the binding class from the layout id.
   */
  @Deprecated
  public static ListItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNewsBinding)bind(component, view, R.layout.list_item_news);
  }
}
