package com.welvador.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Bus tickets: city search, buses of a route on a day, the seat layout of one bus, reserving seats
 * (held from then on), paying for the reservation (the ticket), ticket details and cancelling
 * seats (freed and refunded). Seeded from the "bus" key of seed.json.
 *
 * A bus of a day has the id yyyyMMdd * 100 + route id. Seat rows run across the bus (row 2 is
 * the aisle), columns along it; the place at row 0, column 0 is the driver's.
 */
public class BusRoutes {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter ID_DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter TRIP_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final String SEAT_LETTERS = "DC BA"; // row 0..4

    private final JsonObject seed;
    private final Map<String, JsonObject> cities = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> routes = new LinkedHashMap<>();
    /** bus id -> seat name -> booking id, for every seat held or booked */
    private final Map<Long, Map<String, Long>> taken = new HashMap<>();
    private final Map<Long, Booking> bookings = new LinkedHashMap<>();
    private long nextBookingId;
    private final int chargePercent;
    private final int maxSeats;

    static class Booking {
        long id;
        String riderId;
        long busId;
        JsonObject route;
        LocalDate day;
        JsonObject boarding, drop;
        /** seat name -> inventory item (seatName, fare, passenger, seatDetails) */
        final Map<String, JsonObject> seats = new LinkedHashMap<>();
        final List<String> cancelled = new ArrayList<>();
        String status = "Reserved";
        String pnr;
        String paymentId;
        double refunded;
    }

    public BusRoutes(Backend b) {
        seed = b.seed.getAsJsonObject("bus");
        for (JsonElement c : seed.getAsJsonArray("cities")) {
            cities.put(c.getAsJsonObject().get("cityId").getAsString(), c.getAsJsonObject());
        }
        for (JsonElement r : seed.getAsJsonArray("routes")) {
            routes.put(r.getAsJsonObject().get("id").getAsInt(), r.getAsJsonObject());
        }
        nextBookingId = seed.get("firstBookingId").getAsLong();
        chargePercent = seed.get("cancellationChargePercent").getAsInt();
        maxSeats = seed.get("maxSeatsPerTicket").getAsInt();

        b.on("GET", "busCities", req -> {
            req.rider();
            String text = req.query("searchText") == null ? "" : req.query("searchText").trim().toLowerCase(Locale.ROOT);
            int page = intOr(req.query("page"), 1), size = intOr(req.query("pageSize"), 20);
            JsonArray found = new JsonArray();
            cities.values().stream()
                    .filter(c -> c.get("name").getAsString().toLowerCase(Locale.ROOT).contains(text))
                    .skip((long) Math.max(page - 1, 0) * size).limit(size)
                    .forEach(found::add);
            JsonObject out = new JsonObject();
            out.add("cities", found);
            return out;
        });

        b.on("GET", "availableTrips", req -> {
            req.rider();
            LocalDate day = parseDay(req.query("doj"));
            JsonArray trips = new JsonArray();
            if (!day.isBefore(LocalDate.now())) {
                for (JsonObject route : routes.values()) {
                    if (route.get("source").getAsString().equals(req.query("source"))
                            && route.get("destination").getAsString().equals(req.query("destination"))) {
                        trips.add(trip(route, day));
                    }
                }
            }
            JsonObject out = new JsonObject();
            out.add("availableTrips", trips);
            return out;
        });

        b.on("GET", "tripDetails", req -> {
            req.rider();
            long busId = busId(req.query("id"));
            JsonObject route = routeOf(busId);
            JsonObject out = new JsonObject();
            out.add("seats", seats(route, busId));
            out.add("boardingTimes", points(route, "boardingPoints", "source", true));
            out.add("droppingTimes", points(route, "droppingPoints", "destination", true));
            out.addProperty("maxSeatsPerTicket", String.valueOf(maxSeats));
            return out;
        });

        b.on("POST", "reserveBusTicket", req -> {
            JsonObject rider = req.rider();
            JsonObject body = req.json();
            long busId = busId(str(body, "availableTripId"));
            JsonObject route = routeOf(busId);
            LocalDate day = dayOf(busId);
            if (!day.format(TRIP_DATE).equals(str(body, "tripDate"))) {
                throw new Backend.Fail(400, "The trip date does not match the bus");
            }
            JsonArray items = body.getAsJsonArray("inventoryItems");
            if (items == null || items.isEmpty()) throw new Backend.Fail(400, "Choose at least one seat");
            if (items.size() > maxSeats) throw new Backend.Fail(400, "At most " + maxSeats + " seats per ticket");
            JsonObject boarding = point(route, "boardingPoints", "source", str(body.getAsJsonObject("boardingDetails"), "bpId"));
            JsonObject drop = point(route, "droppingPoints", "destination", str(body.getAsJsonObject("dropDetails"), "bpId"));
            Map<String, Long> busTaken = taken.computeIfAbsent(busId, k -> new HashMap<>());
            // A new reservation replaces the rider's unpaid ones on this bus (a payment that
            // failed leaves its seats held until then).
            String riderId = Backend.str(rider, "_id");
            bookings.values().removeIf(old -> {
                if (old.busId != busId || !old.status.equals("Reserved") || !old.riderId.equals(riderId)) return false;
                old.seats.keySet().forEach(busTaken::remove);
                return true;
            });
            Map<String, JsonObject> layout = new HashMap<>();
            for (JsonElement s : seats(route, busId)) layout.put(str(s.getAsJsonObject(), "name"), s.getAsJsonObject());
            Booking booking = new Booking();
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                String name = str(item, "seatName");
                JsonObject seat = layout.get(name);
                if (seat == null) throw new Backend.Fail(400, "No seat " + name + " on this bus");
                if (busTaken.containsKey(name) || booking.seats.containsKey(name)) {
                    throw new Backend.Fail(409, "Seat " + name + " is no longer available");
                }
                JsonObject passenger = item.getAsJsonObject("passenger");
                if (passenger == null || str(passenger, "name") == null || str(passenger, "name").isBlank()) {
                    throw new Backend.Fail(400, "Every traveller needs a name");
                }
                seat.addProperty("available", "false");
                JsonObject kept = new JsonObject();
                kept.addProperty("seatName", name);
                kept.addProperty("fare", str(seat, "fare"));
                kept.addProperty("ladiesSeat", str(seat, "ladiesSeat"));
                kept.addProperty("malesSeat", str(seat, "malesSeat"));
                kept.addProperty("operatorServiceCharge", "0");
                kept.addProperty("serviceTax", "0");
                kept.add("passenger", strings(passenger));
                kept.add("seatDetails", seat);
                booking.seats.put(name, kept);
            }
            booking.id = nextBookingId++;
            booking.riderId = riderId;
            booking.busId = busId;
            booking.route = route;
            booking.day = day;
            booking.boarding = boarding;
            booking.drop = drop;
            booking.seats.keySet().forEach(name -> busTaken.put(name, booking.id));
            bookings.put(booking.id, booking);
            JsonObject advance = new JsonObject();
            advance.addProperty("totalAmount", total(booking, booking.seats.keySet()));
            JsonObject out = new JsonObject();
            out.addProperty("success", true);
            out.addProperty("tripId", booking.id);
            out.add("advancePayment", advance);
            return out;
        });

