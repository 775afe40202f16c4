package app.passenger.bindings

import android.view.View
import app.scroll.BaseItemHolder

/**
 * A row of the order summary lines list (OrderSummaryViewFactory kind 15, layout item_order_summary_line). No file binds
 * it or calls a member on it.
 */
class PassengerSummaryItemHolder(itemView: View) : BaseItemHolder(itemView)
