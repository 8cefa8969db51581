/*
 * Exposes the image view and title of the list_item_news_empty layout together with the same
 * SportsNews and NewsFragmentViewModel variables as the other news item bindings. Its static
 * inflate and bind overloads follow the same pattern as ListItemNewsBinding: those without a
 * component fill in DataBindingUtil's default, and the deprecated ones pass
 * R.layout.list_item_news_empty to ViewDataBinding. Only the concrete subclass decides what
 * happens when a variable is set.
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
import com.ixvano.android.dmenusports.data.model.SportsNews;
import com.ixvano.android.dmenusports.views.top.nativetab.common.NewsFragmentViewModel;

public abstract class ListItemNewsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newsNoneImageView;

  @NonNull
  public final TextView title;

  @Bindable
  protected SportsNews mModel;

  @Bindable
  protected NewsFragmentViewModel mViewmodel;

  /**
   * Stores the two views located by a subclass; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ListItemNewsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newsNoneImageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsNoneImageView = newsNoneImageView;
    this.title = title;
  }

  /**
   * Subclasses choose whether setting the model triggers any view update.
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
   * attachToRoot only takes effect when root is not null.
   */
  @NonNull
  public static ListItemNewsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.list_item_news_empty is the only layout these factories inflate.
    return ViewDataBinding.<ListItemNewsEmptyBinding>inflateInternal(inflater, R.layout.list_item_news_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ListItemNewsEmptyBinding>inflateInternal(inflater, R.layout.list_item_news_empty, null, false, component);
  }

  public static ListItemNewsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a list_item_news_empty layout for this cast to succeed.
    return (ListItemNewsEmptyBinding)bind(component, view, R.layout.list_item_news_empty);
  }
}
