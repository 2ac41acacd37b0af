/*
 * Maps a shared-cab trip's details into nested parts: the driver's car, and a booking holding
 * seats, the route ends, timing and the passenger. Every field is nullable with a null default, so
 * a reader must guard each level before using it.
 */
package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Answer of sharedcab/tripDetailsRider. otp and driverDetails come once a driver is assigned.
 */
data class SharedCabRideDetailsModel(
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("driverDetails")
    var driverDetails: CabDriverDetails? = null,
    @SerializedName("bookingDetails")
    var bookingDetails: CabBookingDetails? = null
)

data class CabDriverDetails(
    @SerializedName("model")
    var model: String? = null,
    // licence plate number
    @SerializedName("lpn")
    var lpn: String? = null
)

/**
 * tripno is a Long, the same type the reserve and payment-status answers use for the trip number.
 */
data class CabBookingDetails(
    @SerializedName("tripno")
    var tripno: Long? = null,
    @SerializedName("vehicle")
    var vehicle: String? = null,
    @SerializedName("vehicleIcon")
    var vehicleIcon: String? = null,
    @SerializedName("noOfSeats")
    var noOfSeats: Int? = null,
    @SerializedName("seats")
    var seats: ArrayList<CabBookedSeat>? = null,
    @SerializedName("tripDate")
    var tripDate: String? = null,
    // minutes
    @SerializedName("duration")
    var duration: Int? = null,
    @SerializedName("from")
    var from: CabBookingFrom? = null,
    @SerializedName("to")
    var to: CabBookingTo? = null,
    @SerializedName("passengerDetails")
    var passengerDetails: CabPassengerDetails? = null
)

/**
 * Each booked seat carries its own fare as a Float, so a sum over seats, e.g. 250.0 + 250.0 =
 * 500.0, needs no string parsing.
 */
data class CabBookedSeat(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("totalFare")
    var totalFare: Float? = null
)

data class CabBookingFrom(
    @SerializedName("cityName")
    var cityName: String? = null,
    @SerializedName("boardingPoint")
    var boardingPoint: String? = null,
    @SerializedName("departureTime")
    var departureTime: String? = null
)

/**
 * The start of the route names a boarding point and a departure time, and the end names a drop
 * point and an arrival time, which is why the two ends are separate classes.
 */
data class CabBookingTo(
    @SerializedName("cityName")
    var cityName: String? = null,
    @SerializedName("dropPoint")
    var dropPoint: String? = null,
    @SerializedName("arrivalTime")
    var arrivalTime: String? = null
)
