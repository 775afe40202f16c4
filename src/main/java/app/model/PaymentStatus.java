// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.model;

/** A trip payment's state: the checkout screen reads PROCESSING, REJECTED and PAID. */
public enum PaymentStatus {
    PROCESSING,
    REJECTED,
    PAID
}
