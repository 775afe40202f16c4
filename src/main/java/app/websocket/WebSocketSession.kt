package app.websocket

import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import c8.SocketSinkProvider
import java.io.OutputStream
import app.passenger.inject.SocketStateListener
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket

/**
 * Listens to a web socket and tracks its connection state.
 */
class WebSocketSession(
    val completableEmitter: CompletableEmitter,
    val socketListener: SocketStateListener,
    val connectedListener: (WebSocket) -> Unit,
    val closedListener: (WebSocket?) -> Unit
) : WebSocketListener(), SocketSinkProvider {

    /**
     * Moves CONNECTING to CONNECTED to DISCONNECTED; any path that revisits a state throws.
     */
    var state: ConnectionState = ConnectionState.CONNECTING
    lateinit var socket: RealWebSocket
    var closeRequested = false

    /**
     * Each call returns a new sink with its own buffer, and throws if no socket has been set.
     */
    override fun sink(): OutputStream = WebSocketSink(socket)

    /**
     * Disconnects the web socket.
     */
    fun disconnect() {
        // Without a socket, closedListener is still told, with null.
        if (::socket.isInitialized) {
            socket.close(1000, null)
            closedListener(socket)
        }
        else {
            closedListener(null)
        }
    }

    /**
     * Attempts to transition to a disconnected state.
     */
    fun transitionToDisconnected() {
        val previous = state

        // The state is set before notifying, so listener callbacks see DISCONNECTED.
        state = ConnectionState.DISCONNECTED

        when (previous) {
            // A socket that never connected was never reported as connected, so no disconnect is
            // reported.
            ConnectionState.CONNECTING -> {}
            ConnectionState.CONNECTED -> socketListener.onSocketDisconnected(this)
            ConnectionState.DISCONNECTED -> throw IllegalStateException("Socket cannot be closed if disconnected.")
        }

        socketListener.onSocketClosed(this)
    }

    /**
     * Closes this web socket.
     */
    override fun close() {
        // The flag is set first so onOpen and onFailure see a requested close and stay quiet.
        closeRequested = true
        disconnect()
    }

    /**
     * Handles a closing from the server.
     */
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        when (state) {
            ConnectionState.CONNECTING -> {
                transitionToDisconnected()
            }
            ConnectionState.CONNECTED -> {
                transitionToDisconnected()
            }
            ConnectionState.DISCONNECTED -> throw IllegalStateException("Socket cannot be closed if already closed.")
        }
    }

    /**
     * Handles the server closing the connection.
     */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        when (state) {
            ConnectionState.CONNECTING -> throw IllegalStateException("Socket cannot be closed by server before connection established.")
            // Only disconnect is called here, without transitionToDisconnected or any listener
            // notice.
            ConnectionState.CONNECTED -> disconnect()
            // onClosing has already moved the state to DISCONNECTED during a normal close handshake.
            ConnectionState.DISCONNECTED -> {}
        }
    }

    /**
     * Handles connection issues.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        when (state) {
            ConnectionState.CONNECTING -> {
                state = ConnectionState.DISCONNECTED
                // If the emitter is disposed or rejects the error, it goes to the global Rx error
                // handler so it is not lost.
                completableEmitter.takeUnless { it.isDisposed() }
                    ?.takeUnless { it.tryOnError(t) }
                    ?.run { RxJavaPlugins.onError(t) }
                disconnect()
                socketListener.onSocketClosed(this)
            }
            ConnectionState.CONNECTED -> {
                state = ConnectionState.DISCONNECTED
                // A failure after a requested close is expected, so failure and disconnect go
                // unreported.
                if (!closeRequested) {
                    socketListener.onSocketFailure(this, t)
                    socketListener.onSocketDisconnected(this)
                }
                disconnect()
                socketListener.onSocketClosed(this)
            }
            ConnectionState.DISCONNECTED -> throw IllegalStateException("Impossible failure state on disconnected socket.", t)
        }
    }

    /**
     * Hands a binary frame received while connected to the listener.
     */
    override fun onMessage(webSocket: WebSocket, bytes: okio.ByteString) {
        if (state == ConnectionState.CONNECTED) {
            socketListener.onSocketMessage(this, bytes.toByteArray())
        }
    }

    /**
     * Handles a connection established event.
     *
     * @param webSocket The web socket that has been opened.
     * @param response First response from the socket.
     */
    override fun onOpen(webSocket: WebSocket, response: Response) {
        // A close requested while connecting wins over a late open; the state stays CONNECTING and
        // the emitter never completes.
        if (closeRequested) {
            disconnect()
            return
        }

        when (state) {
            ConnectionState.CONNECTING -> {} // Success state
            ConnectionState.CONNECTED -> throw IllegalStateException("Socket twice opened.")
            ConnectionState.DISCONNECTED -> throw IllegalStateException("Socket should not try to reconnect using platform methods after disconnect.")
        }

        state = ConnectionState.CONNECTED
        // The socket can open before newWebSocket has returned it to the connect action: hold it now.
        socket = webSocket as RealWebSocket
        connectedListener(webSocket)
        // The emitter completes only after the state and the connected callback are set.
        completableEmitter.takeUnless(CompletableEmitter::isDisposed)?.onComplete()
        socketListener.onSocketConnected(this)
    }
}
