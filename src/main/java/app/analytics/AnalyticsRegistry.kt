package app.analytics

/** Holds the analytics tracker in use, if any (app.dispatch.ScreenActionConsumer kind 1 reads [current]). */
object AnalyticsRegistry {
    @Volatile
    @JvmStatic
    var tracker: Any? = null

    @JvmStatic
    fun current(): Any? = tracker
}
