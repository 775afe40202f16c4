/*
 * Applies one map padding edge for the order summary screen. Kind 0 sets the top padding from the
 * topPadding view, and any other kind sets the bottom padding from the driver view, both with the
 * same padding value.
 */
package app.passenger.bindings

import app.map.MapPaddingScope
import com.lanviren.taxi.passenger.R
import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity

class OrderSummaryPaddingSetter(val activity: PassengerOrderSummaryActivity, val  padding:Int,
        val kind:Int) : (MapPaddingScope) -> Unit {

    override fun invoke(mapPaddings: MapPaddingScope) {
        val c = padding
        return when(kind) {
            0 -> mapPaddings.setTopPadding(activity.findViewById(R.id.topPadding), c)
            else -> mapPaddings.setBottomPadding(activity.findViewById(R.id.driverView), padding)
        }
    }
}
