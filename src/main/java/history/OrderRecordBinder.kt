package history

import pricing.RowFormatters

/**
 * Binds an order-history row (app.dispatch.DispatchingHandler kind 15): formatters, the status texts,
 * the converter to local time and the address formatter (an orders.AddressFormatter).
 */
class OrderRecordBinder(
    @JvmField val formatters: RowFormatters,
    private val statusTexts: Any?,
    @JvmField val timeConverter: TimeConverter,
    @JvmField val addressFormatter: Any?
) {
    fun statusTexts(): Any? = statusTexts

    /** Converts a time to local time. */
    interface TimeConverter {
        fun toLocal(time: Long?): Long?
    }
}
