/*
 * Declares three SHOW_ constants with no fields or methods of their own.
 */
package app.ui.events;

public enum PaymentStatusAction {
    SHOW_PAYMENT_STATUS,

    SHOW_RATING,

    SHOW_IMPROVE_OPTIONS
}
