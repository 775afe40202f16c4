package walletui;

/**
 * The wallets the wallet screen shows (app.checkout.WalletEventHandler kind 19 posts it with
 * SET_WALLETS). No caller reads a member of it.
 */
public final class WalletList {
}
