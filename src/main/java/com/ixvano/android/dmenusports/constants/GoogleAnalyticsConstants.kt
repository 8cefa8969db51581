/*
 * Collects the Google Analytics event names, parameter keys, custom dimension indices, screen
 * names and link values, and sends screen change events. Dimension lists are plain ArrayLists of
 * CustomDimensionData. createCustomDimension returns the dimensions for a WebView link, and
 * setAllEventsCustomDimension appends rotation, display mode and, optionally, device and OS to a
 * list the caller owns. sendAnalytics passes the before screen, after screen, action and
 * dimensions to a new GoogleAnalyticsRepository. The pull-to-refresh and scroll helpers fill a
 * fresh list with the common dimensions and send an event whose before and after screens are the
 * same. PHYSICAL_NAMES is zero-based, so dimension index i maps to entry i - 1; for example, index
 * 1 maps to NewsCategory and index 18 to LinkURLDomain.
 */
package com.ixvano.android.dmenusports.constants

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.data.model.analytics.SimpleScreenChangeEvent
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.util.Utils

/**
 * GoogleAnalyticsの共通のキーやイベント名、パス、パラメータを管理する定数クラス
 */
object GoogleAnalyticsConstants {

    /**
     * Google Analytics の イベントのキー
     */
    object Events {

        /**
         * アプリ分析取得用 d払い 連携済みを表すイベント値
         */
        internal const val APP_DPOINT_INSTALLED = "installed"
        /**
         * アプリ分析取得用 d払い 未連携を表すイベント値
         */
        internal const val APP_DPOINT_NOT_TINSTALLED = "not_installed"
        /**
         * dアカウント ログインイベント
         */
        internal const val DPOINT_LOGIN = "dpoint_login"
        /**
         * dアカウント ログアウトイベント
         */
        internal const val DPOINT_LOGOUT = "dpoint_logout"

        /**
         * Push関連のイベントカテゴリ群
         */
        internal const val CATEGORY_PUSH = "Push"

        /**
         * Tap{xxxx}Closeのアクション名を生成するUtil
         */
        fun actionTapClose(category: String): String = "${ACTION_TAP}${category}Close"
        /**
         * UserAction パラメータ：ユーザーアクションのタイプ
         */

        /**
         * タップアクション
         */
        internal const val ACTION_TAP = "Tap"
        /**
         * タップアクション_データÖPEN
         */
        internal const val ACTION_TAP_DATA_OPEN = "TapDataOpen"
        /**
         * タップアクション_データCLOSE
         */
        internal const val ACTION_TAP_DATA_CLOSE = "TapDataClose"
        /**
         * Previousボタンタップ
         */
        internal const val ACTION_TAP_PREVIOUS_BATTER = "TapPreviousBatter"
        /**
         * Nextボタンタップ
         */
        internal const val ACTION_TAP_NEXT_BATTER = "TapNextBatter"
        /**
         * Latestボタンタップ
         */
        internal const val ACTION_TAP_LATEST_BATTER = "TapLatestBatter"
        /**
         * Pitchingボタンタップ
         */
        internal const val ACTION_TAP_PITCHING = "TapPitching"
        /**
         * Runner/Hittingボタンタップ
         */
        internal const val ACTION_TAP_RUNNER_AND_HITTING = "TapRunnerAndHitting"
        /**
         * ポジションタップ
         */
        internal const val ACTION_TAP_POSITION_HOME = "TapPositionHome"
        /**
         * ポジションタップ
         */
        internal const val ACTION_TAP_POSITION_VISITOR = "TapPositionVisitor"

        /**
         * Setアクション
         */
        internal const val ACTION_SET = "Set"
        /**
         * ScrollEvent
         */
        internal const val ACTION_SCROLL = "Scroll"
        /**
         * PullToRefreshEvent
         */
        internal const val ACTION_PULL_TO_REFRESH = "PulltoRefresh"
        /**
         * AutoRefreshEvent
         */
        internal const val ACTION_AUTO_REFRESH = "AutoRefresh"
        /**
         * Flickアクション
         */
        internal const val ACTION_FLICK = "Flick"
        /**
         * FlickOtherGameアクション
         */
        internal const val ACTION_FLICK_OTHER_GAME = "FlickOtherGame"

