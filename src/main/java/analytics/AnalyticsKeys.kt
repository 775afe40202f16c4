package analytics

/** The publishable key and account id functions analytics requests read (app.injection.ComponentFactory kind 11). */
class AnalyticsKeys(
    @JvmField val keyProvider: () -> String,
    @JvmField val accountProvider: () -> String,
)
