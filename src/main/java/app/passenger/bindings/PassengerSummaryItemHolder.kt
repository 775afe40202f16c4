package app.passenger.bindings

import android.view.View
import android.widget.TextView
import app.list.SettingsBase
import app.scroll.BaseItemHolder
import com.lanviren.taxi.passenger.R

/**
 * A row of the order summary lines list (OrderSummaryViewFactory kind 15, layout item_order_summary_line):
 * one line of the order screen's summary (PassengerOrderSummaryActivity binds its text).
 */
class PassengerSummaryItemHolder(itemView: View) : BaseItemHolder(itemView), SettingsBase {
    val label: TextView = itemView.findViewById(R.id.summary_line_text)
}
