/*
 * Declares the binding for a schedule row: it holds the row's five bound views and four bindable
 * values (bottom-padding flag, position, schedule and live-data callback), and a subclass supplies
 * the setters. The static inflate and bind methods create or attach a binding for the
 * list_item_soccer_schedule layout, using the default component unless one is passed in.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule;
import com.ixvano.android.dmenusports.views.top.nativetab.soccer.top.child.SoccerScheduleAdapter;

public abstract class ListItemSoccerScheduleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogoHome;
    @NonNull
    public final ImageView ivLogoVisitor;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvStadiumName;
    /**
     * The getters return whatever the subclass setters last stored. Until those setters run, the
     * four fields hold false, 0, null and null.
     */
    @Bindable
    protected boolean mPaddingBottom;
    @Bindable
    protected int mPosition;
    @Bindable
    protected SoccerGameSchedule mSchedule;
    @Bindable
    protected SoccerScheduleAdapter.LiveDataCallBack mLiveDataCallBack;

    /**
     * A subclass passes in the views after mapping the layout, and they are kept as final public
     * fields.
     */
    protected ListItemSoccerScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLogoHome,
        ImageView ivLogoVisitor,
        TextView tvLabel,
        TextView tvScore,
        TextView tvStadiumName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogoHome = ivLogoHome;
        this.ivLogoVisitor = ivLogoVisitor;
        this.tvLabel = tvLabel;
        this.tvScore = tvScore;
        this.tvStadiumName = tvStadiumName;
    }

    public abstract void setPaddingBottom(boolean paddingBottom);

    public boolean getPaddingBottom() {
        return mPaddingBottom;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setSchedule(@Nullable SoccerGameSchedule schedule);

    public SoccerGameSchedule getSchedule() {
        return mSchedule;
    }

    public abstract void setLiveDataCallBack(@Nullable SoccerScheduleAdapter.LiveDataCallBack liveDataCallBack);

    public SoccerScheduleAdapter.LiveDataCallBack getLiveDataCallBack() {
        return mLiveDataCallBack;
    }

    @NonNull
    public static ListItemSoccerScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. attachToRoot decides whether the
        // inflated row is added to root or only uses it for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemSoccerScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemSoccerScheduleBinding>inflateInternal(inflater, R.layout.list_item_soccer_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemSoccerScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent's layout params are applied to
        // the row.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemSoccerScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemSoccerScheduleBinding>inflateInternal(inflater, R.layout.list_item_soccer_schedule, null, false, component);
    }

    /**
     * Binds a view already inflated from the schedule layout with the default component. The cast
     * assumes the view came from that layout.
     */
    public static ListItemSoccerScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemSoccerScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemSoccerScheduleBinding)bind(component, view, R.layout.list_item_soccer_schedule);
    }
}
