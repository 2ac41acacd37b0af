package com.welvador.app.Model

import android.os.Parcel
import android.os.Parcelable

/**
 * An entry of the seat layout's fareDetails. No field of it is read by the app, so it carries
 * none; it only has to travel inside AvailableSeatListResp.
 */
class FareDetails() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FareDetails> {
        override fun createFromParcel(parcel: Parcel): FareDetails {
            return FareDetails()
        }

        override fun newArray(size: Int): Array<FareDetails?> {
            return arrayOfNulls(size)
        }
    }
}
