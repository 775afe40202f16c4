/*
 * Kinds of payment option; each value serves as the list view type and selects the click signal
 * and the row binding in the adapter.
 */
package app.payment6;

public enum PaymentType {
    CREDIT_CARD,
    CREDIT_CARD_EMPTY,
    WALLET,
    TERMINAL,
    CASH,
    CORPORATE_ACCOUNT,
    APPLE_PAY
}
