/*
 * Six enum constants, SELECT_PAYMENT_TYPE through MAKE_PAYMENT_WITH_CVV, with no EXIT constant.
 */
package app.pickup2;

public enum PaymentTypeEvent {

    SELECT_PAYMENT_TYPE,
    PAY_BY_CARD,
    PAY_WITH_APPLE_PAY,
    TRIP_DETAILS,
    SOS,
    MAKE_PAYMENT_WITH_CVV

}
