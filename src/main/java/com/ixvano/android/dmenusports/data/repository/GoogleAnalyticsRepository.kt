/*
 * Sends screen views and events to a Google Analytics tracker and to Firebase Analytics, rewriting
 * sport tags in names, labels and values through replaceAnalyticsTag first. sendScreenView sets
 * the tracker's screen name, sends one GA event and two Firebase events, and sends the screen-view
 * hit last. Both Firebase senders set the Rotate and DisplayMode user properties before each log
 * and cap parameter values at 100 characters. Only sendFirebaseEvent rewrites tags.
 */
package com.ixvano.android.dmenusports.data.repository

import android.app.Application
import android.content.Context
import android.os.Bundle

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.constants.LightDarkThemeConstants
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.data.model.analytics.FirebaseEventParams
import com.ixvano.android.dmenusports.data.model.analytics.SimpleScreenChangeEvent

import org.dcm.analytics.sdk.DcmLog

/**
 * GoogleAnalytics用リポジトリ
 * @param application Application
 */
class GoogleAnalyticsRepository(application: Application) {
    /**
     * GoogleAnalytics用データ
     * @property screenName String
     * @property beforeScreenName String
     * @property customDimensions List<CustomDimensionData>
     * @constructor
     */
    data class ScreenViewSendData (
        val screenName: String,
        val beforeScreenName: String,
        val customDimensions: List<CustomDimensionData>? = null,
    )

    /**
     * @property category String
     * @property action String
     * @property label String
     * @property customDimensions List<CustomDimensionData>
     * @constructor
     */
    data class GoogleAnalyticsEventSendData(
        val category: String,
        val action: String,
        val label: String,
        val customDimensions: List<CustomDimensionData>? = null,
    )

    /**
     * The cast throws ClassCastException unless the Application passed in is a DsportsApplication.
     */
    private val mTracker: Tracker =
        (application as DsportsApplication).getDefaultTracker()

    // Firebase analytics
    private val mFirebaseAnalytics = FirebaseAnalytics.getInstance(application)

    // アプケーション情報取得用
    private val context: Context = application.applicationContext

    /**
     * Applies fixed, case-sensitive substitutions in order, each on the previous output. For
     * example, "BaseballNPBFarm" already becomes "NPBFarm" at the first step, and
     * "SoccerWorldSpainNews" becomes "WsSpainNews". Text with no listed tag comes back unchanged.
     */
    private fun replaceAnalyticsTag(tag: String) : String {
        return tag.replace("BaseballNPB", "NPB", false)
            .replace("BaseballNPBFarm", "NPBFarm", false)
            .replace("SoccerJleague","Jleague",false)
            .replace("BaseballJHB","JHB",false)
            .replace("SoccerEC","Emperor",false)
            .replace("SoccerACL","ACL",false)
            .replace("SoccerSamuraiblue","Jleague",false)
            .replace("SoccerWorldGermany","WsGermany",false)
            .replace("SoccerWorldEngland","WsEngland",false)
            .replace("SoccerWorldSpain","WsSpain",false)
            .replace("SoccerWorldItaly","WsItaly",false)
    }

    /**
     * スクリーン遷移
     * @param screenViewData ScreenViewSendData
     * @param firebaseEventParams FirebaseEventParams?
     * @param googleAnalyticsEventSendData GoogleAnalyticsEventSendData?
     */
    fun sendScreenView(screenViewData: ScreenViewSendData, firebaseEventParams: FirebaseEventParams? = null, googleAnalyticsEventSendData: GoogleAnalyticsEventSendData? = null) {
        DcmLog.d("GoogleAnalyticsRepository", "sendScreenView screenName=${screenViewData.screenName} customDimensions=${screenViewData.customDimensions}")
        // This is set before any hit is sent, so the rewritten screen name also goes with the
        // events sent below, not only with the screen-view hit.
        mTracker.setScreenName(replaceAnalyticsTag(screenViewData.screenName))
        val builder = HitBuilders.ScreenViewBuilder()
        // Dimensions here go only on the screen-view hit and, unlike those in sendEvent, set no
        // Firebase user properties.
        if (screenViewData.customDimensions != null) {
            screenViewData.customDimensions.forEach { customDimensionData ->
                builder.setCustomDimension(customDimensionData.mIndex, replaceAnalyticsTag(customDimensionData.mValue))
            }
        }
        // By default, a transition is logged with category as the current screen, action "Tap" and
        // label as the previous screen. For example, moving from News to Top gives ("Top", "Tap",
        // "News"). No dimensions are attached in that case.
        if (googleAnalyticsEventSendData == null) {
            //画面遷移用イベントを送信
            sendEvent(screenViewData.screenName,
                "Tap",
                screenViewData.beforeScreenName)
        } else {
            // Google analytics用イベントを送信
            sendEvent(googleAnalyticsEventSendData.category,
                googleAnalyticsEventSendData.action,
                googleAnalyticsEventSendData.label,
                googleAnalyticsEventSendData.customDimensions)
        }
        // This follows the same default as the GA event. SimpleScreenChangeEvent gets the previous
        // screen, the current screen and "Tap", unless the caller supplies its own params.
        if (firebaseEventParams == null) {
            // Firebase analytics用画面遷移イベントを送信
            sendFirebaseEvent(SimpleScreenChangeEvent(
                screenViewData.beforeScreenName,
                screenViewData.screenName,
                "Tap"))
        } else {
            sendFirebaseEvent(firebaseEventParams)
        }
        // A "screen" event is always logged as well, whichever branch ran above. Its
        // current_screen_name value is tag-rewritten inside sendFirebaseEvent.
        sendFirebaseEvent(FirebaseEventParams("screen").apply {
            paramPair.add("current_screen_name" to screenViewData.screenName)
        })
        // The screen-view hit is sent after the GA event and both Firebase events.
        mTracker.send(builder.build())
    }

