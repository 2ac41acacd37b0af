/*
 * Maps a past trip's details into a driver profile and one trip record, with the route, fare
 * settings and charge breakdown in nested parts. Adsp and Acsp are defined here, while Dsp and
 * ApplyValues are imported from the Trip package. Every amount is a string and every part may be
 * null. In Acsp, isNight and isPeak get explicit JVM getter names, so Java callers see getIsNight
 * and getIsPeak, and both flags default to false when absent.
 */
package com.welvador.app.Model

import com.google.gson.annotations.SerializedName
import com.welvador.app.Model.Trip.ApplyValues
import com.welvador.app.Model.Trip.Dsp

/**
 * Answer of pastTripDetailRider: the driver's name and one past trip with its fare breakdown.
 */
data class TripDetailsModel(
    @SerializedName("profileDetail") var profileDetail: ProfileDetail? = null,
    @SerializedName("tripDetail") var tripDetail: TripDetail? = null
) {
    /**
     * Only the first name is mapped; Gson skips any other profile keys in the JSON.
     */
    data class ProfileDetail(
        @SerializedName("fname") var fname: String? = null
    )

    /**
     * One past trip. estTime and the other values are text, and date holds both date and time in
     * one string, so sorting or arithmetic needs parsing first. The four nested parts are
     * independent and any of them may be null.
     */
    data class TripDetail(
        @SerializedName("_id") var id: String? = null,
        @SerializedName("estTime") var estTime: String? = null,
        @SerializedName("triptype") var triptype: String? = null,
        /** "date time", split on the first whitespace by the screen. */
        @SerializedName("date") var date: String? = null,
        @SerializedName("paymentMode") var paymentMode: String? = null,
        @SerializedName("adsp") var adsp: Adsp? = null,
        @SerializedName("dsp") var dsp: Dsp? = null,
        @SerializedName("applyValues") var applyValues: ApplyValues? = null,
        @SerializedName("acsp") var acsp: Acsp? = null
    )

    data class Adsp(
        @SerializedName("distanceKM") var distanceKM: String? = null,
        @SerializedName("from") var from: String? = null,
        @SerializedName("to") var to: String? = null,
        @SerializedName("map") var map: String? = null
    )

    /** Charges of the trip; amounts are shown as sent. */
    data class Acsp(
        @SerializedName("via") var via: String? = null,
        @SerializedName("oldBalance") var oldBalance: String? = null,
        @SerializedName("packageName") var packageName: String? = null,
        @SerializedName("discountName") var discountName: String? = null,
        @get:JvmName("getIsNight") @SerializedName("isNight") var isNight: Boolean = false,
        @get:JvmName("getIsPeak") @SerializedName("isPeak") var isPeak: Boolean = false,
        @SerializedName("nightPer") var nightPer: String? = null,
        @SerializedName("peakPer") var peakPer: String? = null,
        @SerializedName("distfare") var distfare: String? = null,
        @SerializedName("fareForExtraKM") var fareForExtraKM: String? = null,
        @SerializedName("perKmRate") var perKmRate: String? = null,
        @SerializedName("fareForExtraTime") var fareForExtraTime: String? = null,
        @SerializedName("timefare") var timefare: String? = null,
        @SerializedName("detect") var detect: String? = null,
        @SerializedName("discountPercentage") var discountPercentage: String? = null,
        @SerializedName("cost") var cost: String? = null,
        @SerializedName("tax") var tax: String? = null,
        @SerializedName("base") var base: String? = null,
        @SerializedName("roundOff") var roundOff: String? = null,
        @SerializedName("waitingCharge") var waitingCharge: String? = null,
        @SerializedName("booking") var booking: String? = null,
        @SerializedName("surgeAmt") var surgeAmt: String? = null
    )
}
