/*
 * Declares the binding type for the list_item_inning_green_line layout, exposing its root view as
 * greenLineRoot. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id and casts the result to this type, while the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public abstract class ListItemInningGreenLineBinding extends ViewDataBinding {
    @NonNull
    public final View greenLineRoot;

    /**
     * Subclasses pass the observer slot count and the view taken from their bindings array.
     */
    protected ListItemInningGreenLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View greenLineRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greenLineRoot = greenLineRoot;
    }
    //region Methods
    @NonNull
    public static ListItemInningGreenLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout parameters, and attachToRoot decides whether the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemInningGreenLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemInningGreenLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_inning_green_line, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemInningGreenLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemInningGreenLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, so the caller must add it
        // to a hierarchy itself.
        return (ListItemInningGreenLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_inning_green_line, null, false, component);
    }
    public static ListItemInningGreenLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemInningGreenLineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view instead of inflating, using the same layout id as the inflate
        // overloads.
        return (ListItemInningGreenLineBinding)bind(component, view, R.layout.list_item_inning_green_line);
    }
    //endregion Methods
}
