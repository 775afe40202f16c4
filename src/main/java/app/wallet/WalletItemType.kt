package app.wallet

/** The row types of the wallet list (app.indicator.ViewHolderCreator index 4: ordinals 0 item, 1 summary; app.wallet.WalletRow). */
enum class WalletItemType {
    ITEM,
    SUMMARY
}
