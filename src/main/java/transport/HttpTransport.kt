package transport

import okhttp3.OkHttpClient

/** An HTTP transport over a client, in a mode (app.passenger.inject.ServiceProvider builds it with mode 1). */
class HttpTransport(@JvmField val engine: OkHttpClient, @JvmField val mode: Int)
