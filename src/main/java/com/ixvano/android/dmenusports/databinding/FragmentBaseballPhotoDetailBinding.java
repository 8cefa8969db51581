/*
 * Declares the abstract binding for the fragment_baseball_photo_detail layout: public fields for
 * the ad container, the close, previous and next images and the pager, plus one bindable
 * Advertisement. The static inflate and bind factories all end in inflateInternal or bind with
 * this layout id and cast the result. The overloads without a component pass DataBindingUtil's
 * default component. The subclass stores the values and applies them through setAdv.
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

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.Advertisement;
import com.ixvano.android.dmenusports.views.common.customviews.TintableImageView;
import com.ixvano.android.dmenusports.views.common.customviews.WrapViewPager;

/**
 * DatabindingLayout
 */
public abstract class FragmentBaseballPhotoDetailBinding extends ViewDataBinding {
    /**
     * These fields are assigned once in the constructor from views the subclass has already
     * located.
     */
    @NonNull
    public final FrameLayout iclAdv;
    @NonNull
    public final TintableImageView ivClose;
    @NonNull
    public final TintableImageView ivNext;
    @NonNull
    public final TintableImageView ivPrev;
    @NonNull
    public final WrapViewPager viewPager;
    /**
     * Holds the value last given to setAdv; the subclass reads it when binding.
     */
    @Bindable
    protected Advertisement mAdv;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the photo detail subclass
     * passes 0.
     */
    protected FragmentBaseballPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout iclAdv
        , TintableImageView ivClose
        , TintableImageView ivNext
        , TintableImageView ivPrev
        , WrapViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iclAdv = iclAdv;
        this.ivClose = ivClose;
        this.ivNext = ivNext;
        this.ivPrev = ivPrev;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the value and schedule a rebind.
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
    public static FragmentBaseballPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_baseball_photo_detail, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static FragmentBaseballPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout id yields a binding of this type.
        return (FragmentBaseballPhotoDetailBinding)inflateInternal(inflater, R.layout.fragment_baseball_photo_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the component overload below.
     */
    @NonNull
    public static FragmentBaseballPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_baseball_photo_detail, null, false, component)
     */
    @Deprecated
    @NonNull
    public static FragmentBaseballPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBaseballPhotoDetailBinding)inflateInternal(inflater, R.layout.fragment_baseball_photo_detail, null, false, component);
    }
    /**
     * Binds an existing view that was inflated from fragment_baseball_photo_detail, using the
     * default component.
     */
    @NonNull
    public static FragmentBaseballPhotoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    @NonNull
    public static FragmentBaseballPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout id, then casts it to this
        // type.
        return (FragmentBaseballPhotoDetailBinding)bind(component, view, R.layout.fragment_baseball_photo_detail);
    }
}
