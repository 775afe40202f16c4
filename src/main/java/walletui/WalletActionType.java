package walletui;

/** The rows of the wallet screen's action list, in the order they are added. */
public enum WalletActionType {
    PAYMENTS,
    TIPS,
    TRANSACTIONS
}
