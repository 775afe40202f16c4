package app.refresh;

/**
 * A request to refresh the main screen's order data (app.checkout.CheckoutEventHandler kind 9 refreshes the presenter on it); it carries nothing the callers read.
 */
public class RefreshEvent {
}
