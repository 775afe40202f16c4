package app.passenger.bindings

import android.view.View
import app.scroll.BaseItemHolder

/**
 * A fares list row (app.indicator.ViewHolderCreator index 5): fare items are built with mode 0, summary and note rows
 * with mode 1. No file binds it or reads the mode; it holds it.
 */
class FareItemHolder(itemView: View, @JvmField val mode: Int) : BaseItemHolder(itemView)
