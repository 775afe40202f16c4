package app.tasks

import app.store.PreferenceSource

/** The queue of stops, kept through its preference [source] (app.tasks.ProviderFactory kind 0 builds it). */
class StopQueue(@JvmField val source: PreferenceSource)
