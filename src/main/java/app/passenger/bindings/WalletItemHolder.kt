package app.passenger.bindings

import android.view.View
import app.scroll.BaseItemHolder

/** A wallet list row (app.indicator.ViewHolderCreator index 4, layout item_wallet). No file binds it or calls a member of its own on it. */
class WalletItemHolder(itemView: View) : BaseItemHolder(itemView)
