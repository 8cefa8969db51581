/*
 * Declares the views and the view-model slot shared by bindings of the player position layout,
 * plus static factories that inflate or bind R.layout.fragment_player_position. The constructor
 * only stores views handed in by a concrete subclass, which also implements setViewmodel. inflate
 * and bind both go through ViewDataBinding, which creates the concrete binding registered for that
 * layout, and callers then use the typed view fields and getViewmodel.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.BaseballPositionImageView;
import com.ixvano.android.dmenusports.views.common.customviews.PlayerPositionParentLayout;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.PlayerPositionViewModel;

public abstract class FragmentPlayerPositionBinding extends ViewDataBinding {
    @NonNull
    public final View homePosition;
    @NonNull
    public final ImageView ivIconHome;
    @NonNull
    public final ImageView ivIconVisit;
    @NonNull
    public final PlayerPositionParentLayout ivPlayerPositionParent;
    @NonNull
    public final BaseballPositionImageView ivPosition;
    @NonNull
    public final View lineHorizontalHome;
    @NonNull
    public final View lineHorizontalVisit;
    @NonNull
    public final View lineVertical;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tv8;
    @NonNull
    public final TextView tv9;
    @NonNull
    public final TextView tvHomeName;
    @NonNull
    public final TextView tvVisitName;
    @NonNull
    public final View visitorPosition;
    @Bindable
    protected PlayerPositionViewModel mViewmodel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. Every
     * other argument is a view the subclass found in the layout, stored unchanged.
     */
    protected FragmentPlayerPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View homePosition, ImageView ivIconHome, ImageView ivIconVisit,
        PlayerPositionParentLayout ivPlayerPositionParent, BaseballPositionImageView ivPosition,
        View lineHorizontalHome, View lineHorizontalVisit, View lineVertical,
        NestedScrollView scrollView, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
        TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvHomeName,
        TextView tvVisitName, View visitorPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homePosition = homePosition;
        this.ivIconHome = ivIconHome;
        this.ivIconVisit = ivIconVisit;
        this.ivPlayerPositionParent = ivPlayerPositionParent;
        this.ivPosition = ivPosition;
        this.lineHorizontalHome = lineHorizontalHome;
        this.lineHorizontalVisit = lineHorizontalVisit;
        this.lineVertical = lineVertical;
        this.scrollView = scrollView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvHomeName = tvHomeName;
        this.tvVisitName = tvVisitName;
        this.visitorPosition = visitorPosition;
    }

    /**
     * Implemented by the subclass, which stores the value in mViewmodel and schedules a rebind of
     * the views that depend on it.
     */
    public abstract void setViewmodel(@Nullable PlayerPositionViewModel viewmodel);

    @Nullable
    public PlayerPositionViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default DataBindingComponent; if attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentPlayerPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlayerPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating by layout id lets ViewDataBinding pick the binding class registered for
        // fragment_player_position and cast it to this type.
        return ViewDataBinding.<FragmentPlayerPositionBinding>inflateInternal(inflater, R.layout.fragment_player_position, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached to any view group.
     */
    @NonNull
    public static FragmentPlayerPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlayerPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPlayerPositionBinding>inflateInternal(inflater, R.layout.fragment_player_position, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view must be the root of fragment_player_position
     * for the cast in the two-argument form to succeed.
     */
    public static FragmentPlayerPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayerPositionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPlayerPositionBinding)bind(component, view, R.layout.fragment_player_position);
    }
}
