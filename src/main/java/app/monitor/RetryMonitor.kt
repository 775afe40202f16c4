package app.monitor

import app.retry.RequestRetryPolicy
import messaging.ServiceHolder

/** Watches retried requests of a service under a retry [policy] (app.tasks.ProviderFactory kind 1 builds it). */
class RetryMonitor(@JvmField val policy: RequestRetryPolicy, @JvmField val service: ServiceHolder)
