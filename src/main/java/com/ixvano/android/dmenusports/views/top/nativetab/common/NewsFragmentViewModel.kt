/*
 * The view model behind one sport's news tab. It reads that sport's news query and exclude
 * parameter from the database and passes them to SportsNewsRepository. It then merges the first
 * page and any appended pages into newsParentData. Ad loaders placed in adsSyncLiveDataList feed
 * adsList, which publishes only once every loader has reported. Team rows, plus soccer schedules
 * for sports 41 and 42, build the team pull-down. dbSearchQuery only gets a value while it is
 * observed, so the loading methods do nothing until something observes it.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.common

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.constants.SportsConstants
import com.ixvano.android.dmenusports.data.db.TeamEntity
import com.ixvano.android.dmenusports.data.local.DownloadImage
import com.ixvano.android.dmenusports.data.model.Advertisement
import com.ixvano.android.dmenusports.data.model.FirebaseNewsAdsData
import com.ixvano.android.dmenusports.data.model.SportsNewsItem
import com.ixvano.android.dmenusports.data.model.soccer.SoccerGameSchedule
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository
import com.ixvano.android.dmenusports.data.repository.SportsNewsRepository
import com.ixvano.android.dmenusports.data.repository.sync.AdsSyncLiveData
import com.ixvano.android.dmenusports.data.repository.sync.SoccerJsonDataContainer

import java.util.TreeMap

/**
 * sportsId selects the per-sport query columns and schedule containers, and mSportId is derived
 * from it.
 */
class NewsFragmentViewModel(application: Application, val sportsId : Long): AndroidViewModel(application) {

    // DB処理用リポジトリ
    val mSportsDataRepository: DatabaseRepository

    // リポジトリクラス
    private val mSportsNewsRepository: SportsNewsRepository

    // コンテキスト
    private var mContext = application.applicationContext

    // プログレス表示有無
    val mIsProgressVisible = MutableLiveData<Boolean>()

    // 再読み込みボタン押下有無
    val mReloadButtonPressed = MutableLiveData<Unit>()

    // お気に入りチーム設定ボタン押下有無
    val mFavoriteTeamSettingButtonPressed = MutableLiveData<Unit>()

    // タイトルチームリスト
    var mTeamList: List<TeamEntity>? = null

    // カテゴリに属するチェック済みチームリスト
    val mTeamInCategoryList : LiveData<List<TeamEntity>> by lazy {
        // Because this is lazy, it runs after construction, when mSportId (declared further down)
        // has already been assigned.
        mSportsDataRepository.findCheckedLiveDataInCategoryAll(mSportId)
    }

    /**
     * Holds the team picked in the pull-down; null means no team is selected.
     */
    val mSelectedTeamEntity: MutableLiveData<TeamEntity?> = MutableLiveData()

    // 優先リーグ
    var mPriorityLeague = MutableLiveData<Int>()

    // ニュース用プルダウンのアダプター
    var mNewsSpinnerAdapter: NewsSpinnerAdapter? = null

    // リポジトリから取得するエラー通知フラグ
    val mIsVisibleNetworkView :MutableLiveData<Boolean>

    // ニュースデータリスト
    val newsData : MutableLiveData<List<SportsNewsItem>>

    // 追加読み込みしたニュースデータリスト
    val newsAddData : MutableLiveData<List<SportsNewsItem>>

    // ニュースデータ
    val newsParentData = MediatorLiveData<List<SportsNewsItem>>()

    // 広告表示用リスト
    val firebaseNewsAdsDataList = MutableLiveData<List<FirebaseNewsAdsData?>>()

    // 広告読み込み用リスト
    val adsSyncLiveDataList = MutableLiveData<List<AdsSyncLiveData>>()

    // 全広告の読み込み完了時に表示可能な広告を反映する
    private fun setAdsValues(model:NewsFragmentViewModel, data:MediatorLiveData<List<Advertisement?>>){
        // Waits until every loader has delivered a value. For an empty loader list, all() is true,
        // so an empty ad list is published.
        if(model.adsSyncLiveDataList.value?.all { it.value != null } == true){
            // Publishes only if every loaded ad has a response. With three loaders where one has
            // none, the else branch runs instead.
            if(model.adsSyncLiveDataList.value?.all { it.value?.aLXAdResponse != null } == true){
                data.value = model.adsSyncLiveDataList.value!!.map { it.value!! }
            } else {
                // Keeps only the loaders that got a response, for example 2 of 3.
                val fList = model.adsSyncLiveDataList.value?.filter { it.value?.aLXAdResponse != null }
                model.adsSyncLiveDataList.value?.forEach {
                    // Detaches every loader, because adding the same source again with a new
                    // observer lambda throws in MediatorLiveData.
                    data.removeSource(it)
                }
                if (fList != null) {
                    // Reassigning the list fires the adsSyncLiveDataList source below, which
                    // restarts and re-attaches the surviving loaders.
                    model.adsSyncLiveDataList.value = fList
                }
            }
        }
    }

