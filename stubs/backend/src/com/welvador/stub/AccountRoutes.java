/*
 * Registers its handlers on the Backend it is given, and every handler edits the JSON record of
 * the rider whose token the request carries, so changes show up in later calls on the same
 * backend. A single nextId counter numbers photo names, place ids ("adr") and contact ids ("emg").
 * A saved place whose type is not "other" replaces earlier places of that type, while a missing
 * type counts as "other". A delete removes the first entry with the given _id or fails with 404.
 * The two number routes call rider() only so that a request without a valid token gets 401.
 */
package com.welvador.stub;

import static com.welvador.stub.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The rider's account: profile (GET and PUT rider, PUT riderpwd), saved places (ridersAddress),
 * emergency contacts (rideremgcontact) and support (contactUs, contactUsNumber, emergencyContact).
 * Profile fields, places and contacts live on the rider's own record; the support numbers come from
 * seed.json's "account", the languages and currencies (commondata) from its "commondata". A photo
 * sent with PUT rider is kept here and served at photos/..., the url put in the rider's profileurl.
 */
public class AccountRoutes {
    static final String[] PROFILE_FIELDS = {"fname", "lname", "email", "phcode", "phone", "lang", "cur"};

    /** Queries sent through contactUs, newest last. */
    public final List<JsonObject> queries = new ArrayList<>();
    /** Uploaded photos by their name under photos/. */
    final Map<String, byte[]> photos = new ConcurrentHashMap<>();
    private int nextId = 1;

    public AccountRoutes(Backend b) {
        JsonObject seed = b.seed.getAsJsonObject("account");
        String contactUsNumber = seed.get("contactUsNumber").getAsString();
        String emergencyNumber = seed.get("emergencyNumber").getAsString();

        b.on("GET", "rider", req -> {
            JsonArray list = new JsonArray();
            list.add(profile(req.rider()));
            return list;
        });
        b.on("PUT", "rider", req -> {
            JsonObject rider = req.rider();
            for (String key : PROFILE_FIELDS) {
                String value = req.form(key);
                if (value != null) rider.addProperty(key, value);
            }
            byte[] photo = req.file("file");
            if (photo != null) {
                String name = str(rider, "_id") + "-" + nextId++;
                photos.put(name, photo);
                rider.addProperty("profileurl", "http://" + req.header("Host") + "/photos/" + name);
            }
            return message("Profile updated");
        });
        b.context("/photos/", exchange -> {
            byte[] photo = photos.get(exchange.getRequestURI().getPath().substring("/photos/".length()));
            if (photo == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(photo));
            exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            exchange.sendResponseHeaders(200, photo.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(photo);
            }
        });
        b.on("GET", "commondata", req -> b.seed.getAsJsonArray("commondata"));
        b.on("PUT", "riderpwd", req -> {
            JsonObject rider = req.rider();
            if (rider.has("password") && !rider.get("password").getAsString().equals(req.form("oldpassword")))
                throw new Backend.Fail(400, "Old password is incorrect");
            rider.addProperty("password", req.form("newpassword"));
            return message("Password changed");
        });

        b.on("POST", "ridersAddress", req -> {
            JsonArray places = list(req.rider(), "address");
            String type = req.form("type") == null ? "other" : req.form("type");
            if (!type.equals("other")) {
                for (int i = places.size() - 1; i >= 0; i--)
                    if (type.equals(str(places.get(i).getAsJsonObject(), "type"))) places.remove(i);
            }
            JsonObject place = new JsonObject();
            place.addProperty("_id", "adr" + nextId++);
            place.addProperty("type", type);
            if (req.form("label") != null) place.addProperty("label", req.form("label"));
            place.addProperty("address", req.form("address"));
            place.addProperty("lat", Double.parseDouble(req.form("lat")));
            place.addProperty("lng", Double.parseDouble(req.form("lng")));
            places.add(place);
            JsonObject answer = place.deepCopy();
            answer.addProperty("message", "Address saved");
            return answer;
        });
        b.on("DELETE", "ridersAddress/{id}", req -> {
            remove(list(req.rider(), "address"), req.param("id"));
            return message("Address deleted");
        });

        b.on("GET", "rideremgcontact", req -> list(req.rider(), "emgContacts"));
        b.on("POST", "rideremgcontact", req -> {
            JsonObject contact = new JsonObject();
            contact.addProperty("_id", "emg" + nextId++);
            contact.addProperty("name", req.form("name"));
            contact.addProperty("number", req.form("number"));
            list(req.rider(), "emgContacts").add(contact);
            return message("Contact added");
        });
        b.on("DELETE", "rideremgcontact", req -> {
            remove(list(req.rider(), "emgContacts"), str(req.json(), "id"));
            return message("Contact deleted");
        });

        b.on("POST", "contactUs", req -> {
            JsonObject query = new JsonObject();
            query.addProperty("rider", str(req.rider(), "_id"));
            query.addProperty("subject", req.form("subject"));
            query.addProperty("message", req.form("message"));
            queries.add(query);
            return message("Message sent");
        });
        b.on("GET", "contactUsNumber", req -> {
            req.rider();
            return number(contactUsNumber);
        });
        b.on("GET", "emergencyContact", req -> {
            req.rider();
            return number(emergencyNumber);
        });
    }

    static JsonObject profile(JsonObject rider) {
        JsonObject p = new JsonObject();
        p.addProperty("_id", str(rider, "_id"));
        for (String key : PROFILE_FIELDS) p.addProperty(key, str(rider, key));
        p.addProperty("profileurl", str(rider, "profileurl"));
        p.add("address", list(rider, "address").deepCopy());
        return p;
    }

    /** The array kept on the rider's record under key, made on first use. */
    static JsonArray list(JsonObject rider, String key) {
        if (!rider.has(key)) rider.add(key, new JsonArray());
        return rider.getAsJsonArray(key);
    }

    static void remove(JsonArray list, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsJsonObject().get("_id").getAsString().equals(id)) {
                list.remove(i);
                return;
            }
        }
        throw new Backend.Fail(404, "Not found");
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    static JsonObject number(String number) {
        JsonObject o = new JsonObject();
        o.addProperty("number", number);
        return o;
    }
}
