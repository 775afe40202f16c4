package app.events

/** The remote config changed on the server and needs a fetch. */
object RemoteConfigStale
