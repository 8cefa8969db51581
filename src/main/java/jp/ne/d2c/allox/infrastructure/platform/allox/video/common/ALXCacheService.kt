package jp.ne.d2c.allox.infrastructure.platform.allox.video.common

import android.content.Context

import java.io.File

import jp.ne.d2c.allox.infrastructure.platform.allox.video.AsyncTasks

class ALXCacheService {

    val UNIQUE_CACHE_NAME = "allox-cache"
    private val APP_VERSION = 1
    private val VALUE_COUNT = 1

    private var DISK_CACHE_INDEX = 0

    /**
     * This class provides the method signature required for receiving callbacks for a DiskLruCache query
     *
     */
    interface DiskLruCacheGetListener {

        /**
         * This method will be called once the DiskLruCache get request is complete
         *
         * @param key     The key with which the content is related to.
         * @param content The content associated with the key.
         */
        fun onComplete(key: String, content: ByteArray?)
    }

    /**
     * Creates a valid key for saving in the Disk LRU cache. This method will internally
     * SHA-1-ise the value entered and return it.
     *
     * @param key Raw string to convert to disk cache key
     * @return The SHA-1 version of the string, or `null` if string is `null`.
     */
    fun createValidDiskCacheKey(key: String?): String? {
        // Null in gives null out, so callers must check the key before using it.
        return if (null != key) ALXUtils.sha1(key) else null
    }

    /**
     * Gets the directory that will be used for disk cache files.
     *
     * @param context The ApplicationContext
     * @return The resulting File, or `null` if the cache directory is unavailable
     */
    fun getDiskCacheDirectory(context: Context): File? {
        // cacheDir can yield no path, and then the whole result is null rather than a relative
        // file.
        val cachePath = context.cacheDir?.path

        return cachePath?.let {
            // For example, a cache path of /cache gives /cache/allox-cache.
            File(it + File.separator + UNIQUE_CACHE_NAME)
        }
    }


    fun initialize(applicationContext: Context?) {
        
    }
    fun initializeDiskCache(applicationContext: Context?): Boolean = applicationContext != null


    fun putToDiskCacheAsync(key: String?, content: AsyncTasks<Void, Void, Void>?) {}

}
