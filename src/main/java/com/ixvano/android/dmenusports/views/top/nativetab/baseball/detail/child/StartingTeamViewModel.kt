/*
 * Turns a baseball game's two team rosters into one flat list of paired rows for a lineup screen.
 * onCreate must run first. It resets the list, may add a lineup heading row depending on game
 * state, takes the home and visiting teams from the detail data and calls initList. initList pairs
 * the two batting orders side by side, then calls getListByPosType for position groups 0 to 4 in
 * turn, so the remaining players follow in that fixed order. Observers of initStartingMemberList
 * are signalled once the list is built.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixvano.android.dmenusports.data.model.BaseballSchedule
import com.ixvano.android.dmenusports.data.model.StateGame
import com.ixvano.android.dmenusports.data.model.baseball.BaseballDetail
import com.ixvano.android.dmenusports.data.model.baseball.PlayerInfo
import com.ixvano.android.dmenusports.data.model.baseball.Starting
import com.ixvano.android.dmenusports.data.model.baseball.TeamInfo
import com.ixvano.android.dmenusports.data.model.baseball.TypeShowingHeader
import com.ixvano.android.dmenusports.util.CollectionUtils

open class StartingTeamViewModel : ViewModel() {
    var baseballSchedule: BaseballSchedule? = null
    /**
     * Rows in display order: cleared at the start of each onCreate call, then appended to by
     * initList and getListByPosType.
     */
    val startingMembers: MutableList<Starting> = ArrayList<Starting>()
    var home: TeamInfo? = null
    var visit: TeamInfo? = null
    /**
     * Set to true at the end of every onCreate call, even when no team pair was found and the list
     * holds at most the heading row.
     */
    val initStartingMemberList = MutableLiveData<Boolean>()

    fun onCreate(baseballSchedule: BaseballSchedule, childData: BaseballDetail) {
        this.baseballSchedule = baseballSchedule
        startingMembers.clear()

        // A heading row with no players is added before the game only when a game spot is known,
        // and always for a game cancelled before its start.
        if (baseballSchedule.statusGame() == StateGame.BEFORE) {
            if (!childData.gameSpot.isNullOrEmpty()) {
                (Starting(
                    null,
                    null,
                    null,
                    TypeShowingHeader.STARTING_TEAM, null, null, null, null
                ).apply {
                    startingMembers.add(this)
                })
            }
        } else if (baseballSchedule.statusGame() == StateGame.CANCELLED_BEFORE){
            (Starting(
                null,
                null,
                null,
                TypeShowingHeader.STARTING_TEAM, null, null, null, null
            ).apply {
                startingMembers.add(this)
            })
        }

        val teamInfos = childData.teamInfos

        // At least two entries are needed: index 0 is treated as home and index 1 as visit. With
        // fewer entries no player rows are built.
        if (teamInfos != null && teamInfos.size > 1) {
            home = teamInfos[0]
            visit = teamInfos[1]
            initList()
        }

        initStartingMemberList.value = true
    }

    private fun initList() {
        val listHomeStarting = home?.playerInfos
        val listVisitStarting = visit?.playerInfos
        var listSize = 0
        // Both rosters must be non-empty. If either is null or empty, neither lineup rows nor
        // position-group rows are built.
        if (!CollectionUtils.isEmpty(listHomeStarting) && !CollectionUtils.isEmpty(
                listVisitStarting
            )
        ) {
            // Rows run to the longer roster. For example, 12 home and 11 visiting players give
            // listSize 12, and the shorter side is padded with null.
            listSize = if (listHomeStarting!!.size > listVisitStarting!!.size) {
                listHomeStarting.size
            } else {
                listVisitStarting.size
            }
            if (listSize > 0) {
                for (index in 0 until listSize) {
                    // Only the first ten rows belong to the starting lineup
                    if (index <= 9) {
                        // Index 9 is the last one taken, so this loop yields at most ten lineup
                        // rows plus one header row.
                        val player1 = if (index < listHomeStarting.size) listHomeStarting[index] else null
                        val player2 = if (index < listVisitStarting.size) listVisitStarting[index] else null

                        // Odd indexes get the alternate background, so shading alternates row by
                        // row and starts unshaded.
                        val isAlphaBackground: Boolean = index % 2 != 0
                        (Starting(
                            player1, player2, isAlphaBackground,
                            TypeShowingHeader.NORMAL, false, true,
                            home?.teamNameS, visit?.teamNameS
                        ).apply {
                            // The first pair is added twice: once as the TOP1 header row and once
                            // as a normal row.
                            if (index  == 0) {
                                val headerStart = Starting(
                                    player1,
                                    player2,
                                    isAlphaBackground,
                                    TypeShowingHeader.TOP1,
                                    false, true,
                                    home?.teamNameS, visit?.teamNameS
                                )
                                startingMembers.add(headerStart)
                                startingMembers.add(this)
                            } else {
                                // Later rows are kept only when at least one side's player has a
                                // startBatNo of 10 or less. A pair where both are above 10 is left
                                // to the position groups. startBatNo must be non-null here.
                                if (player1 != null && player1.startBatNo!! <= 10) {
                                    startingMembers.add(this)
                                } else if (player2 != null && player2.startBatNo!! <= 10) {
                                    startingMembers.add(this)
                                }
                            }
                        })
                    }

                }
            }

            // Called only after both rosters were checked non-empty, which the non-null assertions
            // in getListByPosType depend on.
            getListByPosType(0)
            getListByPosType(1)
            getListByPosType(2)
            getListByPosType(3)
            getListByPosType(4)
        }
    }

    /**
     * Appends rows for one position type. It takes only players whose startBatNo is above 10,
     * pairing home and visiting players by their order in each roster.
     */
    private fun getListByPosType(posType: Int) {
        val listHomeStarting = home?.playerInfos
        val listVisitStarting = visit?.playerInfos
        val listByPosHome: MutableList<PlayerInfo> = ArrayList<PlayerInfo>()
        val listByPosVisit: MutableList<PlayerInfo> = ArrayList<PlayerInfo>()
        for (index in listHomeStarting!!.indices) {
            val player = listHomeStarting[index]
            if (player.positionType == posType && player.startBatNo!! > 10) {
                listByPosHome.add(player)
            }
        }

        for (index in listVisitStarting!!.indices) {
            val player = listVisitStarting[index]
            if (player.positionType == posType && player.startBatNo!! > 10) {
                listByPosVisit.add(player)
            }
        }
        // Pairs run to the longer side. For example, 2 home and 1 visiting player in a group give
        // two rows, and the second row has a null visiting player.
        val listSizeInPosType: Int = if (listByPosHome.size > listByPosVisit.size) {
                listByPosHome.size
        } else {
                listByPosVisit.size
        }
        if (listSizeInPosType > 0) {
            for (index in 0 until listSizeInPosType) {
                val player1 = if (index < listByPosHome.size) listByPosHome[index] else null
                val player2 = if (index < listByPosVisit.size) listByPosVisit[index] else null
                // Only a group's first row gets a header type. posType 0, and any value outside 1
                // to 4, maps to START_MEM_0.
                val topType: TypeShowingHeader = if (index == 0) {
                    when (posType) {
                        1 -> TypeShowingHeader.TOP2
                        2 -> TypeShowingHeader.START_MEM_2
                        3 -> TypeShowingHeader.START_MEM_3
                        4 -> TypeShowingHeader.START_MEM_4
                        else -> TypeShowingHeader.START_MEM_0
                    }
                } else {
                    TypeShowingHeader.NORMAL
                }

                // Shading restarts with each position group, because index counts from 0 within
                // the group.
                val isAlphaBackground: Boolean = index % 2 != 0
                (Starting(
                    player1, player2, isAlphaBackground,
                    TypeShowingHeader.NORMAL,
                    true, false,
                    home?.teamNameS, visit?.teamNameS
                ).apply {
                    // Both the header row and the body row carry the flags true and false, the
                    // reverse of the lineup rows in initList.
                    if (index == 0) {
                        val headerStart = Starting(
                            player1, player2, isAlphaBackground,
                            topType, true, false,
                            home?.teamNameS, visit?.teamNameS
                        )
                        startingMembers.add(headerStart)
                        startingMembers.add(this)
                    } else {
                        startingMembers.add(this)
                    }
                })
            }
        }
    }
}
