package com.welvador.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Rental and outstation rides: rental packages, cab fares for a package, outstation vehicles with
 * the trip fare, and the two ride requests (kept in {@link #requests}) with the rider's coupon.
 * Seeded from "rental".
 */
public class RentalRoutes {
    /** The requests made, in order. */
    public final List<Map<String, Object>> requests = new ArrayList<>();
    private final JsonArray packages;
    private final JsonArray vehicles;

    public RentalRoutes(Backend b) {
        JsonObject seed = b.seed.getAsJsonObject("rental");
        packages = seed.getAsJsonArray("packages");
        vehicles = seed.getAsJsonArray("vehicles");

        b.on("POST", "rental/packageList", req -> {
            req.rider();
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < packages.size(); i++) {
                JsonObject p = packages.get(i).getAsJsonObject();
                list.add(Map.of("packageId", p.get("packageId").getAsString(), "packageName", p.get("packageName").getAsString()));
            }
            return Map.of("success", true, "packages", list);
        });

        b.on("POST", "rental/fareEstimation", req -> {
            req.rider();
            JsonObject p = pack(req.form("packageId"));
            List<Map<String, Object>> cabs = new ArrayList<>();
            for (int i = 0; i < vehicles.size(); i++) {
                JsonObject v = vehicles.get(i).getAsJsonObject();
                cabs.add(Map.of("type", v.get("type").getAsString(), "totalFare", rentalFare(p, v),
                        "description", "Package " + p.get("packageName").getAsString()
                                + "<br>Extra km: \u20B9" + v.get("extraKmRate").getAsInt() + "/km"
                                + "<br>Extra hour: \u20B9" + v.get("extraHourRate").getAsInt() + "/hr"));
            }
            return Map.of("success", true, "cabs", cabs);
        });

        b.on("POST", "requestRentalTaxi", req -> {
            JsonObject rider = req.rider();
            JsonObject p = pack(req.form("packageId"));
            JsonObject v = vehicle(req.form("vehicleTypeCode"));
            Map<String, Object> request = newRequest(rider, "rental", req.form("paymentMode"));
            request.put("packageId", p.get("packageId").getAsString());
            request.put("vehicleTypeCode", v.get("type").getAsString());
            request.put("pickupAddress", req.form("pickupAddress"));
            request.put("fare", rentalFare(p, v));
            request.put("promo", promo(b, req.form("promo")));
            requests.add(request);
            return Map.of("success", true, "requestDetails", request.get("requestId"),
                    "message", "Rental " + v.get("type").getAsString() + " requested for " + p.get("packageName").getAsString()
                            + ": \u20B9 " + request.get("fare"));
        });

        b.on("POST", "rental/outstationVehicleListWithFare", req -> {
            req.rider();
            Trip trip = new Trip(req);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < vehicles.size(); i++) {
                list.add(trip.fare(vehicles.get(i).getAsJsonObject()));
            }
            return Map.of("success", true, "distance", trip.tripKm(), "vehicles", list);
        });

        b.on("POST", "requestOutstationTaxi", req -> {
            JsonObject rider = req.rider();
            Trip trip = new Trip(req);
            Map<String, Object> fare = trip.fare(vehicle(req.form("vehicleTypeCode")));
            Map<String, Object> request = newRequest(rider, "outstation", req.form("paymentMode"));
            request.put("outstationType", trip.type);
            request.put("startDay", trip.start.toString());
            request.put("returnDay", trip.type.equals("roundtrip") ? trip.end.toString() : "");
            request.put("vehicleTypeCode", fare.get("type"));
            request.put("pickupAddress", req.form("pickupAddress"));
            request.put("dropAddress", req.form("dropAddress"));
            request.put("fare", fare.get("totalFare"));
            request.put("promo", promo(b, req.form("promo")));
            requests.add(request);
            return Map.of("success", true, "requestDetails", request.get("requestId"),
                    "message", "Outstation " + fare.get("type") + " requested for " + trip.start + ": \u20B9 " + fare.get("totalFare"));
        });
    }

    private Map<String, Object> newRequest(JsonObject rider, String tripType, String paymentMode) {
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("requestId", tripType.substring(0, 1).toUpperCase() + (requests.size() + 1));
        request.put("riderId", Backend.str(rider, "_id"));
        request.put("tripType", tripType);
        request.put("paymentMode", paymentMode);
        request.put("status", "Processing");
        return request;
    }

    /** The coupon sent with a request, checked as a taxi ride's is; the fare stays as it is. */
    private static String promo(Backend b, String code) {
        if (code != null && !code.isEmpty()) b.taxi.promo(code);
        return code;
    }

    /** Package hours and km at the cab's hour and km rates. */
    private static int rentalFare(JsonObject p, JsonObject v) {
        return p.get("hours").getAsInt() * v.get("perHour").getAsInt() + p.get("km").getAsInt() * v.get("perKm").getAsInt();
    }

    private JsonObject pack(String id) {
        for (int i = 0; i < packages.size(); i++) {
            if (packages.get(i).getAsJsonObject().get("packageId").getAsString().equals(id)) {
                return packages.get(i).getAsJsonObject();
            }
        }
        throw new Backend.Fail(400, "Select a rental package");
    }

    private JsonObject vehicle(String type) {
        for (int i = 0; i < vehicles.size(); i++) {
            if (vehicles.get(i).getAsJsonObject().get("type").getAsString().equals(type)) {
                return vehicles.get(i).getAsJsonObject();
            }
        }
        throw new Backend.Fail(400, "Select a vehicle");
    }

    /**
     * An outstation trip: one way or round trip, its days and its road distance. Both ways are
     * charged for a one way trip; a round trip is charged per day from leave to return.
     */
    private static class Trip {
        final String type;
        final LocalDate start;
        final LocalDate end;
        final int km;

        Trip(Backend.Req req) {
            type = req.form("outstationType");
            if (!"oneway".equals(type) && !"roundtrip".equals(type)) {
                throw new Backend.Fail(400, "Choose one way or round trip");
            }
            start = day(req.form("startDay"), "Please select the leave on date");
            end = type.equals("roundtrip") ? day(req.form("returnDay"), "Please select the return by date") : start;
            if (end.isBefore(start)) {
                throw new Backend.Fail(400, "The return date is before the leave date");
            }
            km = (int) Math.round(distanceKm(num(req, "pickupLat"), num(req, "pickupLng"), num(req, "dropLat"), num(req, "dropLng")));
            if (km < 1) {
                throw new Backend.Fail(400, "Select a drop location outside the pickup city");
            }
        }

        int days() {
            return (int) ChronoUnit.DAYS.between(start, end) + 1;
        }

        /** The km the rider travels: one way, or there and back. */
        int tripKm() {
            return type.equals("roundtrip") ? 2 * km : km;
        }

        Map<String, Object> fare(JsonObject v) {
            int days = days();
            int nights = days - 1;
            int perKm = v.get("outstationPerKm").getAsInt();
            int baseKM = v.get("minKmPerDay").getAsInt() * days;
            int extraKM = Math.max(0, 2 * km - baseKM);
            int baseFare = baseKM * perKm;
            int remainingFare = extraKM * perKm;
            int allowance = v.get("driverAllowancePerDay").getAsInt() * days;
            int dayFare = v.get("dayRate").getAsInt() * days;
            int nightFare = v.get("nightRate").getAsInt() * nights;
            Map<String, Object> fare = new LinkedHashMap<>();
            fare.put("type", v.get("type").getAsString());
            fare.put("baseKM", baseKM);
            fare.put("baseFare", baseFare);
            fare.put("extraKM", extraKM);
            fare.put("remainingFare", remainingFare);
            fare.put("fareForExtraTime", v.get("extraHourRate").getAsInt());
            fare.put("driverAllowance", allowance);
            fare.put("noOfDays", days);
            fare.put("dayFare", dayFare);
            fare.put("noOfNights", nights);
            fare.put("nightFare", nightFare);
            fare.put("totalFare", baseFare + remainingFare + allowance + dayFare + nightFare);
            return fare;
        }

        private static LocalDate day(String text, String missing) {
            if (text == null || text.isEmpty()) {
                throw new Backend.Fail(400, missing);
            }
            try {
                return LocalDate.parse(text);
            } catch (DateTimeParseException e) {
                throw new Backend.Fail(400, missing);
            }
        }

        private static double num(Backend.Req req, String name) {
            try {
                return Double.parseDouble(req.form(name));
            } catch (RuntimeException e) {
                throw new Backend.Fail(400, "Select the pickup and drop locations");
            }
        }

        /** Great-circle distance. */
        private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
            double dLat = Math.toRadians(lat2 - lat1);
            double dLng = Math.toRadians(lng2 - lng1);
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                    + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        }
    }
}
