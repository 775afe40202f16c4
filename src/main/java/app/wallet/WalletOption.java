package app.wallet;

/**
 * A wallet option offered for an order (app.checkout.WalletCallback picks one from the selection state's
 * options: an entries.EntryModel, the option's key and what the wallet lacks for it). It is the top-up
 * request the not-enough-funds screen (app.checkout.WalletPresenter, app.flows.FlowStarter 6) replays
 * when the passenger tops up: a coupons.Coupon, as its top-up screens take it (app.checkout.TopUpHandler 3,
 * ToBottomScreenFactory).
 */
public class WalletOption extends coupons.Coupon {
}