    // 広告データ
    val adsList: MediatorLiveData<List<Advertisement?>> by lazy<MediatorLiveData<List<Advertisement?>>> {
        val data = MediatorLiveData<List<Advertisement?>>()

        // Each new loader list restarts loading for all of its entries.
        data.addSource(adsSyncLiveDataList){adsSyncDatas ->
            if(adsSyncDatas.size == 0){
                // An empty list never fires any loader callback, so the result is settled here.
                setAdsValues(this, data)
            } else {
                adsSyncDatas.forEach {
                    it.startLoadAd()
                    // Any single loader update re-checks the whole set.
                    data.addSource(it) {
                        setAdsValues(this, data)
                    }
                }
            }
        }
        data
    }

    /** ViewModelの特別な初期化をする際に使用する */
    class ViewModelFactory(private val application: Application, private val sportsId: Long) : ViewModelProvider.AndroidViewModelFactory(application) {

        /**
         * Builds only NewsFragmentViewModel with the given sportsId; any other requested class is
         * rejected.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (NewsFragmentViewModel::class.java == modelClass) {
                @Suppress("UNCHECKED_CAST")
                return NewsFragmentViewModel(application,sportsId) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class : ${modelClass.name}")
        }
    }

    // カテゴリデータQueryとニュースExcludeデータ用のデータクラス
    data class NewsSearchQuery(var query:String, val exludeParam:String)

    // スポーツIDからニュースQueryとニュースExcludeデータを取得
    val dbSearchQuery: LiveData<NewsSearchQuery?> by lazy {
         /**
          * The inner distinctUntilChanged drops repeated sport rows. The outer one drops equal
          * NewsSearchQuery values, using data-class equality.
          */
         DatabaseRepository((getApplication<Application>() as DsportsApplication).mDatabase).let {
            Transformations.distinctUntilChanged(
                Transformations.map(Transformations.distinctUntilChanged(it.findSportsByIdLiveData(sportsId))){ sportList ->
                    sportList.first().let { entity ->
                        val newsSearchQuery = entity.mNewsSearchQuery
                        val newsExcludeGroupId = entity.mNewsExcludeGroupId
                        // Either column being null yields null, which makes resetAndRead and
                        // executeNewsRepository return early.
                        if(newsSearchQuery != null && newsExcludeGroupId != null){
                            NewsSearchQuery(newsSearchQuery, newsExcludeGroupId)
                        } else {
                            null
                        }
                    }
            })
        }
    }

    // 全チーム情報を取得
    val teamEntitySearchQuery: LiveData<List<TeamEntity>> by lazy {
        // Emits the team table only when its content changes.
        DatabaseRepository((getApplication<Application>() as DsportsApplication).mDatabase).let {
            Transformations.distinctUntilChanged(
                it.findTeamLiveDataAll()
            )
        }
    }

    // ACLのデータコンテナ
    private val aclContainer: SoccerJsonDataContainer by lazy {
        (getApplication<Application>() as DsportsApplication).aclSportsDataContainer
    }
    /**
     * Per-key schedule LiveData from the ACL container, read only when sportsId is 41.
     */
    private val schedulesAcl: MutableLiveData<TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>>// 試合予定スケジュールデータ
            by lazy{ aclContainer.soccerAllData }

    // ECのデータコンテナ
    private val ecContainer: SoccerJsonDataContainer by lazy {
        (getApplication<Application>() as DsportsApplication).soccerEcSportsDataContainer
    }
    /**
     * Same structure from the EC container, read only when sportsId is 42.
     */
    private val schedulesEc: MutableLiveData<TreeMap<Long, MutableLiveData<List<SoccerGameSchedule>>>>// 試合予定スケジュールデータ
            by lazy{ ecContainer.soccerAllData }

