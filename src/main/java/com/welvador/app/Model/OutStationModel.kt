/*
 * Maps the outstation fare answer and lets each offered Vehicle travel as a Parcel. Only Vehicle
 * is Parcelable, not the outer model. Vehicle moves its twelve string fields one after another, so
 * writeToParcel and the Parcel constructor must list them in the same order. All amounts,
 * distances and counts stay as text exactly as Gson read them, with no parsing here.
 */
package com.welvador.app.Model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Answer of rental/outstationVehicleListWithFare: the one-way road distance (km) and the vehicles
 * offered for the trip, each with its fare split into its parts.
 */
data class OutStationModel(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("distance") var distance: String? = null,
    @SerializedName("vehicles") var vehicles: ArrayList<Vehicle> = arrayListOf()
) {
    /** Travels to ConfimYourBookFragment in its arguments. */
    data class Vehicle(
        @SerializedName("type") var type: String? = null,
        @SerializedName("baseKM") var baseKM: String? = null,
        @SerializedName("baseFare") var baseFare: String? = null,
        @SerializedName("extraKM") var extraKM: String? = null,
        @SerializedName("remainingFare") var remainingFare: String? = null,
        @SerializedName("fareForExtraTime") var fareForExtraTime: String? = null,
        @SerializedName("driverAllowance") var driverAllowance: String? = null,
        @SerializedName("noOfDays") var noOfDays: String? = null,
        @SerializedName("dayFare") var dayFare: String? = null,
        @SerializedName("noOfNights") var noOfNights: String? = null,
        @SerializedName("nightFare") var nightFare: String? = null,
        @SerializedName("totalFare") var totalFare: String? = null
    ) : Parcelable {
        // Read in the order writeToParcel writes.
        constructor(parcel: Parcel) : this(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
        )

        /**
         * The order is type, baseKM, baseFare, extraKM, remainingFare, fareForExtraTime,
         * driverAllowance, noOfDays, dayFare, noOfNights, nightFare, totalFare; the constructor's
         * twelfth readString therefore fills totalFare.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(baseKM)
            parcel.writeString(baseFare)
            parcel.writeString(extraKM)
            parcel.writeString(remainingFare)
            parcel.writeString(fareForExtraTime)
            parcel.writeString(driverAllowance)
            parcel.writeString(noOfDays)
            parcel.writeString(dayFare)
            parcel.writeString(noOfNights)
            parcel.writeString(nightFare)
            // writeString accepts null, so a missing value crosses as null rather than as an empty
            // string.
            parcel.writeString(totalFare)
        }

        /**
         * No file descriptors are inside, so the flags are 0.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Vehicle> {
            /**
             * Delegates to the secondary constructor, so the read order is kept in one place.
             */
            override fun createFromParcel(parcel: Parcel): Vehicle {
                return Vehicle(parcel)
            }

            override fun newArray(size: Int): Array<Vehicle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
