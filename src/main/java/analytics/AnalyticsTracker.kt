package analytics

import environment.EnvironmentConfig

/** Reports analytics for an environment on a coroutine context (app.injection.ComponentFactory kind 12). */
class AnalyticsTracker(
    @JvmField val config: EnvironmentConfig,
    @JvmField val context: kotlin.coroutines.CoroutineContext,
)
