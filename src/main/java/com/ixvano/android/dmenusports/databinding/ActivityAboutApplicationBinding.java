/*
 * Declares the typed binding for the about-application screen layout. It exposes the toolbar, home
 * icon, underline view and progress container as fields and holds the bound view model. Static
 * factories inflate R.layout.activity_about_application or attach to a view already made from it.
 * Setting the view model is left abstract so a subclass can mark bindings dirty and schedule a
 * rebind.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.TintableImageView;
import com.ixvano.android.dmenusports.views.setting.aboutapp.AboutApplicationActivityViewModel;

public abstract class ActivityAboutApplicationBinding extends ViewDataBinding {
  @NonNull
  public final View aboutApplicationToolbarUnderLine;

  @NonNull
  public final TintableImageView imgHome;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewmodel and assigned by the subclass's setViewmodel, which also requests a
   * rebind. It may be null.
   */
  @Bindable
  protected AboutApplicationActivityViewModel mViewmodel;

  /**
   * The views arrive already located and are kept as final fields, so they stay fixed for the
   * binding's life.
   */
  protected ActivityAboutApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aboutApplicationToolbarUnderLine, TintableImageView imgHome, LinearLayout llProgress,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutApplicationToolbarUnderLine = aboutApplicationToolbarUnderLine;
    this.imgHome = imgHome;
    this.llProgress = llProgress;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable AboutApplicationActivityViewModel viewmodel);

  @Nullable
  public AboutApplicationActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAboutApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
    // root is added to it.
    return (ActivityAboutApplicationBinding)ViewDataBinding.<ActivityAboutApplicationBinding>inflateInternal(inflater, R.layout.activity_about_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (ActivityAboutApplicationBinding)ViewDataBinding.<ActivityAboutApplicationBinding>inflateInternal(inflater, R.layout.activity_about_application, null, false, component);
  }

  public static ActivityAboutApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from the about-application
    // layout.
    return (ActivityAboutApplicationBinding)bind(component, view, R.layout.activity_about_application);
  }
}
