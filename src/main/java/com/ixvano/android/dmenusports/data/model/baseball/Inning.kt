/*
 * Holds one baseball inning text entry for data binding, and can be sent through a Parcel or Java
 * serialization. Its isEmphasize and hasChild getters derive flags from option and indexs.
 * writeToParcel and Creator.createFromParcel must stay in the same field order. Each nullable
 * number, boolean, list or photo goes as a presence int (0 for null, 1 for present) followed by
 * its value.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.ixvano.android.dmenusports.util.CollectionUtils

import java.io.Serializable

data class Inning(
	var index:String?,
	var content:String?,
	var option: Int?,
	var round: Int?,
	var team: Int?,
	var indexGroup: String?,
	var showHeader: Boolean?,
	var teamNameL: String?,
	var showChild: Boolean?,
	var fileName: String?,
	var indexs: List<IndexText>?,
	var textPhoto: TextPhoto?=null
):BaseObservable(),Parcelable,Serializable {
	/**
	 * True when option is 1.
	 */

	  val isEmphasize:Boolean
	  get() {
		  return option != null && option == 1
	  }

	fun hasChild():Boolean{

			// Depends only on indexs, not on showChild, so a hidden child list still counts as
			// present.
			return !CollectionUtils.isEmpty(indexs)
	}

	/**
	 * Builds a blank entry for one round: empty strings, option 0, team -1, both flags false, an
	 * empty list and no photo.
	 */
	constructor(round: Int?) : this("", "", 0, round, -1, "", false, "", false, "", ArrayList<IndexText>())

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Strings go straight to writeString. Other nullable fields take a presence flag first: option
	 * = 3 writes 1 then 3, while option = null writes only 0.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(index)
		out.writeString(content)
		if (option == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(option!!)
		}

		if (round == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(round!!)
		}

		if (team == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(team!!)
		}

		out.writeString(indexGroup)

		if (showHeader == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// Booleans travel as 1 or 0 after their presence flag.
			out.writeInt(if (showHeader!!) 1 else 0)
		}

		out.writeString(teamNameL)

		if (showChild == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (showChild!!) 1 else 0)
		}

		out.writeString(fileName)

		if (indexs == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// The list goes as its size, then each IndexText in its own parcel form, so the reader
			// knows how many elements to read back.
			out.writeInt(indexs!!.size)
			for (j in indexs!!) {
				j.writeToParcel(out, flags)
			}
		}

		if (textPhoto == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			textPhoto!!.writeToParcel(out, flags)
		}
	}

	class Creator : Parcelable.Creator<Inning> {
		/**
		 * Reads fields in exactly the write order; moving one read misaligns every field after it.
		 */
		override fun createFromParcel(parcel: Parcel): Inning {
			val index: String? = parcel.readString()
			val content: String? = parcel.readString()
			var tmpOption: Int? = parcel.readInt()
			val option: Int?
			if (tmpOption == 0) {
				option = null
			} else {
				option = parcel.readInt()
			}

			tmpOption = parcel.readInt()
			val round: Int?
			if (tmpOption == 0) {
				round = null
			} else {
				round = parcel.readInt()
			}

			tmpOption = parcel.readInt()
			val team: Int?
			if (tmpOption == 0) {
				team = null
			} else {
				team = parcel.readInt()
			}

			val indexGroup: String? = parcel.readString()

			tmpOption = parcel.readInt()
			val showHeader: Boolean?
			if (tmpOption == 0) {
				showHeader = null
			} else {
				showHeader = parcel.readInt() != 0
			}

			val teamNameL: String? = parcel.readString()

			tmpOption = parcel.readInt()
			val showChild: Boolean?
			if (tmpOption == 0) {
				showChild = null
			} else {
				showChild = parcel.readInt() != 0
			}

			val fileName: String? = parcel.readString()

			tmpOption = parcel.readInt()
			val indexs: ArrayList<IndexText>?
			if (tmpOption == 0) {
				indexs = null
			} else {
				val size: Int = parcel.readInt()
				// A present list of size 0 comes back empty, not null.
				indexs = ArrayList<IndexText>(size)
				for (i in 0 until size) {
					indexs.add(IndexText.CREATOR.createFromParcel(parcel))
				}
			}

			tmpOption = parcel.readInt()
			val textPhoto: TextPhoto?
			if (tmpOption == 0) {
				textPhoto = null
			} else {
				textPhoto = TextPhoto.CREATOR.createFromParcel(parcel)
			}

			return Inning(index, content, option, round, team, indexGroup, showHeader, teamNameL, showChild, fileName, indexs, textPhoto)
		}

		override fun newArray(size: Int): Array<Inning?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Inning> = Creator()
	}
}
