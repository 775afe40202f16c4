package tripui

import app.passenger.trip.TipsItemData
import app.passenger.trip.TripPresenter

/** Kind 5: a row of the trip screen's tips list (TripPresenter's item factory): the tip as shown, the one set marked. */
class TripUiLambda(@JvmField val kind: Int, @JvmField val presenter: TripPresenter, @JvmField val texts: Any?) : java.util.function.Function<Any?, String> {
    override fun apply(item: Any?): String {
        val tip = item as TipsItemData
        return presenter.environment.priceFormatter().format(tip.value) + if (tip.selected) " \u2713" else ""
    }
}
