/*
 * Creates one favourite-places binding per kind number. Kind 0 wraps the empty message, kind 1
 * builds the places list, and any other kind wraps the root view.
 */
package app.passenger.bindings

import app.binding.TextViewBinding
import app.binding.ViewBinding
import app.swipe.RecyclerAdapter
import ui.recycler.GridLayoutSpec
import com.lanviren.taxi.passenger.R
import com.lanviren.taxi.passenger.view.PassengerFavouritePlacesActivity

class FavouritePlacesViewFactory(
    private val activity: PassengerFavouritePlacesActivity,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any {
        return when (kind) {
            0 -> TextViewBinding(activity, R.id.placesEmptyMessage)
            // The grid inflates favourite_place_item rows separated by the divider drawable. Each
            // holder is built by the single shared ItemCardHolderFactory, and the adapter is
            // flagged with hasFixedSize.
            1 -> RecyclerAdapter(
                    activity,
                    R.id.placesRecycler,
                    adapterHelper = GridLayoutSpec(
                        R.layout.favourite_place_item,
                        R.drawable.favourite_place_item_divider,
                        ItemCardHolderFactory.Companion.INSTANCE
                    ),
                    hasFixedSize = true
            )
            else -> ViewBinding(activity, R.id.placesRoot)
        }
    }
}
