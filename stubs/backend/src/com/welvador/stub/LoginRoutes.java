// Stand-in for the backend's login: sendOtp issues a one-time code for a number or an email and prints it (in place
// of the SMS or mail), validateOtp checks it, makes or finds the rider and answers a token; latestAppVersion answers
// the seeded version.
package com.welvador.stub;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public final class LoginRoutes {
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    LoginRoutes(Backend b) {
        b.on("POST", "sendOtp", req -> {
            String to = destination(req.json());
            String code = String.format("%04d", random.nextInt(10000));
            codes.put(to, code);
            System.out.println("OTP for " + to + ": " + code);
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.addProperty("message", "OTP sent to " + to);
            return answer;
        });
        b.on("POST", "validateOtp", req -> {
            JsonObject body = req.json();
            String to = destination(body);
            String otp = Backend.str(body, "otp");
            if (otp == null || !otp.equals(codes.get(to))) throw new Backend.Fail(400, "Invalid OTP");
            codes.remove(to);
            JsonObject rider = b.findOrCreateRider(Backend.str(body, "countryCode"), Backend.str(body, "phoneNumber"),
                    Backend.str(body, "email"));
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.addProperty("message", "Login successful");
            answer.addProperty("token", b.issueToken(rider));
            answer.addProperty("userId", Backend.str(rider, "_id"));
            for (String key : new String[] {"fname", "lname", "phcode", "phone", "email"}) {
                answer.addProperty(key, Backend.str(rider, key));
            }
            return answer;
        });
        b.on("GET", "latestAppVersion", req -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            answer.add("data", b.seed.get("appVersion"));
            return answer;
        });
    }

    /** "+91 9800000001" for a number, the email in lower case for an email. */
    private static String destination(JsonObject body) {
        String phone = Backend.str(body, "phoneNumber");
        String email = Backend.str(body, "email");
        if (phone != null && !phone.isEmpty()) return "+" + Backend.str(body, "countryCode") + " " + phone;
        if (email != null && !email.isEmpty()) return email.toLowerCase();
        throw new Backend.Fail(400, "Enter a mobile number or email ID");
    }

    /** The code last issued for this destination and not yet used (what the rider reads in the SMS or mail). */
    public String issued(String destination) {
        return codes.get(destination);
    }
}
