// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.screen.events;

/** An event of the checkout screen: an app.pickup2.PaymentTypeEvent and its payload (the CVV for MAKE_PAYMENT_WITH_CVV). */
public class CheckoutEvent extends events.UiEvent {
    public CheckoutEvent(app.pickup2.PaymentTypeEvent type, Object payload) {
        super(type, payload);
    }
}
