// Stand-in for the app's socket server: a small socket.io server (Engine.IO 4, long-polling transport only)
// on the stub backend's port, under /socket.io/. Each connection is a rider (its "token" query); the backend
// emits events to a rider's connections, and the handlers answer the events the app sends (with acks).
package com.welvador.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

final class SocketServer {
    /** Answers one event from the app; the result (if not null) is sent back as its ack. */
    interface EventHandler {
        Object handle(String riderId, JsonArray args) throws Exception;
    }

    private static final int PING_INTERVAL = 25000;
    private static final char SEPARATOR = '\u001e';

    private final Backend backend;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, EventHandler> handlers = new ConcurrentHashMap<>();
    private final Consumer<String> onConnect;

    private static final class Session {
        final String sid = UUID.randomUUID().toString();
        final String riderId;
        final LinkedBlockingQueue<String> out = new LinkedBlockingQueue<>();
        volatile boolean connected;

        Session(String riderId) {
            this.riderId = riderId;
        }
    }

    /** onConnect hears the rider id of each new socket.io connection. */
    SocketServer(Backend backend, Consumer<String> onConnect) {
        this.backend = backend;
        this.onConnect = onConnect;
        backend.context("/socket.io/", this::serve);
    }

    void on(String event, EventHandler handler) {
        handlers.put(event, handler);
    }

    /** Sends an event to every connection of the rider. */
    void emit(String riderId, String event, JsonElement data) {
        JsonArray packet = new JsonArray();
        packet.add(event);
        packet.add(data);
        for (Session s : sessions.values()) {
            if (s.connected && s.riderId.equals(riderId)) s.out.add("42" + packet);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, String> query = new ConcurrentHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String sid = query.get("sid");
        if (sid == null) {
            JsonObject rider = backend.riderOfToken(query.get("token"));
            if (rider == null) {
                answer(exchange, 403, "{\"code\":4,\"message\":\"Forbidden\"}");
                return;
            }
            Session s = new Session(Backend.str(rider, "_id"));
            sessions.put(s.sid, s);
            // The handshake lists no upgrades, so clients stay on HTTP long-polling, while a real
            // Engine.IO 4 server also offers an upgrade to WebSocket. The pingTimeout sent here is
            // never enforced: received drops pongs, and a session lasts until the client closes
            // it, whereas a real server ends a session whose pong comes too late.
            answer(exchange, 200, "0{\"sid\":\"" + s.sid + "\",\"upgrades\":[],\"pingInterval\":" + PING_INTERVAL
                    + ",\"pingTimeout\":20000,\"maxPayload\":1000000}");
            return;
        }
        Session s = sessions.get(sid);
        if (s == null) {
            answer(exchange, 400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
            return;
        }
        if ("POST".equals(exchange.getRequestMethod())) {
            for (String packet : body.split(String.valueOf(SEPARATOR))) {
                received(s, packet);
            }
            answer(exchange, 200, "ok");
        } else {
            answer(exchange, 200, poll(s));
        }
    }

    /** A long poll: waits for packets, or sends a ping when there are none. */
    private String poll(Session s) {
        List<String> packets = new ArrayList<>();
        try {
            String first = s.out.poll(PING_INTERVAL, TimeUnit.MILLISECONDS);
            packets.add(first == null ? "2" : first);
        } catch (InterruptedException e) {
            packets.add("6");
        }
        s.out.drainTo(packets);
        return String.join(String.valueOf(SEPARATOR), packets);
    }

    private void received(Session s, String packet) {
        if (packet.isEmpty()) return;
        switch (packet.charAt(0)) {
            case '1': // close
                sessions.remove(s.sid);
                s.out.add("6");
                break;
            case '4': // a socket.io packet
                socketPacket(s, packet.substring(1));
                break;
            default: // pong and the rest
                break;
        }
    }

    private void socketPacket(Session s, String packet) {
        char type = packet.charAt(0);
        // The namespace after the CONNECT type is not read, so every connect is answered as the
        // main namespace. A socket.io server names the namespace in its answer, or sends a connect
        // error for a namespace it does not serve.
        if (type == '0') {
            s.out.add("40{\"sid\":\"" + UUID.randomUUID() + "\"}");
            s.connected = true;
            onConnect.accept(s.riderId);
        } else if (type == '1') {
            s.connected = false;
        } else if (type == '2') {
            int i = 1;
            while (i < packet.length() && Character.isDigit(packet.charAt(i))) i++;
            String ackId = packet.substring(1, i);
            JsonArray args = JsonParser.parseString(packet.substring(i)).getAsJsonArray();
            EventHandler handler = handlers.get(args.remove(0).getAsString());
            Object result = null;
            if (handler != null) {
                try {
                    synchronized (backend) {
                        result = handler.handle(s.riderId, args);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!ackId.isEmpty()) {
                JsonArray ack = new JsonArray();
                if (result != null) ack.add((JsonElement) result);
                s.out.add("43" + ackId + ack);
            }
        }
    }

    private static void answer(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
