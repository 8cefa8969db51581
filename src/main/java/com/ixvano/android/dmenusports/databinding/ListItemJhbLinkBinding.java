/*
 * Declares the binding type for the list_item_jhb_link layout, whose root FrameLayout is exposed
 * as layout. The inflate overloads all reach ViewDataBinding.inflateInternal with that layout id
 * and cast the result to this type; the bind overloads wrap an already inflated view. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take it as Object.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public abstract class ListItemJhbLinkBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layout;

    /**
     * Subclasses supply the observer slot count and the FrameLayout taken from their bindings
     * array.
     */
    protected ListItemJhbLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }
    //region Methods
    @NonNull
    public static ListItemJhbLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated view is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemJhbLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemJhbLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_jhb_link, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemJhbLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemJhbLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
        // hierarchy.
        return (ListItemJhbLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_jhb_link, null, false, component);
    }
    public static ListItemJhbLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemJhbLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view rather than inflating, using the same layout id.
        return (ListItemJhbLinkBinding)bind(component, view, R.layout.list_item_jhb_link);
    }
    //endregion Methods
}
