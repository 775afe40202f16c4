/*
 * Enumerates payment-method commands: back button, wallets and actions, merchant and currency
 * requests, wallet selection, the processing dialog, error and success.
 */
package app.screen.state;

public enum PaymentMethodCommand {
    SET_BACK_AS_CROSS,
    SET_WALLETS,
    SET_ACTIONS,
    REQUEST_MERCHANT,
    REQUEST_CURRENCY,
    SELECT_WALLET,
    SHOW_PAYMENT_PROCESSING_DIALOG,
    HIDE_PAYMENT_PROCESSING_DIALOG,
    SHOW_PAYMENT_ERROR,
    SHOW_PAYMENT_SUCCESS
}
