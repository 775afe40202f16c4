/*
 * Declares three constants: one progress action, one filter setter and one list display.
 */
package app.ui.events;

public enum TransactionAction {
    SHOW_PROGRESS,

    SET_FILTER,
    SHOW_TRANSACTIONS
}
