package app.websocket

import Ac.SocketConnectAction
import C6.ConnectionHandler
import Hg.Completable
import Hg.Scheduler
import M7.ServerUrlDescription
import Qg.EmitterCompletable
import Qg.SubscribeOnCompletable
import S1.RxHooks
import c8.SocketListener
import fh.SchedulerRegistry
import okhttp3.ConnectionPool
import okhttp3.WebSocket
import java.util.LinkedHashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Opens web sockets on a shared scheduler and tears down sockets, pool, scheduler and executor
 * together.
 */
class WebSocketConnector : ConnectionHandler {
    /**
     * These are only set by initialize, so createConnection or shutdown before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webSocketScheduler: Scheduler
    lateinit var singleThreadExecutor: ExecutorService
    lateinit var connectionPool: ConnectionPool
    val openSockets = LinkedHashSet<WebSocket>()

    override fun createConnection(
        serverURLDescription: ServerUrlDescription,
        socketListener: SocketListener
    ): Completable {
        val connectAction = SocketConnectAction(serverURLDescription, this, socketListener, 19)
        val connection = RxHooks.onCompletableAssembly(EmitterCompletable(connectAction, 0))
        // Subscribing on the web socket scheduler moves the connect work off the caller's thread.
        return RxHooks.onCompletableAssembly(SubscribeOnCompletable(connection, webSocketScheduler, 1))
    }

    override fun initialize() {
        singleThreadExecutor = Executors.newSingleThreadExecutor()
        connectionPool = ConnectionPool()
        webSocketScheduler = SchedulerRegistry.shared
    }

    override fun shutdown() {
        for (socket in openSockets) {
            // Code 1000 is the normal-closure status for web sockets.
            socket.close(1000, null)
        }
        openSockets.clear()
        connectionPool.evictAll()
        // The scheduler comes from a shared registry, so shutting it down here affects every other
        // user of it.
        webSocketScheduler.shutdown()
        singleThreadExecutor.shutdown()
    }
}
