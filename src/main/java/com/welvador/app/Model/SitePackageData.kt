/*
 * Gson fills the package from JSON, and the Parcelable half lets it pass between Android
 * components. writeToParcel and the Parcel constructor must write and read the six fields in the
 * same order and with matching encodings, or every later field is misread.
 */
package com.welvador.app.Model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A sightseeing package of a district: the places it visits and the fixed fare of
 * each vehicle type that serves it.
 */
data class SitePackageData(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("duration") var duration: String? = null,
    @SerializedName("isPermitRequired") var isPermitRequired: Boolean? = null,
    @SerializedName("locations") var locations: ArrayList<String> = arrayListOf(),
    @SerializedName("fixedRate") var fixedRate: ArrayList<FixedRate> = arrayListOf(),
) : Parcelable {
    /**
     * Reads the fields back in writeToParcel's order. A null list from the parcel becomes an empty
     * list, which keeps the non-null list properties valid.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // 0 = null, 1 = false, 2 = true
        when (parcel.readInt()) { 0 -> null; 1 -> false; else -> true },
        parcel.createStringArrayList() ?: arrayListOf(),
        parcel.createTypedArrayList(FixedRate.CREATOR) ?: arrayListOf(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(duration)
        // A nullable Boolean has no direct parcel form, so it is coded as an int; e.g. true writes
        // 2 and reads back as true.
        parcel.writeInt(when (isPermitRequired) { null -> 0; false -> 1; true -> 2 })
        parcel.writeStringList(locations)
        parcel.writeTypedList(fixedRate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SitePackageData> {
        override fun createFromParcel(parcel: Parcel): SitePackageData {
            return SitePackageData(parcel)
        }

        override fun newArray(size: Int): Array<SitePackageData?> {
            return arrayOfNulls(size)
        }
    }
}
