package app.passenger.inject;

import c8.SocketSinkProvider;

/**
 * Hears a realtime socket's lifecycle, as app.websocket.WebSocketSession reports it: connected,
 * failed, disconnected (only after it was connected) and closed (always last).
 */
public interface SocketStateListener {
    void onSocketConnected(SocketSinkProvider socket);

    void onSocketFailure(SocketSinkProvider socket, Throwable error);

    void onSocketDisconnected(SocketSinkProvider socket);

    void onSocketClosed(SocketSinkProvider socket);
}
