package app.wallet.data;

/** A wallet history row around its transaction, which may be null. */
public final class WalletTransactionItem {
    public final Object transaction;

    public WalletTransactionItem(Object transaction) {
        this.transaction = transaction;
    }
}
