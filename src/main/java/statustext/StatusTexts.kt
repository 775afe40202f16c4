package statustext

/** The text describing an order status (app.dispatch.DispatchingHandler kind 15). Which text each status gets is not in the first commit. */
object StatusTexts {
    @JvmStatic
    fun describe(status: Any?, texts: Any?): String? = throw UnsupportedOperationException("StatusTexts.describe: its work is not in the first commit")
}
