/*
 * Side-menu row holder for a rating entry, whose container is shown or hidden through
 * ratingVisibility.
 */
package app.indicator

import com.lanviren.taxi.passenger.R
import android.view.View
import android.view.ViewGroup
import app.menu.MenuSection

class RatingViewHolder(itemView: View) : BaseMenuViewHolder(itemView),
    MenuSection {

    val ratingContainerView: ViewGroup = itemView.findViewById(R.id.itemSideMenuRatingContainer)

    /**
     * Gets this while construction is still running; ratingContainerView above is already set by
     * then.
     */
    @Suppress("LeakingThis")
    val ratingVisibility = ToggleableTextView(itemView, owner = this)
}
