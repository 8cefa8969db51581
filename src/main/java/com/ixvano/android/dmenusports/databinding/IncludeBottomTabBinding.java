/*
 * Declares the binding for the include_bottom_tab layout, which exposes its LinearLayout as
 * bottomTab and has no bound variables. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one. The overloads
 * without a parent inflate with a null root and attachToRoot false. bind casts the binding that
 * ViewDataBinding finds for an existing view of this layout.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public abstract class IncludeBottomTabBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomTab;

    protected IncludeBottomTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bottomTab) {
        // The local field count passed up tells ViewDataBinding how many observed fields the
        // concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTab = bottomTab;
    }
    @NonNull
    public static IncludeBottomTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeBottomTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding from R.layout.include_bottom_tab. When attachToRoot
        // is true, the inflated view is added to root.
        return ViewDataBinding.<IncludeBottomTabBinding>inflateInternal(inflater, R.layout.include_bottom_tab, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeBottomTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<IncludeBottomTabBinding>inflateInternal(inflater, R.layout.include_bottom_tab, null, false, component);
    }
    public static IncludeBottomTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from include_bottom_tab. A view from another
        // layout would not bind to this type.
        return (IncludeBottomTabBinding)bind(component, view, R.layout.include_bottom_tab);
    }
}
