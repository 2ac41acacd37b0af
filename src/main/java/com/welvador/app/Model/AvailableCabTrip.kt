package com.welvador.app.Model

import android.os.Parcel
import android.os.Parcelable

class AvailableCabTrip() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AvailableCabTrip> {
        override fun createFromParcel(parcel: Parcel): AvailableCabTrip = AvailableCabTrip()

        override fun newArray(size: Int): Array<AvailableCabTrip?> = arrayOfNulls(size)
    }
}