        /**
         * Doneボタンクリック
         */
        internal const val LABEL_DONE = "Done"
        /**
         * Nextボタンクリック
         */
        internal const val LABEL_NEXT = "Next"
        /**
         * Backボタンクリック
         */
        internal const val LABEL_BACK = "Back"
        /**
         * Skipボタンクリック
         */
        internal const val LABEL_SKIP = "Skip"
    }

    /**
     * GoogleAnalytics でのカスタムディメンションのインデックス
     */
    object CustomDimension {
        /**
         *  デバイスのフィールド

         */
        const val INDEX_DEVICE = 12
        /**
         *  デバイスIDのフィールド
         */
        const val INDEX_DEVICE_ID = 11
        /**
         *  OSバージョンのフィールド
         */
        const val INDEX_OS = 13
        /**
         * 表示モード(ライト/ダーク)のフィールド
         */
        private const val INDEX_DISPLAY_MODE = 9
        /**
         * タブオーダーのフィールド
         */
        const val INDEX_TAB_ORDER = 6
        /**
         * タブ表示数のフィールド
         */
        const val INDEX_NUMBERS_OF_TAB = 7
        /**
         * 画面の向きのフィールド
         */
        private const val INDEX_ROTATE = 8
        /**
         * 設定タブで選択されたカテゴリのフィールド
         */
        const val INDEX_CATEGORIES_OF_INTEREST = 5
        /**
         * プッシュ通知のカテゴリ情報のフィールド
         */
        const val INDEX_PUSH_CATEGORY = 4
        /**
         * Webビューのタイプ(１ページ目か２ページ目以降か)のフィールド
         */
        private const val INDEX_WEBVIEW_TYPE = 3
        /**
         * WEBVIEWのカテゴリのフィールド
         */
        const val INDEX_WEBVIEW_CATEGORY = 2
        /**
         * ＠ニュースカテゴリのフィールド
         */
        const val INDEX_NEWS_CATEGORY = 1
        /**
         * リンク先URLパスのフィールド(WebView)
         */
        private const val INDEX_LINK_URL_PATH = 14
        /**
         * リンク先URLのフィールド(WebView)
         */
        private const val INDEX_LINK_URL = 16
        /**
         * リンク先URLパラメータのフィールド(WebView)
         */
        private const val INDEX_LINK_URL_PARAMETER = 17
        /**
         * ドメイン名URLのフィールド(WebView)
         */
        private const val INDEX_LINK_URL_DOMAIN = 18

        /**
         * CustomDimensionの呼び出し順に従った名称定数(indexは0断ち上げ)
         */
        val PHYSICAL_NAMES = arrayOf(
            "NewsCategory",          // 0
            "WebViewCategory",       // 1
            "WebViewType",           // 2
            "PushCategory",          // 3
            "CategoriesOfInterest",  // 4
            "TabOrder",              // 5
            "NumberOfTab",           // 6
            "Rotate",                // 7
            "DisplayMode",           // 8
            "",                      // 9
            "deviceID",       // 10
            "device",         // 11
            "OS",             // 12
            "LinkURLPath",           // 13
            "",                      // 14
            "LinkURL",               // 15
            "LinkURLParameter",      // 16
            "LinkURLDomain"          // 17
    )

        /**
         * WebViewの初回表示、二回目以降表示時にカスタムディメンションのValueを生成する。
         *  作成されたディメンションの値をAnalyticsデータ送信時に合わせて送信する
         * @param  isFirst trueの場合、FirstPage(初回表示)と判定する。
         * @param  url WebViewで表示するURL
         * @param  category WebView(画面のカテゴリ)
         * @return カスタムディメンションのリスト
         */
        fun createCustomDimension(
            isFirst: Boolean,
            url: String,
            category: String
        ): ArrayList<CustomDimensionData> {
            //全体のURLをパース
            val uri = Uri.parse(url)
            //最頭のURL
            val baseLinkUrl = uri.scheme + "://" + uri.authority + uri.path
            //オプションのURL
            val urlParameter = uri.query ?: ""
            //ドメイン領域のURL
            val domainUrl = uri.authority ?: ""
            //パス(コンテンツID)
            val path = uri.path ?: ""

            return arrayListOf(
                CustomDimensionData(
                    //WebViewカテゴリ
                    INDEX_WEBVIEW_CATEGORY, category
                ),
                CustomDimensionData(
                    //ページ数
                    INDEX_WEBVIEW_TYPE, if (isFirst) DESCRIPTION_FIRST_PAGE else DESCRIPTION_ADDITIONAL_PAGE
                ),
                CustomDimensionData(
                    //パス(リンク先)
                    INDEX_LINK_URL_PATH, path
                ),
                CustomDimensionData(
                    //リンク先URL
                    INDEX_LINK_URL, baseLinkUrl
                ),
                CustomDimensionData(
                    //リンク先オプションに続くURL
                    INDEX_LINK_URL_PARAMETER, urlParameter
                ),
                CustomDimensionData(
                    //ドメイン名
                    INDEX_LINK_URL_DOMAIN,domainUrl
                )
            )
        }

