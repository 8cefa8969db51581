/*
 * Picks the handler class for a push URL and gives each handler a lazily extracted game ID;
 * callers use get, then createOpen on the result to find which screen to open.
 */
package com.ixvano.android.dmenusports.views.top.main.push

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.util.RegexUtil

/**
 * プッシュURL
 */
sealed class OpenPushUrl(url: String) {
    abstract fun createOpen(app: DsportsApplication) : OpenScreen
    protected abstract val gameIdPattern: String
    /**
     * Lazy so gameIdPattern is read only after the subclass has set it; reading it during
     * base-class construction would see it not yet initialized.
     */
    val gameId: String? by lazy {  RegexUtil.extractMatchString(gameIdPattern, url) }

    companion object
    {
        // Checks run in this order and the first accepting class wins, each one querying the
        // database; a URL that no class accepts gives null.
        fun get(url: String, databaseRepository: DatabaseRepository) : OpenPushUrl? = when {
            BaseballPushUrl.isAvailableUrl(url, databaseRepository)-> BaseballPushUrl(url)
            JhbPushUrl.isAvailableUrl(url, databaseRepository)-> JhbPushUrl(url)
            SoccerPushUrl.isAvailableUrl(url, databaseRepository) -> SoccerPushUrl(url)
            SoccerJapanPushUrl.isAvailableUrl(url, databaseRepository) -> SoccerJapanPushUrl(url)
            SoccerGermanyPushUrl.isAvailableUrl(url, databaseRepository) -> SoccerGermanyPushUrl(url)
            SoccerSpainPushUrl.isAvailableUrl(url, databaseRepository) -> SoccerSpainPushUrl(url)
            SoccerEnglandPushUrl.isAvailableUrl(url, databaseRepository) -> SoccerEnglandPushUrl(url)
            SoccerItalyPushUrl.isAvailableUrl(url, databaseRepository) -> SoccerItalyPushUrl(url)
            RugbyPushUrl.isAvailableUrl(url, databaseRepository) -> RugbyPushUrl(url)
            else -> null

        }
    }
}
