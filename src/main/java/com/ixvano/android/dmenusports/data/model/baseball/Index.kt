/*
 * Writes every field to a Parcel in one fixed order and reads it back in that same order through
 * CREATOR, so the two methods must change together. Strings are written directly, while the
 * nullable Int, each nested Parcelable and each list is preceded by an int flag, 0 for null and 1
 * for present. Nested models write their own fields inline, so each nested CREATOR must consume
 * exactly what its writeToParcel produced.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Model filled by Gson and passed between components as a Parcelable. pickInfos and ballKindCount
 * carry no SerializedName, so Gson matches them by field name. inningTbIndex is read from inning
 * and tb on each access as inning * 10 + tb (inning "7", tb 1 gives 71), so it also holds for an
 * Index that Gson filled without running the constructor. A non-numeric inning throws
 * NumberFormatException.
 */
data class Index(
    // ファイル名
    @SerializedName("file_name")
    var fileName: String?,
    // 現在のイニング
    @SerializedName("inning")
    var inning: String?,
    // 表裏の情報
    @SerializedName("tb")
    var tb: Int?,
    // 現在の投手情報
    @SerializedName("pitcher")
    var pitcher: Pitcher?,
    // 現在の打者情報
    @SerializedName("batter")
    var batter: Batter?,
    // ストライク等の情報
    @SerializedName("sbo")
    var sbo: Sbo?,
    // ランナーが出塁しているかのフラグ
    @SerializedName("runner")
    var runner: String?,
    // ランナー情報
    @SerializedName("Runner_info")
    var runnerInfo: RunnerInfo?,
    // スコア情報
    @SerializedName("score")
    var score: Score?,
    // 投手・球種・球速・結果情報
    @SerializedName("pich_info")
    var pichInfo: PickInfoParent?,
    // 打撃結果
    @SerializedName("batting_result")
    var battingResult: BattingResult?,
    // 球団・球場情報詳細
    @SerializedName("order")
    var order: Order?,
    // 投球情報
    var pickInfos: List<PickInfo>?,
    // 球種ごとの球数
    var ballKindCount: List<BallKindCount>?
) : BaseObservable(), Parcelable, Serializable {

    /**現在の裏表のIndex番号*/
    val inningTbIndex: Int get() = (inning?.toInt() ?: 0) * 10 + (tb ?: 0)


    /**
     * Any field added, removed or reordered here must be matched at the same position in
     * createFromParcel, or every later read gets the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(inning)
        // A null tb writes only the flag 0, and tb 2 writes 1 then 2; the reader takes the flag
        // first and reads the value only when the flag is non-zero.
        if (tb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tb ?: 0)
        }

        if (pitcher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The pitcher's fields follow its flag directly, with no length or type marker, so a
            // mismatch inside Pitcher's own parcel code shifts every read after it.
            pitcher?.writeToParcel(parcel, flags)
        }

        if (batter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            batter?.writeToParcel(parcel, flags)
        }

        if (sbo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sbo?.writeToParcel(parcel, flags)
        }
        // runner needs no flag because writeString and readString carry null themselves; it sits
        // between sbo and runnerInfo in both directions.
        parcel.writeString(runner)

        if (runnerInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            runnerInfo?.writeToParcel(parcel, flags)
        }

        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            score?.writeToParcel(parcel, flags)
        }

        if (pichInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pichInfo?.writeToParcel(parcel, flags)
        }

        if (battingResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            battingResult?.writeToParcel(parcel, flags)
        }

        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            order?.writeToParcel(parcel, flags)
        }

        // A list writes flag, size, then its elements. Two pitches write 1, 2 and then two
        // PickInfo records; an empty list writes 1, 0 and comes back as an empty list rather than
        // null.
        if (pickInfos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pickInfos?.let {
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        // ballKindCount is the last block in the stream, so a new field can be appended after it
        // here and read last in createFromParcel.
        if (ballKindCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ballKindCount?.let {
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Index the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<Index> {
        override fun createFromParcel(parcel: Parcel): Index {
            val fileName = parcel.readString()
            val inning = parcel.readString()
            // Each flag is read inside the if condition, so it is consumed before the value; a
            // flag of 0 leaves the value unread because none was written.
            val tb = if (parcel.readInt() == 0) null else parcel.readInt()
            val pitcher = if (parcel.readInt() == 0) null else Pitcher.CREATOR.createFromParcel(parcel)
            val batter = if (parcel.readInt() == 0) null else Batter.CREATOR.createFromParcel(parcel)
            val sbo = if (parcel.readInt() == 0) null else Sbo.CREATOR.createFromParcel(parcel)
            val runner = parcel.readString()
            val runnerInfo =
                if (parcel.readInt() == 0) null else RunnerInfo.CREATOR.createFromParcel(parcel)
            val score = if (parcel.readInt() == 0) null else Score.CREATOR.createFromParcel(parcel)
            val pichInfo =
                if (parcel.readInt() == 0) null else PickInfoParent.CREATOR.createFromParcel(parcel)
            val battingResult =
                if (parcel.readInt() == 0) null else BattingResult.CREATOR.createFromParcel(parcel)
            val order = if (parcel.readInt() == 0) null else Order.CREATOR.createFromParcel(parcel)
            val pickInfos = if (parcel.readInt() == 0) null else {
                ArrayList<PickInfo>().apply {
                    // The length is read only after a non-zero flag. With len 0 the range 1..0 is
                    // empty and no elements are read, and with len 3 exactly three records are
                    // read.
                    val len = parcel.readInt()
                    (1..len).forEach { _ ->
                        add(PickInfo.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val ballKindCount = if (parcel.readInt() == 0) null else {
                ArrayList<BallKindCount>().apply {
                    val len = parcel.readInt()
                    (1..len).forEach { _ ->
                        add(BallKindCount.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // Arguments follow the constructor's declaration order; BaseObservable state such as
            // registered callbacks is not part of the parcel, so the rebuilt Index starts without
            // listeners.
            return Index(
                fileName,
                inning,
                tb,
                pitcher,
                batter,
                sbo,
                runner,
                runnerInfo,
                score,
                pichInfo,
                battingResult,
                order,
                pickInfos,
                ballKindCount
            )
        }

        override fun newArray(size: Int): Array<Index?> {
            return arrayOfNulls(size)
        }
    }


}