        b.on("POST", "advancePaymentForBus", req -> {
            JsonObject body = req.json();
            Booking booking = booking(req.rider(), str(body, "trip_id"));
            String paymentId = str(body, "id");
            if (paymentId == null || paymentId.isBlank()) throw new Backend.Fail(400, "No payment id");
            if (!booking.status.equals("Reserved")) throw new Backend.Fail(409, "This ticket is already paid");
            booking.status = "Booked";
            booking.paymentId = paymentId;
            booking.pnr = "WB" + booking.id;
            JsonObject out = new JsonObject();
            out.addProperty("success", true);
            out.addProperty("message", "Your ticket is booked");
            out.addProperty("tripId", booking.id);
            out.add("ticketDetails", ticket(booking));
            out.add("cancellationData", cancellationData(booking));
            return out;
        });

        b.on("GET", "busTicketDetails/{tripId}", req -> ticket(booking(req.rider(), req.param("tripId"))));

        b.on("GET", "cancellationData", req -> {
            Booking booking = booking(req.rider(), req.query("tripno"));
            JsonObject out = new JsonObject();
            out.addProperty("success", booking.status.equals("Booked") || booking.status.equals("Partially Cancelled"));
            out.addProperty("refundAmount", money(refund(total(booking, active(booking)))));
            out.addProperty("message", policy().get(0).getAsString());
            return out;
        });

