package com.welvador.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Taxi booking: the vehicle categories and fares of the city around the pickup point, the place
 * search and geocoding the app's search screen uses, and ride requests. A ride-now request stays
 * "pending" until the driver stand-in takes it ({@link #take}); the rider can cancel it until then.
 * A taken request is "accepted" until its trip ends ({@link #end}), when the rider may book again.
 * A ride-later request is "scheduled" for its date and time. The backend runs one route at a time,
 * so the state needs no locks.
 */
public class TaxiRoutes {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.ENGLISH);

    private final JsonObject seed;
    /**
     * Ride requests by id: _id, riderId, status (pending, scheduled, accepted, completed, cancelled, stopped),
     * bookingType, serviceType, vehicleType, paymentMode, totalFare, from, to, distanceKM, tripDate,
     * tripTime, promo, reason. The id is also the id of the trip a request becomes.
     */
    private final Map<String, JsonObject> requests = new LinkedHashMap<>();
    /** The last estimate given to each rider: vehicle type to its ride option. */
    private final Map<String, Map<String, JsonObject>> estimates = new HashMap<>();
    private int nextId = 1;

    public TaxiRoutes(Backend b) {
        seed = b.seed.getAsJsonObject("taxi");
        b.on("POST", "serviceBasicFare", req -> {
            req.rider();
            JsonObject city = cityAt(number(req.form("pickupLat")), number(req.form("pickupLng")));
            if (city == null) {
                JsonObject body = new JsonObject();
                body.addProperty("phone", seed.get("phone").getAsString());
                throw new Backend.Fail(404, "No service available at this pickup point", body);
            }
            JsonObject answer = new JsonObject();
            answer.add("vehicleCategories", city.get("vehicleCategories"));
            answer.addProperty("pickupCity", city.get("name").getAsString());
            answer.addProperty("phone", seed.get("phone").getAsString());
            return answer;
        });
        b.on("POST", "servicesAndEstimationFare", req -> estimate(req));
        b.on("POST", "requestTaxi", req -> requestTaxi(req));
        b.on("PUT", "stopRequestingTaxi", req -> {
            JsonObject r = own(req, req.form("requestId"));
            if (!"pending".equals(Backend.str(r, "status"))) throw new Backend.Fail(409, "This request is no longer searching for a driver");
            r.addProperty("status", "stopped");
            return message("Stopped searching for a driver");
        });
        b.on("PUT", "cancelTaxi", req -> {
            JsonObject r = own(req, req.form("requestId"));
            String reason = req.form("reason");
            if (reason == null || reason.trim().isEmpty()) throw new Backend.Fail(400, "Please select a reason to cancel the ride");
            String status = Backend.str(r, "status");
            if (!"pending".equals(status) && !"scheduled".equals(status)) {
                throw new Backend.Fail(409, "This request can no longer be cancelled");
            }
            r.addProperty("status", "cancelled");
            r.addProperty("reason", reason);
            return message("Your ride request is cancelled");
        });
        b.on("GET", "riderCancellationReasons", req -> {
            req.rider();
            JsonObject answer = new JsonObject();
            answer.add("reasons", seed.get("cancellationReasons"));
            return answer;
        });
        b.on("PUT", "validatePromo", req -> {
            req.rider();
            JsonObject promo = promo(req.form("promo"));
            double fare = number(req.form("totalFare"));
            JsonObject answer = message("Promo code applied");
            answer.addProperty("success", true);
            answer.addProperty("promo", promo.get("code").getAsString());
            answer.addProperty("promoAmt", String.valueOf(discount(promo, fare)));
            return answer;
        });
        // Predictions are the seeded places whose address contains the input as plain lowercase
        // text, and each carries only description and structured_formatting. The Places
        // Autocomplete API needs a valid key and answers REQUEST_DENIED without one. It also gives
        // each prediction a place_id and more fields, and answers INVALID_REQUEST rather than
        // ZERO_RESULTS when input is missing.
        b.on("GET", "maps/api/place/autocomplete/json", req -> {
            String input = req.query("input") == null ? "" : req.query("input").trim().toLowerCase(Locale.ROOT);
            JsonArray predictions = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("places")) {
                JsonObject place = e.getAsJsonObject();
                String address = place.get("address").getAsString();
                if (!input.isEmpty() && address.toLowerCase(Locale.ROOT).contains(input)) {
                    JsonObject p = new JsonObject();
                    p.addProperty("description", address);
                    JsonObject formatting = new JsonObject();
                    formatting.addProperty("main_text", place.get("name").getAsString());
                    formatting.addProperty("secondary_text", address);
                    p.add("structured_formatting", formatting);
                    predictions.add(p);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("predictions", predictions);
            answer.addProperty("status", predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
            return answer;
        });
        // Each result here has only formatted_address and geometry.location, and no key is
        // checked. The Geocoding API also returns fields such as place_id, address_components and
        // types, and answers REQUEST_DENIED without a valid key.
        b.on("GET", "geocode/json", req -> {
            JsonArray results = new JsonArray();
            if (req.query("address") != null) {
                String address = req.query("address").trim().toLowerCase(Locale.ROOT);
                for (JsonElement e : seed.getAsJsonArray("places")) {
                    if (!address.isEmpty() && e.getAsJsonObject().get("address").getAsString().toLowerCase(Locale.ROOT).contains(address)) {
                        results.add(result(e.getAsJsonObject()));
                    }
                }
            } else if (req.query("latlng") != null) {
                String[] latLng = req.query("latlng").split(",");
                JsonObject place = nearest(number(latLng[0]), number(latLng[1]));
                if (place != null) results.add(result(place));
            }
            // With neither address nor latlng, or with an empty address, the status here is
            // ZERO_RESULTS. The Geocoding API answers INVALID_REQUEST when the query is missing.
            JsonObject answer = new JsonObject();
            answer.add("results", results);
            answer.addProperty("status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
            return answer;
        });
    }

    /** The request with this id, or null. */
    public JsonObject request(String id) {
        return requests.get(id);
    }

    /** The driver stand-in takes a pending request: it becomes "accepted" (its id is the trip id). */
    public JsonObject take(String requestId) {
        JsonObject r = requests.get(requestId);
        if (r == null) throw new Backend.Fail(404, "No such request");
        if (!"pending".equals(Backend.str(r, "status"))) throw new Backend.Fail(409, "This request is " + Backend.str(r, "status"));
        r.addProperty("status", "accepted");
        return r;
    }

    /** The trip of a taken request has ended: the request takes its end status (completed, cancelled). */
    public void end(String requestId, String status) {
        requests.get(requestId).addProperty("status", status);
    }

    private Object estimate(Backend.Req req) {
        String riderId = riderId(req);
        double pickupLat = number(req.form("pickupLat"));
        double pickupLng = number(req.form("pickupLng"));
        double dropLat = number(req.form("dropLat"));
        double dropLng = number(req.form("dropLng"));
        if (dropLat == 0 && dropLng == 0) throw new Backend.Fail(400, "Please choose a drop location");
        JsonObject city = cityAt(pickupLat, pickupLng);
        if (city == null || !city.get("name").getAsString().equals(req.form("pickupCity"))) {
            throw new Backend.Fail(404, "No service available at this pickup point");
        }
        // the route runs from the pickup through the stops (in their order) to the drop
        List<double[]> route = new ArrayList<>();
        route.add(new double[]{pickupLat, pickupLng});
        if ("true".equals(req.form("isMultiLocation"))) {
            JsonElement multiple = JsonParser.parseString(req.form("multiLocation")).getAsJsonObject().get("multiple");
            for (JsonElement stop : multiple.getAsJsonArray()) {
                route.add(new double[]{stop.getAsJsonObject().get("lat").getAsDouble(), stop.getAsJsonObject().get("lng").getAsDouble()});
            }
        }
        route.add(new double[]{dropLat, dropLng});
        double km = 0;
        for (int i = 1; i < route.size(); i++) km += distanceKm(route.get(i - 1)[0], route.get(i - 1)[1], route.get(i)[0], route.get(i)[1]);
        km = Math.round(km * 10) / 10.0;

        JsonObject distanceDetails = new JsonObject();
        distanceDetails.addProperty("from", label(pickupLat, pickupLng));
        distanceDetails.addProperty("to", label(dropLat, dropLng));
        distanceDetails.addProperty("distanceLable", km + " km");

        JsonArray answer = new JsonArray();
        Map<String, JsonObject> given = new LinkedHashMap<>();
        for (JsonElement e : city.getAsJsonArray("vehicles")) {
            JsonObject v = e.getAsJsonObject();
            long beforeSurge = Math.round(v.get("baseFare").getAsDouble() + v.get("perKm").getAsDouble() * km);
            long commission = v.get("commission").getAsLong();
            long tax = Math.round(beforeSurge * v.get("taxPercent").getAsDouble() / 100);
            JsonObject fare = new JsonObject();
            fare.addProperty("fareAmtBeforeSurge", String.valueOf(beforeSurge));
            fare.addProperty("comisonAmt", String.valueOf(commission));
            fare.addProperty("tax", String.valueOf(tax));
            fare.addProperty("waitingCharge", v.get("waitingCharge").getAsString());
            fare.addProperty("detuctedFare", "0");
            fare.addProperty("totalFare", String.valueOf(beforeSurge + commission + tax));
            JsonObject vehicle = new JsonObject();
            vehicle.addProperty("type", v.get("type").getAsString());
            vehicle.addProperty("seats", v.get("seats").getAsString());
            JsonObject vehicleDetailsAndFare = new JsonObject();
            vehicleDetailsAndFare.add("vehicleDetails", vehicle);
            vehicleDetailsAndFare.add("fareDetails", fare);
            JsonObject option = new JsonObject();
            option.add("distanceDetails", distanceDetails);
            option.add("vehicleDetailsAndFare", vehicleDetailsAndFare);
            answer.add(option);
            given.put(v.get("type").getAsString(), option);
        }
        estimates.put(riderId, given);
        return answer;
    }

    private Object requestTaxi(Backend.Req req) {
        String riderId = riderId(req);
        Map<String, JsonObject> given = estimates.get(riderId);
        JsonObject option = given == null ? null : given.get(req.form("vehicleTypeCode"));
        if (option == null) throw new Backend.Fail(400, "Please get a fare estimate for this vehicle first");
        JsonObject sentFare = JsonParser.parseString(req.form("vehicleDetailsAndFare")).getAsJsonObject();
        String totalFare = option.getAsJsonObject("vehicleDetailsAndFare").getAsJsonObject("fareDetails").get("totalFare").getAsString();
        if (!totalFare.equals(sentFare.getAsJsonObject("fareDetails").get("totalFare").getAsString())) {
            throw new Backend.Fail(409, "The fare has changed, please check the estimate again");
        }
        String paymentMode = req.form("paymentMode");
        if (!"cash".equalsIgnoreCase(paymentMode) && !"card".equalsIgnoreCase(paymentMode)) {
            throw new Backend.Fail(400, "Please choose cash or card");
        }
        String promo = req.form("promo");
        if (promo != null && !promo.isEmpty()) promo(promo);

        JsonObject distanceDetails = option.getAsJsonObject("distanceDetails");
        JsonObject r = new JsonObject();
        r.addProperty("riderId", riderId);
        r.addProperty("bookingType", req.form("bookingType"));
        r.addProperty("serviceType", req.form("serviceType"));
        r.addProperty("vehicleType", req.form("vehicleTypeCode"));
        r.addProperty("paymentMode", paymentMode);
        r.addProperty("totalFare", totalFare);
        r.addProperty("from", distanceDetails.get("from").getAsString());
        r.addProperty("to", distanceDetails.get("to").getAsString());
        r.addProperty("distanceKM", distanceDetails.get("distanceLable").getAsString());
        r.addProperty("promo", promo);
        String answerMessage;
        if ("rideLater".equals(req.form("bookingType"))) {
            String tripDate = req.form("tripDate");
            String tripTime = req.form("tripTime");
            LocalDateTime when;
            try {
                when = LocalDateTime.parse(tripDate + " " + tripTime, DATE_TIME);
            } catch (DateTimeParseException e) {
                throw new Backend.Fail(400, "Please choose the date and time of the ride");
            }
            if (!when.isAfter(LocalDateTime.now())) throw new Backend.Fail(400, "Please choose a time in the future");
            r.addProperty("tripDate", tripDate);
            r.addProperty("tripTime", tripTime);
            r.addProperty("status", "scheduled");
            answerMessage = "Your ride is scheduled for " + tripDate + " " + tripTime;
        } else if ("rideNow".equals(req.form("bookingType"))) {
            for (JsonObject other : requests.values()) {
                String status = Backend.str(other, "status");
                if (riderId.equals(Backend.str(other, "riderId")) && ("pending".equals(status) || "accepted".equals(status))) {
                    throw new Backend.Fail(409, "You already have a ride in progress");
                }
            }
            r.addProperty("status", "pending");
            answerMessage = "Searching for a nearby driver";
        } else {
            throw new Backend.Fail(400, "Unknown booking type");
        }
        String id = "REQ" + (1000 + nextId++);
        r.addProperty("_id", id);
        requests.put(id, r);
        estimates.remove(riderId);
        JsonObject answer = message(answerMessage);
        answer.addProperty("success", true);
        answer.addProperty("requestDetails", id);
        return answer;
    }
    private JsonObject own(Backend.Req req, String requestId) {
        JsonObject r = requestId == null ? null : requests.get(requestId);
        if (r == null || !riderId(req).equals(Backend.str(r, "riderId"))) throw new Backend.Fail(404, "No such ride request");
        return r;
    }

    private static String riderId(Backend.Req req) {
        return req.rider().get("_id").getAsString();
    }

    JsonObject promo(String code) {
        for (JsonElement e : seed.getAsJsonArray("promos")) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code == null ? "" : code.trim())) return e.getAsJsonObject();
        }
        throw new Backend.Fail(400, "Invalid promo code");
    }

    private static long discount(JsonObject promo, double fare) {
        return Math.min(Math.round(fare * promo.get("percent").getAsDouble() / 100), promo.get("maxDiscount").getAsLong());
    }

    /** The served city whose area holds the point, or null. */
    private JsonObject cityAt(double lat, double lng) {
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            JsonObject city = e.getAsJsonObject();
            if (distanceKm(lat, lng, city.get("lat").getAsDouble(), city.get("lng").getAsDouble()) <= city.get("radiusKm").getAsDouble()) {
                return city;
            }
        }
        return null;
    }

    /** The seeded place within a kilometre of the point, or null. */
    private JsonObject nearest(double lat, double lng) {
        JsonObject best = null;
        double bestKm = 1;
        for (JsonElement e : seed.getAsJsonArray("places")) {
            JsonObject place = e.getAsJsonObject();
            double km = distanceKm(lat, lng, place.get("lat").getAsDouble(), place.get("lng").getAsDouble());
            if (km <= bestKm) {
                best = place;
                bestKm = km;
            }
        }
        return best;
    }

    private String label(double lat, double lng) {
        JsonObject place = nearest(lat, lng);
        return place != null ? place.get("address").getAsString() : String.format(Locale.ROOT, "%.5f, %.5f", lat, lng);
    }

    private static JsonObject result(JsonObject place) {
        JsonObject location = new JsonObject();
        location.add("lat", place.get("lat"));
        location.add("lng", place.get("lng"));
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        JsonObject result = new JsonObject();
        result.addProperty("formatted_address", place.get("address").getAsString());
        result.add("geometry", geometry);
        return result;
    }

    private static JsonObject message(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        return answer;
    }

    /** A form number; missing or unreadable text counts as 0. */
    private static double number(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
