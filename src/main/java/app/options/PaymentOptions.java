package app.options;

/** The payment options loaded for an order's place (kept in app.caching.OptionCache): the selection, Mc.PaymentSelection. */
public class PaymentOptions {
}
