package app.view;

/**
 * The state of a wallet payment or top-up result (app.payment2.WalletTopUpPresenter's GoPay/DANA
 * results, the card payment checks of SwitchCallbacks/WalletJsonAdapter, app.checkout
 * WalletResultHandler): still processing (3-D Secure or not), succeeded or rejected. Only these
 * four are named by the code; app.payment2.WalletTopUpPresenter.handlePaymentResult and
 * app.checkout.WalletEventHandler 14 read ordinal 0 as done and 2 as rejected (the former 4 and 7 as
 * pending, which no name here is).
 */
public enum PaymentStatus {
    SUCCEEDED,
    PROCESSING,
    REJECTED,
    PROCESSING_3DS
}
