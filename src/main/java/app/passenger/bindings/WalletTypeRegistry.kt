package app.passenger.bindings

import app.wallet.WalletItemType

/** The wallet list's row types (WalletSectionFactory index 1 builds the list's row factory over them). */
object WalletTypeRegistry {
    @JvmField
    val types: List<WalletItemType> = WalletItemType.entries
}
