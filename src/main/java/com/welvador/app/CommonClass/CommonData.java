package com.welvador.app.CommonClass;

/** What the booking screens hand on to each other: places, service, estimate, date and fare. */
public class CommonData {
    public static String strPickupAddress = "";
    public static String strDropAddresss = "";
    public static String strPickupCity = "";
    public static double Pickuplat;
    public static double Pickuplng;
    public static double Droplat;
    public static double Droplng;
    public static String strServiceType = "";
    public static String ServiceID = "";
    public static String strVehicleCode = "";
    public static String strEstimationResponse = "";
    public static String strTimeFare = "";
    public static String strpromocode = "";
    /** The ride's date; "" means ride now. */
    public static String strDate = "";
    public static String strTimes = "";
    public static String strRequestId = "";
    public static String totolfare = "";
    public static String strusername = "";
}
