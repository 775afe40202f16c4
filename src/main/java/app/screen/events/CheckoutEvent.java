// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.screen.events;

/** An event of the checkout screen: a CheckoutEventType and its payload (the CVV for CVV_ENTERED). */
public class CheckoutEvent extends events.UiEvent {
    public CheckoutEvent(CheckoutEventType type, Object payload) {
        super(type, payload);
    }
}
