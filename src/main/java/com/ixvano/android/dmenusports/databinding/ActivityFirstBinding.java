/*
 * Declares the binding type for the activity_first layout. It exposes the fragment container, the
 * progress LinearLayout and the NestedWebView as public final fields and keeps a bindable
 * FirstActivityViewModel. Instances come from the inflate and bind factories, all of which use the
 * activity_first layout id. The view model is supplied through the abstract setViewmodel and read
 * back by getViewmodel, which returns null until it is set.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.NestedWebView;
import com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel;

@SuppressWarnings("unused")
public abstract class ActivityFirstBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final NestedWebView webview;
    @Bindable
    protected FirstActivityViewModel mViewmodel;

    /**
     * Only stores the views the subclass resolved; _localFieldCount is passed up as the number of
     * observed fields.
     */
    protected ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, LinearLayout llProgress, NestedWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.llProgress = llProgress;
        this.webview = webview;
    }

    public abstract void setViewmodel(@Nullable FirstActivityViewModel viewmodel);

    @Nullable
    public FirstActivityViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view is not attached to any parent, so the caller must add getRoot()
        // itself.
        return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, null, false, component);
    }

    public static ActivityFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding that ViewDataBinding.bind returns; the view is
        // expected to be the root of an inflated activity_first layout.
        return (ActivityFirstBinding) bind(component, view, R.layout.activity_first);
    }
}
