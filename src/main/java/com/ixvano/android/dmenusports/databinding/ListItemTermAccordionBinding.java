/*
 * Declares the abstract binding for the list_item_term_accordion layout. It exposes the layout's
 * title and detail TextViews and two bindable variables: a TermAccordionItem model and an
 * ApplicationTermViewModel. The static inflate and bind factories all pass
 * R.layout.list_item_term_accordion to the ViewDataBinding helpers, which return the concrete
 * subclass that implements the setters. Callers get the binding, set the model, and let the
 * pending rebind fill both text views.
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
import com.ixvano.android.dmenusports.data.model.baseball.TermAccordionItem;
import com.ixvano.android.dmenusports.views.setting.term.ApplicationTermViewModel;

public abstract class ListItemTermAccordionBinding extends ViewDataBinding {

    /**
     * Item whose title, detail and expanded state drive the row; getModel returns the last value
     * set.
     */
    @Bindable
    protected TermAccordionItem mModel;

    @Bindable
    protected ApplicationTermViewModel mViewmodel;

    /**
     * Both views arrive already resolved by the subclass, detail first and then title, and each is
     * stored once in its final field.
     */
    protected ListItemTermAccordionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetail, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    public final TextView tvDetail;
    public final TextView tvTitle;

    public abstract void setModel(TermAccordionItem model);

    public TermAccordionItem getModel() {
        return mModel;
    }

    public abstract void setViewmodel(ApplicationTermViewModel viewmodel);

    public ApplicationTermViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * When attachToRoot is true, the inflated row is added to root; when false, root only supplies
     * layout parameters.
     */
    public static ListItemTermAccordionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTermAccordionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ListItemTermAccordionBinding)ViewDataBinding.<ListItemTermAccordionBinding>inflateInternal(inflater, R.layout.list_item_term_accordion, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and does not attach, so the caller must place the returned root view
     * itself.
     */
    public static ListItemTermAccordionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTermAccordionBinding inflate(LayoutInflater inflater, Object component) {
        return ((ListItemTermAccordionBinding)ViewDataBinding.<ListItemTermAccordionBinding>inflateInternal(inflater, R.layout.list_item_term_accordion, null, false, component));
    }
    /**
     * Wraps a view already inflated from list_item_term_accordion, using the default component.
     */
    public static ListItemTermAccordionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTermAccordionBinding bind(View view, Object component) {
        return (ListItemTermAccordionBinding)bind(component, view, R.layout.list_item_term_accordion);
    }
}
