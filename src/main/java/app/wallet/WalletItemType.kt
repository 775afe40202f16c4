package app.wallet

/** The row types of the wallet list (app.indicator.ViewHolderCreator index 4: ordinals 0 item, 1 summary). No file names its constants (callers only read ordinals), so it has none yet. */
enum class WalletItemType
