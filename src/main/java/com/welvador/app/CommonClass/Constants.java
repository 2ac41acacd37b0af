package com.welvador.app.CommonClass;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class Constants {
    public static final String SERVICE_TYPE_BUS = "bus";

    /** The trip-flow screen now shown by the home screen, if any. */
    public static Fragment TripFlowFragmant;
    public static String FlowStatus = "";
    public static String CheckRiderStatus = "";
    public static boolean isMultipleStop = false;
    /** The stops of a multi-stop ride, in order. */
    public static ArrayList<Object> multipleAddressModels = new ArrayList<>();
}
