package presenterlambdas

import app.passenger.trip.TripItemData

/** Kind 23: a row of the trip screen's operations list (app.passenger.trip.TripPresenter's item factory): its coupon text, else its subtitle. */
class PresenterLambda(@JvmField val presenter: Any?, @JvmField val kind: Int) : java.util.function.Function<Any?, String?> {
    override fun apply(item: Any?): String? {
        val row = item as TripItemData
        return row.message ?: row.subtitle
    }
}
