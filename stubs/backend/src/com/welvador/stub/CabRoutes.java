package com.welvador.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Shared cab: daily trips from seed.json's "sharedcab" key, seats held by reserveTrip, booked by
 * tripPaymentStatus and freed by cancelTrip. A hold that is not paid lapses after HOLD_MINUTES.
 */
public class CabRoutes {
    static final int HOLD_MINUTES = 15;
    /** Trip times are local times of this machine's zone, as the app shows them. */
    static final ZoneId ZONE = ZoneId.systemDefault();

    final Backend b;
    final JsonObject seed;
    final Map<String, JsonObject> trips = new LinkedHashMap<>();
    /** tripno -> booking */
    final Map<Long, Booking> bookings = new HashMap<>();
    long nextTripNo = 7001;

    static class Booking {
        long tripno;
        String rider;
        String tripid;
        LocalDate doj;
        List<String> seats;
        double amount;
        String status = "held"; // held, booked, cancelled
        long heldAt = System.currentTimeMillis();
        String paymentId;
        JsonObject from, to, passenger;
    }

    public CabRoutes(Backend b) {
        this.b = b;
        seed = b.seed.getAsJsonObject("sharedcab");
        for (JsonElement t : seed.getAsJsonArray("trips")) {
            trips.put(t.getAsJsonObject().get("tripid").getAsString(), t.getAsJsonObject());
        }
        b.on("GET", "sharedcab/cities", this::cities);
        b.on("GET", "sharedcab/availableTrips", this::availableTrips);
        b.on("POST", "sharedcab/reserveTrip", this::reserveTrip);
        b.on("POST", "sharedcab/tripPaymentStatus", this::paymentStatus);
        b.on("GET", "sharedcab/tripDetailsRider", this::tripDetails);
        b.on("GET", "sharedcab/riderCancellationData", this::cancellationData);
        b.on("POST", "sharedcab/cancelTrip", this::cancelTrip);
    }

    /** Seat names taken on one day of a trip: booked, or held and not yet lapsed. */
    Set<String> taken(String tripid, LocalDate doj) {
        Set<String> out = new HashSet<>();
        long now = System.currentTimeMillis();
        for (Booking bk : bookings.values()) {
            if (!bk.tripid.equals(tripid) || !bk.doj.equals(doj)) continue;
            if (bk.status.equals("booked") || (bk.status.equals("held") && now - bk.heldAt < HOLD_MINUTES * 60_000L)) {
                out.addAll(bk.seats);
            }
        }
        return out;
    }

    static LocalDate date(String s) {
        try {
            return LocalDate.parse(s);
        } catch (DateTimeParseException | NullPointerException e) {
            throw new Backend.Fail(400, "Invalid date");
        }
    }

    LocalDateTime departure(JsonObject trip, LocalDate doj) {
        return LocalDateTime.of(doj, LocalTime.parse(trip.get("departure").getAsString()));
    }

