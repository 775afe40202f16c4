package app.view

/** The stored details of one trip that its TripModel hands out. */
open class TripRecord(@JvmField val code: Any?) : TripOrderDetails() {
    /** The place the trip starts at (payment options are cached by it) and the trip's tariff. */
    @JvmField var placeId: directions.model.PlaceId? = null
    @JvmField var tariff: Tariff? = null
    /** The trip's route, its distance and duration totals (ViewActionConsumer kind 21); null without one. */
    @JvmField var route: model.RouteInfo? = null
    /** The trip's estimate, its cost (ViewActionConsumer kind 21); null without one. */
    @JvmField var estimate: app.estimates.Estimate? = null
}
