/*
 * Declares the data-binding type for an advertising layout: nine child views as final fields, plus
 * a bindable Advertisement that a concrete subclass applies through setAdv. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the include_advertising layout
 * id, which creates the concrete binding, and the result is cast to this type. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.Advertisement;

public abstract class IncludeAdvertisingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomLayoutRoot;

    @NonNull
    public final TextView callToAction;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView informationIcon;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView pr;

    @NonNull
    public final TextView sourceAndTimestamp;

    @NonNull
    public final TextView title;

    /**
     * The current advertisement, returned by getAdv; only subclasses assign it, through setAdv.
     */
    @Bindable
    protected Advertisement mAdv;

    protected IncludeAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomLayoutRoot, TextView callToAction, View divider, ImageView image,
            ImageView informationIcon, ConstraintLayout layout, TextView pr,
            TextView sourceAndTimestamp, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayoutRoot = bottomLayoutRoot;
        this.callToAction = callToAction;
        this.divider = divider;
        this.image = image;
        this.informationIcon = informationIcon;
        this.layout = layout;
        this.pr = pr;
        this.sourceAndTimestamp = sourceAndTimestamp;
        this.title = title;
    }

    /**
     * Accepts null, as the annotation allows.
     */
    public abstract void setAdv(@Nullable Advertisement adv);

    @Nullable
    public Advertisement getAdv() {
        return mAdv;
    }

    @NonNull
    public static IncludeAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; a null root is allowed only
        // when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout id yields a binding of this type; another layout would
        // give a ClassCastException.
        return (IncludeAdvertisingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_advertising,
                root, attachToRoot, component);
    }

    @NonNull
    public static IncludeAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (IncludeAdvertisingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_advertising,
                null, false, component);
    }

    @NonNull
    public static IncludeAdvertisingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeAdvertisingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks which binding class is built for the view, so the view must come
        // from include_advertising.
        return (IncludeAdvertisingBinding) bind(component, view, R.layout.include_advertising);
    }
}
