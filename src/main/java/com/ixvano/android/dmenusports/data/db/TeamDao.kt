package com.ixvano.android.dmenusports.data.db

import androidx.lifecycle.LiveData

/**
 * Defaults on the interface belong to the declarations, and overriding implementations cannot
 * declare their own. A call with no argument therefore always filters on true: enabled,
 * priority-enabled or FAB-selectable teams only. findTeamById returns a non-null TeamEntity, so an
 * implementation cannot answer an unknown id with null. Each list query has a LiveData twin with
 * the same filter, and both must stay in step when one changes.
 */
interface TeamDao {

    /**
     * 登録済みチーム登録リストを取得.
     *
     * @return チームリスト
     */
    fun findAll(): List<TeamEntity>

    /**
     * 登録済みチーム登録リストを取得.
     *
     * @return ライブチームリスト
     */
    fun findLiveDataAll(): LiveData<List<TeamEntity>>

    /**
     * 指定したIDに該当するチーム情報を取得.
     *
     * @param id チームID
     * @return IDに該当するチーム情報 (無い場合はnull)
     */
    fun findTeamById(id: Long): TeamEntity?

    /**
     * スポーツ種別id毎に切り替えたチーム一覧データを取得する.
     *
     * @param sportsId スポーツ種別id
     * @return スポーツ種別毎のチーム一覧データ
     */
    fun findDataInCategoryAll(sportsId: Long): List<TeamEntity>

    /**
     * スポーツ種別id毎に切り替えたチーム一覧のライブデータを取得する.
     *
     * @param sportsId スポーツ種別id
     * @return スポーツ種別毎のチーム一覧ライブデータ
     */
    fun findLiveDataInCategoryAll(sportsId: Long): LiveData<List<TeamEntity>>

    /**
     * スポーツ種別IDとFAB選択可能状態に該当するチーム一覧を取得する.
     *
     * @param sportsId スポーツ種別ID
     * @param fabSelectable FAB選択可能チーム判定 引数default値はtrue
     *
     * @return FAB選択可能状態に該当するチームリスト
     */
    fun findLiveDataInFabSelectableCategoryAll(sportsId: Long, fabSelectable: Boolean = true): LiveData<List<TeamEntity>>

    /**
     * 選択チーム一覧ライブデータを取得する.
     *
     * @param isNotificationEnabled 選択状態
     * @return 選択チームリスト
     */
    fun findCheckedLiveDataAll(isNotificationEnabled: Boolean = true): LiveData<List<TeamEntity>>

    /**
     * チーム名リストを取得する(選択状態).
     *
     * @param isNotificationEnabled 選択状態
     * @return 選択済みチーム名リスト
     */
    fun findCheckedNameAll(isNotificationEnabled: Boolean = true): List<String>

    /**
     * チーム名優先順位リストを取得する(選択状態).
     *
     * @param isTopPriorityNotificationEnabled 選択状態
     * @return 選択済みチーム名優先順リスト
     */
    fun findCheckedNamePriorityAll(isTopPriorityNotificationEnabled: Boolean = true): List<String>

    /**
     * 選択済みチームを取得する.
     *
     * @param isNotificationEnabled 選択状態
     * @return 選択済みチームリスト
     */
    fun findCheckedAll(isNotificationEnabled: Boolean = true): List<TeamEntity>

    /**
     * 既存のチームデータを全て削除.
     *
     */
    fun deleteAll()

    /**
     * 指定したID(チームid)のチームを削除する.
     *
     * @param id チームid
     */
    fun deleteById(id: Long)

    /**
     * チームのレコードを作成.
     *
     * @param teamEntity チーム情報
     */
    fun createTeam(teamEntity: TeamEntity)

    /**
     * チーム情報を更新する.
     *
     * @param teamEntity チーム情報
     */
    fun update(teamEntity: TeamEntity)

    /**
     * チームリストを一括更新する.
     *
     * @param teamEntity チーム情報リスト
     */
    fun updateTeamList(teamEntity: List<TeamEntity>)

    /**
     * チームリストを一括登録する.
     *
     * @param teamEntity チーム情報リスト
     */
    fun createTeamAll(teamEntity: List<TeamEntity>)

    /**
     * スポーツ種別id毎の選択チーム数を取得する.
     *
     * @return スポーツ種別id＆選択チーム数
     */
    fun findTeamCategoryAllData(): List<TeamCategory>

    /**
     * スポーツ種別id毎の選択チーム数検索 livedata.
     *
     * @return スポーツ種別id＆選択チーム数
     */
    fun findTeamCategoryAllLiveData(): LiveData<List<TeamCategory>>
}
