package app.view

/** The stored details of one trip that its TripModel hands out. */
open class TripRecord(@JvmField val code: Any?) {
    /** The trip's tariff (its payment types; app.order.PaymentOptionsLoader, CartPredicate); null until known. */
    @JvmField
    var tariff: Tariff? = null

    /** The place the trip is at; sessions at the same place share cached payment options. */
    @JvmField
    var placeId: directions.model.PlaceId? = null
}
