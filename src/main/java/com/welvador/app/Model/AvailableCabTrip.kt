/*
 * Holds one shared-cab trip as Gson reads it and flattens it, with its from, to and vehicle parts,
 * into a Parcel by hand. writeToParcel and createFromParcel must agree step by step. Each nullable
 * number and nested object is preceded by a 0/1 presence flag, and the date crosses as epoch
 * milliseconds. The nested classes are rebuilt from their parts because they are not Parcelable
 * themselves.
 */
package com.welvador.app.Model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.Date

/**
 * One shared-cab trip of sharedcab/availableTrips. It travels as an Intent extra from the cab list
 * to the points, seat and payment screens.
 */
data class AvailableCabTrip(
    @SerializedName("tripid")
    var tripid: String? = null,
    @SerializedName("dateOfJourney")
    var dateOfJourney: Date? = null,
    // minutes
    @SerializedName("duration")
    var duration: Int? = null,
    @SerializedName("noOfPassengers")
    var noOfPassengers: Int? = null,
    @SerializedName("from")
    var from: CabTripFrom? = null,
    @SerializedName("to")
    var to: CabTripTo? = null,
    @SerializedName("vehicle")
    var vehicle: CabVehicle? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tripid)
        // A null date is written as -1, which createFromParcel turns back into null.
        parcel.writeLong(dateOfJourney?.time ?: -1L)
        parcel.writeInt(if (duration == null) 0 else 1)
        // The value is written even when null (as 0), so the reader always reads a flag and then a
        // value, whatever the flag says.
        parcel.writeInt(duration ?: 0)
        parcel.writeInt(if (noOfPassengers == null) 0 else 1)
        parcel.writeInt(noOfPassengers ?: 0)
        parcel.writeInt(if (from == null) 0 else 1)
        from?.let {
            parcel.writeString(it.cityName)
            // writeList writes each PointDetails as a Parcelable value tagged with its class name;
            // the reader gets the list back with readArrayList and this class's loader.
            parcel.writeList(it.boardingPoints)
        }
        parcel.writeInt(if (to == null) 0 else 1)
        to?.let {
            parcel.writeString(it.cityName)
            parcel.writeList(it.dropPoints)
        }
        parcel.writeInt(if (vehicle == null) 0 else 1)
        vehicle?.let {
            parcel.writeString(it.vehicleId)
            parcel.writeString(it.vehicleName)
            parcel.writeString(it.vehicleType)
            parcel.writeString(it.icon)
            // The flag comes first, and the seats follow as a typed list only when present; the
            // reader checks the flag before calling createTypedArrayList.
            parcel.writeInt(if (it.seats == null) 0 else 1)
            it.seats?.let { seats -> parcel.writeTypedList(seats) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so AvailableSharedCabListResp can read trips through it.
    companion object CREATOR : Parcelable.Creator<AvailableCabTrip> {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun createFromParcel(parcel: Parcel): AvailableCabTrip {
            // This class loader is passed to readArrayList so that the PointDetails entries
            // written by writeList can be found and rebuilt.
            val loader = AvailableCabTrip::class.java.classLoader
            val tripid = parcel.readString()
            val time = parcel.readLong()
            // Flags and values are read in the order they were written; a value is kept only when
            // its flag is 1.
            val hasDuration = parcel.readInt() == 1
            val duration = parcel.readInt()
            val hasPassengers = parcel.readInt() == 1
            val noOfPassengers = parcel.readInt()
            // A nested part is read only if its flag is 1, taking the city name and then the point
            // list, as writeToParcel wrote them.
            val from = if (parcel.readInt() == 1) CabTripFrom(
                parcel.readString(),
                parcel.readArrayList(loader) as ArrayList<PointDetails>?
            ) else null
            val to = if (parcel.readInt() == 1) CabTripTo(
                parcel.readString(),
                parcel.readArrayList(loader) as ArrayList<PointDetails>?
            ) else null
            // Vehicle parts are read in write order (id, name, type, icon), followed by the
            // flagged seat list.
            val vehicle = if (parcel.readInt() == 1) CabVehicle(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 1) parcel.createTypedArrayList(Seats.CREATOR) else null
            ) else null
            // Example: a duration written as flag 0 and value 0 comes back as null, not as 0
            // minutes.
            return AvailableCabTrip(
                tripid,
                if (time == -1L) null else Date(time),
                if (hasDuration) duration else null,
                if (hasPassengers) noOfPassengers else null,
                from,
                to,
                vehicle
            )
        }

        override fun newArray(size: Int): Array<AvailableCabTrip?> {
            return arrayOfNulls(size)
        }
    }
}

data class CabTripFrom(
    @SerializedName("cityName")
    var cityName: String? = null,
    @SerializedName("boardingPoints")
    var boardingPoints: ArrayList<PointDetails>? = null
)

data class CabTripTo(
    @SerializedName("cityName")
    var cityName: String? = null,
    @SerializedName("dropPoints")
    var dropPoints: ArrayList<PointDetails>? = null
)

data class CabVehicle(
    @SerializedName("vehicleId")
    var vehicleId: String? = null,
    @SerializedName("vehicleName")
    var vehicleName: String? = null,
    @SerializedName("vehicleType")
    var vehicleType: String? = null,
    // path under RetrofitGenerator.imagepath2
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("seats")
    var seats: ArrayList<Seats>? = null
)
