/*
 * Holds the state for the widget setup dialog and builds its team list. getTeamList loads the
 * teams for the current sport and drops four excluded ids. It then splits them by league, looking
 * up each team's league by id, and interleaves the two groups. The repository and image loader
 * come from the Application, which must be a DsportsApplication. ViewModelFactory builds only this
 * class.
 */
package com.ixvano.android.dmenusports.widget

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.local.DownloadImage
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.GoogleAnalyticsRepository

/**
 * ウィジットの設定を保持及びビジネスロジックを実装するクラス。
 */
class DsportsAppWidgetSettingActivityViewModel(application: Application) : AndroidViewModel(application) {
    // データベースリポジトリ
    val mSportsDataRepository: DatabaseRepository =
        DatabaseRepository((application as DsportsApplication).mDatabase)
    // カテゴリ毎選択できるチームリスト
    var mTeamInCategoryList : MutableList<TeamEntity> = mutableListOf()

    // Google Analytics レポジトリ
    val mGoogleAnalyticsRepository: GoogleAnalyticsRepository by lazy { GoogleAnalyticsRepository(application) }

    // スポーツID
    var mSportsId: Long = -1

    /**
     * The cast throws ClassCastException if the running Application is not a DsportsApplication.
     */
    val downloadImage: DownloadImage =
        (getApplication<DsportsApplication>() as DsportsApplication).downloadImage

    /**
     * The activity fills this in from the current night mode before the dialog is shown.
     */
    val isDarkTheme: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * カテゴリ毎チームデータの取得
     *
     * @return セ・パのチームを交互に並べたリスト
     */
    fun getTeamList():List<TeamEntity> {
        // ArrayListにカテゴリIDでフィルターしたチームデータを読み込む
        mTeamInCategoryList.clear()
        
        // スポーツID１＝野球のみ対応
        val sportId:Long = 1
        // Only sport id 1 loads teams; for any other id, including the initial -1, the method
        // returns an empty list.
        if (mSportsId == sportId) {
            // 対象外チーム排除
            val excludeArray = arrayOf(16L, 15L, 18L, 19L)
            // The list is cleared first, so repeated calls replace the teams instead of adding to
            // them. Teams whose mId is in excludeArray are dropped.
            mTeamInCategoryList.addAll(mSportsDataRepository.findCheckedDataInCategoryAll(mSportsId).filter { teamEntity -> teamEntity.mId !in excludeArray }.toMutableList())
        }

        // 12球団 Central, Pacific分け
        val leagueIdCentral:Long = 1
        // Each team is looked up again by id. A null lookup never equals 1, so such a team falls
        // into pacificList on the next line.
        val centralListy: List<TeamEntity> = mTeamInCategoryList.filter { teamEntity -> mSportsDataRepository.findTeamById(teamEntity.mId)?.mLeagueId == leagueIdCentral }.toMutableList()
        val pacificList: List<TeamEntity> = mTeamInCategoryList.filter { teamEntity -> mSportsDataRepository.findTeamById(teamEntity.mId)?.mLeagueId != leagueIdCentral }.toMutableList()
        val tempList: MutableList<TeamEntity> = mutableListOf()
        // With no Central teams the result is empty even when Pacific teams exist; for example, 0
        // Central and 6 Pacific teams return 0 entries.
        if (centralListy.isNotEmpty()) {
            var idx = 0
            // Interleaves as C0, P0, C1, P1, … for centralListy.size rounds. For example, 6 and 6
            // teams give 12 entries. Once pacificList runs out, the remaining Central teams are added
            // alone; any extra Pacific teams are left out.
            while (true) {
                tempList += centralListy[idx]
                if (idx < pacificList.size) tempList += pacificList[idx]
                idx++
                if (idx >= centralListy.size) break
            }
        }

        return tempList
    }

    // アナリティクス用カテゴリ名称
    fun getAnalyticsName(): String {
        // first() throws NoSuchElementException if no sports record matches mSportsId.
        val sportsEntity = mSportsDataRepository.findSportsById(mSportsId)
        return sportsEntity.first().mAnalyticsName
    }

    // ViewModelFactory
    class ViewModelFactory(private val application: Application) : ViewModelProvider.AndroidViewModelFactory(application) {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class reaches the throw below, so this factory builds only this
            // view model.
            if (modelClass == DsportsAppWidgetSettingActivityViewModel::class.java) {
                return DsportsAppWidgetSettingActivityViewModel(this.application) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class : ${modelClass.name}")
        }

    }
}
