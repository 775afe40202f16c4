package app.pricing

import directions.model.Money
import directions.model.PriceBreakdown

/**
 * One way to price a trip: the amount, the breakdown it comes from, whether it is a discounted
 * price, and the breakdowns that make it up.
 */
data class PriceOption(
    @JvmField val price: Money?,
    @JvmField val breakdown: PriceBreakdown?,
    @JvmField val discounted: Boolean,
    @JvmField val breakdowns: List<Any?>
)
