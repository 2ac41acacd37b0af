/*
 * Holds one trip update and can cross screens as a Parcelable. Gson fills it from the socket JSON
 * by matching the private field names to the JSON keys. Renaming a field such as trip_type
 * therefore stops that value from arriving. The Parcel constructor and writeToParcel copy the same
 * 35 strings in the same order. CREATOR lets Android rebuild an instance from a Bundle. The class
 * has getters only, so after parsing or unparcelling the values are fixed.
 */
package com.welvador.app.socket;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The trip's real-time data as the socket server sends it ("tripData" events): its status
 * ("1" accepted, "2" driver arrived, "3" started, "4" completed, "5" cancelled), the driver's
 * number and, once completed, the fare. Every value is text; "0" means none. It travels to
 * SummaryFragment as the "tripData" argument.
 */
public class SocketTripDataModel implements Parcelable {
    /**
     * DataUpdatePresenter stores this as the current trip for statuses up to "4".
     */
    private String tripId;
    /**
     * Kept as text. DataUpdatePresenter turns it into an int with Integer.parseInt to choose what
     * to post.
     */
    private String status;
    private String driverContactNumber;
    private String trip_type;
    private String invoiceBill;
    private String balance_fare;
    private String discount;
    private String discountName;
    private String datetime;
    private String pickup_address;
    private String drop_address;
    private String tipsToDriver;
    private String pay_type;
    private String total_fare;
    private String balanceAmountToBeCollected;
    private String convance_fare;
    private String roundOff;
    private String time_fare;
    private String distance_fare;
    private String cancel_fare;
    private String tax;
    private String distance;
    private String time;
    private String minFareAdded;
    /**
     * These flags arrive as text and stay text. Their is*() getters return the string itself, not
     * a boolean.
     */
    private String ispay;
    private String isNight;
    private String isPeak;
    private String isTaxAdded;
    private String isWaiting;
    private String isPickup;
    private String surgeAmt;
    private String waitingTime;
    private String booking;
    private String waiting_fare;
    private String basefare;

    /**
     * Gson builds instances through this no-argument constructor. Keys missing from the JSON leave
     * their fields null.
     */
    public SocketTripDataModel() {
    }

    /**
     * Reads must follow writeToParcel one for one. readString just takes the next value, so a
     * missing or moved line would shift every later field into the wrong slot without an error. A
     * new field has to go in at the same position in both methods.
     */
    protected SocketTripDataModel(Parcel in) {
        tripId = in.readString();
        status = in.readString();
        driverContactNumber = in.readString();
        trip_type = in.readString();
        invoiceBill = in.readString();
        balance_fare = in.readString();
        discount = in.readString();
        discountName = in.readString();
        datetime = in.readString();
        pickup_address = in.readString();
        drop_address = in.readString();
        tipsToDriver = in.readString();
        pay_type = in.readString();
        total_fare = in.readString();
        balanceAmountToBeCollected = in.readString();
        convance_fare = in.readString();
        roundOff = in.readString();
        time_fare = in.readString();
        distance_fare = in.readString();
        cancel_fare = in.readString();
        tax = in.readString();
        distance = in.readString();
        time = in.readString();
        minFareAdded = in.readString();
        ispay = in.readString();
        isNight = in.readString();
        isPeak = in.readString();
        isTaxAdded = in.readString();
        isWaiting = in.readString();
        isPickup = in.readString();
        surgeAmt = in.readString();
        waitingTime = in.readString();
        booking = in.readString();
        waiting_fare = in.readString();
        basefare = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format that the Parcel constructor reads back.
        dest.writeString(tripId);
        dest.writeString(status);
        dest.writeString(driverContactNumber);
        dest.writeString(trip_type);
        dest.writeString(invoiceBill);
        dest.writeString(balance_fare);
        dest.writeString(discount);
        dest.writeString(discountName);
        dest.writeString(datetime);
        dest.writeString(pickup_address);
        dest.writeString(drop_address);
        dest.writeString(tipsToDriver);
        dest.writeString(pay_type);
        dest.writeString(total_fare);
        dest.writeString(balanceAmountToBeCollected);
        dest.writeString(convance_fare);
        dest.writeString(roundOff);
        dest.writeString(time_fare);
        dest.writeString(distance_fare);
        dest.writeString(cancel_fare);
        dest.writeString(tax);
        dest.writeString(distance);
        dest.writeString(time);
        dest.writeString(minFareAdded);
        dest.writeString(ispay);
        dest.writeString(isNight);
        dest.writeString(isPeak);
        dest.writeString(isTaxAdded);
        dest.writeString(isWaiting);
        dest.writeString(isPickup);
        dest.writeString(surgeAmt);
        dest.writeString(waitingTime);
        dest.writeString(booking);
        dest.writeString(waiting_fare);
        dest.writeString(basefare);
    }

    @Override
    public int describeContents() {
        // 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by name when it unparcels the object, for example when
     * SummaryFragment reads its "tripData" argument.
     */
    public static final Creator<SocketTripDataModel> CREATOR = new Creator<SocketTripDataModel>() {
        @Override
        public SocketTripDataModel createFromParcel(Parcel in) {
            return new SocketTripDataModel(in);
        }

        @Override
        public SocketTripDataModel[] newArray(int size) {
            // Used when an array of these is unparcelled. Its slots start null.
            return new SocketTripDataModel[size];
        }
    };

    public String getTripId() {
        return tripId;
    }

    public String getStatus() {
        return status;
    }

    public String getDriverContactNumber() {
        return driverContactNumber;
    }

    public String getTrip_type() {
        return trip_type;
    }

    public String getInvoiceBill() {
        return invoiceBill;
    }

    public String getBalance_fare() {
        return balance_fare;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountName() {
        return discountName;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getPickup_address() {
        return pickup_address;
    }

    public String getDrop_address() {
        return drop_address;
    }

    public String getTipsToDriver() {
        return tipsToDriver;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getTotal_fare() {
        return total_fare;
    }

    public String getBalanceAmountToBeCollected() {
        return balanceAmountToBeCollected;
    }

    public String getConvance_fare() {
        return convance_fare;
    }

    public String getRoundOff() {
        return roundOff;
    }

    public String getTime_fare() {
        return time_fare;
    }

    public String getDistance_fare() {
        return distance_fare;
    }

    public String getCancel_fare() {
        return cancel_fare;
    }

    public String getTax() {
        return tax;
    }

    public String getDistance() {
        return distance;
    }

    public String getTime() {
        return time;
    }

    public String getMinFareAdded() {
        return minFareAdded;
    }

    public String getIspay() {
        return ispay;
    }

    /**
     * Returns the raw text, so callers compare strings rather than test a boolean.
     */
    public String isNight() {
        return isNight;
    }

    public String isPeak() {
        return isPeak;
    }

    public String isTaxAdded() {
        return isTaxAdded;
    }

    public String isWaiting() {
        return isWaiting;
    }

    public String isPickup() {
        return isPickup;
    }

    public String getSurgeAmt() {
        return surgeAmt;
    }

    public String getWaitingTime() {
        return waitingTime;
    }

    public String getBooking() {
        return booking;
    }

    public String getWaiting_fare() {
        return waiting_fare;
    }

    /**
     * The Parcelable methods, the getters and the fields all list the values in the same order.
     */
    public String getBasefare() {
        return basefare;
    }
}
