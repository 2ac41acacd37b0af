/*
 * Stores a bus or shared-cab boarding or dropping point and carries it as a Parcel inside trip
 * objects. All ten fields are strings, written in constructor order and read back by position, so
 * the two methods must change together.
 */
package com.welvador.app.Model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A boarding or dropping point. Bus points carry bpId, time and address (drop points are keyed by
 * bpId too); shared-cab points carry bpId/bpName or dpId/dpName and arrivalTime.
 */
data class PointDetails(
    @SerializedName("bpId") var bpId: String? = null,
    @SerializedName("dpId") var dpId: String? = null,
    @SerializedName("bpName") var bpName: String? = null,
    @SerializedName("dpName") var dpName: String? = null,
    @SerializedName("time") var time: String? = null,
    @SerializedName("arrivalTime") var arrivalTime: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("cityId") var cityId: String? = null,
    @SerializedName("locationId") var locationId: String? = null
) : Parcelable {

    // Written and read in constructor order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both id pairs are always written, even when a point uses only the bp or the dp fields;
        // the unused ones cross as null.
        parcel.writeString(bpId)
        parcel.writeString(dpId)
        parcel.writeString(bpName)
        parcel.writeString(dpName)
        parcel.writeString(time)
        parcel.writeString(arrivalTime)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(cityId)
        parcel.writeString(locationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PointDetails> {
        override fun createFromParcel(parcel: Parcel): PointDetails {
            // Ten positional reads: a field added anywhere needs its writeString at the same
            // position, or the values after it land in the wrong fields.
            return PointDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Lets the framework build arrays of this type when it reads Parcelable arrays.
         */
        override fun newArray(size: Int): Array<PointDetails?> {
            return arrayOfNulls(size)
        }
    }
}
