/*
 * Holds the three views of the fragment_soccer_text layout (a LinearLayout, a RecyclerView and a
 * TextView) in final fields, together with the static factories that produce a binding. The
 * inflate overloads build a new view tree from the layout resource, and bind wraps a tree that
 * already exists. All of them go through ViewDataBinding, which creates the concrete subclass.
 * Subclasses find the views, and the protected constructor stores them once.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

/**
 * Binding for fragment_soccer_text: the play-by-play list, and the notice shown when there is none.
 */
public abstract class FragmentSoccerTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout playAnnounce;

  @NonNull
  public final RecyclerView rvRoot;

  @NonNull
  public final TextView tvCancelled;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable fields it must watch for changes.
   */
  protected FragmentSoccerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout playAnnounce,
      RecyclerView rvRoot,
      TextView tvCancelled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playAnnounce = playAnnounce;
    this.rvRoot = rvRoot;
    this.tvCancelled = tvCancelled;
  }

  @NonNull
  public static FragmentSoccerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers can use this overload and avoid the
    // deprecated one that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoccerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSoccerTextBinding>inflateInternal(inflater, R.layout.fragment_soccer_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoccerTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated overload below with the default component, inflating with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoccerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the new root has no parent layout parameters until
    // someone adds it to a container.
    return ViewDataBinding.<FragmentSoccerTextBinding>inflateInternal(inflater, R.layout.fragment_soccer_text, null, false, component);
  }

  public static FragmentSoccerTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoccerTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from fragment_soccer_text. The cast assumes the base class
    // returned a binding for this layout id.
    return (FragmentSoccerTextBinding)bind(component, view, R.layout.fragment_soccer_text);
  }
}
