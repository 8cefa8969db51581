/*
 * Finds the top view: an Activity's android.R.id.content view when it exists, otherwise the given
 * view's root view, otherwise null.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video.common;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * View 階層のユーティリティ
 */
public class ALXViews {

    /**
     * Activity のコンテンツ領域、取れなければ view のルートを返す
     */
    @Nullable
    public View getTopmostView(@Nullable Context context, @Nullable View view) {
        if (context instanceof Activity) {
            View content = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
            if (content != null) {
                return content;
            }
        }
        // A non-Activity context, or an Activity without a content view, falls back here; a null
        // view gives null.
        return view != null ? view.getRootView() : null;
    }
}
