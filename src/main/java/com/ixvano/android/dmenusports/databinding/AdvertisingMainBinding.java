/*
 * Declares the typed view fields of the advertising_main layout and a bindable Advertisement
 * variable, leaving setAdv to a concrete subclass that turns the variable into view updates. The
 * static inflate and bind overloads all reach the androidx data binding entry points with the
 * advertising_main layout id, the shorter ones filling in DataBindingUtil's default component.
 * Whichever route is used, the nine views are final fields set once in the constructor.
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

public abstract class AdvertisingMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomRootLayout;

  @NonNull
  public final TextView callToAction;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView informationIcon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView pr;

  @NonNull
  public final TextView sourceAndTimestamp;

  @NonNull
  public final TextView title;

  /**
   * Last value passed to setAdv; getAdv returns it as is, so it stays null until an advertisement
   * is set.
   */
  @Bindable
  protected Advertisement mAdv;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches.
   */
  protected AdvertisingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomRootLayout, TextView callToAction, View divider, ImageView image,
      ImageView informationIcon, ConstraintLayout layout, TextView pr, TextView sourceAndTimestamp,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRootLayout = bottomRootLayout;
    this.callToAction = callToAction;
    this.divider = divider;
    this.image = image;
    this.informationIcon = informationIcon;
    this.layout = layout;
    this.pr = pr;
    this.sourceAndTimestamp = sourceAndTimestamp;
    this.title = title;
  }

  public abstract void setAdv(@Nullable Advertisement adv);

  @Nullable
  public Advertisement getAdv() {
    return mAdv;
  }

  @NonNull
  public static AdvertisingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, so both paths
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertisingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates advertising_main under root, attaching it only when attachToRoot is
    // true, and returns the binding for the inflated views.
    return ViewDataBinding.<AdvertisingMainBinding>inflateInternal(inflater, R.layout.advertising_main, root, attachToRoot, component);
  }

  @NonNull
  public static AdvertisingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertisingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdvertisingMainBinding>inflateInternal(inflater, R.layout.advertising_main, null, false, component);
  }

  public static AdvertisingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvertisingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for view by layout id; the cast assumes view was
    // inflated from advertising_main.
    return (AdvertisingMainBinding)bind(component, view, R.layout.advertising_main);
  }
}
