/*
 * Defines a seat record that Gson fills from JSON and that Android can pass between components as
 * a Parcelable. Every field is a nullable String except the availability flag, which is a nullable
 * Boolean. writeToParcel and CREATOR.createFromParcel must agree on field order, because a Parcel
 * stores only values and not names. Sorting a list of seats uses compareTo, which looks only at
 * the numeric row.
 */
package com.welvador.app.Model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each JSON key maps by its SerializedName, so the Kotlin property zindex is filled from the key
 * "zIndex".
 */
data class Seats
(
    @SerializedName("available") var available: String? = null,
    @SerializedName("baseFare") var baseFare: String? = null,
    @SerializedName("column") var column: String? = null,
    @SerializedName("doubleBirth") var doubleBirth: String? = null,
    @SerializedName("fare") var fare: String? = null,
    @SerializedName("extraFare") var extraFare: String? = null,
    @SerializedName("ladiesSeat") var ladiesSeat: String? = null,
    @SerializedName("length") var length: String? = null,
    @SerializedName("malesSeat") var malesSeat: String? = null,
    @SerializedName("markupFareAbsolute") var markupFareAbsolute: String? = null,
    @SerializedName("markupFarePercentage") var markupFarePercentage: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("operatorServiceChargeAbsolute") var operatorServiceChargeAbsolute: String? = null,
    @SerializedName("operatorServiceChargePercent") var operatorServiceChargePercent: String? = null,
    @SerializedName("reservedForSocialDistancing") var reservedForSocialDistancing: String? = null,
    @SerializedName("row") var row: String? = null,
    @SerializedName("serviceTaxAbsolute") var serviceTaxAbsolute: String? = null,
    @SerializedName("serviceTaxPercentage") var serviceTaxPercentage: String? = null,
    @SerializedName("width") var width: String? = null,
    @SerializedName("zIndex") var zindex: String? = null,
    @SerializedName("isAvailable") var isAvailable: Boolean? = null
) : Parcelable, Comparable<Seats>
{


    // Only the row is compared, so two seats in the same row compare as 0 even when the generated
    // equals, which checks every property, says they differ.
    override fun compareTo(other: Seats): Int {
        // Rows are compared as integers, so "10" sorts after "9". A null, blank or non-numeric row
        // counts as 0.
        return (row?.toIntOrNull() ?: 0).compareTo(other.row?.toIntOrNull() ?: 0)
    }

    // The twenty strings are written in constructor-parameter order, and createFromParcel reads
    // them back by position, so adding, removing or reordering a field means changing both places
    // the same way.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(available)
        parcel.writeString(baseFare)
        parcel.writeString(column)
        parcel.writeString(doubleBirth)
        parcel.writeString(fare)
        parcel.writeString(extraFare)
        parcel.writeString(ladiesSeat)
        parcel.writeString(length)
        parcel.writeString(malesSeat)
        parcel.writeString(markupFareAbsolute)
        parcel.writeString(markupFarePercentage)
        parcel.writeString(name)
        parcel.writeString(operatorServiceChargeAbsolute)
        parcel.writeString(operatorServiceChargePercent)
        parcel.writeString(reservedForSocialDistancing)
        parcel.writeString(row)
        parcel.writeString(serviceTaxAbsolute)
        parcel.writeString(serviceTaxPercentage)
        parcel.writeString(width)
        parcel.writeString(zindex)
        // A null flag is written as a single 0; otherwise a 1 marker followed by the value
        parcel.writeInt(isAvailable?.let {
            // The argument to the outer writeInt is evaluated before that call runs, so this
            // marker lands first. For example, true writes 1 then 1, false writes 1 then 0, and
            // null writes only 0.
            parcel.writeInt(1)
            if (it) 1 else 0
        } ?: 0)
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Seats> {
        override fun createFromParcel(parcel: Parcel): Seats {
            // The twenty readString calls fill the string parameters in order. The last argument
            // reads the marker and, only if it is non-zero, reads the flag value.
            return Seats(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * The slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<Seats?> {
            return arrayOfNulls(size)
        }
    }
}
