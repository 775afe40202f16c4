package app.view;

/**
 * The state of a wallet payment or top-up result (app.payment2.WalletTopUpPresenter's GoPay/DANA
 * results, the card payment checks of SwitchCallbacks/WalletJsonAdapter, app.checkout
 * WalletResultHandler): still processing (3-D Secure or not), succeeded or rejected. Only these
 * four are named by the code; no caller reads the ordinal.
 */
public enum PaymentStatus {
    PROCESSING,
    PROCESSING_3DS,
    SUCCEEDED,
    REJECTED
}
