/*
 * Chooses which sport-specific parser handles a deep link URL and exposes the game ID each one
 * extracts. get tests the classes in a fixed order and builds the first one that accepts the URL,
 * and the caller then calls createOpen to get the screen.
 */
package com.ixvano.android.dmenusports.views.top.main.deeplink

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.util.RegexUtil

sealed class OpenDeepLinkUrl(url: String) {

    /**
     * Lazy is needed because gameIdPattern is set by the subclass initializer, which runs after
     * this base constructor, so an eager read would see it unset.
     */
    val gameId: String? by lazy { RegexUtil.extractMatchString(gameIdPattern, url) }
    protected abstract val gameIdPattern: String

    abstract fun createOpen(app: DsportsApplication): OpenDeepLinkScreen

    companion object {

        /**
         * Returns null when no class accepts the URL, and only the last check skips the database.
         */
        fun get(url: String, databaseRepository: DatabaseRepository): OpenDeepLinkUrl? = when {
            BaseballDeepLinkUrl.isAvailableUrl(url, databaseRepository) -> BaseballDeepLinkUrl(url)
            BaseballFarmDeepLinkUrl.isAvailableUrl(url, databaseRepository) -> BaseballFarmDeepLinkUrl(url)
            JhbDeepLinkUrl.isAvailableUrl(url, databaseRepository) -> JhbDeepLinkUrl(url)
            SoccerDeepLinkUrl.isAvailableUrl(url, databaseRepository) -> SoccerDeepLinkUrl(url)
            SoccerJapanDeepLinkUrl.isAvailableUrl(url, databaseRepository) -> SoccerJapanDeepLinkUrl(url)
            SoccerGermanyDeepLinkUrl.isAvailableUrl(url, databaseRepository) -> SoccerGermanyDeepLinkUrl(url)
            SoccerSpainDeepLinkUrl.isAvailableUrl(url, databaseRepository) -> SoccerSpainDeepLinkUrl(url)
            SoccerEnglandDeepLinkUrl.isAvailableUrl(url, databaseRepository) -> SoccerEnglandDeepLinkUrl(url)
            SoccerItalyDeepLinkUrl.isAvailableUrl(url, databaseRepository) -> SoccerItalyDeepLinkUrl(url)
            SoccerDaznUrl.isAvailableUrl(url) -> SoccerDaznUrl(url)
            else -> null
        }
    }
}
