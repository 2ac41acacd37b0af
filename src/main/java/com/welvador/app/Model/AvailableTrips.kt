/*
 * Describes one bus trip from the search answer and carries it between screens as a Parcel. Each
 * field is written in constructor order, and createFromParcel reads the fields back by position.
 * Adding, removing or reordering a field must therefore change both methods in the same way. The
 * boarding and dropping point lists pass through PointDetails.CREATOR.
 */
package com.welvador.app.Model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One bus of the availableTrips answer. doj is ISO-8601 with an offset, e.g.
 * "2026-12-18T00:00:00+05:30"; departureTime and arrivalTime are "HH:mm".
 */
data class AvailableTrips(
    @SerializedName("id") var id: String? = null,
    @SerializedName("travels") var travels: String? = null,
    @SerializedName("busType") var busType: String? = null,
    @SerializedName("seater") var seater: String? = null,
    @SerializedName("sleeper") var sleeper: String? = null,
    @SerializedName("doj") var doj: String? = null,
    @SerializedName("departureTime") var departureTime: String? = null,
    @SerializedName("arrivalTime") var arrivalTime: String? = null,
    @SerializedName("duration") var duration: String? = null,
    @SerializedName("fares") var fares: String? = null,
    @SerializedName("availableSeats") var availableSeats: String? = null,
    @SerializedName("boardingTimes") var boardingTimes: ArrayList<PointDetails>? = ArrayList(),
    @SerializedName("droppingTimes") var droppingTimes: ArrayList<PointDetails>? = ArrayList()
) : Parcelable {

    // Written and read in constructor order; a null list is written as a -1 count.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(travels)
        parcel.writeString(busType)
        parcel.writeString(seater)
        parcel.writeString(sleeper)
        // doj crosses as its raw text; nothing here parses it.
        parcel.writeString(doj)
        parcel.writeString(departureTime)
        parcel.writeString(arrivalTime)
        parcel.writeString(duration)
        parcel.writeString(fares)
        parcel.writeString(availableSeats)
        // createTypedArrayList returns null for that -1 count, so a null list stays null after the
        // trip instead of becoming empty.
        parcel.writeTypedList(boardingTimes)
        parcel.writeTypedList(droppingTimes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableTrips> {
        override fun createFromParcel(parcel: Parcel): AvailableTrips {
            // Eleven readString calls fill id through availableSeats by position; swapping two
            // string fields would not fail but would silently swap their values.
            return AvailableTrips(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createTypedArrayList(PointDetails.CREATOR),
                parcel.createTypedArrayList(PointDetails.CREATOR)
            )
        }

        override fun newArray(size: Int): Array<AvailableTrips?> {
            return arrayOfNulls(size)
        }
    }
}
