package app.passenger.inject

import app.transport.backend.BackendClient
import connectivity.ConnectivityReceiver
import logging.LogConfig
import prefs.PreferenceStore

/**
 * Handles the backend's errors for the app: the backend client, the connectivity receiver, the
 * settings store, the client type and app id and the logging configuration it works with
 * (app.passenger.inject.ComponentProvider id 1).
 */
class BackendErrorHandler(
    @JvmField val client: BackendClient,
    @JvmField val connectivity: ConnectivityReceiver,
    @JvmField val store: PreferenceStore,
    @JvmField val clientType: String,
    @JvmField val appId: String,
    @JvmField val logConfig: LogConfig,
)
