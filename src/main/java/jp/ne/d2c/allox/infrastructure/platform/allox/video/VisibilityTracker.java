/*
 * Decides whether a view counts as visible: the view and the root must both be attached, the view
 * must be VISIBLE, and its clipped on-screen rectangle must be large enough.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 動画ビューの可視判定
 */
public class VisibilityTracker {

    public static class VisibilityChecker {
        private final Rect mClipRect = new Rect();

        /**
         * view が画面に出ていて、面積の minPercentageViewed % 以上
         * (minVisiblePx があればその px 数以上)が見えているか
         */
        public boolean isVisible(@Nullable View rootView, @Nullable View view, int minPercentageViewed,
                                 @Nullable Integer minVisiblePx) {
            if (view == null || rootView == null || view.getVisibility() != View.VISIBLE
                    || rootView.getParent() == null || view.getParent() == null) {
                return false;
            }
            if (!view.getGlobalVisibleRect(mClipRect)) {
                return false;
            }
            // Areas are computed as long so that large sizes, and the later multiplication by 100,
            // cannot overflow int.
            long visibleArea = (long) mClipRect.width() * mClipRect.height();
            long totalArea = (long) view.getWidth() * view.getHeight();
            if (totalArea <= 0) {
                return false;
            }
            // A positive pixel minimum takes precedence and the percentage is ignored; a null or
            // zero minimum falls back to the percentage.
            if (minVisiblePx != null && minVisiblePx > 0) {
                return visibleArea >= minVisiblePx;
            }
            // Cross-multiplying avoids integer division: for a 100x200 view with 100x100 showing
            // at 50 %, 100*10000 equals 50*20000, so the view is visible.
            return 100 * visibleArea >= (long) minPercentageViewed * totalArea;
        }
    }
}
