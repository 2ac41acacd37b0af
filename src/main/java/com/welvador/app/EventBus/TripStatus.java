package com.welvador.app.EventBus;

/**
 * The trip's status as the socket reports it ("2" driver arrived, "3" started, ...). Posted sticky.
 */
public class TripStatus {
    private final String message;

    public TripStatus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
