package com.welvador.app.Model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The fixed fare of one vehicle type for a sightseeing package. name is the vehicle type, sent as
 * serviceType; id is the service id.
 */
data class FixedRate(
    @SerializedName("_id") var id: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("fare") var fare: Double? = null,
    @SerializedName("seats") var seats: Int? = null,
) : Parcelable {
    // Each nullable number is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        val fare = fare
        if (fare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fare)
        }
        val seats = seats
        if (seats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seats)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FixedRate> {
        override fun createFromParcel(parcel: Parcel): FixedRate {
            return FixedRate(parcel)
        }

        override fun newArray(size: Int): Array<FixedRate?> {
            return arrayOfNulls(size)
        }
    }
}
