package app.store

import transport.CacheAdapter

/** The queue of messages kept through its cache [adapter] (app.tasks.ProviderFactory kind 7 builds it). */
class MessageQueue(@JvmField val adapter: CacheAdapter)
