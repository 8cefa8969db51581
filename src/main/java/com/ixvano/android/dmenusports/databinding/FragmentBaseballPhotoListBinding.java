/*
 * Declares the abstract binding for the fragment_baseball_photo_list layout: public fields for a
 * divider view, the ad container iclAdv and the photo RecyclerView, plus one bindable
 * Advertisement. The static inflate and bind overloads all pass this layout id to inflateInternal
 * or bind and cast the result. The overloads without a component use DataBindingUtil's default
 * component. setAdv is left to a subclass.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.Advertisement;

/**
 * DatabindingLayout
 */
public abstract class FragmentBaseballPhotoListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from views the subclass has located.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout iclAdv;
    @NonNull
    public final RecyclerView rvPhoto;
    /**
     * Holds the value last given to setAdv and is returned by getAdv.
     */
    @Bindable
    protected Advertisement mAdv;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, handed straight to
     * ViewDataBinding.
     */
    protected FragmentBaseballPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , FrameLayout iclAdv
        , RecyclerView rvPhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iclAdv = iclAdv;
        this.rvPhoto = rvPhoto;
    }
    /**
     * Implementations decide how the value reaches the views.
     */
    public abstract void setAdv(@Nullable Advertisement Adv);
    @Nullable
    public Advertisement getAdv() {
        return mAdv;
    }
    /**
     * Uses the default component; with attachToRoot true, the view is added to root.
     */
    @NonNull
    public static FragmentBaseballPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_baseball_photo_list, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static FragmentBaseballPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout id yields a binding of this type.
        return (FragmentBaseballPhotoListBinding)inflateInternal(inflater, R.layout.fragment_baseball_photo_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the component overload below.
     */
    @NonNull
    public static FragmentBaseballPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_baseball_photo_list, null, false, component)
     */
    @Deprecated
    @NonNull
    public static FragmentBaseballPhotoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBaseballPhotoListBinding)inflateInternal(inflater, R.layout.fragment_baseball_photo_list, null, false, component);
    }
    /**
     * Binds an existing view that was inflated from fragment_baseball_photo_list, using the
     * default component.
     */
    @NonNull
    public static FragmentBaseballPhotoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    @NonNull
    public static FragmentBaseballPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout id, then casts it to this
        // type.
        return (FragmentBaseballPhotoListBinding)bind(component, view, R.layout.fragment_baseball_photo_list);
    }
}
