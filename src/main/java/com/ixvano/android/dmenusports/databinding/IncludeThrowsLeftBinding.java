/*
 * Declares typed handles to the views of the include_throws_left layout and a PitchInfoViewModel
 * slot, and offers static ways to get an instance. The inflate overloads build the view tree from
 * that layout, and the bind overloads wrap a view that already exists. Every path ends in
 * ViewDataBinding's inflateInternal or bind keyed by R.layout.include_throws_left, which returns
 * the concrete subclass that fills these fields and implements setViewmodel.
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

public abstract class IncludeThrowsLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flRootLayout;

  @NonNull
  public final LinearLayout infoAreaRootView;

  @NonNull
  public final ImageView ivLeftPhoto;

  @NonNull
  public final LinearLayout leftAnalysis;

  @NonNull
  public final LinearLayout leftPlayerImageArea;

  @NonNull
  public final TextView leftTeamInitial;

  @NonNull
  public final LinearLayout llTypeLabel;

  @NonNull
  public final LinearLayout throwsLeftRoot;

  @NonNull
  public final TextView tvAnalysisData;

  @NonNull
  public final TextView tvNamel;

  @NonNull
  public final FrameLayout unableLayout;

  /**
   * Holds the model last given to setViewmodel and is null until then; getViewmodel returns it as
   * is, and the subclass reads it when it refreshes the views.
   */
  @Bindable
  protected PitchInfoViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; each view argument
   * is stored unchanged in the final field of the same name.
   */
  protected IncludeThrowsLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flRootLayout, LinearLayout infoAreaRootView, ImageView ivLeftPhoto,
      LinearLayout leftAnalysis, LinearLayout leftPlayerImageArea, TextView leftTeamInitial,
      LinearLayout llTypeLabel, LinearLayout throwsLeftRoot, TextView tvAnalysisData,
      TextView tvNamel, FrameLayout unableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRootLayout = flRootLayout;
    this.infoAreaRootView = infoAreaRootView;
    this.ivLeftPhoto = ivLeftPhoto;
    this.leftAnalysis = leftAnalysis;
    this.leftPlayerImageArea = leftPlayerImageArea;
    this.leftTeamInitial = leftTeamInitial;
    this.llTypeLabel = llTypeLabel;
    this.throwsLeftRoot = throwsLeftRoot;
    this.tvAnalysisData = tvAnalysisData;
    this.tvNamel = tvNamel;
    this.unableLayout = unableLayout;
  }

  /**
   * Implementations store the model in mViewmodel, mark it dirty and schedule a rebind, so views
   * change on the next binding pass.
   */
  public abstract void setViewmodel(@Nullable PitchInfoViewModel viewmodel);

  @Nullable
  public PitchInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static IncludeThrowsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  @NonNull
  public static IncludeThrowsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeThrowsLeftBinding>inflateInternal(inflater, R.layout.include_throws_left, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeThrowsLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  @NonNull
  public static IncludeThrowsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<IncludeThrowsLeftBinding>inflateInternal(inflater, R.layout.include_throws_left, null, false, component);
  }

  @NonNull
  public static IncludeThrowsLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  @NonNull
  public static IncludeThrowsLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout id, so the view should be the root
    // of an include_throws_left tree.
    return (IncludeThrowsLeftBinding)bind(component, view, R.layout.include_throws_left);
  }
}
