/*
 * Models a nested set of Player slots that Gson fills from JSON, and flattens it to an Android
 * Parcel and back. An Order can hold three more Order values under the keys "order", "home" and
 * "vist", plus up to ten Player slots under the keys "1" to "10", so one parsed tree can have
 * several levels. writeToParcel and Creator.createFromParcel walk the thirteen properties in the
 * same fixed order. Each property sits behind an int flag, and nested Order values are handled
 * recursively through CREATOR. BaseObservable lets data-binding layouts observe the object, and
 * Serializable also lets it go through Java serialization.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is a nullable var, so a JSON object missing any key still parses with that
 * property left null. The data-class equals and hashCode compare all thirteen properties,
 * including the nested Order trees.
 */
data class Order(
        @SerializedName("order") var order:Order?,
        @SerializedName("home") var home:Order?,
        @SerializedName("vist") var visit:Order?,
        @SerializedName("1") var player1:Player?,
        @SerializedName("2") var player2:Player?,
        @SerializedName("3") var player3:Player?,
        @SerializedName("4") var player4:Player?,
        @SerializedName("5") var player5:Player?,
        @SerializedName("6") var player6:Player?,
        @SerializedName("7") var player7:Player?,
        @SerializedName("8") var player8:Player?,
        @SerializedName("9") var player9:Player?,
        @SerializedName("10") var player10:Player?
): BaseObservable(), Parcelable, Serializable {


    /**
     * Rebuilds an Order by reading the Parcel in exactly the sequence writeToParcel produced:
     * order, home, visit, then player1 to player10. Any change to one side must be mirrored on the
     * other, or every later field reads the wrong data.
     */
    class Creator : android.os.Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: android.os.Parcel): Order {
            // Each argument reads its flag first. A 0 yields null without reading further, and any
            // other value makes the matching CREATOR read the nested object. For an Order whose
            // fields are all null, this consumes just thirteen ints, all 0.
            return Order(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Recursion: a nested Order reads its own thirteen flags and contents before
                    // control returns here for the next argument.
                    Order.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Order.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Order.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // From here the ten Player slots are read through Player.CREATOR, matching
                    // player1 to player10 in writeToParcel.
                    Player.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Player.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Player.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Player.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Player.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Player.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Player.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Player.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Player.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Player.CREATOR.createFromParcel(parcel)
                })
        }
        /**
         * Gives Parcel a typed array of the requested size with every slot null, for reading
         * arrays of Order.
         */
        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Order> = Creator()
    }
    /**
     * 0 means the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int { return 0 }
    // Each nullable field is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        // Example: an Order with only home set, where that home holds only player1, writes 0 and
        // then 1. Next come home's own 0, 0, 0, 1, player1's data and nine 0s, then eleven 0s for
        // visit and the ten outer players.
        if(order == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The property is re-read with !! because smart casts do not apply to mutable class
            // properties; the null check above is what makes this path non-null.
            order!!.writeToParcel(out,flags)
        }
        if(home == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            home!!.writeToParcel(out,flags)
        }
        if(visit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            visit!!.writeToParcel(out,flags)
        }
        // Player slots follow the three nested Orders, each written by Player's own writeToParcel
        // after its flag.
        if(player1 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            player1!!.writeToParcel(out,flags)
        }
        if(player2 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            player2!!.writeToParcel(out,flags)
        }
        if(player3 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            player3!!.writeToParcel(out,flags)
        }
        if(player4 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            player4!!.writeToParcel(out,flags)
        }
        if(player5 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            player5!!.writeToParcel(out,flags)
        }
        if(player6 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            player6!!.writeToParcel(out,flags)
        }
        if(player7 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            player7!!.writeToParcel(out,flags)
        }
        if(player8 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            player8!!.writeToParcel(out,flags)
        }
        if(player9 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            player9!!.writeToParcel(out,flags)
        }
        if(player10 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            player10!!.writeToParcel(out,flags)
        }
    }
}
