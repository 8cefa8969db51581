/*
 * Binds the fragment_application_term layout, which holds two RecyclerViews named rvPrivacy and
 * rvTerm and a footer TextView. It declares three layout variables: two TermData models and an
 * ApplicationTermViewModel. Each variable has a protected @Bindable field, an abstract setter left
 * to a concrete subclass, and a getter that returns the field as stored. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_application_term, and
 * DataBindingUtil.getDefaultComponent() is filled in where no component is given.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.baseball.TermData;
import com.ixvano.android.dmenusports.views.setting.term.ApplicationTermViewModel;

public abstract class FragmentApplicationTermBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPrivacy;

  @NonNull
  public final RecyclerView rvTerm;

  @NonNull
  public final TextView tvPolicyFooter;

  /**
   * All three fields stay null until their setters run, because the constructor does not touch
   * them, so each getter can return null.
   */
  @Bindable
  protected TermData mPrivacyPolicyModel;

  @Bindable
  protected TermData mApplicationTermModel;

  @Bindable
  protected ApplicationTermViewModel mViewmodel;

  protected FragmentApplicationTermBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPrivacy, RecyclerView rvTerm, TextView tvPolicyFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPrivacy = rvPrivacy;
    this.rvTerm = rvTerm;
    this.tvPolicyFooter = tvPolicyFooter;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the privacy policy model leads to a
   * rebind; getPrivacyPolicyModel only reads the field back.
   */
  public abstract void setPrivacyPolicyModel(@Nullable TermData PrivacyPolicyModel);

  @Nullable
  public TermData getPrivacyPolicyModel() {
    return mPrivacyPolicyModel;
  }

  public abstract void setApplicationTermModel(@Nullable TermData ApplicationTermModel);

  @Nullable
  public TermData getApplicationTermModel() {
    return mApplicationTermModel;
  }

  public abstract void setViewmodel(@Nullable ApplicationTermViewModel viewmodel);

  @Nullable
  public ApplicationTermViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentApplicationTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated views join root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplicationTermBinding>inflateInternal(inflater, R.layout.fragment_application_term, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicationTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attachment to the caller.
    return ViewDataBinding.<FragmentApplicationTermBinding>inflateInternal(inflater, R.layout.fragment_application_term, null, false, component);
  }

  public static FragmentApplicationTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplicationTermBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentApplicationTermBinding)bind(component, view, R.layout.fragment_application_term);
  }
}
