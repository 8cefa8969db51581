/*
 * Holds one row of a baseball game result (team, display flags, pitcher, batter, runners, stolen
 * base, error team and scoring teams) and flattens it into an Android Parcel by hand.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in exactly that order. Any field that is added, removed or reordered must therefore change on
 * both sides together. Each nullable nested object is prefixed with a 0/1 presence int, and each
 * list is prefixed with its size.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import java.io.Serializable

data class GameResult(
    var team: Int?,//チーム順
    var teamId: String, //チームID
    var teamName: String?, //チーム名
    var showTeamInfo: Boolean, //チーム名/チームマークを表示するかどうか
    var showLabel: Boolean, //ラベルを表示するかどうか
    var showBottomLine: Boolean,//下の線を表示するかどうか
    var p: PTeam?, //ピッチャー情報
    var b: BTeam?, //バッター情報
    var runningHome: List<Running> = mutableListOf<Running>(),//ホームチーム走者情報
    var runningVisit: List<Running> = mutableListOf<Running>(),//ビジターチーム走者情報
    var stolenBase: String?, //盗塁ありの場合["1塁","2塁"]
    var errorTeam: String?, //エラーチーム
    var runHome: Run?, //得点チーム＿ホーム
    var runVisit: Run?, //得点チーム＿ビジター
) : BaseObservable(), Parcelable, Serializable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A null team writes only 0; otherwise it writes 1 and then the value, so team 3
            // becomes 1, 3.
            if(team == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(team!!)
            }
            writeString(teamId)
            writeString(teamName)
            // Booleans travel as ints, 1 for true and 0 for false.
            writeInt(if (showTeamInfo) 1 else 0)
            writeInt(if (showLabel) 1 else 0)
            writeInt(if (showBottomLine) 1 else 0)
            // Nested objects get the same presence flag, and their own writeToParcel appends their
            // fields inline in this same parcel.
            if(p == null) {
                writeInt(0)
            } else {
                writeInt(1)
                p!!.writeToParcel(dest, flags)
            }
            if(b == null) {
                writeInt(0)
            } else {
                writeInt(1)
                b!!.writeToParcel(dest, flags)
            }
            // The count goes first so the reader knows how many Running entries to consume; an
            // empty list writes just 0.
            writeInt(runningHome.size)
            for(running in runningHome) {
                running.writeToParcel(dest, flags)
            }
            writeInt(runningVisit.size)
            for(running in runningVisit) {
                running.writeToParcel(dest, flags)
            }
            writeString(stolenBase)
            writeString(errorTeam)
            if(runHome == null) {
                writeInt(0)
            } else {
                writeInt(1)
                runHome!!.writeToParcel(dest, flags)
            }
            if(runVisit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                runVisit!!.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<GameResult> {
        override fun createFromParcel(source: Parcel) = source.run {
            // The presence flag is read first, and a second int is read only when the flag is
            // nonzero, mirroring writeToParcel.
            val team = if(readInt() == 0) null else readInt()
            // teamId is non-null in the constructor, so a null string read here throws.
            val teamId = readString()!!
            val teamName = readString()
            // Any nonzero int reads as true.
            val showTeamInfo = readInt() != 0
            val showLabel = readInt() != 0
            val showBottomLine = readInt() != 0
            val p = if(readInt() == 0) null else PTeam.CREATOR.createFromParcel(this)
            val b = if(readInt() == 0) null else BTeam.CREATOR.createFromParcel(this)
            val runningHomeSize = readInt()
            val runningHome = mutableListOf<Running>()
            // Reads exactly the count written; with a size of 0 the loop is skipped and the list
            // stays empty.
            for(i in 0 until runningHomeSize) {
                runningHome.add(Running.CREATOR.createFromParcel(this))
            }
            val runningVisitSize = readInt()
            val runningVisit = mutableListOf<Running>()
            for(i in 0 until runningVisitSize) {
                runningVisit.add(Running.CREATOR.createFromParcel(this))
            }
            val stolenBase = readString()
            val errorTeam = readString()
            val runHome = if(readInt() == 0) null else Run.CREATOR.createFromParcel(this)
            val runVisit  = if(readInt() == 0) null else Run.CREATOR.createFromParcel(this)
            GameResult(team, teamId, teamName, showTeamInfo, showLabel, showBottomLine, p, b,runningHome, runningVisit,stolenBase, errorTeam, runHome, runVisit)
        }
        override fun newArray(size: Int): Array<GameResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameResult> = Creator()
    }
}
