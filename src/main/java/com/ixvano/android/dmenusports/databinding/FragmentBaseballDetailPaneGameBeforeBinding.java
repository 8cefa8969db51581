/*
 * Declares the binding for the layout fragment_baseball_detail_pane_game_before and exposes its
 * single RecyclerView as rlTeam. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout resource. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the constructor arguments once the view tree has been inflated.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvano.android.dmenusports.R;

public abstract class FragmentBaseballDetailPaneGameBeforeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rlTeam;

    /**
     * Takes the RecyclerView already found in the inflated tree and stores it; the local field
     * count goes straight to the base class.
     */
    protected FragmentBaseballDetailPaneGameBeforeBinding(Object _bindingComponent,
                                                          View _root,
                                                          int _localFieldCount,
                                                          RecyclerView rlTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTeam = rlTeam;
    }

    @NonNull
    public static FragmentBaseballDetailPaneGameBeforeBinding inflate(
            @NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root,
                                                                      boolean attachToRoot) {
        // Passes the default binding component so callers need not supply one.
        return FragmentBaseballDetailPaneGameBeforeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseballDetailPaneGameBeforeBinding inflate(
            @NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root,
                                                                      boolean attachToRoot,
                                                                      @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_baseball_detail_pane_game_before, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBaseballDetailPaneGameBeforeBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentBaseballDetailPaneGameBeforeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseballDetailPaneGameBeforeBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_baseball_detail_pane_game_before, null, false, component);
    }

    @NonNull
    public static FragmentBaseballDetailPaneGameBeforeBinding bind(@NonNull View view) {
        return FragmentBaseballDetailPaneGameBeforeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseballDetailPaneGameBeforeBinding bind(@NonNull View view,
                                                                   @Nullable Object component) {
        // The layout resource id tells the base class which binding to build, and the result is
        // cast to this type.
        return (FragmentBaseballDetailPaneGameBeforeBinding)bind(component, view, R.layout.fragment_baseball_detail_pane_game_before);
    }
}
