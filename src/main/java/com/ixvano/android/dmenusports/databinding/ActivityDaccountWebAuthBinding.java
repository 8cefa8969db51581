/*
 * Declares the binding type for the activity_daccount_web_auth layout. It exposes six views of
 * that layout as public final fields and holds a DaccountWebAuthViewModel as a bindable property.
 * Callers get an instance from the inflate or bind factories, which all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. They then hand
 * over the view model through setViewmodel, which the concrete subclass implements by storing it
 * and scheduling a rebind. getViewmodel returns whatever the last setViewmodel stored, so it is
 * null before the first call.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.NestedWebView;
import com.ixvano.android.dmenusports.views.common.customviews.TintableImageView;
import com.ixvano.android.dmenusports.views.setting.dpoint.DaccountWebAuthViewModel;

@SuppressWarnings("unused")
public abstract class ActivityDaccountWebAuthBinding extends ViewDataBinding {
    @NonNull
    public final TintableImageView imgBack;
    @NonNull
    public final TintableImageView imgNext;
    @NonNull
    public final ConstraintLayout llBottomBar;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final NestedWebView webview;
    /**
     * Read by getViewmodel and by the subclass's bindings and click handling; it stays null until
     * setViewmodel is called.
     */
    @Bindable
    protected DaccountWebAuthViewModel mViewmodel;

    /**
     * Only stores the view references the subclass picked out of its bindings array;
     * _localFieldCount is passed up as the number of observed fields the subclass tracks.
     */
    protected ActivityDaccountWebAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, TintableImageView imgBack, TintableImageView imgNext, ConstraintLayout llBottomBar, LinearLayout llProgress, TextView tvClose, NestedWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgNext = imgNext;
        this.llBottomBar = llBottomBar;
        this.llProgress = llProgress;
        this.tvClose = tvClose;
        this.webview = webview;
    }

    public abstract void setViewmodel(@Nullable DaccountWebAuthViewModel viewmodel);

    @Nullable
    public DaccountWebAuthViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityDaccountWebAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and lets the four-argument overload do the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDaccountWebAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDaccountWebAuthBinding>inflateInternal(inflater, R.layout.activity_daccount_web_auth, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDaccountWebAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component forwarding as above, for callers that have no parent ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDaccountWebAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is not attached anywhere,
        // so the caller must add getRoot() to a window or container itself.
        return ViewDataBinding.<ActivityDaccountWebAuthBinding>inflateInternal(inflater, R.layout.activity_daccount_web_auth, null, false, component);
    }

    public static ActivityDaccountWebAuthBinding bind(@NonNull View view) {
        // Use this when the layout was inflated by other means and only the binding object is
        // needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDaccountWebAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type; the
        // view is expected to be the root of an inflated activity_daccount_web_auth layout.
        return (ActivityDaccountWebAuthBinding) bind(component, view, R.layout.activity_daccount_web_auth);
    }
}
