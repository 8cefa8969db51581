/*
 * Holds two optional lists, b and p, deserialized from JSON keys "b" and "p", and parcels them.
 * Each list is written as a presence marker, then its size, then each element's own parcel data. b
 * always comes before p. createFromParcel consumes that same sequence and rebuilds each list as an
 * ArrayList, or null when the marker is 0.
 */
package com.ixvano.android.dmenusports.data.model.baseball

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TeamPB (
    @SerializedName("b")
    var b:MutableList<BTeam>?,
    @SerializedName("p")
    var p: MutableList<PTeam>?
) :  BaseObservable(), Parcelable, Serializable {
        companion object CREATOR : Parcelable.Creator<TeamPB> {
            override fun createFromParcel(parcel: Parcel): TeamPB {

                // Arguments evaluate left to right, so the b list is fully read before p's marker.
                // For example, b empty and p null is read as 1, 0, then 0.
                return TeamPB(
                    if(parcel.readInt() == 0) null else
                    {
                        // The size read here drives how many BTeam records are consumed. Any
                        // mismatch with the writer shifts every later read.
                        val _b = parcel.readInt()
                        val b = ArrayList<BTeam>(_b)
                        for(i in 0 until _b){
                            b.add(BTeam.createFromParcel(parcel))
                        }
                        b
                    },
                    if(parcel.readInt() == 0) null else {
                        // Same layout as b: a size, then that many PTeam records.
                        val _p = parcel.readInt()
                        val p = ArrayList<PTeam>(_p)
                        for (i in 0 until _p){
                            p.add(PTeam.createFromParcel(parcel))
                        }
                        p
                    }

                )
            }

            override fun newArray(size: Int): Array<TeamPB?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Null writes only 0, while an empty list writes 1 and 0, so the reader can tell them
            // apart.
            if(b == null)
                parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(b!!.size)
                b!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            // Written after b to match the read order in createFromParcel.
            if(p == null)
                parcel.writeInt(0)
            else{
                parcel.writeInt(1)
                parcel.writeInt(p!!.size)
                p!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }
