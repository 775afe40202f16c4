package orderstates

import directions.model.OrderStatus

/**
 * The order statuses the active trip screen (trip.TripPresenter) groups: searching for a driver; active, the trip
 * can still be cancelled (a driver is searched, drives to the pickup or waits there); transferring, the ride.
 */
object OrderStatusGroups {
    @JvmField
    val searching: Set<OrderStatus> = java.util.EnumSet.of(OrderStatus.SEARCHING)

    @JvmField
    val active: Set<OrderStatus> = java.util.EnumSet.of(OrderStatus.SEARCHING, OrderStatus.STARTED, OrderStatus.ARRIVED)

    @JvmField
    val transferring: Set<OrderStatus> = java.util.EnumSet.of(OrderStatus.TRANSFERRING)
}