    /**
     * Google analytics イベント送信
     * @param category String
     * @param action String
     * @param label String
     * @param customDimensions List<CustomDimensionData>?
     */
    fun sendEvent(category: String, action: String, label: String, customDimensions: List<CustomDimensionData>? = null) {
        DcmLog.d("GoogleAnalyticsRepository", "sendEvent category=$category action=$action label=$label customDimensions=$customDimensions")
        // Category, action, label and every dimension value pass through replaceAnalyticsTag
        // before the hit is built.
        mTracker.send(HitBuilders.EventBuilder()
            .setCategory(replaceAnalyticsTag(category))
            .setAction(replaceAnalyticsTag(action))
            .setLabel(replaceAnalyticsTag(label)).apply {
                customDimensions?.forEach { customDimensionData ->
                    setCustomDimension(customDimensionData.mIndex, replaceAnalyticsTag(customDimensionData.mValue))
            }
            // Dimension indexes 5 and 7 are mirrored into Firebase user properties named by
            // PHYSICAL_NAMES at index minus one. Only the first entry with each index is used.
            // This happens while the builder is configured, so before the hit is sent.
            if (customDimensions?.any{ it.mIndex == 5 } == true) {
                mFirebaseAnalytics.setUserProperty(GoogleAnalyticsConstants.CustomDimension.PHYSICAL_NAMES[5 - 1], replaceAnalyticsTag(customDimensions.firstOrNull { it.mIndex == 5 }?.mValue ?: ""))
            }
            if (customDimensions?.any{ it.mIndex == 7 } == true) {
                // Unlike index 5, the index 7 value reaches Firebase without tag rewriting.
                mFirebaseAnalytics.setUserProperty(GoogleAnalyticsConstants.CustomDimension.PHYSICAL_NAMES[7 - 1], customDimensions.firstOrNull { it.mIndex == 7 }?.mValue)
            }
        }.build())
    }

    /**
     * Firebase analytics 用
     * @param firebaseEventParams FirebaseEventParams
     */
    fun sendFirebaseEvent(firebaseEventParams: FirebaseEventParams) {
        DcmLog.d("GoogleAnalyticsRepository Start", "sendFirebaseEvent event=${firebaseEventParams.eventName} params=${firebaseEventParams.paramPair}")
        Bundle().apply {
            // Keys and values are both rewritten. If two pairs end up with the same key, the later
            // putString overwrites the earlier one.
            firebaseEventParams.paramPair.forEach { string ->
                val s = replaceAnalyticsTag(string.second)
                putString(replaceAnalyticsTag(string.first),
                    if (s.length > 100) { // 100文字を超える値は95文字に切り詰めて[DEL]文字列を付加する
                        // For example, a 150-character value becomes its first 95 characters plus
                        // the 5-character "[DEL]", exactly 100 in all. A value of exactly 100
                        // characters is kept whole.
                        s.take(95) + "[DEL]"
                    }
                    else {
                        s
                    }
                )
            }

            // Rotate、DisplayMode の user property を event 送信前に設定
            mFirebaseAnalytics.setUserProperty("Rotate", GoogleAnalyticsConstants.CustomDimension.getRotateValue(context))
            mFirebaseAnalytics.setUserProperty("DisplayMode", LightDarkThemeConstants.getLightDarkStatus(context))

            // The event name is rewritten too, so an event named "BaseballNPB" is logged as "NPB".
            mFirebaseAnalytics.logEvent(replaceAnalyticsTag(firebaseEventParams.eventName), this)
            DcmLog.d("GoogleAnalyticsRepository End", "sendFirebaseEvent event=${replaceAnalyticsTag(firebaseEventParams.eventName)} params=$this")
            // These log lines call getRotateValue and getLightDarkStatus again rather than reusing
            // the values set above.
            DcmLog.d("GoogleAnalyticsRepository End", "sendFirebaseEvent userProperty Rotate=${GoogleAnalyticsConstants.CustomDimension.getRotateValue(context)}")
            DcmLog.d("GoogleAnalyticsRepository End", "sendFirebaseEvent userProperty DisplayMode=${LightDarkThemeConstants.getLightDarkStatus(context)}")
        }
    }

    /**
     * Firebase analytics 用
     * @param eventName String
     * @param params List<Pair<String, String>>?
     */
    fun sendFirebaseEventSimpleParam(eventName: String, params: List<Pair<String, String>>? = null) {
        // A null params list logs the event with a null Bundle, meaning no parameters. Nothing
        // here passes through replaceAnalyticsTag, so the name, keys and values are sent exactly
        // as given.
        val bundle = if (params != null) {
            Bundle().apply {
                params.forEach { param ->
                    val s = param.second
                    putString(param.first, if (s.length > 100) { // 100文字を超える値は95文字に切り詰めて[DEL]文字列を付加する
                        s.take(95) + "[DEL]"
                    }
                    else {
                        param.second
                    })
                }
            }
        } else {
            null
        }

        // Rotate、DisplayMode の user property を event 送信前に設定
        mFirebaseAnalytics.setUserProperty("Rotate", GoogleAnalyticsConstants.CustomDimension.getRotateValue(context))
        // Both user properties are refreshed on every call, even when params is null.
        mFirebaseAnalytics.setUserProperty("DisplayMode", LightDarkThemeConstants.getLightDarkStatus(context))

        mFirebaseAnalytics.logEvent(eventName, bundle)
    }
}
