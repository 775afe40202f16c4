package transactions;

/** The wallet transaction list's filter choices; ANY shows every transaction. */
public enum TransactionFilter {
    ANY,
    TOP_UP,
    PAYMENT,
    FINE
}
