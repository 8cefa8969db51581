/*
 * Declares the abstract binding for the list_item_team_widget_dialog layout. It holds the one
 * TextView in that layout and two bindable variables: a TeamEntity model and the widget-setting
 * view model. Every static factory passes the layout id to ViewDataBinding.inflateInternal or
 * bind, which return the concrete subclass that implements setModel and setViewmodel. Callers
 * inflate or bind first, then set both variables so that a pending rebind can fill the text and
 * apply the theme.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.db.TeamEntity;
import com.ixvano.android.dmenusports.widget.DsportsAppWidgetSettingActivityViewModel;

public abstract class ListItemTeamWidgetDialogBinding extends ViewDataBinding {

    /**
     * Team whose short name fills the text view; getModel returns the last value set, or null
     * before any.
     */
    @Bindable
    protected TeamEntity mModel;

    @Bindable
    protected DsportsAppWidgetSettingActivityViewModel mViewmodel;

    /**
     * Takes the TextView already found in the layout and stores it once in the final field;
     * _localFieldCount tells the base class how many observables the subclass watches.
     */
    protected ListItemTeamWidgetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView listItemTeamWidgetDialogText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItemTeamWidgetDialogText = listItemTeamWidgetDialogText;
    }

    public final TextView listItemTeamWidgetDialogText;

    public abstract void setModel(TeamEntity model);

    public TeamEntity getModel() {
        return mModel;
    }

    public abstract void setViewmodel(DsportsAppWidgetSettingActivityViewModel viewmodel);

    public DsportsAppWidgetSettingActivityViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * parameters and the row stays detached.
     */
    public static ListItemTeamWidgetDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTeamWidgetDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ListItemTeamWidgetDialogBinding)ViewDataBinding.<ListItemTeamWidgetDialogBinding>inflateInternal(inflater, R.layout.list_item_team_widget_dialog, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a parent itself.
     */
    public static ListItemTeamWidgetDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTeamWidgetDialogBinding inflate(LayoutInflater inflater, Object component) {
        return ((ListItemTeamWidgetDialogBinding)ViewDataBinding.<ListItemTeamWidgetDialogBinding>inflateInternal(inflater, R.layout.list_item_team_widget_dialog, null, false, component));
    }
    /**
     * Wraps a view that was already inflated from list_item_team_widget_dialog, using the default
     * component.
     */
    public static ListItemTeamWidgetDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTeamWidgetDialogBinding bind(View view, Object component) {
        return (ListItemTeamWidgetDialogBinding)bind(component, view, R.layout.list_item_team_widget_dialog);
    }
}
