package app.passenger.bindings

import android.view.View
import app.scroll.BaseItemHolder

/** The wallet's balance summary row (app.indicator.ViewHolderCreator index 4, layout item_wallet_summary). No file binds it or calls a member of its own on it. */
class WalletSummaryHolder(itemView: View) : BaseItemHolder(itemView)
