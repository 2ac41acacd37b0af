// Stand-in for the backend's trip side: the driver (a seeded driver, moved through the trip by calls to
// driver/*), the rider's trip in progress, its end, fare, tip, feedback and payment, past trips and their
// invoices (PDF), chat messages, and the socket server that tells the rider's app each change of the trip.
package com.welvador.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

final class TripRoutes {
    /** Trip statuses and their socket codes. */
    static final String ACCEPTED = "accepted", ARRIVED = "arrived", STARTED = "started", COMPLETED = "completed",
            CANCELLED = "cancelled";
    private static final Map<String, String> CODES = Map.of(ACCEPTED, "1", ARRIVED, "2", STARTED, "3", COMPLETED, "4",
            CANCELLED, "5");

    private final Backend backend;
    private final JsonObject driver;
    private final JsonObject rates;
    private final JsonObject settings;
    /** The trips by id (a trip's id is the id of the request it was made from). */
    private final Map<String, JsonObject> trips = new LinkedHashMap<>();
    private final SocketServer socket;
    private final Random random = new Random();

    TripRoutes(Backend b) {
        backend = b;
        settings = b.seed.getAsJsonObject("trips");
        driver = settings.getAsJsonObject("driver");
        rates = settings.getAsJsonObject("fare");
        socket = new SocketServer(b, this::connected);
        socket.on("chat", (riderId, args) -> {
            JsonObject m = args.get(0).getAsJsonObject();
            JsonObject trip = trip(Backend.str(m, "tripId"), riderId);
            addMessage(trip, "rider", riderName(riderId), Backend.str(m, "message"));
            return null;
        });
        socket.on("chatHistory", (riderId, args) -> trip(args.get(0).getAsString(), riderId).getAsJsonArray("messages"));

        // the driver stand-in
        b.on("POST", "driver/accept", req -> accept(req.form("requestId")));
        b.on("POST", "driver/arrive", req -> move(req.form("tripId"), ACCEPTED, ARRIVED));
        b.on("POST", "driver/start", req -> move(req.form("tripId"), ARRIVED, STARTED));
        b.on("POST", "driver/complete", req -> complete(req.form("tripId"), req.form("distance"), req.form("time")));
        b.on("POST", "driver/message", req -> {
            JsonObject trip = trips.get(req.form("tripId"));
            if (trip == null) throw new Backend.Fail(404, "No such trip");
            addMessage(trip, "driver", Backend.str(driver, "fname"), req.form("message"));
            return ok("Sent");
        });

        // the rider's app
        b.on("PUT", "tripDriverDetails", req -> driverDetails(trip(req.form("tripId"), riderId(req))));
        b.on("PUT", "cancelCurrentTrip", req -> {
            cancel(trip(req.form("tripId"), riderId(req)), req.form("reason"), "Rider");
            return ok("Your trip is cancelled");
        });
        b.on("POST", "updateTripData", req -> {
            JsonObject data = req.json();
            JsonObject trip = trip(Backend.str(data, "tripId"), riderId(req));
            if ("5".equals(Backend.str(data, "status"))) {
                if (!CANCELLED.equals(status(trip))) cancel(trip, "", Backend.str(data, "cancelby"));
            } else if (data.has("pay_type")) {
                if (!COMPLETED.equals(status(trip)) || trip.get("paid").getAsBoolean()) {
                    throw new Backend.Fail(400, "The payment mode can't be changed now");
                }
                trip.addProperty("paymentMode", Backend.str(data, "pay_type"));
                push(trip);
            }
            return ok("Updated");
        });
        b.on("PUT", "addTips", req -> {
            JsonObject trip = trip(req.form("tripNo"), riderId(req));
            trip.addProperty("tips", tip(req.form("tips")));
            return ok("Tip added");
        });
        b.on("PUT", "riderFeedback", req -> {
            JsonObject trip = trip(req.form("tripId"), riderId(req));
            trip.addProperty("rating", req.form("rating"));
            trip.addProperty("comments", req.form("comments"));
            trip.addProperty("tips", tip(req.form("tips")));
            trip.addProperty("closed", true);
            return ok("Thanks for your feedback");
        });
        b.on("PUT", "tripPaymentStatus", req -> {
            JsonObject trip = trip(req.form("trip_id"), riderId(req));
            if (!COMPLETED.equals(status(trip))) throw new Backend.Fail(400, "The trip is not finished");
            trip.addProperty("paid", true);
            trip.addProperty("paymentId", req.form("id"));
            trip.addProperty("paymentMode", req.form("paymentMode"));
            trip.addProperty("closed", true);
            return ok("Payment received");
        });
        b.on("GET", "razorpayDetails", req -> {
            riderId(req);
            JsonObject data = new JsonObject();
            data.addProperty("razpKey", Backend.str(settings, "razorpayKey"));
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        b.on("POST", "riderTripHistory", req -> history(riderId(req)));
        b.on("PUT", "pastTripDetailRider", req -> pastTrip(trip(req.form("tripId"), riderId(req))));
        // the app's DownloadManager fetches the invoice by its url alone, with no token
        b.context("/downloadInvoice/", this::invoice);
    }

    // ---- the driver stand-in

    /** The driver takes a pending request: the trip starts, with the request's id. */
    private JsonObject accept(String requestId) {
        JsonObject request = takeRequest(requestId);
        JsonObject trip = new JsonObject();
        String id = Backend.str(request, "_id");
        trip.addProperty("_id", id);
        trip.addProperty("riderId", Backend.str(request, "riderId"));
        trip.addProperty("status", ACCEPTED);
        trip.addProperty("from", Backend.str(request, "from"));
        trip.addProperty("to", Backend.str(request, "to"));
        trip.addProperty("distanceKM", Backend.str(request, "distanceKM"));
        trip.addProperty("serviceType", Backend.str(request, "serviceType"));
        trip.addProperty("vehicleType", Backend.str(request, "vehicleType"));
        trip.addProperty("paymentMode", Backend.str(request, "paymentMode"));
        trip.addProperty("date", new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(new Date()));
        trip.addProperty("startOTP", String.format(Locale.ROOT, "%04d", random.nextInt(10000)));
        trip.addProperty("endOTP", String.format(Locale.ROOT, "%04d", random.nextInt(10000)));
        trip.addProperty("tips", 0);
        trip.addProperty("paid", false);
        trip.addProperty("closed", false);
        trip.add("messages", new JsonArray());
        trips.put(id, trip);
        push(trip);
        JsonObject answer = ok("Accepted");
        answer.addProperty("tripId", id);
        return answer;
    }

    /** A pending request of the taxi side, marked taken. */
    private JsonObject takeRequest(String requestId) {
        return backend.taxi.take(requestId);
    }

    /** The taxi side's rates of the request's vehicle type: baseFare, perKm, commission, taxPercent. */
    private JsonObject vehicleRates(String vehicleType) {
        for (JsonElement city : backend.seed.getAsJsonObject("taxi").getAsJsonArray("cities")) {
            for (JsonElement v : city.getAsJsonObject().getAsJsonArray("vehicles")) {
                if (v.getAsJsonObject().get("type").getAsString().equals(vehicleType)) return v.getAsJsonObject();
            }
        }
        throw new Backend.Fail(400, "Unknown vehicle type " + vehicleType);
    }

    /** Moves a trip one step: arrived only after accepted, started only after arrived. */
    private JsonObject move(String tripId, String from, String to) {
        JsonObject trip = trips.get(tripId);
        if (trip == null) throw new Backend.Fail(404, "No such trip");
        if (!from.equals(status(trip))) throw new Backend.Fail(400, "The trip is " + status(trip));
        trip.addProperty("status", to);
        push(trip);
        return ok(to);
    }

    /**
     * Ends a started trip. The fare comes from the distance (km) and time (minutes) driven; without
     * them, from the request's distance at the seeded speed.
     */
    private JsonObject complete(String tripId, String distance, String time) {
        JsonObject trip = trips.get(tripId);
        if (trip == null) throw new Backend.Fail(404, "No such trip");
        if (!STARTED.equals(status(trip))) throw new Backend.Fail(400, "The trip is " + status(trip));
        double km = distance != null ? Double.parseDouble(distance) : number(Backend.str(trip, "distanceKM"));
        double min = time != null ? Double.parseDouble(time) : Math.round(km / rates.get("kmPerMin").getAsDouble());
        trip.addProperty("distance", km);
        trip.addProperty("time", min);
        trip.add("fare", fare(vehicleRates(Backend.str(trip, "vehicleType")), rates.get("perMin").getAsDouble(), km, min));
        trip.addProperty("status", COMPLETED);
        backend.taxi.end(tripId, COMPLETED);
        push(trip);
        return ok(COMPLETED);
    }

    /**
     * The fare, with the vehicle's rates as in the estimate: base + km x rate + minutes x rate, tax
     * on that, the convenience fee (the vehicle's commission), and the total rounded to whole rupees
     * (the difference is the round-off).
     */
    static JsonObject fare(JsonObject vehicle, double perMin, double km, double min) {
        double base = vehicle.get("baseFare").getAsDouble();
        double distanceFare = round2(km * vehicle.get("perKm").getAsDouble());
        double timeFare = round2(min * perMin);
        double convenience = vehicle.get("commission").getAsDouble();
        double tax = round2((base + distanceFare + timeFare) * vehicle.get("taxPercent").getAsDouble() / 100);
        double total = round2(base + distanceFare + timeFare + tax + convenience);
        long rounded = Math.round(total);
        JsonObject f = new JsonObject();
        f.addProperty("base", money(base));
        f.addProperty("distanceFare", money(distanceFare));
        f.addProperty("perKmRate", money(vehicle.get("perKm").getAsDouble()));
        f.addProperty("timeFare", money(timeFare));
        f.addProperty("convenience", money(convenience));
        f.addProperty("tax", money(tax));
        f.addProperty("roundOff", money(round2(rounded - total)));
        f.addProperty("total", String.valueOf(rounded));
        return f;
    }

    private void addMessage(JsonObject trip, String from, String name, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("from", from);
        m.addProperty("name", name);
        m.addProperty("message", text);
        trip.getAsJsonArray("messages").add(m);
        socket.emit(Backend.str(trip, "riderId"), "chat", m);
    }

    private void cancel(JsonObject trip, String reason, String by) {
        if (!ACCEPTED.equals(status(trip)) && !ARRIVED.equals(status(trip))) {
            throw new Backend.Fail(400, "The trip can no longer be cancelled");
        }
        trip.addProperty("status", CANCELLED);
        backend.taxi.end(Backend.str(trip, "_id"), CANCELLED);
        trip.addProperty("cancelReason", reason);
        trip.addProperty("cancelby", by);
        push(trip);
    }

    // ---- what the app reads

    /** The trip's real-time data, as the socket sends it (SocketTripDataModel). */
    private JsonObject tripData(JsonObject trip) {
        JsonObject d = new JsonObject();
        d.addProperty("tripId", Backend.str(trip, "_id"));
        d.addProperty("status", CODES.get(status(trip)));
        d.addProperty("driverContactNumber", Backend.str(driver, "phone"));
        if (!COMPLETED.equals(status(trip))) return d;
        JsonObject f = trip.getAsJsonObject("fare");
        d.addProperty("trip_type", "daily");
        d.addProperty("invoiceBill", "");
        d.addProperty("datetime", Backend.str(trip, "date"));
        d.addProperty("pickup_address", Backend.str(trip, "from"));
        d.addProperty("drop_address", Backend.str(trip, "to"));
        d.addProperty("tipsToDriver", Backend.str(settings, "tipsToDriver"));
        d.addProperty("pay_type", Backend.str(trip, "paymentMode"));
        d.addProperty("basefare", Backend.str(f, "base"));
        d.addProperty("distance", Backend.str(trip, "distance"));
        d.addProperty("time", Backend.str(trip, "time"));
        d.addProperty("distance_fare", Backend.str(f, "distanceFare"));
        d.addProperty("time_fare", Backend.str(f, "timeFare"));
        d.addProperty("convance_fare", Backend.str(f, "convenience"));
        d.addProperty("tax", Backend.str(f, "tax"));
        d.addProperty("roundOff", Backend.str(f, "roundOff"));
        d.addProperty("total_fare", Backend.str(f, "total"));
        d.addProperty("balanceAmountToBeCollected", Backend.str(f, "total"));
        d.addProperty("balance_fare", "0");
        d.addProperty("cancel_fare", "0");
        d.addProperty("discount", "0");
        d.addProperty("discountName", "");
        d.addProperty("ispay", trip.get("paid").getAsBoolean() ? "1" : "0");
        d.addProperty("isPickup", "1");
        d.addProperty("isTaxAdded", "1");
        d.addProperty("isWaiting", "0");
        d.addProperty("isNight", "0");
        d.addProperty("isPeak", "0");
        d.addProperty("surgeAmt", "0");
        d.addProperty("waitingTime", "0");
        d.addProperty("waiting_fare", "0");
        d.addProperty("booking", "0");
        return d;
    }

    private void push(JsonObject trip) {
        socket.emit(Backend.str(trip, "riderId"), "tripData", tripData(trip));
    }

    /** A new connection of the rider gets the trip still open for them, if any. */
    private void connected(String riderId) {
        synchronized (backend) {
            for (JsonObject trip : trips.values()) {
                if (riderId.equals(Backend.str(trip, "riderId")) && !CANCELLED.equals(status(trip))
                        && !trip.get("closed").getAsBoolean()) {
                    socket.emit(riderId, "tripData", tripData(trip));
                }
            }
        }
    }

    /** tripDriverDetails: the driver by position (profile, active taxi, distance) and the OTPs. */
    private JsonObject driverDetails(JsonObject trip) {
        JsonObject profile = new JsonObject();
        for (String k : new String[] {"fname", "lname", "rating", "profileurl", "phone"}) profile.add(k, driver.get(k));
        JsonObject taxi = new JsonObject();
        for (String k : new String[] {"licence", "model", "image"}) taxi.add(k, driver.get(k));
        JsonObject distance = new JsonObject();
        distance.add("etaTime", driver.get("etaTime"));
        JsonArray list = new JsonArray();
        list.add(wrap("profile", profile));
        list.add(wrap("currentActiveTaxi", taxi));
        list.add(wrap("distanceData", distance));
        JsonObject pickup = new JsonObject();
        pickup.addProperty("start", Backend.str(trip, "from"));
        pickup.addProperty("end", Backend.str(trip, "to"));
        pickup.addProperty("estTime", Math.round(number(Backend.str(trip, "distanceKM")) / rates.get("kmPerMin").getAsDouble()) + " min");
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("serviceType", Backend.str(trip, "serviceType"));
        answer.addProperty("startOTP", Backend.str(trip, "startOTP"));
        answer.addProperty("endOTP", Backend.str(trip, "endOTP"));
        answer.add("pickupdetails", pickup);
        answer.add("driver", list);
        return answer;
    }

    /** riderTripHistory: the rider's trips, cancelled ones left out, newest first. */
    private JsonArray history(String riderId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject trip : trips.values()) {
            if (riderId.equals(Backend.str(trip, "riderId")) && !CANCELLED.equals(status(trip))) mine.add(0, trip);
        }
        JsonArray out = new JsonArray();
        for (JsonObject trip : mine) {
            JsonObject t = new JsonObject();
            t.add("_id", trip.get("_id"));
            t.addProperty("triptype", "daily");
            t.add("status", trip.get("status"));
            t.add("date", trip.get("date"));
            t.add("from", trip.get("from"));
            t.add("to", trip.get("to"));
            t.addProperty("cost", trip.has("fare") ? total(trip) : "");
            out.add(t);
        }
        return out;
    }

    /** pastTripDetailRider: a finished trip and its charges. */
    private JsonObject pastTrip(JsonObject trip) {
        if (!COMPLETED.equals(status(trip))) throw new Backend.Fail(400, "The trip is " + status(trip));
        JsonObject f = trip.getAsJsonObject("fare");
        JsonObject adsp = new JsonObject();
        adsp.addProperty("distanceKM", Backend.str(trip, "distance") + " KM");
        adsp.add("from", trip.get("from"));
        adsp.add("to", trip.get("to"));
        adsp.addProperty("map", "");
        JsonObject applyValues = new JsonObject();
        applyValues.addProperty("applyNightCharge", false);
        applyValues.addProperty("applyWaitingTime", false);
        boolean paid = trip.get("paid").getAsBoolean();
        String mode = Backend.str(trip, "paymentMode");
        JsonObject acsp = new JsonObject();
        acsp.addProperty("via", "cash".equalsIgnoreCase(mode) || paid ? mode : mode + " (unpaid)");
        acsp.addProperty("oldBalance", "0");
        acsp.addProperty("isNight", false);
        acsp.addProperty("isPeak", false);
        acsp.addProperty("base", Backend.str(f, "base"));
        acsp.addProperty("distfare", Backend.str(f, "distanceFare"));
        acsp.addProperty("perKmRate", Backend.str(f, "perKmRate"));
        acsp.addProperty("timefare", Backend.str(f, "timeFare"));
        acsp.addProperty("tax", Backend.str(f, "tax"));
        acsp.addProperty("booking", Backend.str(f, "convenience"));
        acsp.addProperty("roundOff", Backend.str(f, "roundOff"));
        acsp.addProperty("waitingCharge", "0");
        acsp.addProperty("surgeAmt", "0");
        acsp.addProperty("detect", "0");
        acsp.addProperty("cost", total(trip));
        JsonObject detail = new JsonObject();
        detail.add("_id", trip.get("_id"));
        detail.addProperty("estTime", Backend.str(trip, "time") + " min");
        detail.addProperty("triptype", "daily");
        detail.add("date", trip.get("date"));
        detail.addProperty("paymentMode", mode);
        detail.add("adsp", adsp);
        detail.add("applyValues", applyValues);
        detail.add("acsp", acsp);
        JsonObject profile = new JsonObject();
        profile.add("fname", driver.get("fname"));
        JsonObject answer = new JsonObject();
        answer.add("profileDetail", profile);
        answer.add("tripDetail", detail);
        return answer;
    }

    /** downloadInvoice/{tripId}: a finished trip's invoice, a one-page PDF of its places, time and charges. */
    private void invoice(HttpExchange exchange) throws IOException {
        int status = 404;
        String type = "text/plain; charset=UTF-8";
        byte[] body = "No invoice for this trip".getBytes(StandardCharsets.UTF_8);
        synchronized (backend) {
            JsonObject trip = trips.get(exchange.getRequestURI().getPath().substring("/downloadInvoice/".length()));
            if (trip != null && COMPLETED.equals(status(trip))) {
                JsonObject f = trip.getAsJsonObject("fare");
                String mode = Backend.str(trip, "paymentMode");
                body = pdf("Invoice", "Trip " + Backend.str(trip, "_id") + ", " + Backend.str(trip, "date"),
                        "From: " + Backend.str(trip, "from"), "To: " + Backend.str(trip, "to"),
                        "Distance: " + Backend.str(trip, "distance") + " km, time: " + Backend.str(trip, "time") + " min",
                        "Base fare: Rs " + Backend.str(f, "base"), "Distance fare: Rs " + Backend.str(f, "distanceFare"),
                        "Time fare: Rs " + Backend.str(f, "timeFare"), "Convenience fee: Rs " + Backend.str(f, "convenience"),
                        "Tax: Rs " + Backend.str(f, "tax"), "Round off: Rs " + Backend.str(f, "roundOff"),
                        "Tip: Rs " + trip.get("tips").getAsInt(), "Total: Rs " + total(trip),
                        "Payment: " + ("cash".equalsIgnoreCase(mode) || trip.get("paid").getAsBoolean() ? mode : mode + " (unpaid)"));
                status = 200;
                type = "application/pdf";
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A one-page PDF 1.4 document: the lines in Helvetica, top down (printable ASCII; others become '?'). */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 56 800 Td");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("[()\\\\]", "\\\\$0")).append(") '");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** The fare's total with the tip. */
    private String total(JsonObject trip) {
        return String.valueOf(Long.parseLong(Backend.str(trip.getAsJsonObject("fare"), "total")) + trip.get("tips").getAsInt());
    }

    // ---- helpers

    private JsonObject trip(String tripId, String riderId) {
        JsonObject trip = tripId == null ? null : trips.get(tripId);
        if (trip == null || !riderId.equals(Backend.str(trip, "riderId"))) throw new Backend.Fail(404, "No such trip");
        return trip;
    }

    private static String riderId(Backend.Req req) {
        return Backend.str(req.rider(), "_id");
    }

    private String riderName(String riderId) {
        for (JsonElement e : backend.riders) {
            if (riderId.equals(Backend.str(e.getAsJsonObject(), "_id"))) return Backend.str(e.getAsJsonObject(), "fname");
        }
        return "";
    }

    private static String status(JsonObject trip) {
        return Backend.str(trip, "status");
    }

    private static int tip(String tips) {
        try {
            int tip = tips == null || tips.isEmpty() ? 0 : Integer.parseInt(tips);
            if (tip < 0) throw new NumberFormatException();
            return tip;
        } catch (NumberFormatException e) {
            throw new Backend.Fail(400, "A tip is a whole number of rupees");
        }
    }

    /** The number at the start of a text like "5.2 km"; 0 when there is none. */
    private static double number(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[0-9]+(\\.[0-9]+)?").matcher(text == null ? "" : text);
        return m.find() ? Double.parseDouble(m.group()) : 0;
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static JsonObject wrap(String key, JsonObject value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        return o;
    }
}
