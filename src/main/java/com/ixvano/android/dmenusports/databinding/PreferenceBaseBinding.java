package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvano.android.dmenusports.R;

/**
 * View binding for preference_base. The root must be a LinearLayout holding the platform ids
 * summary, title and widget_frame.
 */
public final class PreferenceBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout widgetFrame;

  private PreferenceBaseBinding(@NonNull LinearLayout rootView, @NonNull TextView summary,
      @NonNull TextView title, @NonNull LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.summary = summary;
    this.title = title;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind to the {@link View} of a preference
   *
   * @param inflater {@link LayoutInflater}.
   * @return {@link PreferenceBaseBinding}
   */
  @NonNull
  public static PreferenceBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind to the {@link View} of a preference
   *
   * @param inflater {@link LayoutInflater}.
   * @param parent {@link ViewGroup}.
   * @param attachToParent whether to add the inflated view to {@code parent}
   * @return {@link PreferenceBaseBinding}
   */
  @NonNull
  public static PreferenceBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View preferenceRoot;
    // Uses the inflater to inflate the preference's view
    preferenceRoot = inflater.inflate(R.layout.preference_base, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      // If attachToParent is true, add the preference to parent
      parent.addView(preferenceRoot);
    }
    // Bind to the root of the preference
    return bind(preferenceRoot);
  }

  @NonNull
  public static PreferenceBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a failure reports the first missing view, checked
    // in the order summary, title, widget_frame.
    missingId: {
      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = android.R.id.widget_frame;
      LinearLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PreferenceBaseBinding((LinearLayout) rootView, summary, title, widgetFrame);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
