package shared

import app.map.MapPaddingScope
import com.lanviren.taxi.passenger.view.PassengerMainActivity

/**
 * The bottom padding setter PassengerMainActivity hands MapPaddingHelper.setupPadding as
 * SharedActivityFunction(this, 12). No caller shows what kind 12 sets, so it throws.
 */
class SharedActivityFunction(@JvmField val activity: PassengerMainActivity, @JvmField val kind: Int) :
        (MapPaddingScope) -> Unit {
    override fun invoke(scope: MapPaddingScope) {
        throw UnsupportedOperationException("SharedActivityFunction.invoke: its work is not in the first commit")
    }
}
