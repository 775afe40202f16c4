package app.screens

import android.view.View
import app.scroll.BaseItemHolder

/** A transactions list row (app.indicator.ViewHolderCreator index 8+, layout item_transaction_view). No file binds it or calls a member of its own on it. */
class TransactionsItemHolder(itemView: View) : BaseItemHolder(itemView)
