package app.analytics

/**
 * The parameters of an order analytics event, by name, with the order's amount and currency.
 * Enum and other values are kept by their text.
 */
class OrderAnalytics {
    @JvmField
    val params: MutableMap<String, Any?> = LinkedHashMap()

    @JvmField
    var amount: Double? = null

    @JvmField
    var currency: Any? = null

    fun putValue(value: Any?, name: String) {
        params[name] = value?.toString()
    }

    fun putString(name: String, value: String?) {
        params[name] = value
    }

    fun putNumber(name: String, value: Double?) {
        params[name] = value
    }
}
