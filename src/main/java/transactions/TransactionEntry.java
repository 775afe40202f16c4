package transactions;

/** A section entry of the transactions list; value is what it holds. */
public class TransactionEntry {
    public Object value;
}
