/*
 * Declares the view references and the view model slot for the permission screen, plus static
 * factories that inflate or bind its layout. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_permission, which returns the concrete binding for the layout
 * variant in use. Subclasses fill the fields through the protected constructor and implement
 * setViewmodel.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPermissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;
    @NonNull
    public final android.widget.ImageView permissionImage;
    @NonNull
    public final android.widget.TextView permissionMessage;
    @NonNull
    public final android.widget.TextView permissionSubMessage;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Kept in the base class so getViewmodel works for every variant; implementations report
     * changes to it through notifyPropertyChanged.
     */
    @Bindable
    protected com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observed fields the concrete class tracks. The views are
     * stored exactly as passed, so a variant whose layout lacks a view passes null for it.
     */
    protected FragmentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button2
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout
        , android.widget.ImageView permissionImage
        , android.widget.TextView permissionMessage
        , android.widget.TextView permissionSubMessage
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.linearLayout = linearLayout;
        this.permissionImage = permissionImage;
        this.permissionMessage = permissionMessage;
        this.permissionSubMessage = permissionSubMessage;
        this.title = title;
    }
    /**
     * The implementations shown store the value, set a dirty bit, notify property id 28 and
     * request a rebind.
     */
    public abstract void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel viewmodel);
    @Nullable
    public com.ixvano.android.dmenusports.views.tutorial.FirstActivityViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses the default DataBindingComponent; root and attachToRoot have their usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static FragmentPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPermissionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given this class's layout id, so it returns a
        // binding for fragment_permission.
        return ((FragmentPermissionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvano.android.dmenusports.R.layout.fragment_permission, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static FragmentPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentPermissionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvano.android.dmenusports.R.layout.fragment_permission, null, false, component));
    }
    @Deprecated
    public static FragmentPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPermissionBinding)bind(component, view, com.ixvano.android.dmenusports.R.layout.fragment_permission);
    }
}
