/*
 * Holds typed references to the views of chart_note_item. inflate hands the new tree to bind,
 * which looks up three children by id and throws naming the first one missing.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvano.android.dmenusports.R;

public final class ChartNoteItemBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; the trailing underscore keeps it apart from the public
   * rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivPoint;

  /**
   * A child found by the id root_view, separate from the layout root held in rootView_.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvInfractionTime;

  private ChartNoteItemBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView ivPoint,
      @NonNull RelativeLayout rootView, @NonNull TextView tvInfractionTime) {
    this.rootView_ = rootView_;
    this.ivPoint = ivPoint;
    this.rootView = rootView;
    this.tvInfractionTime = tvInfractionTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ChartNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for the root's layout params; attaching happens below so bind gets the
    // layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.chart_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartNoteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView2 because rootView is already the parameter; the two are passed to the
      // constructor as separate views.
      RelativeLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tv_infraction_time;
      TextView tvInfractionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInfractionTime == null) {
        break missingId;
      }

      return new ChartNoteItemBinding((RelativeLayout) rootView, ivPoint, rootView2, tvInfractionTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
