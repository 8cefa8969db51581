/*
 * List helpers that accept null. copy refills d with src in place, or builds a new ArrayList when
 * d is null; isEmpty treats null as empty.
 */
package com.ixvano.android.dmenusports.util

/**
 *  Collectionソースクラス
 */
object CollectionUtils {
    private val TAG = "CollectionUtils"

    fun <T> copy(d: MutableList<T>?, src: List<T>?): MutableList<T> {
        val dest: MutableList<T>

        if (d == null) {
            dest = ArrayList()
        } else {
            // コピー元とコピー先が同じ場合は単に返す
            if (d === src) return d
            dest = d
            dest.clear()
        }

        // コピー元が空の場合はそのまま返す
        if (src == null || src.isEmpty()) {
            return dest
        }
        dest.addAll(src)
        return dest
    }

    fun <T> isEmpty(collections: List<T>?): Boolean {
        return collections == null || collections.isEmpty()
    }
}
