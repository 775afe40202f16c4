package app.store

import transport.ThreadAdapter

/** Where preferences are read through its [adapter] (app.tasks.ProviderFactory kind 10 builds it). */
class PreferenceSource(@JvmField val adapter: ThreadAdapter)
