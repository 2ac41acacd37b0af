/*
 * Carries the bus search result so it can pass between screens in a Parcel. writeToParcel writes
 * the trips as a typed list, and CREATOR reads them back through AvailableTrips.CREATOR.
 */
package com.welvador.app.Model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AvailableBusListResp(
    @SerializedName("availableTrips") var availableTrips: ArrayList<AvailableTrips> = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(availableTrips)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableBusListResp> {
        override fun createFromParcel(parcel: Parcel): AvailableBusListResp {
            // createTypedArrayList can return null, so the elvis falls back to an empty list to
            // keep availableTrips non-null.
            return AvailableBusListResp(parcel.createTypedArrayList(AvailableTrips.CREATOR) ?: ArrayList())
        }

        override fun newArray(size: Int): Array<AvailableBusListResp?> {
            return arrayOfNulls(size)
        }
    }
}
