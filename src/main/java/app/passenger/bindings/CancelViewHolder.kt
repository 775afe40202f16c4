package app.passenger.bindings

import com.lanviren.taxi.passenger.view.PassengerOrderSummaryActivity

/** The order summary's cancel part (OrderSummaryViewFactory kind 18). No file calls a member on it; it holds the activity. */
class CancelViewHolder(@JvmField val activity: PassengerOrderSummaryActivity)
