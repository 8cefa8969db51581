package com.ixvano.android.dmenusports.views.setting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.db.SportsEntity
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository

/**
 * 設定Fragment画面のViewModelクラス.
 */
class SettingFragmentViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * スポーツtable操作クラス
     */
    private val mSportsDataRepository =
        DatabaseRepository((application as DsportsApplication).mDatabase)

    /**
     * スポーツリスト
     */
    val mSportsList: LiveData<List<SportsEntity>> = mSportsDataRepository.findEditableLiveDataAll()

    /**
     * チームリスト
     */
    val mTeamList: LiveData<List<TeamEntity>> = mSportsDataRepository.findCheckedTeamLiveDataAll()


    /**
     * 設定画面のテーマのタブレットサイズの画面のマージン
     */
    val tabletMargin = MutableLiveData<Boolean>()


}
