package directions.model;

/**
 * A wire enum type registered in ModelRegistry: an order's status (on the wire its ordinal, messages.OrderMessage
 * and OrderAssignment). The trip screens name SEARCHING's successors: STARTED (a driver drives to the pickup),
 * ARRIVED, TRANSFERRING (the passenger rides), REVIEW_SUMMARY (the ride is over, the total is shown), and the ends
 * COMPLETED, CANCELLED and CANCELLED_SEARCH_EXCEEDED (no driver was found in time). app.status.OrderStatuses and
 * orderstates.OrderStatusGroups group them.
 */
public enum OrderStatus {
    TRANSFERRING,
    SEARCHING,
    STARTED,
    ARRIVED,
    REVIEW_SUMMARY,
    COMPLETED,
    CANCELLED,
    CANCELLED_SEARCH_EXCEEDED
}
