package com.ixvano.android.dmenusports.util

import java.util.regex.Pattern

/**
 * 正規表現ユーティリティ
 */
object RegexUtil {

    /**
     * 正規表現に一致する文字列を抽出する
     *
     * @param regex    パターン文字列
     * @param target   対象文字列
     * @return         一致した文字列
     */
    fun extractMatchString(regex: String, target: String): String? {
        // Only the first match is used, and no match returns null. The pattern needs at least one
        // capturing group, or group(1) throws.
        return Pattern.compile(regex).matcher(target)
                .run { if (find()) group(1) else null }
    }
}
