/*
 * Checks whether a push URL belongs to one sport, passing only if the sport's stored row exists,
 * is a multi-tab ID within its native display period, and its URL prefixes the push URL.
 */
package com.ixvano.android.dmenusports.views.top.main.push

import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.db.SportsEntity
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository

/**
 * プッシュURL：共通
 */
class CommonPushUrl(
    private val url: String,
    private val databaseRepository: DatabaseRepository,
    private val sportsId: Long,
    private var optionalUrlString: String = "",
) {
    /**
     * Each step queries the repository anew; an empty result or a non-multi-tab ID returns false
     * at once.
     */
    fun isAvailablePushUrl() =
        if (databaseRepository.findSportsById(sportsId).isEmpty() || !SportsConstants.isMultiTabId(sportsId)) {
            false
        } else {
            if (SportsConstants.isNativeTabDisplayPeriod(
                    databaseRepository.findSportsById(sportsId).first().mNativeDisplayPeriod
                )
            ) {
                // Duplicate rows make singleOrNull return null, which gives false.
                val entity: SportsEntity? = databaseRepository.findSportsById(sportsId).singleOrNull()
                entity?.mUrl?.let {
                    // E.g. mUrl "A/" plus "result/" accepts only URLs starting with "A/result/"; a
                    // null mUrl gives false.
                    url.startsWith(it + optionalUrlString)
                } ?: false
            } else {
                 false
            }
        }

}
