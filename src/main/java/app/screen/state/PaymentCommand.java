/*
 * Enumerates payment commands: payable amount, payment list, SOS button, payment type, processing,
 * errors, custom payments, CVV input and wallet availability.
 */
package app.screen.state;

public enum PaymentCommand {
    SHOW_PAYABLE,
    SHOW_PAYMENTS,
    SHOW_SOS_BUTTON,
    SET_PAYMENT_TYPE,
    SHOW_PAYMENT_PROCESSING,
    SHOW_PAYMENT_ERROR,
    ENABLE_CUSTOM_PAYMENTS,
    SHOW_CARD_CVV_INPUT,
    SHOW_APPLE_PAY_AVAILABLE
}
