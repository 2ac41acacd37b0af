// Stand-in for the app's backend, which is not to be had: a small working replacement on the JDK's HTTP server,
// answering the endpoints of ApiInterface that the app calls, with in-memory state seeded from seed.json.
package com.welvador.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class Backend {
    /** One endpoint's work: the answer is written as JSON (a String as it is). */
    public interface Route {
        Object handle(Req req) throws Exception;
    }

    /** An error answer: {"message": ...} with the status. */
    public static final class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String message) {
            super(message);
            this.status = status;
        }

        /** An error answer that carries more fields besides its message. */
        JsonObject body;

        public Fail(int status, String message, JsonObject body) {
            this(status, message);
            this.body = body;
            body.addProperty("message", message);
        }
    }

    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private final List<Object[]> routes = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /** The seed data, a fresh copy for this backend. */
    public final JsonObject seed;
    public final JsonArray riders;
    public final LoginRoutes login;
    public final RentalRoutes rental;
    /** Taxi requests, for the driver stand-in. */
    public final TaxiRoutes taxi;

    private Backend(int port) throws IOException {
        seed = JsonParser.parseString(Files.readString(seedFile())).getAsJsonObject();
        riders = seed.getAsJsonArray("riders");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        // each area's routes, one line each:
        login = new LoginRoutes(this);
        rental = new RentalRoutes(this);
        new AccountRoutes(this);
        taxi = new TaxiRoutes(this);
        new BusRoutes(this);
        PackageRoutes packages = new PackageRoutes(this);
        new CabRoutes(this);
        new TripRoutes(this);
        // paths that two areas answer: the packages' scheduled rides and their trips go to PackageRoutes
        List<Route> request = routes("POST", "requestTaxi"), driver = routes("PUT", "tripDriverDetails");
        onFirst("POST", "requestTaxi", req -> {
            if (packages.isPackageRide(req)) return request.get(1).handle(req);
            JsonObject answer = (JsonObject) request.get(0).handle(req);
            // a taxi ride booked for later is one of the rider's scheduled trips, with its driver
            JsonObject booked = taxi.request(answer.get("requestDetails").getAsString());
            if ("scheduled".equals(str(booked, "status"))) packages.addTaxiRide(booked);
            return answer;
        });
        onFirst("PUT", "tripDriverDetails", req -> (packages.hasTrip(req.form("tripId")) ? driver.get(0) : driver.get(1)).handle(req));
        List<Route> geocode = routes("GET", "geocode/json");
        onFirst("GET", "geocode/json", req -> {
            JsonObject taxiPlaces = GSON.toJsonTree(geocode.get(0).handle(req)).getAsJsonObject();
            return taxiPlaces.getAsJsonArray("results").size() > 0 ? taxiPlaces : geocode.get(1).handle(req);
        });
    }

    /** The routes registered for one method and path, in order. */
    private List<Route> routes(String method, String path) {
        List<Route> found = new ArrayList<>();
        for (Object[] r : routes) {
            if (r[0].equals(method) && String.join("/", (String[]) r[1]).equals(path)) found.add((Route) r[2]);
        }
        return found;
    }

    /** Registers a route ahead of those already there for its path. */
    private void onFirst(String method, String path, Route route) {
        routes.add(0, new Object[] {method, path.split("/"), route});
    }

    private static Path seedFile() {
        Path p = Paths.get("stubs/backend/seed.json");
        return Files.exists(p) ? p : Paths.get(System.getProperty("welvador.seed", "seed.json"));
    }

    /** Starts a backend on the loopback address; port 0 takes a free one. */
    public static synchronized Backend start(int port) throws IOException {
        Backend b = new Backend(port);
        b.server.start();
        return b;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Registers a route; path as in ApiInterface, e.g. "tripDetails/{tripId}". */
    public void on(String method, String path, Route route) {
        routes.add(new Object[] {method, path.split("/"), route});
    }

    /** The rider with this number or email, made if new. */
    public synchronized JsonObject findOrCreateRider(String phcode, String phone, String email) {
        for (JsonElement e : riders) {
            JsonObject r = e.getAsJsonObject();
            if (phone != null && !phone.isEmpty() && phone.equals(str(r, "phone"))
                    || email != null && !email.isEmpty() && email.equalsIgnoreCase(str(r, "email"))) {
                return r;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("_id", "r" + (riders.size() + 1));
        r.addProperty("fname", "");
        r.addProperty("lname", "");
        r.addProperty("email", email == null ? "" : email);
        r.addProperty("phcode", phcode == null ? "" : phcode);
        r.addProperty("phone", phone == null ? "" : phone);
        riders.add(r);
        return r;
    }

    public synchronized String issueToken(JsonObject rider) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, rider);
        return token;
    }

    /** A token for the rider of this number (made if new), for tests that start past login. */
    public String loginToken(String phone) {
        return issueToken(findOrCreateRider("91", phone, null));
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** One request. */
    public final class Req {
        public final String method;
        public final String path;
        public final String body;
        /** The body as sent, for file parts. */
        final byte[] raw;
        final HttpExchange exchange;
        final Map<String, String> query;
        final Map<String, String> params = new HashMap<>();
        private Map<String, String> form;

        Req(HttpExchange exchange, byte[] raw) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            this.raw = raw;
            this.body = new String(raw, StandardCharsets.UTF_8);
            this.query = decode(exchange.getRequestURI().getRawQuery());
        }

        public String query(String name) {
            return query.get(name);
        }

        public String param(String name) {
            return params.get(name);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public JsonObject json() {
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }

        /** A field of an url-encoded or multipart form (text parts). */
        public String form(String name) {
            if (form == null) {
                String type = header("Content-Type");
                form = type != null && type.startsWith("multipart/") ? multipart(type) : decode(body);
            }
            return form.get(name);
        }

        /** The rider whose token this request carries. */
        public JsonObject rider() {
            String token = header("x-access-token");
            JsonObject rider = token == null ? null : tokens.get(token);
            if (rider == null) throw new Fail(401, "Please log in again");
            return rider;
        }

        private Map<String, String> multipart(String type) {
            Map<String, String> out = new LinkedHashMap<>();
            String boundary = "--" + type.replaceFirst(".*boundary=", "").replace("\"", "");
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0 || part.contains("filename=")) continue;
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]+)\"").matcher(part.substring(0, split));
                if (m.find()) out.put(m.group(1), part.substring(split + 4).replaceFirst("\r\n$", ""));
            }
            return out;
        }

        /** The bytes of a multipart form's file part, or null when there is none. */
        public byte[] file(String name) {
            String type = header("Content-Type");
            if (type == null || !type.startsWith("multipart/")) return null;
            String boundary = "--" + type.replaceFirst(".*boundary=", "").replace("\"", "");
            for (String part : new String(raw, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                if (head.contains(" name=\"" + name + "\"") && head.contains("filename="))
                    return part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            }
            return null;
        }
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try (InputStream in = exchange.getRequestBody()) {
            Req req = new Req(exchange, in.readAllBytes());
            Route route = match(req);
            if (route == null) throw new Fail(404, "No such endpoint: " + req.method + " " + req.path);
            Object result;
            synchronized (this) {
                result = route.handle(req);
            }
            answer = result instanceof String ? (String) result : GSON.toJson(result);
        } catch (Fail f) {
            status = f.status;
            answer = f.body != null ? f.body.toString() : message(f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = message(String.valueOf(e));
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o.toString();
    }

    private Route match(Req req) {
        String[] parts = req.path.split("/");
        for (Object[] r : routes) {
            String[] pattern = (String[]) r[1];
            if (!r[0].equals(req.method) || pattern.length != parts.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                if (pattern[i].startsWith("{")) {
                    params.put(pattern[i].substring(1, pattern[i].length() - 1), URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                } else {
                    ok = pattern[i].equals(parts[i]);
                }
            }
            if (ok) {
                req.params.putAll(params);
                return (Route) r[2];
            }
        }
        return null;
    }

    /** Runs a backend on the given port (default 8080) until stopped. */
    public static void main(String[] args) throws Exception {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub backend on " + b.url());
        Thread.currentThread().join();
    }

    /** The rider of a token, or null (for requests that don't go through a route, like the socket's). */
    public synchronized JsonObject riderOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** Serves a path with a handler of its own, outside the routes (the socket server's long polls). */
    public void context(String path, com.sun.net.httpserver.HttpHandler handler) {
        server.createContext(path, handler);
    }
}
