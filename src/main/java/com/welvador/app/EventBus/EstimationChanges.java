package com.welvador.app.EventBus;

/**
 * Posted to the booking sheet: "estimation" asks for a new fare estimate, "myself" sends the ride
 * request for the rider.
 */
public class EstimationChanges {

    private final String message;

    public EstimationChanges(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
