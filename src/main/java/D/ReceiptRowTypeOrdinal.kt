package D

/** The ordinal of a row type (app.dispatch.DispatchingHandler's receipt rows switch on it). */
object ReceiptRowTypeOrdinal {
    @JvmStatic
    fun d(type: Any?): Int = (type as Enum<*>).ordinal
}
