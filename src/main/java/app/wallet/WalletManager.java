package app.wallet;

import app.prefs.WalletAccounts;
import app.prefs.WalletCards;

/**
 * The wallet's accounts and cards (app.checkout.MenuPresenter2 builds it and checks its cards). It is the
 * menu's wallet resolver (app.core.CompositeHandler kind 18 asks MenuPresenter2.walletResolver): of the
 * wallets listed it picks the first, and the menu's wallet row shows that wallet as it is listed; no
 * wallet listed, none is picked.
 */
public class WalletManager implements app.checkout.WalletResolver {
    public final WalletAccounts accounts;
    public final WalletCards cards;

    public WalletManager(WalletAccounts accounts, WalletCards cards) {
        this.accounts = accounts;
        this.cards = cards;
    }

    @Override
    public Selection resolve(java.util.List wallets) {
        if (wallets == null || wallets.isEmpty()) {
            return null;
        }
        Object first = wallets.get(0);
        return () -> first;
    }
}
