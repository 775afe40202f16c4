package shared

import app.auth.ui.SwitchCallback
import app.map.MapPaddingScope
import com.lanviren.taxi.passenger.view.PassengerMainActivity

/**
 * The bottom padding setter PassengerMainActivity hands MapPaddingHelper.setupPadding as
 * SharedActivityFunction(this, 12): the first-commit app.auth.ui.SwitchCallback kind 12, which registers the
 * activity's padded view (paddedViewLazy) on the scope.
 */
class SharedActivityFunction(@JvmField val activity: PassengerMainActivity, @JvmField val kind: Int) :
        (MapPaddingScope) -> Unit {
    override fun invoke(scope: MapPaddingScope) {
        SwitchCallback(activity, kind).invoke(scope)
    }
}
