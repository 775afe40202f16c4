package app.filters;

/**
 * The wallet transaction list filters, in the order the filter row shows them
 * (TransactionListPresenter builds the list and starts with ANY; ScreenFlow marks the selected one
 * by reference).
 */
public enum TransactionFilter implements tariffs.Tariff {
    ANY,
    TOP_UP,
    PAYMENT,
    FINE
}
