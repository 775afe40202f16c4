package app.prefs;

/** The wallet accounts app.wallet.WalletManager is built with (app.checkout.MenuPresenter2). */
public class WalletAccounts {
}
