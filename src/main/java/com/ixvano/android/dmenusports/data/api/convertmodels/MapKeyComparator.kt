/*
 * Orders string keys for sorting: for example, "b", "10", "2", "a" sort as "2", "10", "a", "b".
 */
package com.ixvano.android.dmenusports.data.api.convertmodels

/**
 * JSONのキーの並び順. 数字のキーは数値の小さい順("2" は "10" より前)、
 * 数字のキーは数字でないキーより前、数字でないキー同士は文字列順
 */
class MapKeyComparator : Comparator<String> {
    override fun compare(o1: String, o2: String): Int {
        // Keys such as "007" and "7" parse to the same number and compare as equal.
        val n1 = o1.toLongOrNull()
        val n2 = o2.toLongOrNull()
        return when {
            n1 != null && n2 != null -> n1.compareTo(n2)
            n1 != null -> -1
            n2 != null -> 1
            else -> o1.compareTo(o2)
        }
    }
}
