package app.currency;

/** A request for the payment currency (app.dialog.ActionConsumer kind 3 hands it to the checkout model). No file reads a member of it. */
public class CurrencyRequest {
}
