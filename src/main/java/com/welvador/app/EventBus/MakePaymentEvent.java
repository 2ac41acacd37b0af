package com.welvador.app.EventBus;

/**
 * Result of an online payment, posted sticky by the host activity's payment listener.
 */
public class MakePaymentEvent {
    public boolean isSuccess;
    public String strPaymentId;

    public MakePaymentEvent(boolean isSuccess, String strPaymentId) {
        this.isSuccess = isSuccess;
        this.strPaymentId = strPaymentId;
    }
}
