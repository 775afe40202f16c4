package app.passenger.bindings

import android.view.View
import app.scroll.BaseItemHolder

/** A trip summary row (app.indicator.ViewHolderCreator index 6, layout item_trip_summary). No file binds it or calls a member of its own on it. */
class TripSummaryHolder(itemView: View) : BaseItemHolder(itemView)
