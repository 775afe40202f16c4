package util

/** Price helpers (app.dispatch.DispatchingHandler kind 15 shows the estimate only when it is not the same as the final price). */
object Prices {
    @JvmStatic
    fun isSame(first: Any?, second: Any?): Boolean = throw UnsupportedOperationException("Prices.isSame: its work is not in the first commit")
}
