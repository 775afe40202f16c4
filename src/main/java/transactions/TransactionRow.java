package transactions;

/**
 * A transaction's row of the transactions history (app.history.TransactionItemMapper kind 2): the
 * transaction (its value, which a click hands on) with its date and amount as text.
 */
public final class TransactionRow extends TransactionEntry {
    public final String date;
    public final String amount;

    public TransactionRow(Transaction transaction, String date, String amount) {
        this.value = transaction;
        this.date = date;
        this.amount = amount;
    }
}
