/*
 * AppBarLayout behavior that records the parent and the app bar on each layout pass, and the
 * target of each started nested scroll, so screen code can move the bar directly. onScroll does
 * nothing until onLayoutChild has run once and set both references. The nested scrolling target is
 * held weakly, and a getter and setter let callers read or replace it.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

/**
 * 試合詳細画面のAppBarLayout用Behavior。
 * ネストスクロール中の子Viewを保持し、画面側からAppBarのスクロール位置を指定できるようにする。
 */
public class FlingBehavior extends AppBarLayout.Behavior {

    /**
     * Weak reference, so this behavior does not keep a scrolling view alive. It stays null until
     * the first nested scroll starts, unless the setter assigns it.
     */
    private WeakReference<View> lastNestedScrollingChildRef;
    private CoordinatorLayout mParent;
    private AppBarLayout mAppBarLayout;

    public FlingBehavior() {
        super();
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout abl, int layoutDirection) {
        mParent = parent;
        mAppBarLayout = abl;
        return super.onLayoutChild(parent, abl, layoutDirection);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child,
                                       @NonNull View directTargetChild, View target, int nestedScrollAxes, int type) {
        // This is overwritten on every start, before the superclass decides whether to accept the
        // scroll. It therefore reflects the most recent target even when that scroll is declined.
        lastNestedScrollingChildRef = new WeakReference<>(target);
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    public WeakReference<View> getLastNestedScrollingChildRef() {
        return lastNestedScrollingChildRef;
    }

    public void setLastNestedScrollingChildRef(WeakReference<View> ref) {
        lastNestedScrollingChildRef = ref;
    }

    /**
     * AppBarを指定したオフセット位置までスクロールする
     */
    public void onScroll(int offset) {
        if (mParent != null && mAppBarLayout != null) {
            setHeaderTopBottomOffset(mParent, mAppBarLayout, offset);
        }
    }
}
