package app.ui.actions;

/**
 * What the user does on the transaction list (auth.model.ScreenFlow): leave it, pick a filter, or
 * open a transaction's details.
 */
public enum TransactionListAction {
    EXIT,
    SET_FILTER,
    SHOW_TRANSACTION_DETAILS
}
