/*
 * Models one starting-lineup row for data binding: home and visiting player info, display flags, a
 * header type and two team names, which can be flattened into an Android Parcel and rebuilt from
 * it. writeToParcel and createFromParcel must agree field for field. Each nullable field except
 * the two names goes out as an int presence marker (0 for null, 1 for present) followed by its
 * value. Booleans go out as ints and the enum goes out as its name. The names come last as plain
 * strings.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import java.io.Serializable

data class Starting(
    var homePlayerInfos: PlayerInfo?,
    var visitPlayerInfos: PlayerInfo?,
    var isParity:Boolean?,
    var typeShow: TypeShowingHeader?,
    var showLeftView: Boolean?,
    var isStarting: Boolean?,
    var homeTeamNameS:String?,
    var visitTeamNameS:String?
) : BaseObservable(), Parcelable, Serializable {
    companion object CREATOR : Parcelable.Creator<Starting> {
        override fun createFromParcel(parcel: Parcel): Starting {
            // Kotlin evaluates these arguments left to right, so the reads follow exactly the
            // order writeToParcel wrote. For example, a null isParity consumes one int (0), while
            // true consumes two (1, then 1).
            return Starting(
                if(parcel.readInt() == 0) null else PlayerInfo.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else PlayerInfo.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else TypeShowingHeader.valueOf(parcel.readString()!!),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Starting?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format. Adding, removing or reordering a field means changing
     * createFromParcel the same way, or every later read is misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (homePlayerInfos == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Relies on PlayerInfo reading back exactly what it writes, because the next marker is
            // read from wherever that read stops.
            homePlayerInfos!!.writeToParcel(parcel, flags)
        }
        if (visitPlayerInfos == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            visitPlayerInfos!!.writeToParcel(parcel, flags)
        }
        if (isParity == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The reader treats any non-zero int as true, so 1 and 0 round-trip the flag.
            parcel.writeInt(if (isParity!!) 1 else 0)
        }
        if (typeShow == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Stored by name, so reordering the enum constants does not change what is decoded.
            parcel.writeString(typeShow!!.name)
        }
        if (showLeftView == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (showLeftView!!) 1 else 0)
        }
        if (isStarting == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isStarting!!) 1 else 0)
        }

        // No marker is needed because writeString accepts null and readString returns it.
        parcel.writeString(homeTeamNameS)
        parcel.writeString(visitTeamNameS)
    }
}
