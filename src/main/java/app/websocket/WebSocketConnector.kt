/*
 * Manages web socket connections. initialize creates a single-thread executor, a connection pool
 * and a dedicated IO scheduler. createConnection returns a Completable that runs
 * SocketConnectAction on that scheduler, and shutdown closes the tracked sockets and releases
 * those resources. initialize must run before the other two methods, because they read lateinit
 * fields that throw if unset.
 */
package app.websocket

import Ac.SocketConnectAction
import app.client.ConnectionHandler
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import app.dns.config.ServerUrlRecordBase as ServerUrlDescription
import app.passenger.inject.SocketStateListener as SocketListener
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import okhttp3.ConnectionPool
import okhttp3.WebSocket
import java.util.LinkedHashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class WebSocketConnector : ConnectionHandler {
    lateinit var webSocketScheduler: Scheduler
    lateinit var singleThreadExecutor: ExecutorService
    lateinit var connectionPool: ConnectionPool
    /**
     * On shutdown, each socket here is closed with code 1000, in insertion order, and then the set
     * is cleared.
     */
    val openSockets = LinkedHashSet<WebSocket>()
    /** How the sockets find a record's host: the system's DNS unless the app sets dns.DohResolver. */
    var dns: okhttp3.Dns = okhttp3.Dns.SYSTEM

    override fun createConnection(
        serverURLDescription: ServerUrlDescription,
        socketListener: SocketListener
    ): Completable {
        // Completable.create runs the action again for each subscription, so nothing connects
        // until the result is subscribed.
        val connectAction = SocketConnectAction(serverURLDescription, this, socketListener, 19)
        val connection = Completable.create(connectAction)
        return connection.subscribeOn(webSocketScheduler)
    }

    override fun initialize() {
        singleThreadExecutor = Executors.newSingleThreadExecutor()
        connectionPool = ConnectionPool()
        webSocketScheduler = RxJavaPlugins.createIoScheduler(Executors.defaultThreadFactory())
    }

    override fun shutdown() {
        for (socket in openSockets) {
            socket.close(1000, null)
        }
        openSockets.clear()
        connectionPool.evictAll()
        // The scheduler is created by initialize for this connector alone, so shutting it down here
        // affects no other user.
        webSocketScheduler.shutdown()
        singleThreadExecutor.shutdown()
    }
}
