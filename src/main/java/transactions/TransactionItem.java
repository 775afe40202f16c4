package transactions;

/** A transaction row of the transactions list; value is the transaction it shows. */
public class TransactionItem {
    public Object value;
}
