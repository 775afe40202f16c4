package logging

import app.transport.backend.BackendClient

/**
 * Uploads logs through the backend client, as the given client type and app id
 * (app.passenger.inject.ComponentProvider id 24).
 */
class RemoteLogUploader(@JvmField val client: BackendClient, @JvmField val clientType: String, @JvmField val appId: String)
