/*
 * Declares the binding type for the list_item_score layout. It holds the llScore view and five
 * bindable values, and leaves the setters abstract for the concrete binding. Its static inflate
 * and bind factories all pass R.layout.list_item_score to ViewDataBinding, using the default
 * component when none is given.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.ScoreAdapter;

/**
 * Subclasses must store each value in its m field, because the getters here return those fields
 * directly.
 */
public abstract class ListItemScoreBinding extends ViewDataBinding {
  /**
   * The only view exposed by id.
   */
  @NonNull
  public final LinearLayout llScore;

  /**
   * width, index and count are primitives, so their getters return zero until a setter runs.
   */
  @Bindable
  protected float mWidth;

  @Bindable
  protected int mIndex;

  @Bindable
  protected int mCount;

  /**
   * The listener and the score stay null until they are set.
   */
  @Bindable
  protected ScoreAdapter.OnSoreCallBack mListener;

  @Bindable
  protected ScoreDetails mScore;

  protected ListItemScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScore = llScore;
  }

  public abstract void setWidth(float width);

  public float getWidth() {
    return mWidth;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setListener(ScoreAdapter.OnSoreCallBack scoreCallBack);

  public ScoreAdapter.OnSoreCallBack getListener() {
    return mListener;
  }

  public abstract void setScore(ScoreDetails score);

  public ScoreDetails getScore() {
    return mScore;
  }

  @NonNull
  public static ListItemScoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The inflated view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemScoreBinding>inflateInternal(inflater, R.layout.list_item_score, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and takes no layout params from a
    // parent.
    return ViewDataBinding.<ListItemScoreBinding>inflateInternal(inflater, R.layout.list_item_score, null, false, component);
  }

  public static ListItemScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_score.
    return (ListItemScoreBinding)bind(component, view, R.layout.list_item_score);
  }
}
