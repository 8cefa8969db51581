/*
 * Declares the view fields and bindable variables for the
 * fragment_baseball_main_pane_game_playing_end layout, leaving the setters to a concrete subclass
 * that turns new values into view updates. The static inflate and bind methods create or attach an
 * instance for that layout, and the constructor stores each view reference passed to it. The four
 * protected variables are read back through plain getters, while writes go only through the
 * abstract setters.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView;
import com.ixvano.android.dmenusports.views.common.customviews.SquareVerticalImageView;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel;

public abstract class FragmentBaseballMainPaneGamePlayingEndBinding extends ViewDataBinding {


    @NonNull
    public final LinearLayout diamondLayout;

    @NonNull
    public final ConstraintLayout diamondSboArea;

    @NonNull
    public final LinearLayout gameInfoAreaRoot;

    @NonNull
    public final View greenLineRoot;

    @Bindable
    protected int mRvWidth;

    @Bindable
    protected BaseballScheduleLogViewModel mViewModel;

    @Bindable
    protected float mWidthItem;

    @Bindable
    protected int mWidthLogo;

    /**
     * Binding object for an included layout, so its views are reached through this nested binding
     * rather than as direct fields here.
     */
    @NonNull
    public final com.ixvano.android.dmenusports.databinding.IncludeBoardScoreBinding includeScoreBoard;
    /**
     * Each getter returns the last value stored by the subclass setter; before any set, the int
     * and float fields read 0 and the view model reads null.
     */
    public int getRvWidth() {
        return mRvWidth;
    }

    public BaseballScheduleLogViewModel getViewModel() {
        return mViewModel;
    }

    public float getWidthItem() {
        return mWidthItem;
    }

    public int getWidthLogo() {
        return mWidthLogo;
    }

    @NonNull
    public final TextView inningStatus;

    @NonNull
    public final SquareVerticalImageView ivDiamond;

    @NonNull
    public final SquareHorizontalImageView ivEndBall;

    @NonNull
    public final LinearLayout llBall;

    @NonNull
    public final FragmentContainerView pitchInfoContainer;

    @NonNull
    public final FragmentContainerView scoreBoardContainer;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * localFieldCount tells the base class how many observable fields the subclass will register;
     * the view arguments are the references the subclass looked up from the inflated layout.
     */
    protected FragmentBaseballMainPaneGamePlayingEndBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , LinearLayout diamondLayout
        , ConstraintLayout diamondSboArea
        , LinearLayout gameInfoAreaRoot
        , View greenLineRoot
        , com.ixvano.android.dmenusports.databinding.IncludeBoardScoreBinding includeScoreBoard
        , TextView inningStatus
        , SquareVerticalImageView ivDiamond
        , SquareHorizontalImageView ivEndBall
        , LinearLayout llBall
        , FragmentContainerView pitchInfoContainer
        , FragmentContainerView scoreBoardContainer
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.diamondLayout = diamondLayout;
        this.diamondSboArea = diamondSboArea;
        this.gameInfoAreaRoot = gameInfoAreaRoot;
        this.greenLineRoot = greenLineRoot;
        this.includeScoreBoard = includeScoreBoard;
        this.inningStatus = inningStatus;
        this.ivDiamond = ivDiamond;
        this.ivEndBall = ivEndBall;
        this.llBall = llBall;
        this.pitchInfoContainer = pitchInfoContainer;
        this.scoreBoardContainer = scoreBoardContainer;
        this.scrollView = scrollView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Abstract here, so each subclass decides how a new value reaches the views.
     */
    public abstract void setRvWidth(int RvWidth);

    public abstract void setViewModel(@Nullable BaseballScheduleLogViewModel ViewModel);

    public abstract void setWidthItem(float WidthItem);

    public abstract void setWidthLogo(int WidthLogo);

    @NonNull
    public static FragmentBaseballMainPaneGamePlayingEndBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component from DataBindingUtil; the inflated view gets no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseballMainPaneGamePlayingEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout through data binding and returns its binding object,
        // which is cast to this type.
        return (FragmentBaseballMainPaneGamePlayingEndBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_baseball_main_pane_game_playing_end, null, false, component);
    }

    @NonNull
    public static FragmentBaseballMainPaneGamePlayingEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseballMainPaneGamePlayingEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBaseballMainPaneGamePlayingEndBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_baseball_main_pane_game_playing_end, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBaseballMainPaneGamePlayingEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseballMainPaneGamePlayingEndBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout; the cast relies on view having
        // come from fragment_baseball_main_pane_game_playing_end.
        return (FragmentBaseballMainPaneGamePlayingEndBinding)bind(component, view, R.layout.fragment_baseball_main_pane_game_playing_end);
    }

}
