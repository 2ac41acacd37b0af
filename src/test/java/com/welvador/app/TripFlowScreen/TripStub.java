/*
 * Plays the driver and other outside callers against the stub backend by sending plain HTTP
 * requests with form-encoded bodies. post and postAs both go through call. call returns the
 * response status and body as one string, so callers can check the status or strip it off.
 */
package com.welvador.app.TripFlowScreen;

import com.welvador.stub.Backend;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Calls to the stub backend's driver stand-in (driver/accept, arrive, start, complete, message). */
final class TripStub {
    private TripStub() {
    }

    /** POSTs form fields (name, value, ...) and gives the answer's status and body. */
    static String post(Backend backend, String path, String... fields) throws Exception {
        return postAs(backend, null, path, fields);
    }

    /** As post, with the rider's token. */
    static String postAs(Backend backend, String token, String path, String... fields) throws Exception {
        return call("POST", backend, token, path, fields);
    }

    /**
     * The fields come in pairs of name and value, for example ("tripId", "42") becomes tripId=42;
     * an odd count fails on the missing value.
     */
    static String call(String method, Backend backend, String token, String path, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            if (form.length() > 0) form.append('&');
            // Only values are URL-encoded; names are written as given.
            form.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod(method);
        // Output is turned on for every method, so a PUT also carries the form body.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The token header is sent only when a token is given; post passes null for calls made as
        // the driver.
        if (token != null) c.setRequestProperty("x-access-token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        int status = c.getResponseCode();
        // Statuses of 400 and above have their body on the error stream, so both successes and
        // refusals can be read.
        byte[] body = (status < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
        return status + " " + new String(body, StandardCharsets.UTF_8);
    }
}
