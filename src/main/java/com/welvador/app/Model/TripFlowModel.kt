/*
 * Maps the driver side of a trip: service type, the start and end OTPs, pickup details and the
 * driver list. Unlike most models here, driver and its three parts default to empty objects rather
 * than null. Reading a field of an entry therefore never meets a null part, though indexing past
 * the end of the list still throws.
 */
package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * The driver side of a trip (tripDriverDetails). driver is read by position: [0] holds the
 * profile, [1] the active taxi, [2] the distance to the pickup.
 */
data class TripFlowModel(
    @SerializedName("success") var success: Boolean = false,
    @SerializedName("serviceType") var serviceType: String? = null,
    @SerializedName("startOTP") var startOTP: String? = null,
    @SerializedName("endOTP") var endOTP: String? = null,
    @SerializedName("pickupdetails") var pickupdetails: Pickupdetails? = null,
    @SerializedName("driver") var driver: List<Driver> = listOf(),
) {
    data class Pickupdetails(
        @SerializedName("start") var start: String? = null,
        @SerializedName("end") var end: String? = null,
        @SerializedName("estTime") var estTime: String? = null,
    )

    /**
     * Each entry has all three parts, yet the profile is read from entry 0, the taxi from entry 1
     * and the distance from entry 2. A list therefore needs at least three entries to yield all of
     * them.
     */
    data class Driver(
        @SerializedName("profile") var profile: Profile = Profile(),
        @SerializedName("currentActiveTaxi") var currentActiveTaxi: CurrentActiveTaxi = CurrentActiveTaxi(),
        @SerializedName("distanceData") var distanceData: DistanceData = DistanceData(),
    )

    data class Profile(
        @SerializedName("fname") var fname: String? = null,
        @SerializedName("lname") var lname: String? = null,
        @SerializedName("phone") var phone: String? = null,
        @SerializedName("rating") var rating: String? = null,
        @SerializedName("profileurl") var profileurl: String? = null,
    )

    data class CurrentActiveTaxi(
        @SerializedName("model") var model: String? = null,
        @SerializedName("licence") var licence: String? = null,
        @SerializedName("image") var image: String? = null,
    )

    data class DistanceData(
        @SerializedName("etaTime") var etaTime: String? = null,
    )
}
