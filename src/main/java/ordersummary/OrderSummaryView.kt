package ordersummary

/**
 * The order summary screen as its presenter sees it (PassengerOrderSummaryActivity). No file of the
 * first commit calls a member on it.
 */
interface OrderSummaryView
