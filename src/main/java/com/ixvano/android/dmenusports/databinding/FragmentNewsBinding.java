/*
 * Declares the typed binding for the news layout: a bindable NewsFragmentViewModel and four views,
 * llProgress, networkError, newsList and swipeRefreshLayout. Every static inflate and bind
 * overload resolves to R.layout.fragment_news. Overloads without a component argument substitute
 * DataBindingUtil's default component. Setting the viewmodel is abstract and left to a subclass,
 * while getViewmodel returns the stored field.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.common.NewsFragmentViewModel;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected NewsFragmentViewModel mViewmodel;

  public final LinearLayout llProgress;

  public final NestedScrollView networkError;

  public final RecyclerView newsList;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The four views arrive already cast from the subclass's bindings array and are stored once as
   * final fields.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProgress, NestedScrollView networkError, RecyclerView newsList,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgress = llProgress;
    this.networkError = networkError;
    this.newsList = newsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the value in mViewmodel, which getViewmodel returns.
   */
  public abstract void setViewmodel(@Nullable NewsFragmentViewModel Viewmodel);

  @Nullable
  public NewsFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to its
    // hierarchy.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_news instead of inflating a new one, then casts
    // the result.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
