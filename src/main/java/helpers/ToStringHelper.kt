package helpers

import app.passenger.bindings.OrderStep

/**
 * The order summary screen's step listener (PassengerOrderSummaryActivity.stateListener): its rows
 * tell it whether each order step is shown (DestinationHolder: SET_DESTINATION); it keeps the last
 * state it was told for each step.
 */
class ToStringHelper(@JvmField val screen: Any) {
    val shownSteps: MutableMap<OrderStep, Boolean> = java.util.EnumMap(OrderStep::class.java)

    fun onStateChanged(step: OrderStep, shown: Boolean) {
        shownSteps[step] = shown
    }
}
