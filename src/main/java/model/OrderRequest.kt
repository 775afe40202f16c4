package model

/**
 * The order request handed on with a draft (app.dispatch2.TaskSupplier kind 1), and an order's request as the
 * active trip's controller (trip.TripPresenter) reads it: its route's waypoints, the payment methods it accepts and
 * the payment options it was made with (app.session.OrderWrapper fills them from the order).
 */
class OrderRequest @JvmOverloads constructor(
    @JvmField val waypoints: java.util.ArrayList<directions.model.Waypoint> = java.util.ArrayList(),
    @JvmField val paymentMethods: List<directions.model.PaymentType>? = null,
    @JvmField val paymentOptions: List<directions.model.PaymentType>? = null,
) {
    fun waypointCount(): Int = waypoints.size

    fun waypoint(index: Int): directions.model.Waypoint = waypoints[index]
}
