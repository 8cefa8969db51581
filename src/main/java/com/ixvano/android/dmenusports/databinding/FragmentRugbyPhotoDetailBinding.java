/*
 * Holds the typed views for the rugby photo detail layout (R.layout.fragment_rugby_photo_detail).
 * These are an included advertising binding, close, next and previous image buttons, and a pager,
 * plus the Advertisement the layout reads. The inflate and bind overloads all resolve to that one
 * layout id, and the variants without a component use DataBindingUtil's default component. The
 * concrete subclass implements setAdv and forwards the advertisement into iclAdv.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.Advertisement;
import com.ixvano.android.dmenusports.views.common.customviews.TintableImageView;
import com.ixvano.android.dmenusports.views.common.customviews.WrapViewPager;

public abstract class FragmentRugbyPhotoDetailBinding extends ViewDataBinding {
  /**
   * A nested binding for the included advertising layout, not a plain view; it has its own
   * variables and pending-binding state.
   */
  @NonNull
  public final IncludeAdvertisingBinding iclAdv;

  @NonNull
  public final TintableImageView ivClose;

  @NonNull
  public final TintableImageView ivNext;

  @NonNull
  public final TintableImageView ivPrev;

  /**
   * WrapViewPager is a project class; its paging and sizing behaviour is defined there, not in
   * this binding.
   */
  @NonNull
  public final WrapViewPager viewPager;

  protected FragmentRugbyPhotoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeAdvertisingBinding iclAdv, TintableImageView ivClose,
      TintableImageView ivNext, TintableImageView ivPrev, WrapViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iclAdv = iclAdv;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value in mAdv and schedule a rebind that hands it to iclAdv.
   */
  public abstract void setAdv(@Nullable Advertisement data);

  @Nullable
  public Advertisement getAdv() {
    return mAdv;
  }

  /**
   * Bindable so a notifyPropertyChanged on its id reaches observers; null is accepted and is
   * passed on to the included layout as is.
   */
  @Bindable
  @Nullable
  protected Advertisement mAdv;

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentRugbyPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRugbyPhotoDetailBinding>inflateInternal(inflater, R.layout.fragment_rugby_photo_detail, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentRugbyPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRugbyPhotoDetailBinding>inflateInternal(inflater, R.layout.fragment_rugby_photo_detail, null, false, component);
  }

  @NonNull
  public static FragmentRugbyPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, like the other overloads that take no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRugbyPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Nullable
  @Deprecated
  public static FragmentRugbyPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Yields null when the view does not belong to this layout, so callers must check the result.
    return (FragmentRugbyPhotoDetailBinding)bind(component, view, R.layout.fragment_rugby_photo_detail);
  }

  @Nullable
  public static FragmentRugbyPhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
