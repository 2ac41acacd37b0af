/*
 * Holds one seat's name, grid position and fare amounts, with Gson field names for JSON, and is
 * passed between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order. The Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * the two must always change together.
 */
package com.welvador.app.Model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SeatData(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("row")
    var row: Int? = null,

    @SerializedName("column")
    var column: Int? = null,

    @SerializedName("baseFare")
    var baseFare: Float? = null,

    @SerializedName("extraFare")
    var extraFare: Float? = null,

    @SerializedName("fare")
    var fare: Float? = null
    ): Parcelable{
    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        ) {
    }

    /**
     * The order here must match the Parcel constructor exactly. For example, a null row writes
     * only 0, while a row of 3 writes 1 then 3. The reader consumes one or two ints to match, so a
     * mismatch shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Copying the var property into a local lets Kotlin smart-cast it to non-null for
        // writeInt.
        val row = row
        if (row == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(row)
        }
        val column = column
        if (column == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(column)
        }
        val baseFare = baseFare
        if (baseFare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(baseFare)
        }
        val extraFare = extraFare
        if (extraFare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(extraFare)
        }
        val fare = fare
        if (fare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(fare)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeatData> {
        override fun createFromParcel(parcel: Parcel): SeatData {
            return SeatData(parcel)
        }

        /**
         * The array starts with every slot null.
         */
        override fun newArray(size: Int): Array<SeatData?> {
            return arrayOfNulls(size)
        }
    }
}
