/*
 * Declares the abstract binding for the list_item_team_select layout: it holds the two views with
 * ids, the bindable TeamCategory model and TeamSettingActivityViewModel, and static factories that
 * inflate or bind that layout. Subclasses supply the setters, which store the variable and
 * schedule a rebind.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.db.TeamCategory;
import com.ixvano.android.dmenusports.views.setting.team.TeamSettingActivityViewModel;

public abstract class ListItemTeamSelectBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvBadge;
    /**
     * Bindable fields written by the subclass setters and read back unchanged by the getters
     * below; both stay null until a setter runs.
     */
    @Bindable
    protected TeamCategory mModel;
    @Bindable
    protected TeamSettingActivityViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclasses
     * shown pass 0.
     */
    protected ListItemTeamSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView tvBadge
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvBadge = tvBadge;
    }
    public abstract void setModel(@Nullable TeamCategory Model);
    @Nullable
    public TeamCategory getModel() {
        return mModel;
    }
    public abstract void setViewmodel(@Nullable TeamSettingActivityViewModel Viewmodel);
    @Nullable
    public TeamSettingActivityViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ListItemTeamSelectBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemTeamSelectBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.list_item_team_select and returns its binding;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ListItemTeamSelectBinding>inflateInternal(inflater, R.layout.list_item_team_select, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemTeamSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemTeamSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemTeamSelectBinding>inflateInternal(inflater, R.layout.list_item_team_select, null, false, component);
    }
    @NonNull
    public static ListItemTeamSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemTeamSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from list_item_team_select, cast to this
        // type.
        return (ListItemTeamSelectBinding)bind(component, view, R.layout.list_item_team_select);
    }
}
