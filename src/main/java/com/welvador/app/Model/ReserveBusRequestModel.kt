package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Body of reserveBusTicket. tripDate is "dd-MM-yyyy"; one inventory item per chosen seat.
 */
data class ReserveBusRequestModel(
    @SerializedName("boardingDetails") var boardingDetails: PointDetails? = null,
    @SerializedName("dropDetails") var dropDetails: PointDetails? = null,
    @SerializedName("tripType") var tripType: String? = null,
    @SerializedName("bookingType") var bookingType: String? = null,
    @SerializedName("tripDate") var tripDate: String? = null,
    @SerializedName("tripTime") var tripTime: String? = null,
    @SerializedName("availableTripId") var availableTripId: String? = null,
    @SerializedName("boardingPointId") var boardingPointId: String? = null,
    @SerializedName("source") var source: String? = null,
    @SerializedName("destination") var destination: String? = null,
    @SerializedName("contact") var contact: Contact? = null,
    @SerializedName("inventoryItems") var inventoryItems: ArrayList<InventoryItems> = ArrayList()
)
