/*
 * Keeps one ExoPlayer SimpleCache per process in the alx_video folder under the app cache
 * directory, evicting least recently used data above 100 MiB. Access is synchronized on the class.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video.common;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/**
 * 動画ファイルのディスクキャッシュ(プロセスで一つ)
 */
public class VideoCache {

    private static final long MAX_BYTES = 100L * 1024 * 1024;
    private static SimpleCache sCache;

    public static synchronized SimpleCache getInstance(Context context) {
        if (sCache == null) {
            // The application context is used so that the static cache keeps no reference to a
            // passed-in activity.
            Context appContext = context.getApplicationContext();
            sCache = new SimpleCache(new File(appContext.getCacheDir(), "alx_video"),
                    new LeastRecentlyUsedCacheEvictor(MAX_BYTES), new ExoDatabaseProvider(appContext));
        }
        return sCache;
    }

    public static synchronized void release() {
        if (sCache != null) {
            sCache.release();
            // Clearing the field lets the next getInstance build a new cache on the same folder.
            sCache = null;
        }
    }
}
