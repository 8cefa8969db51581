/*
 * Declares the views and the view model slot of the right-side pitcher panel layout,
 * include_throws_right, together with static factories that inflate or bind it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewmodel is abstract, so the concrete binding
 * returned by these factories stores the view model and triggers rebinding, while getViewmodel
 * only returns mViewmodel.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PitchInfoViewModel;

public abstract class IncludeThrowsRightBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout flRootLayout;

  @NonNull
  public final ConstraintLayout infoAreaRootView;

  @NonNull
  public final ImageView ivRightPhoto;

  @NonNull
  public final LinearLayout jhbRecordRootLayout;

  @NonNull
  public final LinearLayout llTypeLabel;

  @NonNull
  public final LinearLayout probaseballRecordRootLayout;

  @NonNull
  public final LinearLayout rightAnalysis;

  @NonNull
  public final LinearLayout rightDataArea;

  @NonNull
  public final LinearLayout rightPlayerImageArea;

  @NonNull
  public final TextView rightTeamInitial;

  @NonNull
  public final LinearLayout throwsRightRoot;

  @NonNull
  public final TextView tvAnalysisData;

  @NonNull
  public final TextView tvNamel;

  @NonNull
  public final FrameLayout unableLayout;

  /**
   * A concrete setViewmodel assigns this field. getViewmodel returns it unchanged, which is null
   * before the first set.
   */
  @Bindable
  protected PitchInfoViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable objects the concrete binding may register. The
   * views are stored as given in final fields, so the set of views is fixed for the life of the
   * binding.
   */
  protected IncludeThrowsRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flRootLayout, ConstraintLayout infoAreaRootView, ImageView ivRightPhoto,
      LinearLayout jhbRecordRootLayout, LinearLayout llTypeLabel,
      LinearLayout probaseballRecordRootLayout, LinearLayout rightAnalysis,
      LinearLayout rightDataArea, LinearLayout rightPlayerImageArea, TextView rightTeamInitial,
      LinearLayout throwsRightRoot, TextView tvAnalysisData, TextView tvNamel,
      FrameLayout unableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRootLayout = flRootLayout;
    this.infoAreaRootView = infoAreaRootView;
    this.ivRightPhoto = ivRightPhoto;
    this.jhbRecordRootLayout = jhbRecordRootLayout;
    this.llTypeLabel = llTypeLabel;
    this.probaseballRecordRootLayout = probaseballRecordRootLayout;
    this.rightAnalysis = rightAnalysis;
    this.rightDataArea = rightDataArea;
    this.rightPlayerImageArea = rightPlayerImageArea;
    this.rightTeamInitial = rightTeamInitial;
    this.throwsRightRoot = throwsRightRoot;
    this.tvAnalysisData = tvAnalysisData;
    this.tvNamel = tvNamel;
    this.unableLayout = unableLayout;
  }

  public abstract void setViewmodel(@Nullable PitchInfoViewModel viewmodel);

  @Nullable
  public PitchInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static IncludeThrowsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeThrowsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged, and null is accepted here.
    return ViewDataBinding.<IncludeThrowsRightBinding>inflateInternal(inflater, R.layout.include_throws_right, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeThrowsRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeThrowsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeThrowsRightBinding>inflateInternal(inflater, R.layout.include_throws_right, null, false, component);
  }

  @NonNull
  public static IncludeThrowsRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeThrowsRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_throws_right for the cast to this type to hold.
    return (IncludeThrowsRightBinding)bind(component, view, R.layout.include_throws_right);
  }
}
