package app.store

/**
 * Registers listeners for the broadcasts its [subscriber] (a transport.BroadcastSubscriber, still
 * pending) receives (app.tasks.ProviderFactory kind 8 builds it). No first-commit code calls a member of it.
 */
class ListenerRegistry(@JvmField val subscriber: Any)