    /**
     * A shared instance taken from the application.
     */
    val downloadImage : DownloadImage by lazy {
        (getApplication<Application>() as DsportsApplication).downloadImage
    }

    // スポーツ種別からお気に入りスポーツID取得
    private val mSportId: Long = SportsConstants.getFavoriteTeamSportsCategoryId(sportsId)

    init {
        // The repositories must exist before their LiveData fields are exposed below.
        mSportsDataRepository = DatabaseRepository((application as DsportsApplication).mDatabase)
        mSportsNewsRepository = SportsNewsRepository()
        mIsVisibleNetworkView = mSportsNewsRepository.isNetworkError
        // ニュース表示リスト生成
        newsData = mSportsNewsRepository.firstSportsNewsList
        newsAddData = mSportsNewsRepository.addSportsNewsList

        // A fresh first page replaces the whole merged list.
        newsParentData.addSource(mSportsNewsRepository.firstSportsNewsList){
            newsParentData.value = it
        }

        newsParentData.addSource(mSportsNewsRepository.addSportsNewsList) {
            // An appended page is concatenated, so 20 shown plus 10 added gives 30. If no first
            // page exists yet, the appended page is dropped.
            val parentList = newsParentData.value?.toMutableList()
            if (parentList != null) {
                parentList.addAll(it)
                newsParentData.value = parentList
            }
        }
    }

    /** 再読み込みボタンを押したことを通知する */
    fun onReloadButtonPressed() {
        // Each assignment notifies observers, even though the value is always Unit.
        mReloadButtonPressed.value = Unit
    }

    // ニュースデータを読み込む
    fun resetAndRead(){
        // Returns silently until the sport's query has loaded.
        val dbQuery = dbSearchQuery.value?:return
        // The progress LiveData is passed only while no news has loaded, so later reloads show no
        // progress indicator.
        mSportsNewsRepository.getNews(dbQuery.query, dbQuery.exludeParam,
            if(newsData.value == null) mIsProgressVisible else null
        )
    }


    fun getNewsQuery(teamEntity:TeamEntity) : String?{
        // Looks up the stored team row again, so the query comes from the database copy and not
        // from the passed entity.
        val entity = mSportsDataRepository.findTeamById(teamEntity.mId)
        return if (entity != null) {
            // Picks the column for this sport; for example, 41 gives mNewsQueryAcl. Sport IDs not
            // listed give an empty string.
            when(sportsId){
                1L -> entity.mNewsQuery
                3L -> entity.mNewsQueryJleague
                41L -> entity.mNewsQueryAcl
                42L -> entity.mNewsQueryEc
                else -> ""
            }
        } else {
            // An unknown team falls back to the sport-wide news query.
            mSportsDataRepository.findSportsById(sportsId).first().mNewsSearchQuery
        }
    }

    /**
     * Uses the caller's query but keeps the sport's exclude parameter.
     */
    fun executeNewsRepository(execNewQuery : String){
        val dbQuery = dbSearchQuery.value?:return
        mSportsNewsRepository.getNews(
            execNewQuery, dbQuery.exludeParam,
            if(newsData.value == null) mIsProgressVisible else null
        )
    }

    // ニュースリストを追加で読み込み
    fun updateRead() {
        // The appended results arrive through addSportsNewsList and are merged in init.
        mSportsNewsRepository.addBaseballNews()
    }

    /**
     * プルダウンメニュー生成
     * @param teamEntityList データベースから取得したTeamEntityListリスト
     */
    fun createPullDownList(teamEntityList: List<TeamEntity>?) {
        // -1 means the sport has no favorite-team category, and then nothing is rebuilt.
        val favoriteSportsId = SportsConstants.getFavoriteTeamSportsCategoryId(sportsId)
        if (favoriteSportsId != -1L) {
            val scheduleGameItems = when (sportsId) {
                // The value can be null if the container has not loaded its schedules yet.
                41L -> schedulesAcl.value
                42L -> schedulesEc.value
                else -> null
            }
            mTeamList = SportsConstants.createTargetSportsTeamList(sportsId, mContext, teamEntityList,scheduleGameItems)
            // The adapter gets a reference to this view model before it is refreshed.
            mNewsSpinnerAdapter?.mNewsFragmentViewModel = this
            mNewsSpinnerAdapter?.notifyDataSetChanged()
        }
    }
}
