package app.passenger.bindings

import android.view.View
import app.scroll.BaseItemHolder

/** A trip details row (app.indicator.ViewHolderCreator index 6, layout item_trip_details). No file binds it or calls a member of its own on it. */
class TripDetailHolder(itemView: View) : BaseItemHolder(itemView)
