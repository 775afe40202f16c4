package pricing

import model.Price

/**
 * The formatters the list-row binders read (app.dispatch.DispatchingHandler kinds 5 and 15 and its
 * receipt rows): plain numbers, money, labels around a formatted price, and date/time formats.
 */
interface RowFormatters {
    fun numbers(): java.text.Format
    fun money(): Money
    fun labels(): Labels
    fun dates(): Dates

    interface Money {
        fun format(price: Price?): String?
        /** A price with its sign flag (null = no sign). */
        fun formatSigned(price: Price?, negative: Boolean?): String?
    }

    interface Labels {
        /** The text of an approximate price around an already formatted price. */
        fun approximate(price: String?): String?
    }

    class Dates(@JvmField val dateTime: java.text.Format, @JvmField val date: java.text.Format, @JvmField val time: java.text.Format)
}
