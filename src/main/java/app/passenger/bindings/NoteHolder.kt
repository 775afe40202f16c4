package app.passenger.bindings

import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity

/**
 * An order summary note part (OrderSummaryViewFactory kind 9 with the activity only, kind 14 with the activity's noteView
 * as well). No file calls a member on it; it holds what it is given.
 */
class NoteHolder(@JvmField val activity: PassengerOrderSummaryActivity, @JvmField val view: Any?) {
    constructor(activity: PassengerOrderSummaryActivity) : this(activity, null)
}
