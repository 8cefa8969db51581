/*
 * Holds typed references to the views of the chart_baseball_item layout, whose root is a
 * RelativeLayout. Both inflate overloads create the view tree and hand it to bind, which looks up
 * each required child by id in a fixed order and assigns the root itself to rlRootView. bind
 * throws if any lookup fails; the private constructor only stores the results.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvano.android.dmenusports.R;

public final class ChartBaseballItemBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; the same object is also exposed as rlRootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flGrid;

  @NonNull
  public final RelativeLayout gridChart;

  @NonNull
  public final ImageView ivBgStrike;

  @NonNull
  public final ImageView ivChart;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final ImageView ivRunnerBatter;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llTopAbout;

  /**
   * Not found by a child lookup: bind fills it by casting the root, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final FrameLayout runnerBatterRoot;

  @NonNull
  public final TextView tvFirstRunnerName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultNum;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvSecondRunnerName;

  @NonNull
  public final TextView tvThirdRunnerName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which makes all
   * the stored views non-null.
   */
  private ChartBaseballItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flGrid,
      @NonNull RelativeLayout gridChart, @NonNull ImageView ivBgStrike, @NonNull ImageView ivChart,
      @NonNull ImageView ivDirection, @NonNull ImageView ivRunnerBatter,
      @NonNull LinearLayout llPoint, @NonNull LinearLayout llTopAbout,
      @NonNull RelativeLayout rlRootView, @NonNull FrameLayout runnerBatterRoot,
      @NonNull TextView tvFirstRunnerName, @NonNull TextView tvResult, @NonNull TextView tvResultNum,
      @NonNull TextView tvRound, @NonNull TextView tvSecondRunnerName, @NonNull TextView tvThirdRunnerName) {
    this.rootView = rootView;
    this.flGrid = flGrid;
    this.gridChart = gridChart;
    this.ivBgStrike = ivBgStrike;
    this.ivChart = ivChart;
    this.ivDirection = ivDirection;
    this.ivRunnerBatter = ivRunnerBatter;
    this.llPoint = llPoint;
    this.llTopAbout = llTopAbout;
    this.rlRootView = rlRootView;
    this.runnerBatterRoot = runnerBatterRoot;
    this.tvFirstRunnerName = tvFirstRunnerName;
    this.tvResult = tvResult;
    this.tvResultNum = tvResultNum;
    this.tvRound = tvRound;
    this.tvSecondRunnerName = tvSecondRunnerName;
    this.tvThirdRunnerName = tvThirdRunnerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartBaseballItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no layout params are generated for the root from
    // its XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartBaseballItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // return value as the layout root rather than the parent; attaching is done by hand below so
    // bind always receives the root.
    View root = inflater.inflate(R.layout.chart_baseball_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartBaseballItemBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first
    // missing view.
    int id;
    // Labeled block: any failed lookup breaks out past the return, skipping the remaining lookups,
    // and reaches the error path below.
    missingId: {
      id = R.id.fl_grid;
      // Searches the descendants of rootView; a view that has this id but another type fails at
      // this assignment with ClassCastException instead of yielding null.
      FrameLayout flGrid = ViewBindings.findChildViewById(rootView, id);
      if (flGrid == null) {
        break missingId;
      }

      id = R.id.grid_chart;
      RelativeLayout gridChart = ViewBindings.findChildViewById(rootView, id);
      if (gridChart == null) {
        break missingId;
      }

      id = R.id.iv_bg_strike;
      ImageView ivBgStrike = ViewBindings.findChildViewById(rootView, id);
      if (ivBgStrike == null) {
        break missingId;
      }

      id = R.id.iv_chart;
      ImageView ivChart = ViewBindings.findChildViewById(rootView, id);
      if (ivChart == null) {
        break missingId;
      }

      id = R.id.iv_direction;
      ImageView ivDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivDirection == null) {
        break missingId;
      }

      id = R.id.iv_runner_batter;
      ImageView ivRunnerBatter = ViewBindings.findChildViewById(rootView, id);
      if (ivRunnerBatter == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_top_about;
      LinearLayout llTopAbout = ViewBindings.findChildViewById(rootView, id);
      if (llTopAbout == null) {
        break missingId;
      }

      // No lookup here; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = R.id.runner_batter_root;
      FrameLayout runnerBatterRoot = ViewBindings.findChildViewById(rootView, id);
      if (runnerBatterRoot == null) {
        break missingId;
      }

      id = R.id.tv_first_runner_name;
      TextView tvFirstRunnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRunnerName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_num;
      TextView tvResultNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResultNum == null) {
        break missingId;
      }

      id = R.id.tv_round;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tv_second_runner_name;
      TextView tvSecondRunnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRunnerName == null) {
        break missingId;
      }

      id = R.id.tv_third_runner_name;
      TextView tvThirdRunnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdRunnerName == null) {
        break missingId;
      }

      return new ChartBaseballItemBinding((RelativeLayout) rootView, flGrid, gridChart, ivBgStrike,
          ivChart, ivDirection, ivRunnerBatter, llPoint, llTopAbout, rlRootView, runnerBatterRoot,
          tvFirstRunnerName, tvResult, tvResultNum, tvRound, tvSecondRunnerName, tvThirdRunnerName);
    }
    // Example: if tv_result is absent, id still holds R.id.tv_result and the message ends with its
    // full resource name in the package:id/tv_result form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
