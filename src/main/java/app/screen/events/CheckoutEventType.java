// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.screen.events;

/**
 * The checkout screen's events. The presenter switches on the ordinal; no caller names the
 * constants, so they are named after what each branch does (0 opens the result screen, 1 pays by
 * card, 2 pays with Apple Pay, 3 opens a screen, 4 is the SOS button, 5 carries the entered CVV).
 */
public enum CheckoutEventType {
    OPEN_RESULT_SCREEN,
    PAY_BY_CARD,
    PAY_WITH_APPLE_PAY,
    OPEN_SCREEN,
    SOS,
    CVV_ENTERED
}
