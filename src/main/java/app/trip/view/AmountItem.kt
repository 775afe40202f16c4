package app.trip.view

import app.widgets.ViewBinder

/**
 * A list row that shows an amount (AmountViewHolder).
 */
interface AmountItem {
    val amountView: ViewBinder
}
