package app.retry

/** How often a request is retried: at most [maxAttempts] times (app.tasks.ProviderFactory kind 1 builds it with 12). */
class RequestRetryPolicy(@JvmField val maxAttempts: Int)