        /**
         * AnalyticsカスタムディメンションのValue(フィールド)：初回表示
         */
        private const val DESCRIPTION_FIRST_PAGE = "FirstPage"
        /**
         * AnalyticsカスタムディメンションのValue(フィールド):２ページ目以降表示
         */
        private const val DESCRIPTION_ADDITIONAL_PAGE = "AdditionalPage"

        /**
         * AnalyticsカスタムディメンションのValue(フィールド)：アプリ端末台数分析取得用、d払い・dアカウント連携イベントのカテゴリ
         */
        const val DESCRIPTION_APP = "APP"

        /**
         * AnalyticsカスタムディメンションのValue(フィールド): 設定画面でのWebView表示：ヘルプの表示のとき
         */
        const val DESCRIPTION_HELP = "Help"

        /**
         * AnalyticsカスタムディメンションのValue(フィールド): 設定画面でのWebView表示 : サービスバージョンの表示のとき
         */
        const val DESCRIPTION_INFO = "Info"

        /**
         * AnalyticsカスタムディメンションのValue(フィールド): 設定画面でのWebView表示 : お問い合わせの表示のとき
         */
        const val DESCRIPTION_INQUIRY = "Inquiry"

        /**
         * AnalyticsカスタムディメンションのValue(フィールド): ニュースリスト画面のWebView表示のとき
         */
        const val DESCRIPTION_NEWS = "News"

        /**
         * イベント共通のカスタムディメンション(画面の向き、表示モード、必要に応じてデバイスとOS)を設定する。
         */
        fun setAllEventsCustomDimension(
            customDimension: ArrayList<CustomDimensionData>,
            context: Context, setDeviceAndOs : Boolean = false
        ) {
            //ディスプレイオリエンテーションの向き(縦軸、横軸)を判定し、カスタムディメンジョンに送信
            val gnRotateValue = getRotateValue(context)
            // This appends and never replaces: the caller's list keeps its existing entries, and
            // calling this twice on one list adds a second rotation entry and a second display
            // mode entry.
            customDimension.add(CustomDimensionData(INDEX_ROTATE, gnRotateValue))
            //画面表示設定 (ライト/ダーク)を判定し、カスタムディメンジョンを設定
            val gnLightDarkCustomDimension = LightDarkThemeConstants.getLightDarkStatus(context)
            // The value is "dark" only when the configuration reports night mode as on; otherwise
            // it is "light", and that includes an undefined night mode.
            customDimension.add(CustomDimensionData(INDEX_DISPLAY_MODE, gnLightDarkCustomDimension))

            // setDeviceAndOs defaults to false, and then the list grows by two entries. With true
            // it grows by four, ending with Build.DEVICE at index 12 and Build.VERSION.RELEASE at
            // index 13.
            if( setDeviceAndOs ) {
                //デバイス
                customDimension.add(CustomDimensionData(INDEX_DEVICE, Build.DEVICE))
                //OSバージョン情報を送信
                customDimension.add(CustomDimensionData(INDEX_OS, Build.VERSION.RELEASE))
            }

        }

        /**
         * Maps Utils.getHorizontal to the two strings sent in the rotation dimension: true gives
         * "horizontal" and false gives "vertical".
         */
        fun getRotateValue( context: Context ): String {

            return if (Utils.getHorizontal(context)) {
                "horizontal"
            } else {
                "vertical"
            }
        }

    }
    /**
     * GoogleAnalytics で送信するリンク先の値
     */
    object Values {

