package app.prefs;

import java.util.HashMap;

/**
 * The wallet's cards (app.wallet.WalletManager); app.checkout.MenuPresenter2 checks whether its
 * store holds any.
 */
public class WalletCards {
    public final Store store = new Store();

    /** The stored cards. */
    public static class Store {
        public final HashMap entries = new HashMap();
    }
}
