package app.view;

/**
 * The state of a wallet payment or top-up result (app.payment2.WalletTopUpPresenter's GoPay/DANA
 * results, the card payment checks of SwitchCallbacks/WalletJsonAdapter, app.checkout
 * WalletResultHandler): still processing (3-D Secure or not), succeeded or rejected. Only these
 * four are named by the code; the order is the first commit's readers':
 * app.payment2.WalletTopUpPresenter.handlePaymentResult and app.checkout.WalletEventHandler 14 read
 * ordinal 0 as done and 2 as rejected, the former 4 and 7 as pending (4 also the Apple Pay wallet
 * token's wait, so 7 is the 3-D Secure one). The unnamed ordinals between keep that order; nothing
 * reads or sends them.
 */
public enum PaymentStatus {
    SUCCEEDED,
    STATUS_1,
    REJECTED,
    STATUS_3,
    PROCESSING,
    STATUS_5,
    STATUS_6,
    PROCESSING_3DS
}
