/*
 * Declares the app's preference entries with their starting values: every property is either a val
 * or a var with a private setter, and nothing in this class assigns them, so each new instance
 * reports the defaults shown here. Flags start false, counters and version numbers start at 0, the
 * terms date starts null and the text entries start as empty strings.
 */
package com.ixvano.android.dmenusports.data.local

import com.ixvano.android.dmenusports.data.model.baseball.League

class ApplicationPreferenceManagerSchema {
    var mFirstTopSettingFinished = false   // トップ画面で初回処理が終わった.
        private set
    var mShownTutorialDialog = false                     // チュートリアルを表示した.
        private set
    var mSportsFirstSettingCompleted = false // スポーツの選択設定画面にて設定を完了した
        private set
    var mTeamFirstSettingCompleted = false   // 利用スポーツの設定画面にて設定を完了した
        private set
    var mSportsMasterVersion = 0      // スポーツのマスター情報のバージョン
        private set
    var mTeamMasterVersion = 0           // チームのマスター情報のバージョン
        private set
    var mFirebaseTopicVersion = 0        // Firebaseのトピックデータのバージョン
        private set
    var mPushSettingVersion = 0          // プッシュ通知の設定データのバージョン
        private set
    var mReceivedFarmInfo = false                          // ファーム速報を受信したか
        private set
    var mTermsAssepted = false                             // 利用規約に同意したか
        private set
    /**
     * Nullable, unlike the other entries, so null stands for no agreed terms date, distinct from
     * any stored string.
     */
    var mTermAcceptVersionDate: String? = null            // 最後に同意した利用規約のバージョン日付
        private set
    /**
     * Holds JSON text, so an empty string here is not valid JSON and readers must handle that
     * case.
     */
    val mCategoriesOfInterest = ""          // 興味のあるカテゴリ(Json)


    // アプリ起動回数をカウントする
    var mApplicationLaunchCount: Int = 0
        private set

    // 海外遷移ダイアログ非表示フラグ.
    var mIsNotShowOverseasDialog: Boolean = false
        private set

    // システムから許可を求められたパーミッションを表示したか
    var mIsShowPermission: Boolean = false
        private set

    //DAZNダイアログ表示フラグ
    var mShowDaznDialog: Boolean = false
        private set

    //Display1アップデートダイアログ表示回数
    var mDisplay1UpdateDialogShowCount: Int = 0
        private set

    //Display3アップデートダイアログ表示回数
    var mDisplay3UpdateDialogShowCount: Int = 0
        private set

    //credentials原文
    val mDaccountCookies: String = ""
    //credentials複合後
    val mDaccountCookieSpsp: String = ""
    val mDaccountCookieSpsp2: String = ""

    //アドバタイジングID
    val mAdvertisingId: String = ""

    //最初のアップデート判定
    var mUpdateFirstStart: Boolean = false
        private set

    //バージョンアップダイアログ「今後表示しない」マスター情報
    val mShowAppUpdateInfoDialog: String = ""

    //新着Push通知ON/OFF
    var mIsNewsPushEnabled: Boolean = false
        private set

    //マイチームPush通知ON/OFF
    var mIsTeamsPushEnabled: Boolean = false
        private set

    //マイスポーツPush通知ON/OFF
    var mIsSportsPushEnabled: Boolean = false
        private set

    //全般Push通知ON/OFF
    var mIsNoticePushEnabled: Boolean = false
        private set

    //誘導レビューダイアログの「今後ダイアログを表示しない」フラグ
    var mNeverShowInductionReviewDialog: Boolean = false
        private set


    /**
     * The default baseball sort is the value carried by League.SE, not the enum constant itself.
     */
    val mBaseballSort = League.SE.value

    /**
     * The only entry that defaults to true.
     */
    val mShowLivingArea = true
}
