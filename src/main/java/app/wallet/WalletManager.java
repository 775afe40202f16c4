package app.wallet;

import app.prefs.WalletAccounts;
import app.prefs.WalletCards;

/** The wallet's accounts and cards (app.checkout.MenuPresenter2 builds it and checks its cards). */
public class WalletManager {
    public final WalletAccounts accounts;
    public final WalletCards cards;

    public WalletManager(WalletAccounts accounts, WalletCards cards) {
        this.accounts = accounts;
        this.cards = cards;
    }
}