        /**
         * Each link is described by separate domain, path and parameter constants, the same split
         * that createCustomDimension makes for a WebView URL.
         */
        const val SUGOTOKU_DOMAIN = "mainichi.jp"
        const val SUGOTOKU_URL_PATH = "/koshien/senbatsu/"
        const val SUGOTOKU_CAMPAIGN_PARAM = "cx_fmt=hbase&cx_plc=esls&cx_cls=dmenu"
        const val SUGOTOKU_URL = "https://$SUGOTOKU_DOMAIN$SUGOTOKU_URL_PATH?$SUGOTOKU_CAMPAIGN_PARAM"

        const val DAZN_DOMAIN = "watch.dazn.com"
        const val DAZN_URL_PATH = "/ja-JP/docomo/"
        const val DAZN_CAMPAIGN_PARAM = "utm_medium=applink&utm_campaign=CRP-d4d_soccer"
        /**
         * Only scheme, domain and path are joined here; the campaign parameter defined above is
         * not part of this URL.
         */
        const val DAZN_URL = "https://$DAZN_DOMAIN$DAZN_URL_PATH"

        /**
         * This link has only a domain and a campaign parameter; no path or full URL constant is
         * defined for it.
         */
        const val TICKET_DOMAIN = "jleague-ticket.jp"
        const val TICKET_CAMPAIGN_PARAM = "utm_source=dmenu_sports&utm_medium=applink&utm_campaign=jleagueticket"

        const val REPORT_DOMAIN = "soccerdigestweb.com"
        const val REPORT_CAMPAIGN_PARAM = ""
    }

    /**
     * Google Analytics の 画面名とパスのキー
     */
    object ScreenNames {

        //画面表示系
        const val NEWS_LIST = "NewsList"
        /**
         * These are the screen-name strings sent to Analytics, and several differ from their
         * constant names, so match reports by value. For example, this constant sends "Tutorial"
         * and the next one sends just "News", the same value as CustomDimension.DESCRIPTION_NEWS.
         */
        const val NEWS_LIST_TUTORIAL = "Tutorial"
        const val NEWS_LIST_EXTENSION_NEWS = "News"
        const val NEWS_LIST_EXTENSION_PHOTO = "Photo"
        const val NEWS_LIST_EXTENSION_PITCHER_RECORD = "PitcherRecord"
        const val NEWS_LIST_EXTENSION_BATTER_AVERAGE = "BatterAvg"
        /**
         * This constant sends "Member", which does not follow from its constant name.
         */
        const val NEWS_LIST_EXTENSION_STAMEN = "Member"
        const val NEWS_LIST_EXTENSION_TICKET = "Ticket"
        const val NEWS_LIST_EXTENSION_STATS = "Stats"
        const val NEWS_LIST_EXTENSION_CALENDAR = "Calendar"
        const val NEWS_LIST_EXTENSION_BATTER_RESULT = "BatterResult"
        const val NEWS_LIST_EXTENSION_PITCHER_RESULT = "PitcherResult"
        const val NEWS_LIST_EXTENSION_PROGRESS = "Progress"
        const val NEWS_LIST_EXTENSION_SCORING = "Scoring"
        const val NEWS_LIST_EXTENSION_POSITION = "Position"
        const val NEWS_LIST_EXTENSION_TEAM = "Team"
        const val NEWS_LIST_EXTENSION_BATTER_ZONE = "BatterZone"
        const val NEWS_LIST_EXTENSION_PITCHER_TODAY = "PitcherToday"
        const val NEWS_LIST_EXTENSION_STANDING = "Standing"
        const val NEWS_LIST_EXTENSION_MOVIE = "Movie"
        const val NEWS_LIST_EXTENSION_FEATURE = "Feature"
        const val NEWS_LIST_EXTENSION_REPORT = "Report"
        const val NEWS_LIST_EXTENSION_PREVIEW = "Preview"
        const val NEWS_LIST_EXTENSION_BEFORE_GAME = "BeforeGame"
        /**
         * The runner-state constants send game phases: the playing state is "DuringGame" and the
         * end state on the next line is "Gameset".
         */
        const val NEWS_LIST_EXTENSION_RUNNER_PLAYING = "DuringGame"
        const val NEWS_LIST_EXTENSION_RUNNER_END = "Gameset"
        const val NEWS_LIST_EXTENSION_INNING = "Inning"
        const val NEWS_LIST_EXTENSION_INNING_IKYYU_ICON = "IkkyuIcon"
        const val NEWS_LIST_EXTENSION_TOP = "Top"

