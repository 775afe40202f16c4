package api

/** An order's status as the order history shows it (app.dispatch.DispatchingHandler kind 15 names these; the first commit names no other). */
enum class OrderStatus {
    ASSIGNED,
    PAYMENT,
    FINISHED_UNPAID,
    FINISHED_PAID
}
