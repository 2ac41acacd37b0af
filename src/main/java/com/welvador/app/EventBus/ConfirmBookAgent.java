package com.welvador.app.EventBus;

/**
 * Posted by BookAgentConfirmDialog: true when the rider goes on to book through an agent, false
 * when the dialog is closed.
 */
public class ConfirmBookAgent {

    private final boolean message;

    public ConfirmBookAgent(boolean message) {
        this.message = message;
    }

    public boolean getMessage() {
        return message;
    }
}