        /**
         * League and competition values are sent as written. The foreign-league values carry a Ws
         * prefix, while the national team value is plain "Japan" and the EC constant sends
         * "Emperor".
         */
        const val NEWS_LIST_BASEBALL_NPB = "NPB"
        const val NEWS_LIST_BASEBALL_FARM = "NPBFarm"
        const val NEWS_LIST_JLEAGUE = "Jleague"
        const val NEWS_LIST_ACL = "ACL"
        const val NEWS_LIST_JHB = "JHB"
        const val NEWS_LIST_SOCCER_EC = "Emperor"
        const val NEWS_LIST_SOCCER_ENGLAND  = "WsEngland"
        const val NEWS_LIST_SOCCER_GERMANY = "WsGermany"
        const val NEWS_LIST_SOCCER_JAPAN = "Japan"
        const val NEWS_LIST_SOCCER_ITALY = "WsItaly"
        const val NEWS_LIST_SOCCER_SPAIN = "WsSpain"
        /**
         * Unlike the other league entries, this value already includes the NewsList prefix.
         */
        const val NEWS_LIST_RUGBY = "NewsListRugby"
        const val WELCOME_SCREEN = "WelcomeScreen"
        const val PERMISSION = "PushPermissionGuide"
        const val SETUP_SPORTS = "SetupSports"
        const val SETUP_TEAM = "SetupTeam"
        const val SETUP_TEAM_DETAIL = "SetupTeamDetail"
        const val SETTINGS = "Settings"
        /**
         * This is the only screen name in this object whose value contains a space.
         */
        const val ABOUT_APPLICATION = "About App"
        const val SETTING_TAB = "SettingTab"
        const val SETTING_SPORTS = "SettingSports"
        const val SETTING_TEAM = "SettingTeam"
        const val SETTING_TEAM_DETAIL = "SettingTeamDetail"
        const val TERMS_OF_SERVICE = "TermsOfService"
        const val LICENSE = "License"

        /**
         * WebView 画面
         */
        const val WEBVIEW = "WebView"
    }

    /**
     * Widget screen names and action values. SET has the same value as Events.ACTION_SET, and
     * CANCEL is the only all-lowercase value here.
     */
    object Widget {
        const val WIDGET = "Widget"
        const val NEWS_NPB = "NewsNPB"
        const val SETTINGS_NPB = "SettingsNPB"
        const val APP_BEFORE_NPB = "AppBeforeNPB"
        const val APP_DURING_NPB = "AppDuringNPB"
        const val APP_AFTER_NPB = "AppAfterNPB"
        const val APP_STANDING_NPB = "AppStandingNPB"
        const val APP_ERROR_NPB = "AppErrorNPB"
        const val SET = "Set"
        const val CANCEL = "cancel"
        const val OFF = "Off"
    }


    // Google Analytics のイベント名とキー(Firebase Analytics)

    /**
     * 標準画面ページ遷移
     */
    const val EVENT_NAME_SCREEN = "screen"
    /**
     * 画面遷移イベント名
     */
    const val EVENT_NAME_EVENT_TRANSITION = "event_transition"
    /**
     * Google Analytics のイベント名のフォーマット
     */
    internal const val EVENT_NAME_EVENT_FORMAT = "event_%s"
    /**
     * インプレッションのイベント名
     */
    internal const val EVENT_NAME_EVENT_IMPRESSION = "event_impression"

    /**
     * イベント遷移用の「到着先画面名」のキー
     */
    const val EVENT_KEY_DESTINATION_SCREEN_NAME: String =
        "destination_screen_name"

    /**
     * イベント遷移用の「出発地画面名」のキー
     */
    const val EVENT_KEY_CURRENT_SCREEN_NAME = "current_screen_name"

