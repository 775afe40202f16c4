/*
 * Four payment tabs: payments, tips, auto top-up and transactions.
 */
package app.screen.state;

public enum PaymentTab {
    PAYMENTS,
    TIPS,
    AUTO_TOP_UP,
    TRANSACTIONS
}
