/*
 * Binds the activity_setting layout: a LinearLayout root holding a toolbar, a home image, a title
 * text, an underline view and a fragment container. inflate builds the view tree without attaching
 * it, optionally adds it to a parent, then hands it to bind. bind looks up each child by ID and
 * either returns a binding holding all five or throws, naming the first view it could not find.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.TintableImageView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TintableImageView imgHome,
      @NonNull View settingToolbarUnderLine, @NonNull Toolbar toolbar,
      @NonNull TextView tvActivityTitle) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.imgHome = imgHome;
    this.settingToolbarUnderLine = settingToolbarUnderLine;
    this.toolbar = toolbar;
    this.tvActivityTitle = tvActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned root the layout's own
    // LinearLayout. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a miss can be reported by name
    int id;
    // In this labeled block, a lookup that finds nothing breaks out with id still set to the ID
    // that failed, which skips the constructor call. The lookups run in the fixed order shown, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.img_home;
      TintableImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.setting_toolbar_under_line;
      View settingToolbarUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (settingToolbarUnderLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, fragmentContainer, imgHome,
          settingToolbarUnderLine, toolbar, tvActivityTitle);
    }
    // getResourceName turns the numeric ID into its package-qualified name. For example, a missing
    // toolbar yields the message followed by the app package, ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