    /**
     * Google Analytics のイベントパラメータ ユーザーアクションのキー
     */
    internal const val EVENT_KEY_USER_ACTION = "user_action"

    /**
     * Google Analytics のイベントパラメータ イベントラベルのキー
     */
    internal const val EVENT_KEY_EVENT_LABEL = "event_label"

    /**
     *  イベントパラメータ(DisplayMode)用のキー
     */
    const val EVENT_KEY_DISPLAY_MODE = "DisplayMode"
    /**
     *  イベントパラメータ(Rotate)用のキー
     */
    const val EVENT_KEY_ROTATE = "Rotate"

    /**
     * イベントパラメータ：GoogleAnalytics イベントパラメータ：クリックスルードメイン
     */
    const val EVENT_KEY_CD_CLICK_THROUGH_DOMAIN = "cd_ClickThroughDomain"
    /**
     * イベントパラメータ：GoogleAnalytics イベントパラメータ：リンクURL
     */
    const val EVENT_KEY_CD_LINK_URL = "cd_LinkURL"
    /**
     * イベントパラメータ：GoogleAnalytics イベントパラメータ：リンクURLパス
     */
    const val EVENT_KEY_CD_LINK_URL_PATH = "cd_LinkURLPath"
    /**
     * イベントパラメータ：GoogleAnalytics イベントパラメータ：リンクURLパラメータ
     */
    const val EVENT_KEY_CD_LINK_URL_PARAM= "cd_LinkURLParameter"

    /**
     * DeepLink遷移先アプリ名のキー
     */
    const val EVENT_KEY_DEEP_LINK_NEXT_APP_NAME = "dapp_next_app_name"

    /**
     * DeepLink遷移用イベント名前
     */
    const val EVENT_NAME_DEEP_LINK = "dap_link_out"

    /**
     * Google Analytics のイベント名 dpoint遷移用
     */
    internal const val EVENT_NAME_DPOINT_TRANSITION = "event_dpointTransition"

    /**
     * 画面遷移・アクションのイベントをGoogle Analyticsに送信する
     */
    fun sendAnalytics(
        context: Context,
        beforeScreenName: String,
        afterScreenName: String,
        action: String,
        customDimensions: List<CustomDimensionData>? = null
    ) {
        // The as cast throws ClassCastException when the application context is not a
        // DsportsApplication.
        val application: Application = context.applicationContext as DsportsApplication
        // A new repository is created on every call; nothing is kept in this object between sends.
        val repository = GoogleAnalyticsRepository(application)
        // The argument order here is before, after, action. The event data below uses before,
        // action, after, and the screen view data uses after, before, so keep each order when
        // editing.
        val event = SimpleScreenChangeEvent(beforeScreenName, afterScreenName, action)
        val data = GoogleAnalyticsRepository.GoogleAnalyticsEventSendData(
            beforeScreenName, action, afterScreenName, customDimensions
        )
        // One call hands the repository three descriptions of the same transition.
        // customDimensions may be null, which is the default, and is passed unchanged to both send
        // data objects.
        repository.sendScreenView(
            GoogleAnalyticsRepository.ScreenViewSendData(afterScreenName, beforeScreenName, customDimensions),
            event,
            data
        )
    }

    /**
     * PullToRefreshのイベントを送信する
     */
    fun sendAnalyticsPullToRefresh(context: Context, screenName: String) {
        // A fresh list is made on each call, so dimensions from earlier events never carry over.
        val list = ArrayList<CustomDimensionData>()
        // true adds device and OS, so the list holds four entries: rotation, display mode, device
        // and OS.
        CustomDimension.setAllEventsCustomDimension(list, context, true)
        // The screen name is passed as both the before and the after screen, and the action value
        // sent is "PulltoRefresh".
        sendAnalytics(context, screenName, screenName, Events.ACTION_PULL_TO_REFRESH, list)
    }

    /**
     * Scrollのイベントを送信する
     */
    fun sendAnalyticsScroll(context: Context, screenName: String) {
        val list = ArrayList<CustomDimensionData>()
        CustomDimension.setAllEventsCustomDimension(list, context, true)
        // This is the same as the pull-to-refresh helper except that the action is "Scroll".
        sendAnalytics(context, screenName, screenName, Events.ACTION_SCROLL, list)
    }

}
