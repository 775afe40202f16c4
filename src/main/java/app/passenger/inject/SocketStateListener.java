package app.passenger.inject;

import c8.SocketSinkProvider;

/**
 * Hears a realtime socket's lifecycle, as app.websocket.WebSocketSession reports it: connected,
 * failed, disconnected (only after it was connected) and closed (always last), and the binary frames
 * that arrive while it is connected.
 */
public interface SocketStateListener {
    void onSocketConnected(SocketSinkProvider socket);

    void onSocketFailure(SocketSinkProvider socket, Throwable error);

    void onSocketDisconnected(SocketSinkProvider socket);

    void onSocketClosed(SocketSinkProvider socket);

    /** A binary frame arrived on the connected socket (its bytes; an empty frame is the server's heartbeat). */
    default void onSocketMessage(SocketSinkProvider socket, byte[] bytes) {
    }
}
