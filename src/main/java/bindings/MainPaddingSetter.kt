package bindings

import app.map.MapPaddingScope
import com.lanviren.taxi.passenger.R
import com.lanviren.taxi.passenger.view.PassengerMainActivity

/**
 * The top padding setter PassengerMainActivity hands MapPaddingHelper.setupPadding as
 * MainPaddingSetter(this, animationDuration, 1): kind 1 bounds the map's top by the search background
 * (the top toolbar and destination field), with the number as extra padding, as
 * app.passenger.bindings.OrderSummaryPaddingSetter kind 0 does with its top view. No caller builds another kind.
 */
class MainPaddingSetter(@JvmField val activity: PassengerMainActivity, @JvmField val padding: Int,
        @JvmField val kind: Int) : (MapPaddingScope) -> Unit {
    override fun invoke(scope: MapPaddingScope) {
        scope.setTopPadding(activity.findViewById(R.id.search_bg), padding)
    }
}
