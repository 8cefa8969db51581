/*
 * Looks up a stored image by key in the memory cache first, then in the image table through
 * ImageDao, then in a PNG file. Any decoded result is kept in an LRU cache that belongs to this
 * instance.
 */
package com.ixvano.android.dmenusports.data.local

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.db.ApplicationDatabase
import java.io.File

/**
 * ダウンロード済み画像の取得.
 * メモリキャッシュ → DB(image_data) → ファイル(filesDir/image/<key>.png) の順に探す.
 */
class DownloadImage(private val context: Context, private val database: ApplicationDatabase) {

    /**
     * Throws ClassCastException if the Application is not a DsportsApplication.
     */
    constructor(application: Application) : this(application, (application as DsportsApplication).mDatabase)

    /**
     * sizeOf is not overridden, so the limit is 100 entries, not 100 bytes.
     */
    private val mCache = LruCache<String, Bitmap>(CACHE_SIZE)

    /**
     * 画像を取得する. 無い場合はnull
     * @param key 画像のファイル名
     */
    fun getImage(key: String): Bitmap? {
        mCache.get(key)?.let { return it }
        // Only the first row found is used, and the file is read only when no row has data.
        val data = database.getImageDao().findImage(key).getOrNull(0)?.data
        val bitmap = if (data != null) {
            BitmapFactory.decodeByteArray(data, 0, data.size)
        } else {
            // For example, key "logo" maps to filesDir/image/logo.png.
            val file = File(File(context.filesDir, "image/"), String.format("%1\$s.png", key))
            if (file.exists()) BitmapFactory.decodeFile(file.absolutePath) else null
        } ?: return null
        // Reached only with a decoded bitmap. A failed decode returns null above without caching,
        // so a later call tries again.
        mCache.put(key, bitmap)
        return bitmap
    }

    /**
     * 画像を更新した時にメモリキャッシュから外す
     */
    fun clearCache(fileName: String) {
        mCache.remove(fileName)
    }

    companion object {
        private const val CACHE_SIZE = 100
    }
}
