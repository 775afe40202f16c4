package bindings

import app.map.MapPaddingScope
import com.lanviren.taxi.passenger.view.PassengerMainActivity

/**
 * The top padding setter PassengerMainActivity hands MapPaddingHelper.setupPadding as
 * MainPaddingSetter(this, animationDuration, 1). No caller shows which padding kind 1 sets, so it throws.
 */
class MainPaddingSetter(@JvmField val activity: PassengerMainActivity, @JvmField val padding: Int,
        @JvmField val kind: Int) : (MapPaddingScope) -> Unit {
    override fun invoke(scope: MapPaddingScope) {
        throw UnsupportedOperationException("MainPaddingSetter.invoke: its work is not in the first commit")
    }
}
