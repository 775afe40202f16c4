package app.passenger.bindings

import android.view.View
import app.scroll.BaseItemHolder

/**
 * An order photo thumbnail row of the trip info screen (layout orderphoto_thumbnail,
 * TripInfoHolderFactory index 14); INSTANCE makes one per row view. What it shows is not in the first
 * commit.
 */
class TripPhotoHolder(itemView: View) : BaseItemHolder(itemView) {
    companion object {
        @JvmField
        val INSTANCE: (View) -> BaseItemHolder = { view -> TripPhotoHolder(view) }
    }
}
