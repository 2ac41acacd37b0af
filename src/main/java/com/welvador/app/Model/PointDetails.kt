package com.welvador.app.Model

import android.os.Parcel
import android.os.Parcelable

class PointDetails() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PointDetails> {
        override fun createFromParcel(parcel: Parcel): PointDetails = PointDetails()

        override fun newArray(size: Int): Array<PointDetails?> = arrayOfNulls(size)
    }
}
