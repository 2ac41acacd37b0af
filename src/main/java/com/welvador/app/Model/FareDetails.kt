package com.welvador.app.Model

import android.os.Parcel
import android.os.Parcelable

class FareDetails() : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FareDetails> {
        override fun createFromParcel(parcel: Parcel): FareDetails = FareDetails()

        override fun newArray(size: Int): Array<FareDetails?> = arrayOfNulls(size)
    }
}
