/*
 * Decides whether a URL belongs to one sport's native screen by checking its stored sports row and
 * comparing URL prefixes.
 */
package com.ixvano.android.dmenusports.views.top.main.deeplink

import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository

class CommonDeepLinkUrl(
    private val url: String,
    private val databaseRepository: DatabaseRepository,
    private val sportsId: Long,
    private var optionalUrlString: String = ""
) {
    /**
     * The result is false unless the row exists, the ID is a multi tab ID and the display period
     * holds; more than one row or a null mUrl also gives false. For example, mUrl B with
     * optionalUrlString result/ needs a URL starting with Bresult/.
     */
    fun isAvailableDeepLinkUrl(): Boolean =
        // スポーツの画面表示期間、マルチ対象かどうかを精査する
        if (databaseRepository.findSportsById(sportsId).isNotEmpty()
                && SportsConstants.isMultiTabId(sportsId)
                && SportsConstants.isNativeTabDisplayPeriod(
            databaseRepository.findSportsById(sportsId).first().mNativeDisplayPeriod)
        ) {

            // マルチの場合
            val multiInfo =
                databaseRepository.findSportsById(sportsId).singleOrNull()
            // 表示用のURLを取得する
            val baseUrl =
                multiInfo?.mUrl ?: return false

            // 詳細URLかどうかを調べる
            url.startsWith(baseUrl + optionalUrlString)
        } else {
            false
        }
}
