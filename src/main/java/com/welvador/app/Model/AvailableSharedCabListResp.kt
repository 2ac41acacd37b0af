/*
 * Wraps a Gson-parsed list of available cab trips and parcels it as a count followed by each trip,
 * written directly by AvailableCabTrip's own writeToParcel. createFromParcel reads that count back
 * and calls AvailableCabTrip.CREATOR once per trip.
 */
package com.welvador.app.Model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AvailableSharedCabListResp(
    @SerializedName("availableTrips")
    var availableTrips: ArrayList<AvailableCabTrip> = ArrayList(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(availableTrips.size)
        for (trip in availableTrips) {
            trip.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableSharedCabListResp> {
        override fun createFromParcel(parcel: Parcel): AvailableSharedCabListResp {
            // The count is read first, so the loop stops after the last trip and leaves the parcel
            // positioned just past this object.
            val count = parcel.readInt()
            val availableTrips = ArrayList<AvailableCabTrip>(count)
            for (i in 0 until count) {
                availableTrips.add(AvailableCabTrip.CREATOR.createFromParcel(parcel))
            }
            return AvailableSharedCabListResp(availableTrips)
        }

        override fun newArray(size: Int): Array<AvailableSharedCabListResp?> {
            return arrayOfNulls(size)
        }
    }
}
