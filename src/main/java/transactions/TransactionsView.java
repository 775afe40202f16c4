package transactions;

/** The view of the wallet transactions list screen; its activity holds the view's parts. */
public interface TransactionsView {
}
