package app.ui.events;

/** Argument keys of the payment web page. */
public enum PaymentKey {
    POST_URL
}
