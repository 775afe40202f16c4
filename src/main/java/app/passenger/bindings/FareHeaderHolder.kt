package app.passenger.bindings

import android.view.View
import app.scroll.BaseItemHolder

/** The fares list header (app.indicator.ViewHolderCreator index 5, layout item_fare_header). No file binds it or calls a member of its own on it. */
class FareHeaderHolder(itemView: View) : BaseItemHolder(itemView)
