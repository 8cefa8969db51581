/*
 * Declares the views of the activity_browser layout and one bindable Advertisement for a concrete
 * subclass to act on. The static inflate and bind methods create the binding for that layout.
 * setAdv is left to the subclass, and getAdv returns whatever it last stored. View fields are
 * final and are set once by the constructor from views the subclass has located.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public abstract class ActivityBrowserBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    @NonNull
    public final android.widget.FrameLayout iclAdv;

    @NonNull
    public final com.ixvano.android.dmenusports.views.common.customviews.TintableImageView imgHome;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvActivityTitle;

    @NonNull
    public final android.widget.FrameLayout videoLayout;



    /**
     * Protected so the subclass setter can assign it; getAdv reads it back.
     */
    @Bindable
    protected com.ixvano.android.dmenusports.data.model.Advertisement mAdv;

    /**
     * The argument order must match the subclass's super call, which casts each entry of its
     * bindings array to these parameter types.
     */
    protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout fragmentContainer,
        android.widget.FrameLayout iclAdv,
        com.ixvano.android.dmenusports.views.common.customviews.TintableImageView imgHome,
        android.widget.ImageView ivClose,
        androidx.appcompat.widget.Toolbar toolbar,
        android.widget.TextView tvActivityTitle,
        android.widget.FrameLayout videoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.iclAdv = iclAdv;
        this.imgHome = imgHome;
        this.ivClose = ivClose;
        this.toolbar = toolbar;
        this.tvActivityTitle = tvActivityTitle;
        this.videoLayout = videoLayout;
    }
    public abstract void setAdv(@Nullable com.ixvano.android.dmenusports.data.model.Advertisement adv);
    @Nullable
    public com.ixvano.android.dmenusports.data.model.Advertisement getAdv() {
        return mAdv;
    }

    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the fuller overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_browser under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
    }

    public static ActivityBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_browser, since that layout id is what the
        // lookup is given.
        return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
    }
}
