package transactions;

/**
 * One wallet transaction, as the transactions screen hands it to its confirm dialog; no caller
 * reads a member of it yet.
 */
public class Transaction {
}
