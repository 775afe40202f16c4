package status

import api.OrderStatus

/** Groups of order statuses the order history tells apart (app.dispatch.DispatchingHandler kind 15). Which statuses each holds is not in the first commit. */
object OrderStatusGroups {
    val upcoming: Set<OrderStatus>
        get() = throw UnsupportedOperationException("OrderStatusGroups.upcoming: its work is not in the first commit")

    val closed: Set<OrderStatus>
        get() = throw UnsupportedOperationException("OrderStatusGroups.closed: its work is not in the first commit")
}
