package payment;

/** How the passenger can message the driver of an order: by SMS, by chat. */
public final class PaymentState {
    public final boolean smsEnabled;
    public final boolean chatEnabled;

    public PaymentState(boolean smsEnabled, boolean chatEnabled) {
        this.smsEnabled = smsEnabled;
        this.chatEnabled = chatEnabled;
    }
}
