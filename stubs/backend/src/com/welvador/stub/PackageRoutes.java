package com.welvador.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Sightseeing packages: districts, their packages and agents (seed key "packages"), fare estimates,
 * scheduled (rideLater) package trips with their advance payment, the trip's details and its
 * driver, the rider's upcoming scheduled trips (taxi rides booked for later among them), and the
 * place search of SearchLocationActivity.
 */
public class PackageRoutes {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /** A trip's start as the trip lists show it (and as a taxi ride booked for later is sent). */
    private static final DateTimeFormatter LISTED = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.ENGLISH);
    /** tripTime as the app sends it: "10 : 30 AM", "2 : 5 PM". */
    private static final Pattern TIME = Pattern.compile("\\s*(\\d{1,2})\\s*:\\s*(\\d{1,2})\\s*(AM|PM)\\s*", Pattern.CASE_INSENSITIVE);

    private final JsonObject data;
    /** The last estimate per rider id: package id, vehicle type and fare. */
    private final Map<String, JsonObject> estimates = new HashMap<>();
    /** Scheduled trips by trip number (as a string). */
    private final Map<String, JsonObject> trips = new HashMap<>();
    private final Random random = new Random();
    private long nextTripNo;

    public PackageRoutes(Backend b) {
        data = b.seed.getAsJsonObject("packages");
        nextTripNo = data.get("firstTripNo").getAsLong();

        b.on("GET", "getDistrict", req -> {
            req.rider();
            return data.getAsJsonArray("districts");
        });
        b.on("GET", "sitePackages/{districtId}", req -> {
            req.rider();
            String districtId = req.param("districtId");
            if (find(data.getAsJsonArray("districts"), "_id", districtId) == null) {
                throw new Backend.Fail(404, "No such district");
            }
            JsonArray out = new JsonArray();
            for (JsonElement p : data.getAsJsonArray("sitePackages")) {
                if (districtId.equals(p.getAsJsonObject().get("districtId").getAsString())) {
                    out.add(p);
                }
            }
            return out;
        });
        b.on("GET", "agents", req -> {
            req.rider();
            return data.getAsJsonArray("agents");
        });
        b.on("POST", "servicesAndEstimationFareSitePackage", this::estimate);
        b.on("POST", "requestTaxi", this::scheduleRide);
        b.on("PUT", "tripAdvancePaymentStatus", this::advancePayment);
        b.on("GET", "tripDetails/{tripId}", req -> {
            // the rider's trips under this number: none is an empty list
            String riderId = req.rider().get("_id").getAsString();
            JsonObject trip = trips.get(req.param("tripId"));
            JsonArray out = new JsonArray();
            if (trip != null && riderId.equals(Backend.str(trip, "riderId"))) {
                out.add(trip.getAsJsonObject("details"));
            }
            return out;
        });
        b.on("PUT", "tripDriverDetails", this::driverDetails);
        b.on("GET", "riderUpcomingScheduleTaxi", this::upcoming);
        b.on("GET", "geocode/json", this::searchPlaces);
    }

    /** Fare of one vehicle type for a package: the package's fixed rate for it. */
    private Object estimate(Backend.Req req) {
        JsonObject rider = req.rider();
        JsonObject sitePackage = find(data.getAsJsonArray("sitePackages"), "_id", req.form("sitePackageId"));
        if (sitePackage == null) {
            throw new Backend.Fail(400, "Please choose a package");
        }
        String serviceType = req.form("serviceType");
        JsonObject rate = find(sitePackage.getAsJsonArray("fixedRate"), "name", serviceType);
        if (rate == null) {
            throw new Backend.Fail(400, serviceType + " does not serve this package");
        }
        double fare = rate.get("fare").getAsDouble();

        JsonObject estimate = new JsonObject();
        estimate.addProperty("sitePackageId", sitePackage.get("_id").getAsString());
        estimate.addProperty("serviceType", serviceType);
        estimate.addProperty("fare", fare);
        estimates.put(rider.get("_id").getAsString(), estimate);

        JsonObject vehicleDetails = new JsonObject();
        vehicleDetails.addProperty("type", serviceType);
        vehicleDetails.addProperty("serviceId", rate.get("_id").getAsString());
        // the booking sends this back in vehicleDetailsAndFare: it marks a package ride (isPackageRide)
        vehicleDetails.addProperty("sitePackageId", sitePackage.get("_id").getAsString());
        JsonObject fareDetails = new JsonObject();
        fareDetails.addProperty("totalFare", fare);
        JsonObject vehicleDetailsAndFare = new JsonObject();
        vehicleDetailsAndFare.add("vehicleDetails", vehicleDetails);
        vehicleDetailsAndFare.add("fareDetails", fareDetails);
        JsonObject distanceDetails = new JsonObject();
        distanceDetails.addProperty("from", req.form("pickupLat") + "," + req.form("pickupLng"));
        distanceDetails.addProperty("packageName", sitePackage.get("name").getAsString());
        distanceDetails.addProperty("duration", sitePackage.get("duration").getAsString());

        JsonObject out = new JsonObject();
        out.add("vehicleDetailsAndFare", vehicleDetailsAndFare);
        out.add("distanceDetails", distanceDetails);
        return out;
    }

    /** A requestTaxi for a package: its vehicleDetailsAndFare comes from a package estimate. */
    public boolean isPackageRide(Backend.Req req) {
        return sitePackageId(req) != null;
    }

    /** Whether tripId (a trip number) is one of the scheduled package trips. */
    public boolean hasTrip(String tripId) {
        return tripId != null && trips.containsKey(tripId);
    }

    private static String sitePackageId(Backend.Req req) {
        try {
            JsonObject vehicle = JsonParser.parseString(req.form("vehicleDetailsAndFare")).getAsJsonObject()
                    .getAsJsonObject("vehicleDetails");
            return vehicle == null ? null : Backend.str(vehicle, "sitePackageId");
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * requestTaxi with bookingType "rideLater": a package trip at tripDate/tripTime, priced by the
     * rider's last estimate for that package and vehicle type, with an advance to pay. Other requests
     * (isPackageRide false) belong to the taxi routes.
     */
    public Object scheduleRide(Backend.Req req) {
        JsonObject rider = req.rider();
        if (!"rideLater".equals(req.form("bookingType"))) {
            throw new Backend.Fail(400, "Only scheduled rides are booked here");
        }
        LocalDateTime start = tripStart(req.form("tripDate"), req.form("tripTime"));
        if (!start.isAfter(LocalDateTime.now())) {
            throw new Backend.Fail(400, "Please choose a trip time in the future");
        }
        JsonObject estimate = estimates.get(rider.get("_id").getAsString());
        if (estimate == null || !estimate.get("serviceType").getAsString().equals(req.form("serviceType"))
                || !estimate.get("sitePackageId").getAsString().equals(sitePackageId(req))) {
            throw new Backend.Fail(400, "Please get a fare estimate first");
        }
        String pickup = req.form("pickupAddress");
        if (pickup == null || pickup.isEmpty()) {
            throw new Backend.Fail(400, "Please enter pick up address");
        }

        long tripNo = nextTripNo++;
        String tripId = String.valueOf(tripNo);
        double fare = estimate.get("fare").getAsDouble();
        double advance = Math.round(fare * data.get("advancePercent").getAsDouble()) / 100.0;

        JsonObject advancePayment = new JsonObject();
        advancePayment.addProperty("required", true);
        advancePayment.addProperty("totalAmount", advance);
        advancePayment.addProperty("amountPaid", 0.0);
        advancePayment.addProperty("paymentStatus", "pending");

        JsonObject dsp = new JsonObject();
        dsp.addProperty("start", pickup);
        dsp.addProperty("end", req.form("dropAddress"));
        dsp.addProperty("isSitePackage", true);

        JsonObject details = new JsonObject();
        details.addProperty("_id", "trip" + tripId);
        details.addProperty("tripno", tripNo);
        details.addProperty("date", start.format(DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH)));
        details.addProperty("service", req.form("serviceType"));
        details.addProperty("status", "scheduled");
        details.addProperty("bookingType", "rideLater");
        details.addProperty("paymentMode", req.form("paymentMode"));
        details.addProperty("fare", String.valueOf(fare));
        details.addProperty("requestId", "req" + tripId);
        details.add("dsp", dsp);
        details.add("advancePayment", advancePayment);

        JsonObject trip = new JsonObject();
        trip.addProperty("riderId", rider.get("_id").getAsString());
        trip.add("details", details);
        trip.addProperty("start", start.toString());
        trips.put(tripId, trip);

        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("message", "Your ride is scheduled");
        out.addProperty("tripId", tripId);
        out.addProperty("requestDetails", "req" + tripId);
        JsonObject outAdvance = new JsonObject();
        outAdvance.addProperty("required", true);
        outAdvance.addProperty("totalAmount", advance);
        out.add("advancePayment", outAdvance);
        return out;
    }

    /**
     * The advance of a scheduled trip: a payment id marks it paid and allots a driver; an empty id
     * (a failed payment) marks it failed.
     */
    private Object advancePayment(Backend.Req req) {
        JsonObject body = req.json();
        JsonObject trip = ownTrip(req, body.has("tripId") ? body.get("tripId").getAsString() : null);
        JsonObject details = trip.getAsJsonObject("details");
        JsonObject advance = details.getAsJsonObject("advancePayment");
        if ("paid".equals(advance.get("paymentStatus").getAsString())) {
            throw new Backend.Fail(400, "The advance is already paid");
        }
        String paymentId = body.has("id") ? body.get("id").getAsString() : "";
        if (paymentId.isEmpty()) {
            advance.addProperty("paymentStatus", "failed");
            throw new Backend.Fail(400, "Payment not completed");
        }
        advance.addProperty("amountPaid", advance.get("totalAmount").getAsDouble());
        advance.addProperty("paymentStatus", "paid");
        advance.addProperty("chid", paymentId);
        advance.addProperty("paymentGateway", "razorpay");
        details.addProperty("paymentMode", body.has("paymentMode") ? body.get("paymentMode").getAsString() : "card");

        allot(trip);

        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("message", "Advance payment received");
        return out;
    }

    /** A seeded driver of the trip's service type (else the first) and the trip's start OTP. */
    private void allot(JsonObject trip) {
        JsonArray drivers = data.getAsJsonArray("drivers");
        JsonObject driver = find(drivers, "serviceType", trip.getAsJsonObject("details").get("service").getAsString());
        trip.add("driver", driver != null ? driver : drivers.get(0).getAsJsonObject());
        trip.addProperty("startOTP", String.format("%04d", random.nextInt(10000)));
    }

    /**
     * A taxi ride booked for later (a scheduled request of TaxiRoutes) is a scheduled trip here too,
     * under the next trip number, with a driver allotted as for a paid package trip. It is listed
     * while its request stays scheduled.
     */
    public void addTaxiRide(JsonObject request) {
        LocalDateTime start = LocalDateTime.parse(Backend.str(request, "tripDate") + " " + Backend.str(request, "tripTime"), LISTED);
        long tripNo = nextTripNo++;
        JsonObject dsp = new JsonObject();
        dsp.add("start", request.get("from"));
        dsp.add("end", request.get("to"));
        JsonObject details = new JsonObject();
        details.addProperty("_id", "trip" + tripNo);
        details.addProperty("tripno", tripNo);
        details.addProperty("date", start.format(DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH)));
        details.add("service", request.get("vehicleType"));
        details.addProperty("status", "scheduled");
        details.addProperty("bookingType", "rideLater");
        details.add("paymentMode", request.get("paymentMode"));
        details.add("fare", request.get("totalFare"));
        details.add("requestId", request.get("_id"));
        details.add("dsp", dsp);
        JsonObject trip = new JsonObject();
        trip.add("riderId", request.get("riderId"));
        trip.add("details", details);
        trip.addProperty("start", start.toString());
        trip.add("request", request);
        allot(trip);
        trips.put(String.valueOf(tripNo), trip);
    }

    /**
     * riderUpcomingScheduleTaxi: the rider's scheduled trips that have a driver (package trips once
     * the advance is paid, taxi rides booked for later), soonest first.
     */
    private Object upcoming(Backend.Req req) {
        String riderId = req.rider().get("_id").getAsString();
        List<String> mine = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : trips.entrySet()) {
            JsonObject trip = e.getValue();
            JsonObject request = trip.getAsJsonObject("request");
            if (riderId.equals(Backend.str(trip, "riderId")) && trip.has("driver")
                    && (request == null || "scheduled".equals(Backend.str(request, "status")))) {
                mine.add(e.getKey());
            }
        }
        mine.sort(Comparator.comparing(tripId -> Backend.str(trips.get(tripId), "start")));
        JsonArray out = new JsonArray();
        for (String tripId : mine) {
            JsonObject details = trips.get(tripId).getAsJsonObject("details");
            JsonObject row = new JsonObject();
            row.addProperty("tripId", tripId);
            row.add("serviceType", details.get("service"));
            row.addProperty("date", LocalDateTime.parse(Backend.str(trips.get(tripId), "start")).format(LISTED));
            row.add("from", details.getAsJsonObject("dsp").get("start"));
            row.add("to", details.getAsJsonObject("dsp").get("end"));
            row.add("fare", details.get("fare"));
            out.add(row);
        }
        return out;
    }

    /** The driver of a scheduled trip, once the advance is paid. tripId is the trip number. */
    public Object driverDetails(Backend.Req req) {
        JsonObject trip = ownTrip(req, req.form("tripId"));
        JsonObject out = new JsonObject();
        if (!trip.has("driver")) {
            out.addProperty("success", false);
            out.addProperty("message", "No driver is allotted yet");
            return out;
        }
        JsonObject driver = trip.getAsJsonObject("driver");
        JsonObject details = trip.getAsJsonObject("details");
        JsonObject profile = new JsonObject();
        for (String key : new String[]{"fname", "lname", "phone", "rating"}) {
            profile.add(key, driver.get(key));
        }
        JsonObject first = new JsonObject();
        first.add("profile", profile);
        JsonObject second = new JsonObject();
        second.add("currentActiveTaxi", driver.getAsJsonObject("taxi"));
        JsonObject distanceData = new JsonObject();
        distanceData.addProperty("etaTime", "");
        JsonObject third = new JsonObject();
        third.add("distanceData", distanceData);
        JsonArray driverList = new JsonArray();
        driverList.add(first);
        driverList.add(second);
        driverList.add(third);

        JsonObject pickupdetails = new JsonObject();
        pickupdetails.add("start", details.getAsJsonObject("dsp").get("start"));
        pickupdetails.add("end", details.getAsJsonObject("dsp").get("end"));

        out.addProperty("success", true);
        out.add("serviceType", details.get("service"));
        out.add("startOTP", trip.get("startOTP"));
        out.add("pickupdetails", pickupdetails);
        out.add("driver", driverList);
        return out;
    }

    /** Places whose name or address holds the typed text, in the geocoder's answer form. */
    private Object searchPlaces(Backend.Req req) {
        // Only the address query parameter is read, and a place matches when its lowercased "name,
        // address" text holds the trimmed, lowercased input anywhere. Any API key or other
        // parameter is ignored in this stub, unlike the Google Geocoding API, which answers
        // REQUEST_DENIED without a valid key. Its search is also not limited to a seeded list of
        // places.
        String address = req.query("address");
        String text = address == null ? "" : address.trim().toLowerCase(Locale.ROOT);
        JsonArray results = new JsonArray();
        if (!text.isEmpty()) {
            for (JsonElement e : data.getAsJsonArray("places")) {
                JsonObject place = e.getAsJsonObject();
                String full = place.get("name").getAsString() + ", " + place.get("address").getAsString();
                if (!full.toLowerCase(Locale.ROOT).contains(text)) {
                    continue;
                }
                JsonObject location = new JsonObject();
                location.add("lat", place.get("lat"));
                location.add("lng", place.get("lng"));
                JsonObject geometry = new JsonObject();
                geometry.add("location", location);
                JsonObject result = new JsonObject();
                result.addProperty("formatted_address", full);
                result.add("geometry", geometry);
                results.add(result);
            }
        }
        JsonObject out = new JsonObject();
        out.add("results", results);
        // A missing or blank address gives ZERO_RESULTS with an empty results list in this stub,
        // whereas the Google Geocoding API answers INVALID_REQUEST when the address is missing.
        out.addProperty("status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
        return out;
    }

    private JsonObject ownTrip(Backend.Req req, String tripId) {
        JsonObject rider = req.rider();
        JsonObject trip = tripId == null ? null : trips.get(tripId);
        if (trip == null || !trip.get("riderId").getAsString().equals(rider.get("_id").getAsString())) {
            throw new Backend.Fail(404, "No such trip");
        }
        return trip;
    }

    private static LocalDateTime tripStart(String tripDate, String tripTime) {
        Matcher m = tripTime == null ? null : TIME.matcher(tripTime);
        if (tripDate == null || m == null || !m.matches()) {
            throw new Backend.Fail(400, "Please select trip start date and time");
        }
        try {
            int hour = Integer.parseInt(m.group(1)) % 12 + ("PM".equalsIgnoreCase(m.group(3)) ? 12 : 0);
            return LocalDateTime.of(LocalDate.parse(tripDate, DATE), LocalTime.of(hour, Integer.parseInt(m.group(2))));
        } catch (RuntimeException e) {
            throw new Backend.Fail(400, "Please select trip start date and time");
        }
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && value.equals(o.get(key).getAsString())) {
                return o;
            }
        }
        return null;
    }
}
