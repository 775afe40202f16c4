package ordersummary

/**
 * The order summary screen as its screen model sees it (PassengerOrderSummaryActivity): the order
 * screen (app.screen3.ScreenLogic kind 2, order.OrderState) picks these elements for its parts through
 * their selectors (service.OrderEditActions 11 to 28). Each is a binding of one of the screen's views.
 */
interface OrderSummaryView {
    /** The back button (kind 11). */
    fun backElement(): Any?
    /** The high-demand badge, a button that tells what high demand means (28). */
    fun highDemandElement(): Any?
    /** The order form's content (12). */
    fun contentElement(): Any?
    /** The pickup row (13), the add-stop button before a destination (14), the destination row (15),
     * the add-stop button after it (16), the stops row (17). */
    fun pickupElement(): Any?
    fun addStopElement(): Any?
    fun destinationElement(): Any?
    fun trailingAddStopElement(): Any?
    fun stopsElement(): Any?
    /** The service classes list (18). */
    fun serviceClassesElement(): Any?
    /** The loading indicator (19). */
    fun loadingElement(): Any?
    /** The pickup time button (20) and its label (21). */
    fun timeButtonElement(): Any?
    fun timeLabelElement(): Any?
    /** The payment's icon (22), button (23) and label (24). */
    fun paymentIconElement(): Any?
    fun paymentButtonElement(): Any?
    fun paymentLabelElement(): Any?
    /** The promo code button (30). */
    fun promoElement(): Any?
    /** The price label (25). */
    fun priceLabelElement(): Any?
    /** The confirm (set pickup) button (26, its enabled state 27). */
    fun confirmElement(): Any?
}
