/*
 * Binds one inning accordion row: it holds the five views of R.layout.list_item_inning_accordion
 * as public fields and three bindable variables, a bullet item, a match log detail and an inning
 * view model. Concrete subclasses supply the setters, which also mark what must be redrawn. The
 * static inflate and bind methods create a binding for this layout, or attach one to a view,
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.baseball.InningBulletItem;
import com.ixvano.android.dmenusports.data.model.baseball.MatchLogDetail;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.InningViewModel;

public abstract class ListItemInningAccordionBinding extends ViewDataBinding {
    public final TextView accordionNumber;
    public final LinearLayout accordionRoot;
    public final ImageView imageView;
    public final TextView inningContents;
    public final View lineBottom;
    /**
     * Backing fields for the three variables. Subclass setters write them and flag them dirty; the
     * getters below only read them.
     */
    @Bindable
    protected InningBulletItem mModel;
    @Bindable
    protected MatchLogDetail mMatchLogDetail;
    @Bindable
    protected InningViewModel mViewmodel;

    /**
     * _localFieldCount is how many variables the subclass observes for change notices. The view
     * references are stored once and never reassigned.
     */
    protected ListItemInningAccordionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView accordionNumber, LinearLayout accordionRoot, ImageView imageView, TextView inningContents,
            View lineBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accordionNumber = accordionNumber;
        this.accordionRoot = accordionRoot;
        this.imageView = imageView;
        this.inningContents = inningContents;
        this.lineBottom = lineBottom;
    }

    public abstract void setModel(InningBulletItem model);

    public MatchLogDetail getMatchLogDetail() {
        return mMatchLogDetail;
    }

    public InningBulletItem getModel() {
        return mModel;
    }

    public abstract void setMatchLogDetail(MatchLogDetail matchLogDetail);

    public InningViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(InningViewModel viewmodel);

    /**
     * Inflates the row layout with the default component; attachToRoot true also adds the new view
     * to root.
     */
    public static ListItemInningAccordionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemInningAccordionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ListItemInningAccordionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_inning_accordion, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, for callers that add the view themselves.
     */
    public static ListItemInningAccordionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemInningAccordionBinding inflate(LayoutInflater inflater, Object component) {
        return (ListItemInningAccordionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_inning_accordion, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout; the cast assumes the library
     * returns a binding for this class.
     */
    public static ListItemInningAccordionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemInningAccordionBinding bind(View view, Object component) {
        return (ListItemInningAccordionBinding) bind(component, view, R.layout.list_item_inning_accordion);
    }
}
