package app.view;

/**
 * The result of a wallet payment: its transaction and that transaction's status
 * (app.checkout.WalletEventHandler shows success for status ordinal 0 and an error for ordinal 2).
 */
public final class PaymentResult {
    public enum Status {
        SUCCEEDED,
        PROCESSING,
        FAILED
    }

    public static final class Transaction {
        public Status status;
    }

    public Transaction transaction;
}
