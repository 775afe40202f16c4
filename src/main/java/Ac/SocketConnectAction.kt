package Ac

import app.dns.config.ServerUrlRecordBase
import app.passenger.inject.SocketStateListener
import app.websocket.PinnedHostnameVerifier
import app.websocket.SniSocketFactory
import app.websocket.WebSocketConnector
import app.websocket.WebSocketSession
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import okhttp3.Dispatcher
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.ws.RealWebSocket
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import java.security.KeyStore

/**
 * Opens one web socket to the record's server (kind 19, as WebSocketConnector.createConnection
 * builds it): scheme, host header and port make the address, sni overrides the TLS server name and
 * the pins are checked by PinnedHostnameVerifier; the connector's Dns finds the host's address. The connector's pool and executor carry the
 * socket, and its set of open sockets holds it while connected. Completes once the socket is open.
 */
class SocketConnectAction(
    val record: ServerUrlRecordBase,
    val connector: WebSocketConnector,
    val listener: SocketStateListener,
    val kind: Int
) : CompletableOnSubscribe {

    override fun subscribe(emitter: CompletableEmitter) {
        check(kind == 19) { "Unknown connect kind $kind" }
        val secure = record.scheme == "https" || record.scheme == "wss"
        val url = HttpUrl.Builder()
            .scheme(if (secure) "https" else "http")
            .host(record.hostHeader)
            .apply { record.port?.let { port(it) } }
            .build()
        val builder = OkHttpClient.Builder()
            .connectionPool(connector.connectionPool)
            .dispatcher(Dispatcher(connector.singleThreadExecutor))
            .hostnameVerifier(PinnedHostnameVerifier(record))
            .dns(connector.dns)
        if (secure && record.sni != null) {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            val trustManager = factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
            val context = SSLContext.getInstance("TLS")
            context.init(null, arrayOf(trustManager), null)
            builder.sslSocketFactory(SniSocketFactory(context.socketFactory, record.sni), trustManager)
        }
        val session = WebSocketSession(
            emitter,
            listener,
            { socket -> synchronized(connector.openSockets) { connector.openSockets.add(socket) } },
            { socket -> synchronized(connector.openSockets) { connector.openSockets.remove(socket) } }
        )
        session.socket = builder.build().newWebSocket(Request.Builder().url(url).build(), session) as RealWebSocket
        emitter.setCancellable { if (session.state == app.websocket.ConnectionState.CONNECTING) session.close() }
    }
}
