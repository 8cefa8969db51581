/*
 * Builds the lineup shown for one team of a baseball game and publishes it through the players
 * LiveData. onCreate must run first to store the schedule and detail. Both onCreate and
 * changePosition set which side showingHome selects, then call applyOrder. applyOrder rebuilds the
 * list from that side's batting order or, when that order is missing, from the team's starting
 * lineup.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixvano.android.dmenusports.DsportsApplication
import com.ixvano.android.dmenusports.data.local.DownloadImage
import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail
import com.ixvano.android.dmenusports.data.model.baseball.Order
import com.ixvano.android.dmenusports.data.model.baseball.Player
import com.ixvano.android.dmenusports.data.repository.DatabaseRepository

import org.dcm.analytics.sdk.DcmLog

open class PlayerPositionViewModel(application: Application) : AndroidViewModel(application) {
  /**
   * Set by onCreate; until then applyOrder finds neither an order nor team info and publishes an
   * empty list.
   */
  private var childData: BaseballDetail? = null
  val players = MutableLiveData<List<Player>>()
  /**
   * Null until onCreate; true selects the home side, while false or null selects the visiting
   * side.
   */
  val showingHome = MutableLiveData<Boolean>()
  val downloadImage: DownloadImage by lazy {
    (getApplication() as DsportsApplication).downloadImage
  }
  var baseballSchedule: BaseballSchedule? = null
  val mSportsDataRepository = DatabaseRepository((application as DsportsApplication).mDatabase)
  /**
   * Open so a subclass can change which sport the analytics lookup uses; defaults to 1.
   */
  open val mSportsId: Long by lazy { 1L }

  fun onCreate(baseballSchedule: BaseballSchedule, childData: BaseballDetail) {
    this.baseballSchedule = baseballSchedule
    this.childData = childData
    // Only the first onCreate picks the side from the schedule, so a side later chosen through
    // changePosition survives another onCreate. Example: tb "1" selects home.
    if (showingHome.value == null) {
      showingHome.value = baseballSchedule.tb == "1"
    }
    applyOrder()
  }

  fun changePosition(home: Boolean) {
    this.showingHome.value = home
    applyOrder()
  }

  /**
   * Takes the first record the repository returns for mSportsId, and the lookup runs on every
   * read.
   */
  val analyticsName: String get() {
    return mSportsDataRepository.findSportsById(mSportsId).first().mAnalyticsName
  }

  private fun applyOrder() {
    // Observers receive an empty list first, then the rebuilt list at the end.
    players.value = ArrayList()
    val players = arrayListOf<Player>()
    val order: Order? =
      if (showingHome.value == true)
        childData?.homeOrder
      else
        childData?.visitOrder
    // Slots are added in order from 1 to 10 and null slots are skipped. With player2 null, the
    // list holds player1, player3 and so on, with no gap.
    if (order != null) {
      order.player1?.let { players.add(it) }
      order.player2?.let { players.add(it) }
      order.player3?.let { players.add(it) }
      order.player4?.let { players.add(it) }
      order.player5?.let { players.add(it) }
      order.player6?.let { players.add(it) }
      order.player7?.let { players.add(it) }
      order.player8?.let { players.add(it) }
      order.player9?.let { players.add(it) }
      order.player10?.let { players.add(it) }
    } else {
      // No batting order yet: fall back to the team's starting lineup
      val teamInfo =
        if (showingHome.value == true)
          childData?.teamInfoHome
        else
          childData?.teamInfoVisit
      // startPosition is sorted by its numeric value; parseInt throws if it is not
      // numeric.
      teamInfo?.playerInfos?.sortedBy { info ->
        info.startPosition?.toIntOrNull()
      }?.forEach { info ->
        players.add(
          Player(
            "",
            info.playerID,
            0,
            info.playerNameS,
            info.playerNameL,
            Integer.parseInt(info.startPosition)
          )
        )
      }
      DcmLog.d(
        "PlayerPositionViewModel",
        "teamInfo Order=null showingHome=${showingHome.value} players=${players.size} tb=${baseballSchedule?.tb} inning=${baseballSchedule?.inning}"
      )
    }
    this.players.value = players
  }
}