        b.on("POST", "cancelBusTicket", req -> {
            JsonObject body = req.json();
            Booking booking = booking(req.rider(), str(body, "tripId"));
            if (!booking.status.equals("Booked") && !booking.status.equals("Partially Cancelled")) {
                throw new Backend.Fail(409, "Only a booked ticket can be cancelled");
            }
            List<String> names = new ArrayList<>();
            for (JsonElement e : body.getAsJsonArray("seatsToCancel")) names.add(e.getAsString());
            if (names.isEmpty()) throw new Backend.Fail(400, "Choose the seats to cancel");
            for (String name : names) {
                if (!active(booking).contains(name)) throw new Backend.Fail(400, "Seat " + name + " is not on this ticket");
            }
            double refund = refund(total(booking, names));
            Map<String, Long> busTaken = taken.get(booking.busId);
            for (String name : names) {
                booking.cancelled.add(name);
                busTaken.remove(name);
            }
            booking.refunded += refund;
            booking.status = active(booking).isEmpty() ? "Cancelled" : "Partially Cancelled";
            JsonObject out = new JsonObject();
            out.addProperty("success", true);
            out.addProperty("refundAmount", money(refund));
            out.addProperty("message", names.size() + (names.size() == 1 ? " seat" : " seats") + " cancelled");
            return out;
        });
    }

    // ---- answers

    private JsonObject trip(JsonObject route, LocalDate day) {
        long busId = Long.parseLong(day.format(ID_DAY)) * 100 + route.get("id").getAsInt();
        Map<String, Long> busTaken = taken.getOrDefault(busId, Map.of());
        JsonObject t = new JsonObject();
        t.addProperty("id", String.valueOf(busId));
        for (String k : new String[]{"travels", "busType", "departureTime", "arrivalTime", "duration", "seater", "sleeper"}) {
            t.add(k, route.get(k));
        }
        t.addProperty("doj", doj(day, route.get("departureTime").getAsString()));
        t.addProperty("fares", route.get("fare").getAsString());
        t.addProperty("availableSeats", String.valueOf(seatCount(route) - busTaken.size()));
        t.add("boardingTimes", points(route, "boardingPoints", "source", false));
        t.add("droppingTimes", points(route, "droppingPoints", "destination", false));
        return t;
    }

    private JsonArray seats(JsonObject route, long busId) {
        Map<String, Long> busTaken = taken.getOrDefault(busId, Map.of());
        JsonArray out = new JsonArray();
        for (int column = 0; column < route.get("columns").getAsInt(); column++) {
            for (JsonElement r : route.getAsJsonArray("rows")) {
                int row = r.getAsInt();
                if (row == 0 && column == 0) continue; // the driver
                String name = (column + 1) + String.valueOf(SEAT_LETTERS.charAt(row));
                JsonObject s = new JsonObject();
                s.addProperty("name", name);
                s.addProperty("row", String.valueOf(row));
                s.addProperty("column", String.valueOf(column));
                s.addProperty("fare", route.get("fare").getAsString());
                s.addProperty("baseFare", route.get("fare").getAsString());
                s.addProperty("available", String.valueOf(!busTaken.containsKey(name)));
                s.addProperty("ladiesSeat", "false");
                s.addProperty("malesSeat", "false");
                out.add(s);
            }
        }
        return out;
    }

    private int seatCount(JsonObject route) {
        return route.getAsJsonArray("rows").size() * route.get("columns").getAsInt() - 1;
    }

    /** Points of a route; the full form also names the city and location. */
    private JsonArray points(JsonObject route, String key, String cityKey, boolean full) {
        JsonArray out = new JsonArray();
        for (JsonElement e : route.getAsJsonArray(key)) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (!full) p.remove("locationId");
            if (full) {
                String cityId = route.get(cityKey).getAsString();
                p.addProperty("cityId", cityId);
                p.addProperty("city", cities.get(cityId).get("name").getAsString());
            }
            out.add(p);
        }
        return out;
    }

    private JsonObject point(JsonObject route, String key, String cityKey, String bpId) {
        for (JsonElement p : points(route, key, cityKey, true)) {
            if (p.getAsJsonObject().get("bpId").getAsString().equals(bpId)) return p.getAsJsonObject();
        }
        throw new Backend.Fail(400, "Unknown boarding or dropping point " + bpId);
    }

    private JsonObject ticket(Booking booking) {
        JsonObject t = new JsonObject();
        List<String> active = active(booking);
        t.addProperty("inventoryId", String.valueOf(booking.id));
        t.addProperty("pnr", booking.pnr == null ? "" : booking.pnr);
        t.addProperty("status", booking.status);
        t.addProperty("travels", booking.route.get("travels").getAsString());
        t.addProperty("busType", booking.route.get("busType").getAsString());
        t.addProperty("doj", doj(booking.day, booking.route.get("departureTime").getAsString()));
        t.addProperty("dateOfIssue", doj(LocalDate.now(), "00:00"));
        t.addProperty("sourceCity", str(booking.boarding, "city"));
        t.addProperty("sourceCityId", str(booking.boarding, "cityId"));
        t.addProperty("pickupLocation", str(booking.boarding, "address"));
        t.addProperty("pickupLocationId", str(booking.boarding, "locationId"));
        t.addProperty("pickupTime", str(booking.boarding, "time").replace(":", ""));
        t.addProperty("destinationCity", str(booking.drop, "city"));
        t.addProperty("destinationCityId", str(booking.drop, "cityId"));
        t.addProperty("dropLocation", str(booking.drop, "address"));
        t.addProperty("dropLocationId", str(booking.drop, "locationId"));
        t.addProperty("dropTime", str(booking.drop, "time").replace(":", ""));
        t.addProperty("bookingFee", money(total(booking, active)));
        t.addProperty("partialCancellationAllowed", "true");
        t.add("cancellationPolicyReadable", policy());
        JsonArray items = new JsonArray();
        for (String name : active) items.add(booking.seats.get(name));
        t.add("inventoryItems", items);
        return t;
    }

    /** What cancelling each seat would keep, its fare and its refund, by seat name. */
    private JsonObject cancellationData(Booking booking) {
        JsonObject charges = new JsonObject();
        JsonObject fares = new JsonObject();
        JsonObject refunds = new JsonObject();
        for (String name : active(booking)) {
            double fare = total(booking, List.of(name));
            double refund = refund(fare);
            charges.addProperty(name, money(fare - refund));
            fares.addProperty(name, money(fare));
            refunds.addProperty(name, money(refund));
        }
        JsonObject out = new JsonObject();
        out.addProperty("cancellable", "true");
        out.addProperty("partiallyCancellable", "true");
        out.addProperty("totalRefundAmount", money(refund(total(booking, active(booking)))));
        out.add("cancellationCharges", entries(charges));
        out.add("fares", entries(fares));
        out.add("refundDetails", entries(refunds));
        return out;
    }

    /** {"entry": [pairs]}, the form of each list of the cancellation terms. */
    private static JsonObject entries(JsonObject pairs) {
        JsonArray entry = new JsonArray();
        entry.add(pairs);
        JsonObject out = new JsonObject();
        out.add("entry", entry);
        return out;
    }

    private JsonArray policy() {
        JsonArray p = new JsonArray();
        p.add("A cancellation charge of " + chargePercent + "% of the fare is kept; the rest is refunded.");
        p.add("Seats can be cancelled one by one until the bus leaves.");
        return p;
    }

    // ---- helpers

    /** The day at the departure time in this machine's zone (where the app runs), with its offset. */
    private static String doj(LocalDate day, String time) {
        return day.atTime(LocalTime.parse(time)).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    private Booking booking(JsonObject rider, String id) {
        Booking booking = id == null ? null : bookings.get(longOr(id));
        if (booking == null || !booking.riderId.equals(Backend.str(rider, "_id"))) {
            throw new Backend.Fail(404, "No such ticket");
        }
        return booking;
    }

    private List<String> active(Booking booking) {
        List<String> out = new ArrayList<>(booking.seats.keySet());
        out.removeAll(booking.cancelled);
        return out;
    }

    private double total(Booking booking, Iterable<String> names) {
        double sum = 0;
        for (String name : names) sum += Double.parseDouble(str(booking.seats.get(name), "fare"));
        return sum;
    }

    private double refund(double fare) {
        return Math.round(fare * (100 - chargePercent)) / 100.0;
    }

    private static String money(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.format(Locale.ROOT, "%.2f", amount);
    }

    private JsonObject routeOf(long busId) {
        JsonObject route = routes.get((int) (busId % 100));
        if (route == null) throw new Backend.Fail(404, "No such bus");
        dayOf(busId);
        return route;
    }

    private static LocalDate dayOf(long busId) {
        try {
            return LocalDate.parse(String.valueOf(busId / 100), ID_DAY);
        } catch (RuntimeException e) {
            throw new Backend.Fail(404, "No such bus");
        }
    }

    private static long busId(String id) {
        long busId = longOr(id);
        if (busId <= 0) throw new Backend.Fail(404, "No such bus");
        return busId;
    }

    private static LocalDate parseDay(String doj) {
        try {
            return LocalDate.parse(doj, DAY);
        } catch (RuntimeException e) {
            throw new Backend.Fail(400, "doj must be yyyy-MM-dd");
        }
    }

    /** Every value as a string, as the ticket details send them. */
    private static JsonObject strings(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonPrimitive()) out.addProperty(e.getKey(), e.getValue().getAsString());
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int intOr(String s, int other) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return other;
        }
    }

    private static long longOr(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
