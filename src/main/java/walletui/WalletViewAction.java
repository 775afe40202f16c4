package walletui;

/** Actions the wallet screen's presenter sends to its view. */
public enum WalletViewAction {
    SELECT_WALLET,
    SET_WALLETS,
    SET_ACTIONS,
    HIDE_PAYMENT_PROCESSING_DIALOG,
    SHOW_PAYMENT_SUCCESS,
    SHOW_PAYMENT_ERROR
}
