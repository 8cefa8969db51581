/*
 * Backs the team setting screens. It exposes the team category list from the database, remembers
 * the sports id given to loadTeamInCategory and builds that category's team LiveData, and turns
 * taps into database writes plus navigation and dialog events for the observing view. Selecting a
 * category first checks whether the sport's tab is shown; if not, it posts a dialog whose buttons
 * decide whether to enable the tab before navigating. Each navigation and toggle also sends a
 * Google Analytics event and a Firebase event, worded by isFirst. getAnalyticsName and
 * saveFirebase read mSportsId, so loadTeamInCategory has to run before them.
 */
package com.ixvano.android.dmenusports.views.setting.team

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.R
import com.ixvano.android.dmenusports.constants.DmenuConstants
import com.ixvano.android.dmenusports.constants.FirebaseConstants
import com.ixvano.android.dmenusports.constants.GoogleAnalyticsConstants
import com.ixvano.android.dmenusports.data.db.TeamCategory
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.local.ApplicationPreferenceManager
import com.ixvano.android.dmenusports.data.local.DownloadImage
import com.ixvano.android.dmenusports.data.model.AlertDialogData
import com.ixvano.android.dmenusports.data.model.IntentData
import com.ixvano.android.dmenusports.data.model.analytics.CustomDimensionData
import com.ixvano.android.dmenusports.data.model.analytics.SettingTeamEvent
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository
import com.ixvano.android.dmenusports.extensions.FragmentData

import org.dcm.analytics.sdk.DcmLog

/**
 * マイチーム設定のViewModel
 *
 * @param application Applicationインスタンス
 * @param isFirst 初回起動かどうか
 */
