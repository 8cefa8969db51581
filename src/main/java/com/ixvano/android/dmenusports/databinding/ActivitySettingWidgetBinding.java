/*
 * Wraps the activity_setting_widget layout, which exposes only its FrameLayout root. Both inflate
 * overloads inflate the view detached, optionally add it to the parent, and pass it to bind.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvano.android.dmenusports.R;

public final class ActivitySettingWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivitySettingWidgetBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingWidgetBinding bind(@NonNull View rootView) {
    // The null check runs despite the annotation, so a null view fails with a message naming
    // rootView rather than failing later. A root that is not a FrameLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySettingWidgetBinding((FrameLayout) rootView);
  }
}
