/*
 * Holds one bus ticket as mutable properties, nearly all nullable strings, with flags and times
 * also kept as text. There are no serialization annotations, so any JSON mapping uses the property
 * names themselves as keys.
 */
package com.welvador.app.Model

import com.google.gson.internal.LinkedTreeMap

/**
 * A bus ticket, filled by hand by BusModulePresenter. doj is ISO-8601 with an offset; pickupTime
 * and dropTime are "HHmm".
 */
class TicketDetails {
    var bookingFee: String? = null
    var busType: String? = null
    var cancellationCalculationTimestamp: String? = null
    var cancellationMessage: String? = null
    var cancellationPolicy: String? = null
    var dateOfIssue: String? = null
    var destinationCity: String? = null
    var destinationCityId: String? = null
    var doj: String? = null
    var dropLocation: String? = null
    var dropLocationId: String? = null
    var dropTime: String? = null
    var firstBoardingPointTime: String? = null
    var hasRTCBreakup: String? = null
    var hasSpecialTemplate: String? = null
    var inventoryId: String? = null
    var mTicketEnabled: String? = null
    /**
     * Kept as a Gson LinkedTreeMap with untyped keys and values, so readers must cast entries
     * themselves.
     */
    var otherDetails: LinkedTreeMap<*, *>? = null
    var partialCancellationAllowed: String? = null
    var pickUpContactNo: String? = null
    var pickUpLocationAddress: String? = null
    var pickupLocation: String? = null
    var pickupLocationId: String? = null
    var pickupLocationLandmark: String? = null
    /**
     * Four-digit text, e.g. 0930 for half past nine, not a timestamp, so it must be split or
     * parsed before any time arithmetic.
     */
    var pickupTime: String? = null
    var pnr: String? = null
    var primeDepartureTime: String? = null
    var primoBooking: String? = null
    /**
     * Like otherDetails, this is an untyped LinkedTreeMap, so its keys and values must be cast
     * before use.
     */
    var reschedulingPolicy: LinkedTreeMap<*, *>? = null
    var serviceCharge: String? = null
    var serviceStartTime: String? = null
    var sourceCity: String? = null
    var sourceCityId: String? = null
    var status: String? = null
    var tin: String? = null
    var travels: String? = null
    var vaccinatedBus: String? = null
    var vaccinatedStaff: String? = null
    var cancellationPolicyReadable: ArrayList<String>? = null
    var error: String? = null
    /**
     * Unlike the other properties, this starts as an empty list, so items can be added without a
     * null check. The entries themselves may be null.
     */
    var inventoryItemsList: ArrayList<InventoryItems?>? = ArrayList()
}
