/*
 * Builds the JSON body for a shared-cab reservation from four nested parts: the boarding point,
 * the drop point, the vehicle with its chosen seats, and the passenger. Gson writes each property
 * under its SerializedName key, so wire names such as vehcileId stay as spelled whatever the
 * Kotlin property is called.
 */
package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Body of sharedcab/reserveTrip. from, to, vehicleDetails and passengerDetails start non-null,
 * since the payment screen fills them through safe calls.
 */
data class SharedCabPaymentRequestModel(
    @SerializedName("tripId")
    var tripId: String? = null,
    // yyyy-MM-dd
    @SerializedName("doj")
    var doj: String? = null,
    @SerializedName("from")
    var from: CabReservePoint? = CabReservePoint(),
    @SerializedName("to")
    var to: CabReservePoint? = CabReservePoint(),
    @SerializedName("vehicleDetails")
    var vehicleDetails: CabVehicleDetails? = CabVehicleDetails(),
    @SerializedName("passengerDetails")
    var passengerDetails: CabPassengerDetails? = CabPassengerDetails()
)

/**
 * For "to" the boarding point fields carry the drop point.
 */
data class CabReservePoint(
    @SerializedName("cityId")
    var cityId: String? = null,
    @SerializedName("cityName")
    var cityName: String? = null,
    @SerializedName("departureTime")
    var departureTime: String? = null,
    @SerializedName("boardingPointId")
    var boardingPointId: String? = null,
    @SerializedName("boardingPointName")
    var boardingPointName: String? = null
)

/**
 * seats defaults to an empty list rather than null, so SeatData entries can be added straight
 * away. noOfSeats is set separately, and nothing here ties it to seats.size.
 */
data class CabVehicleDetails(
    @SerializedName("vehcileId")
    var vehcileId: String? = null,
    @SerializedName("vehicle")
    var vehicle: String? = null,
    @SerializedName("noOfSeats")
    var noOfSeats: Int? = null,
    @SerializedName("seats")
    var seats: ArrayList<SeatData> = ArrayList()
)

/**
 * Passenger contact details. SharedCabRideDetailsModel reuses this class for the booked passenger.
 */
data class CabPassengerDetails(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("email")
    var email: String? = null
)
