/*
 * Abstract data binding for the activity_team_setting layout, exposing a toolbar with a home
 * image, a title and an underline view, plus a fragment container. It declares no variables. All
 * inflate and bind overloads pass this layout ID and a binding component to ViewDataBinding, which
 * returns the concrete subclass registered for the layout. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.TintableImageView;

public abstract class ActivityTeamSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TintableImageView imgHome;

  @NonNull
  public final View settingToolbarUnderLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivityTitle;

  /**
   * Keeps the views in public final fields so callers reach them directly. _localFieldCount is
   * handed straight to ViewDataBinding.
   */
  protected ActivityTeamSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, TintableImageView imgHome, View settingToolbarUnderLine,
      Toolbar toolbar, TextView tvActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.imgHome = imgHome;
    this.settingToolbarUnderLine = settingToolbarUnderLine;
    this.toolbar = toolbar;
    this.tvActivityTitle = tvActivityTitle;
  }

  @NonNull
  public static ActivityTeamSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamSettingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityTeamSettingBinding>inflateInternal(inflater, R.layout.activity_team_setting, null, false, component);
  }

  @NonNull
  public static ActivityTeamSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot reach the inflation unchanged, together with this layout ID.
    return ViewDataBinding.<ActivityTeamSettingBinding>inflateInternal(inflater, R.layout.activity_team_setting, root, attachToRoot, component);
  }

  public static ActivityTeamSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamSettingBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of activity_team_setting.
    return (ActivityTeamSettingBinding)bind(component, view, R.layout.activity_team_setting);
  }
}
