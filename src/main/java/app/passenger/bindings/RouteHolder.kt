package app.passenger.bindings

import android.view.View
import app.scroll.BaseItemHolder

/**
 * A route stop row of the trip info screen (layout route_item_card, TripInfoHolderFactory index 10);
 * Companion.INSTANCE makes one per row view. What the row shows is not in the first commit.
 */
class RouteHolder(itemView: View) : BaseItemHolder(itemView) {
    object Companion {
        @JvmField
        val INSTANCE: (View) -> BaseItemHolder = { view -> RouteHolder(view) }
    }
}
