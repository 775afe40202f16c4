package app.checkout;

/**
 * Picks the wallet the menu shows from a list of wallets (app.core.CompositeHandler calls it on
 * MenuPresenter2.walletResolver). Only the methods callers use; the object is handed in from elsewhere.
 */
public interface WalletResolver {
    Selection resolve(java.util.List wallets);

    /** The wallet picked; summary() is the value the menu's wallet item shows. */
    interface Selection {
        Object summary();
    }
}
