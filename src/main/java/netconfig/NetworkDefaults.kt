package netconfig

import okhttp3.OkHttpClient

/**
 * The app's shared HTTP client (app.passenger.inject.ServiceProvider hands it to the backend client
 * as its transport and to the HTTP transport as its engine).
 */
object NetworkDefaults {
    @JvmField
    val transport: OkHttpClient = OkHttpClient()

    @JvmField
    val engine: OkHttpClient = transport
}
