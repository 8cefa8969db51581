/*
 * Declares the binding type for the list_item_license layout, exposing two text views, tvNotice
 * and tvNoticeHeader. The inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout id and cast the result to this type, while the bind overloads wrap a view that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads that take one as Object.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public abstract class ListItemLicenseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvNoticeHeader;

    /**
     * Subclasses pass the observer slot count and the two text views from their bindings array, in
     * the order tvNotice then tvNoticeHeader.
     */
    protected ListItemLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNotice, TextView tvNoticeHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNotice = tvNotice;
        this.tvNoticeHeader = tvNoticeHeader;
    }
    //region Methods
    @NonNull
    public static ListItemLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_license, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view that the caller must place
        // in a hierarchy.
        return (ListItemLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_license, null, false, component);
    }
    public static ListItemLicenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemLicenseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view using the same layout id as the inflate overloads.
        return (ListItemLicenseBinding)bind(component, view, R.layout.list_item_license);
    }
    //endregion Methods
}