    /** The cities with shared cabs whose name holds searchText, one page of them. */
    Object cities(Backend.Req req) {
        riderId(req);
        String text = req.query("searchText") == null ? "" : req.query("searchText").trim().toLowerCase(Locale.ROOT);
        int page = req.query("page") == null ? 1 : Integer.parseInt(req.query("page"));
        int size = req.query("pageSize") == null ? 20 : Integer.parseInt(req.query("pageSize"));
        JsonArray found = new JsonArray();
        int skip = Math.max(page - 1, 0) * size;
        for (JsonElement c : seed.getAsJsonArray("cities")) {
            if (!c.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT).contains(text)) continue;
            if (skip-- > 0) continue;
            if (found.size() < size) found.add(c);
        }
        JsonObject resp = new JsonObject();
        resp.add("cities", found);
        return resp;
    }

    Object availableTrips(Backend.Req req) {
        riderId(req);
        LocalDate doj = date(req.query("date"));
        int passengers = Integer.parseInt(req.query("noOfPassengers") == null ? "1" : req.query("noOfPassengers"));
        JsonArray list = new JsonArray();
        for (JsonObject trip : trips.values()) {
            if (!trip.get("source").getAsString().equals(req.query("source"))
                    || !trip.get("destination").getAsString().equals(req.query("destination"))) continue;
            Set<String> taken = taken(trip.get("tripid").getAsString(), doj);
            JsonArray seats = new JsonArray();
            int free = 0;
            for (JsonElement s : trip.getAsJsonObject("vehicle").getAsJsonArray("seats")) {
                JsonObject seat = s.getAsJsonObject().deepCopy();
                boolean available = !taken.contains(seat.get("name").getAsString());
                seat.addProperty("isAvailable", available);
                if (available) free++;
                seats.add(seat);
            }
            if (free < passengers) continue;
            JsonObject out = new JsonObject();
            out.addProperty("tripid", trip.get("tripid").getAsString());
            out.addProperty("dateOfJourney", departure(trip, doj).atZone(ZONE).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            if (trip.has("duration")) out.addProperty("duration", trip.get("duration").getAsInt());
            out.add("from", trip.get("from"));
            out.add("to", trip.get("to"));
            JsonObject vehicle = trip.getAsJsonObject("vehicle").deepCopy();
            vehicle.add("seats", seats);
            out.add("vehicle", vehicle);
            list.add(out);
        }
        JsonObject resp = new JsonObject();
        resp.add("availableTrips", list);
        return resp;
    }

    static JsonObject find(JsonArray points, String key, String id) {
        for (JsonElement p : points) {
            if (p.getAsJsonObject().get(key).getAsString().equals(id)) return p.getAsJsonObject();
        }
        throw new Backend.Fail(400, "Unknown point " + id);
    }

    Object reserveTrip(Backend.Req req) {
        String rider = riderId(req);
        JsonObject body = req.json();
        JsonObject trip = trips.get(str(body, "tripId"));
        if (trip == null) throw new Backend.Fail(404, "Trip not found");
        LocalDate doj = date(str(body, "doj"));
        JsonObject from = body.getAsJsonObject("from");
        JsonObject to = body.getAsJsonObject("to");
        JsonObject bp = find(trip.getAsJsonObject("from").getAsJsonArray("boardingPoints"), "bpId", str(from, "boardingPointId"));
        JsonObject dp = find(trip.getAsJsonObject("to").getAsJsonArray("dropPoints"), "dpId", str(to, "boardingPointId"));
        JsonArray wanted = body.getAsJsonObject("vehicleDetails").getAsJsonArray("seats");
        if (wanted == null || wanted.isEmpty()) throw new Backend.Fail(400, "Select at least one seat");
        // A rider who tries again after an unpaid attempt gets that hold dropped first.
        bookings.values().removeIf(bk -> bk.rider.equals(rider) && bk.status.equals("held")
                && bk.tripid.equals(str(body, "tripId")) && bk.doj.equals(doj));
        Set<String> taken = taken(str(body, "tripId"), doj);
        Booking bk = new Booking();
        bk.seats = new java.util.ArrayList<>();
        for (JsonElement w : wanted) {
            String name = str(w.getAsJsonObject(), "name");
            JsonObject seat = null;
            for (JsonElement s : trip.getAsJsonObject("vehicle").getAsJsonArray("seats")) {
                if (s.getAsJsonObject().get("name").getAsString().equals(name)) seat = s.getAsJsonObject();
            }
            if (seat == null) throw new Backend.Fail(400, "Unknown seat " + name);
            if (taken.contains(name) || bk.seats.contains(name)) throw new Backend.Fail(409, "Seat " + name + " is no longer available");
            bk.seats.add(name);
            bk.amount += seat.get("fare").getAsDouble();
        }
        JsonObject passenger = body.getAsJsonObject("passengerDetails");
        if (passenger == null || str(passenger, "name") == null || str(passenger, "name").isBlank()) {
            throw new Backend.Fail(400, "Passenger name is required");
        }
        bk.tripno = nextTripNo++;
        bk.rider = rider;
        bk.tripid = str(body, "tripId");
        bk.doj = doj;
        bk.from = bp;
        bk.to = dp;
        bk.passenger = passenger;
        bookings.put(bk.tripno, bk);
        JsonObject payment = new JsonObject();
        payment.addProperty("amount", bk.amount);
        JsonObject resp = new JsonObject();
        resp.addProperty("tripno", bk.tripno);
        resp.add("payment", payment);
        return resp;
    }

    Booking booking(Backend.Req req, String tripno) {
        String rider = riderId(req);
        Booking bk;
        try {
            bk = bookings.get(Long.parseLong(tripno));
        } catch (NumberFormatException | NullPointerException e) {
            bk = null;
        }
        if (bk == null || !bk.rider.equals(rider)) throw new Backend.Fail(404, "Booking not found");
        return bk;
    }

    Object paymentStatus(Backend.Req req) {
        JsonObject body = req.json();
        Booking bk = booking(req, str(body, "tripno"));
        String paymentId = str(body, "id");
        if (paymentId == null || paymentId.isBlank()) throw new Backend.Fail(400, "Payment not received");
        if (!bk.status.equals("held")) throw new Backend.Fail(409, "This booking is " + bk.status);
        if (System.currentTimeMillis() - bk.heldAt >= HOLD_MINUTES * 60_000L) {
            throw new Backend.Fail(409, "The seat hold has lapsed, please book again");
        }
        bk.status = "booked";
        bk.paymentId = paymentId;
        JsonObject resp = new JsonObject();
        resp.addProperty("message", "Your seats are booked");
        resp.addProperty("tripno", bk.tripno);
        return resp;
    }

    Object tripDetails(Backend.Req req) {
        Booking bk = booking(req, req.query("tripno"));
        JsonObject trip = trips.get(bk.tripid);
        JsonObject d = new JsonObject();
        d.addProperty("tripno", bk.tripno);
        d.addProperty("vehicle", trip.getAsJsonObject("vehicle").get("vehicleName").getAsString());
        d.addProperty("noOfSeats", bk.seats.size());
        JsonArray seats = new JsonArray();
        for (String name : bk.seats) {
            for (JsonElement s : trip.getAsJsonObject("vehicle").getAsJsonArray("seats")) {
                if (s.getAsJsonObject().get("name").getAsString().equals(name)) {
                    JsonObject seat = new JsonObject();
                    seat.addProperty("name", name);
                    seat.addProperty("totalFare", s.getAsJsonObject().get("fare").getAsDouble());
                    seats.add(seat);
                }
            }
        }
        d.add("seats", seats);
        d.addProperty("tripDate", bk.doj.format(DateTimeFormatter.ofPattern("dd MMM yyyy")));
        if (trip.has("duration")) d.addProperty("duration", trip.get("duration").getAsInt());
        JsonObject from = new JsonObject();
        from.addProperty("cityName", trip.getAsJsonObject("from").get("cityName").getAsString());
        from.addProperty("boardingPoint", bk.from.get("bpName").getAsString());
        from.addProperty("departureTime", bk.from.get("arrivalTime").getAsString());
        d.add("from", from);
        JsonObject to = new JsonObject();
        to.addProperty("cityName", trip.getAsJsonObject("to").get("cityName").getAsString());
        to.addProperty("dropPoint", bk.to.get("dpName").getAsString());
        to.addProperty("arrivalTime", bk.to.get("arrivalTime").getAsString());
        d.add("to", to);
        d.add("passengerDetails", bk.passenger);
        JsonObject resp = new JsonObject();
        resp.add("bookingDetails", d);
        return resp;
    }

    /** Full fare back up to 24 hours before departure, half of it later, nothing once it has left. */
    double refund(Booking bk) {
        LocalDateTime dep = departure(trips.get(bk.tripid), bk.doj);
        LocalDateTime now = LocalDateTime.now(ZONE);
        if (!now.isBefore(dep)) return 0;
        return now.plusHours(24).isAfter(dep) ? bk.amount / 2 : bk.amount;
    }

    Booking cancellable(Backend.Req req, String tripno) {
        Booking bk = booking(req, tripno);
        if (!bk.status.equals("booked")) throw new Backend.Fail(409, "This booking is " + bk.status);
        if (!LocalDateTime.now(ZONE).isBefore(departure(trips.get(bk.tripid), bk.doj))) {
            throw new Backend.Fail(409, "The trip has already left");
        }
        return bk;
    }

    Object cancellationData(Backend.Req req) {
        Booking bk = cancellable(req, req.query("tripno"));
        JsonObject resp = new JsonObject();
        resp.addProperty("refundAmount", refund(bk));
        resp.addProperty("cancellationPolicy", seed.get("cancellationPolicy").getAsString());
        return resp;
    }

    Object cancelTrip(Backend.Req req) {
        Booking bk = cancellable(req, str(req.json(), "tripno"));
        bk.status = "cancelled";
        JsonObject resp = new JsonObject();
        resp.addProperty("message", "Your booking is cancelled");
        return resp;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String riderId(Backend.Req req) {
        return req.rider().get("_id").getAsString();
    }
}
