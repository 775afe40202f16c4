package details;

/** The view of the transaction details screen (header, lines, footer); its activity holds the view's parts. */
public interface TransactionDetailsView {
}
