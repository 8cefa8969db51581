/*
 * Declares the typed binding for the baseball photo screen layout. It exposes the close button,
 * title, two fragment containers, progress container and network-error scroll view as fields, and
 * holds the bound photo view model. Every inflate and bind factory resolves to
 * R.layout.activity_baseball_photo, and the default-component overloads delegate to the
 * explicit-component ones. setViewmodel is left for a subclass to implement so it can schedule a
 * rebind.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.photo.BaseballPhotoActivityViewModel;

public abstract class ActivityBaseballPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentFlowContainer;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final NestedScrollView networkError;

  @NonNull
  public final TextView title;

  /**
   * Exposed through getViewmodel. It holds whatever the subclass's setViewmodel last stored and
   * may be null.
   */
  @Bindable
  protected BaseballPhotoActivityViewModel mViewmodel;

  /**
   * The views arrive already located and are stored as final fields, so they stay fixed for the
   * binding's life.
   */
  protected ActivityBaseballPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, FrameLayout fragmentContainer, FrameLayout fragmentFlowContainer,
      LinearLayout llProgress, NestedScrollView networkError, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.fragmentContainer = fragmentContainer;
    this.fragmentFlowContainer = fragmentFlowContainer;
    this.llProgress = llProgress;
    this.networkError = networkError;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable BaseballPhotoActivityViewModel viewmodel);

  @Nullable
  public BaseballPhotoActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityBaseballPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseballPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
    // root is added to it.
    return (ActivityBaseballPhotoBinding)ViewDataBinding.<ActivityBaseballPhotoBinding>inflateInternal(inflater, R.layout.activity_baseball_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseballPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseballPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller receives a detached root and must place it
    // in a hierarchy.
    return (ActivityBaseballPhotoBinding)ViewDataBinding.<ActivityBaseballPhotoBinding>inflateInternal(inflater, R.layout.activity_baseball_photo, null, false, component);
  }

  public static ActivityBaseballPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseballPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the baseball photo layout.
    return (ActivityBaseballPhotoBinding)bind(component, view, R.layout.activity_baseball_photo);
  }
}
