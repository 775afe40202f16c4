package app.screens

import android.widget.TextView
import app.scroll.BaseItemHolder

/** A text row of the transactions list (app.indicator.ViewHolderCreator index 8+, layout item_transaction_text, a TextView). No file binds it. */
class TransactionsTextHolder(@JvmField val textView: TextView) : BaseItemHolder(textView)
