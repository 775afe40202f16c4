package app.screen.state;

/** Commands of the wallet / coupon activation screens to their view. */
public enum WalletCommand {
    SHOW_PROGRESS,
    SHOW_ERROR_ON_TOP_UP,
    NOTIFY_ERROR_ON_CREATE_WALLET
}
