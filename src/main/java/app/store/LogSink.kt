package app.store

import transport.LoggerAdapter

/** Where log lines go, through its [adapter] (app.tasks.ProviderFactory kind 9 builds it). */
class LogSink(@JvmField val adapter: LoggerAdapter)