class TeamSettingActivityViewModel(application: Application, private val isFirst: Boolean) :
    AndroidViewModel(application) {
    /**
     * TAG labels this class's DcmLog debug output.
     */
    companion object {
        /** ログタグ */
        private const val TAG: String = "TeamSettingActivityViewModel"
    }

    /** ファーム情報受信チェック状態 */
    val mCheckBoxFarmLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /** ファーム情報受信チェックの編集可否 */
    val mCheckBoxEnableFarmLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /** GoogleAnalytics Repository */
    val mGoogleAnalyticsRepository by lazy { GoogleAnalyticsRepository(application) }

    /**Sports-API取得データのまとめ保持*/
    val mSportsDataRepository: DatabaseRepository =
        DatabaseRepository((application as DsportsApplication).mDatabase)

    /**スポーツリスト取得Livedata*/
    val mTeamGroupList: LiveData<List<TeamCategory>> =
        mSportsDataRepository.findTeamCategoryAllLiveData()

    /**チーム取得をするためのid値*/
    var mSportsId: Long = -1

    /** チームリストをカテゴリ別で取得するLiveData */
    var mTeamInCategoryList: LiveData<List<TeamEntity>>? = null

    /** 画像ダウンロード */
    val downloadImage: DownloadImage =
        (getApplication<Application>() as DsportsApplication).downloadImage

    /** Application */
    private val mApplication: Application = application

    /** SharedPreference管理 */
    val mPreferenceManager by lazy { ApplicationPreferenceManager(application) }

    /** Fragment遷移用LiveData */
    val mOpenFragment: MutableLiveData<FragmentData> = MutableLiveData()

    /** ダイアログ表示のイベント */
    val mDialogLiveData: MutableLiveData<AlertDialogData> = MutableLiveData()

    /** 画面遷移Intent用LiveData */
    val mIntentLiveData: MutableLiveData<IntentData> = MutableLiveData()

    val mCloseLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * チームカテゴリ選択画面→チーム選択画面遷移動作時の処理
     * @param sportsId スポーツID
     */
    fun loadTeamInCategory(sportsId : Long) {
        // スポーツIDを保持しておく
        mSportsId = sportsId
        // A new LiveData object replaces the previous one on every call, so a view that observed
        // the old instance has to observe this field again to see the teams of the new sports id.
        mTeamInCategoryList = mSportsDataRepository
            .findCheckedLiveDataInFabSelectableCategoryAll(sportsId)
    }

    /**
     * アナリティクス用スポーツネームを取得
     * @return アナリティクス用スポーツネーム
     */
    fun getAnalyticsName() = mSportsDataRepository.findSportsById(mSportsId).first().mAnalyticsName

    /**
     * チームカテゴリを選択した時の動作
     * タブ未表示のスポーツの場合はタブ追加確認ダイアログを表示する
     * @param teamCategory チームカテゴリデータ
     */
    fun onSelectTeam(teamCategory: TeamCategory) {
        // first() takes the first sports row for the category's sports id; an empty result throws
        // rather than giving null.
        val sportsEntity = mSportsDataRepository.findSportsById(teamCategory.mSportsId).first()
        DcmLog.d(TAG, "sportsEntity=$sportsEntity")
        // When the sport already has a tab, the team screen opens straight away; otherwise the
        // user is asked first.
        if (sportsEntity.mIsShowTab) {
            openFragmentAndSendGaEvent(teamCategory)
        } else {
            // Assigning value must happen on the main thread. The dialog is not cancelable, so one
            // of the two buttons must be pressed, and both end in navigation. Only OK first sets
            // mIsShowTab on the sportsEntity read above, saves it, and after navigating calls
            // registeredDmenuDataBase with the SPORTS_TAB request type.
            mDialogLiveData.value = AlertDialogData(
                mMessageString = getApplication<Application>().getString(
                    R.string.dialog_message_team_belong_sports_category_tab,
                    teamCategory.mSportsName
                ),
                mOkButtonRes = R.string.btn_add_tab,
                mNoButtonRes = R.string.btn_not_add_tab,
                mOkButtonListener = { _, _ ->
                    sportsEntity.mIsShowTab = true
                    mSportsDataRepository.updateSports(sportsEntity)
                    openFragmentAndSendGaEvent(teamCategory)
                    DmenuConstants.registeredDmenuDataBase(
                        mApplication.applicationContext,
                        DmenuConstants.RequestType.SPORTS_TAB.value
                    )
                },
                mNoButtonListener = { _, _ ->
                    openFragmentAndSendGaEvent(teamCategory)
                },
                mCancelable = false
            )
        }
    }

    /**
     * 遷移先の動作を行う
     * @param teamCategory チームカテゴリデータ
     */
    private fun openFragmentAndSendGaEvent(teamCategory: TeamCategory) {
        // Fragmentのセット
        mOpenFragment.setValue(
            FragmentData(
                TeamSettingCheckFragment.getInstance(
                    teamCategory.mSportsId,
                    teamCategory.mSportsName
                )
            )
        )
        DcmLog.d(
            TAG,
            "setFragmentData=${mOpenFragment.getValue()}"
        )
        // Google Analytics Event送信
        val customDimensionDataList: ArrayList<CustomDimensionData> = ArrayList()
        GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(
            customDimensionDataList, mApplication.applicationContext
        )
        // The category follows the flow: isFirst true sends ("SetupTeam", "Tap", analytics name),
        // otherwise ("SettingTeam", "Tap", analytics name), with the list passed to
        // setAllEventsCustomDimension just above.
        mGoogleAnalyticsRepository.sendEvent(
            if (isFirst) "SetupTeam"
            else "SettingTeam",
            "Tap",
            teamCategory.mAnalyticsName,
            customDimensionDataList
        )

        // Firebase Analytics イベント送信
        mGoogleAnalyticsRepository.sendFirebaseEvent(
            SettingTeamEvent(
                isFirst,
                teamCategory.mAnalyticsName
            ))
    }

    /**
     * チェック切り替え
     * @param teamEntity チームデータ
     */
    fun toggleTeamCheck(teamEntity: TeamEntity) {
        // Writes a copy with the notification flag inverted and leaves the passed entity's flag as
        // it was; for an entity with mIsNotificationEnabled true, the stored row gets false.
        mSportsDataRepository.updateTeam(
            teamEntity.copy().apply {
                mIsNotificationEnabled = !teamEntity.mIsNotificationEnabled
            }
        )
        // The row is read back after the write so the check below works on the stored flags; a
        // null result skips the check.
        val updateTeam = mSportsDataRepository.findTeamById(teamEntity.mId)
        // A team whose notifications were just turned off but still has top-priority on gets that
        // flag toggled too; since it is true here, topPriorityTeamCheck inverts it to false. That
        // call sends its own Google Analytics and Firebase events, so this path sends two of each.
        if (updateTeam != null &&
            !updateTeam.mIsNotificationEnabled &&
            updateTeam.mIsTopPriorityNotificationEnabled) {
            topPriorityTeamCheck(updateTeam)
        }

        // Google Analytics Event送信
        val customDimensionDataList: ArrayList<CustomDimensionData> = ArrayList()
        GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(
            customDimensionDataList, mApplication.applicationContext
        )
        // Both toggles in this class report under category "SettingTeamDetail" and action "Tap",
        // labelled with the team's analytics name.
        mGoogleAnalyticsRepository.sendEvent(
            "SettingTeamDetail",
            "Tap",
            teamEntity.mAnalyticsName,
            customDimensionDataList
        )

        // Firebase Analytics イベント送信
        mGoogleAnalyticsRepository.sendFirebaseEvent(
            SettingTeamEvent(
                isFirst,
                teamEntity.mAnalyticsName
            ))
    }

    /**
     * ファーム情報受信フラグ切り替え
     * @param isReceivedFarmInfo 現在のファーム情報受信フラグ
     */
    fun toggleTeamCheckFarm(isReceivedFarmInfo: Boolean) {
        // The new value is the inverse of the argument, not of the stored preference: passing
        // false stores true. The LiveData is then set from the preference, so the checkbox shows
        // what was saved.
        mPreferenceManager.mReceivedFarmInfo = !isReceivedFarmInfo
        mCheckBoxFarmLiveData.value = mPreferenceManager.mReceivedFarmInfo
    }

    /**
     * 最優先通知チェック切り替え
     * @param teamEntity チームデータ
     */
    fun topPriorityTeamCheck(teamEntity: TeamEntity) {
        // Same copy-and-invert write as toggleTeamCheck, applied to the top-priority flag.
        mSportsDataRepository.updateTeam(
            teamEntity.copy().apply {
                mIsTopPriorityNotificationEnabled = !teamEntity.mIsTopPriorityNotificationEnabled
            }
        )
        // Google Analytics Event送信
        val customDimensionDataList: ArrayList<CustomDimensionData> = ArrayList()
        GoogleAnalyticsConstants.CustomDimension.setAllEventsCustomDimension(
            customDimensionDataList, mApplication.applicationContext
        )
        mGoogleAnalyticsRepository.sendEvent(
            "SettingTeamDetail",
            "Tap",
            teamEntity.mAnalyticsName,
            customDimensionDataList
        )

        // Firebase Analytics イベント送信
        mGoogleAnalyticsRepository.sendFirebaseEvent(
            SettingTeamEvent(
                isFirst,
                teamEntity.mAnalyticsName
            ))
    }

    /**
     * Pushの保存を行う
     */
    fun saveFirebase() {
        // Takes the checked teams of the category held in mSportsId, which stays -1 until
        // loadTeamInCategory has run, and hands them with the application context to
        // saveTeamsTopic.
        FirebaseConstants.saveTeamsTopic(
            mApplication.applicationContext,
            mSportsDataRepository.findCheckedDataInCategoryAll(mSportsId)
        )
    }

    /**
     * AndroidViewModelファクトリー
     * @param application アプリケーション
     * @param isFirst 初回起動かどうか
     */
    class ViewModelFactory(private val application: Application, private val isFirst: Boolean) :
        ViewModelProvider.AndroidViewModelFactory(application) {
        /**
         * Needed because the default factory only supplies the Application and cannot pass
         * isFirst.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass == TeamSettingActivityViewModel::class.java) {
                // The cast is unchecked, but the equality test above ensures T is this class.
                @Suppress("UNCHECKED_CAST")
                return TeamSettingActivityViewModel(application, isFirst) as T
            }
            // Any other class, subclasses included, is rejected with its name in the message.
            throw IllegalArgumentException("Unknown ViewModel class : ${modelClass.name}")
        }
    }
}
