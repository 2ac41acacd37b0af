/*
 * Holds a seat-availability response that Gson fills from the SerializedName keys, and lets it be
 * passed between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and writes each list as a count followed by its elements. createFromParcel
 * reads the values back in exactly that order and rebuilds the object through the primary
 * constructor. Any field that is added, removed or reordered has to change in both methods
 * together.
 */
package com.welvador.app.Model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AvailableSeatListResp(
    @SerializedName("availableSeats")
    var availableSeats: String? = null,
    @SerializedName("availableSingleSeat")
    var availableSingleSeat: String? = null,
    @SerializedName("boardingTimes")
    var boardingTimes: ArrayList<PointDetails> = ArrayList(),
    @SerializedName("callFareBreakUpAPI")
    var callFareBreakUpAPI: String? = null,
    @SerializedName("droppingTimes")
    var droppingTimes: ArrayList<PointDetails> = ArrayList(),
    @SerializedName("fareDetails")
    var fareDetails: ArrayList<FareDetails> = ArrayList(),
    @SerializedName("forcedSeats")
    var forcedSeats: String? = null,
    @SerializedName("maxSeatsPerTicket")
    var maxSeatsPerTicket: String? = null,
    @SerializedName("noSeatLayoutEnabled")
    var noSeatLayoutEnabled: String? = null,
    @SerializedName("primo")
    var primo: String? = null,
    @SerializedName("seats")
    var seats: ArrayList<Seats> = ArrayList(),
    @SerializedName("vaccinatedBus")
    var vaccinatedBus: String? = null,
    @SerializedName("vaccinatedStaff")
    var vaccinatedStaff: String? = null
) : Parcelable {

    /**
     * The write order is the wire format. For example, two boarding points and no dropping points
     * give string, string, int 2, two parcelables, string, int 0, then the fare count.
     * createFromParcel must consume the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(availableSeats)
        parcel.writeString(availableSingleSeat)
        // The size prefix is the only thing that tells the reader how many elements follow.
        parcel.writeInt(boardingTimes.size)
        for (point in boardingTimes) {
            // writeParcelable stores the element's class name before its data, or a null marker
            // instead; readParcelable needs this to find the matching creator.
            parcel.writeParcelable(point, flags)
        }
        parcel.writeString(callFareBreakUpAPI)
        parcel.writeInt(droppingTimes.size)
        for (point in droppingTimes) {
            parcel.writeParcelable(point, flags)
        }
        parcel.writeInt(fareDetails.size)
        for (fare in fareDetails) {
            parcel.writeParcelable(fare, flags)
        }
        parcel.writeString(forcedSeats)
        parcel.writeString(maxSeatsPerTicket)
        parcel.writeString(noSeatLayoutEnabled)
        parcel.writeString(primo)
        // Seats are written without a class name or null marker
        parcel.writeInt(seats.size)
        for (seat in seats) {
            seat.writeToParcel(parcel, flags)
        }
        parcel.writeString(vaccinatedBus)
        parcel.writeString(vaccinatedStaff)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableSeatListResp> {
        /**
         * The suppression covers the casts at the return. readParcelable yields nullable values,
         * so the lists are built with nullable elements and then reinterpreted without any element
         * being checked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AvailableSeatListResp {
            // This class loader resolves the class names that writeParcelable stored for each
            // boarding, dropping and fare element.
            val loader = AvailableSeatListResp::class.java.classLoader
            val availableSeats = parcel.readString()
            val availableSingleSeat = parcel.readString()
            val boardingCount = parcel.readInt()
            val boardingTimes = ArrayList<PointDetails?>(boardingCount)
            for (i in 0 until boardingCount) {
                boardingTimes.add(parcel.readParcelable(loader))
            }
            val callFareBreakUpAPI = parcel.readString()
            val droppingCount = parcel.readInt()
            val droppingTimes = ArrayList<PointDetails?>(droppingCount)
            for (i in 0 until droppingCount) {
                droppingTimes.add(parcel.readParcelable(loader))
            }
            val fareCount = parcel.readInt()
            val fareDetails = ArrayList<FareDetails?>(fareCount)
            for (i in 0 until fareCount) {
                fareDetails.add(parcel.readParcelable(loader))
            }
            val forcedSeats = parcel.readString()
            val maxSeatsPerTicket = parcel.readString()
            val noSeatLayoutEnabled = parcel.readString()
            val primo = parcel.readString()
            val seatCount = parcel.readInt()
            val seats = ArrayList<Seats>(seatCount)
            for (i in 0 until seatCount) {
                // This pairs with the bare seat.writeToParcel call. Seats.CREATOR reads one seat
                // straight from the current position, so each seat's write and read must cover the
                // same values, or every later field is misread.
                seats.add(Seats.CREATOR.createFromParcel(parcel))
            }
            val vaccinatedBus = parcel.readString()
            val vaccinatedStaff = parcel.readString()
            return AvailableSeatListResp(
                availableSeats,
                availableSingleSeat,
                boardingTimes as ArrayList<PointDetails>,
                callFareBreakUpAPI,
                droppingTimes as ArrayList<PointDetails>,
                fareDetails as ArrayList<FareDetails>,
                forcedSeats,
                maxSeatsPerTicket,
                noSeatLayoutEnabled,
                primo,
                seats,
                vaccinatedBus,
                vaccinatedStaff
            )
        }

        override fun newArray(size: Int): Array<AvailableSeatListResp?> {
            return arrayOfNulls(size)
        }
    }
}
