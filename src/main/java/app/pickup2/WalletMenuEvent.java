/*
 * Ten enum constants, EXIT through CLOSE_WALLET_PAYMENT_PROCESSING_DIALOG; reordering them changes
 * their ordinals.
 */
package app.pickup2;

public enum WalletMenuEvent {

    EXIT,
    ABOUT,
    SELECT_WALLET,
    CREATE_WALLET,
    TOP_UP_WALLET,
    SELECT_MERCHANT,
    SHOW_MORE_MERCHANTS,
    SELECT_CURRENCY,
    SELECT_ACTION,
    CLOSE_WALLET_PAYMENT_PROCESSING_DIALOG

}
