package orders

/** Formats an address for a row (app.dispatch.DispatchingHandler kind 15). */
interface AddressFormatter {
    fun format(address: Any?): Formatted

    interface Formatted {
        fun asText(): String?
    }
}
