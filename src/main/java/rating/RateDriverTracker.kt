package rating

/** Sends the driver-rating analytics event with its parameters. */
fun interface RateDriverTracker {
    fun track(params: Map<*, *>)
}
