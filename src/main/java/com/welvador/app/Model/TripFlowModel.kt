package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Answer of tripDriverDetails: the trip's pickup details, OTPs and its driver. The driver list is
 * read by position: [0] the profile, [1] the active taxi, [2] the distance data.
 */
data class TripFlowModel(
    @SerializedName("success") var success: Boolean = false,
    @SerializedName("serviceType") var serviceType: String? = null,
    @SerializedName("startOTP") var startOTP: String? = null,
    @SerializedName("endOTP") var endOTP: String? = null,
    @SerializedName("pickupdetails") var pickupdetails: PickupDetails? = null,
    @SerializedName("driver") var driver: List<DriverItem> = emptyList()
) {
    data class PickupDetails(
        @SerializedName("start") var start: String? = null,
        @SerializedName("end") var end: String? = null,
        @SerializedName("estTime") var estTime: String? = null
    )

    data class DriverItem(
        @SerializedName("profile") var profile: Profile = Profile(),
        @SerializedName("currentActiveTaxi") var currentActiveTaxi: CurrentActiveTaxi = CurrentActiveTaxi(),
        @SerializedName("distanceData") var distanceData: DistanceData = DistanceData()
    )

    data class Profile(
        @SerializedName("fname") var fname: String? = null,
        @SerializedName("lname") var lname: String? = null,
        @SerializedName("rating") var rating: String? = null,
        @SerializedName("profileurl") var profileurl: String? = null,
        @SerializedName("phone") var phone: String? = null
    )

    data class CurrentActiveTaxi(
        @SerializedName("licence") var licence: String? = null,
        @SerializedName("model") var model: String? = null,
        @SerializedName("image") var image: String? = null
    )

    data class DistanceData(
        @SerializedName("etaTime") var etaTime: String? = null
    )
}
