package transactions;

import app.filters.TransactionFilter;
import directions.model.Money;

/**
 * One wallet transaction as the backend lists it (app.wallet.WalletGraph keeps them per wallet): what
 * it was (a top-up, a payment or a fine: its TransactionFilter), the amount and when (ms since the
 * epoch); the transactions screen shows it in its month and hands it to its confirm dialog.
 */
public class Transaction {
    public TransactionFilter type;
    public Money amount;
    public long time;

    public Transaction() {
    }

    public Transaction(TransactionFilter type, Money amount, long time) {
        this.type = type;
        this.amount = amount;
        this.time = time;
    }
}
