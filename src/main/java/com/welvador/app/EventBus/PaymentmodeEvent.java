package com.welvador.app.EventBus;

/**
 * The payment mode shown on the trip summary, posted sticky for the payment-mode sheet.
 */
public class PaymentmodeEvent {
    private final String mode;

    public PaymentmodeEvent(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }
}
