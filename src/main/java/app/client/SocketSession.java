package app.client;

import app.passenger.inject.SocketStateListener;
import c8.SocketSinkProvider;
import io.reactivex.rxjava3.disposables.Disposable;
import threading.UiHandler;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;

/**
 * One connection attempt's socket as a SocketConnection sees it (socket.WebSocket), fed by the
 * app.websocket.WebSocketSession that app.client.ConnectionHandler opens (its SocketStateListener):
 * connected, failure, disconnected, closed and each binary frame become the SocketConnection's calls,
 * in order, on the main handler. An empty frame is the server's heartbeat.
 */
public final class SocketSession implements socket.WebSocket, SocketStateListener {
    public final SocketConnection connection;
    public final UiHandler handler;
    /** The open socket, once connected. */
    public volatile SocketSinkProvider socket;
    /** The connect in progress (disposing it cancels a socket not yet open). */
    public Disposable connecting;
    public volatile boolean closed;

    public SocketSession(SocketConnection connection, UiHandler handler) {
        this.connection = connection;
        this.handler = handler;
    }

    @Override
    public OutputStream openOutputStream() {
        SocketSinkProvider open = socket;
        return open == null || closed ? null : open.sink();
    }

    @Override
    public void close() {
        SocketSinkProvider open = socket;
        if (open != null) {
            if (!closed) {
                open.close();
            }
        } else if (connecting != null) {
            connecting.dispose();
        }
    }

    @Override
    public void onSocketConnected(SocketSinkProvider socket) {
        this.socket = socket;
        handler.post(() -> connection.onConnected(this));
    }

    @Override
    public void onSocketFailure(SocketSinkProvider socket, Throwable error) {
        handler.post(() -> connection.onError(this, error));
    }

    @Override
    public void onSocketDisconnected(SocketSinkProvider socket) {
        handler.post(() -> connection.onDisconnected(this));
    }

    @Override
    public void onSocketClosed(SocketSinkProvider socket) {
        closed = true;
        handler.post(() -> connection.onClosed(this));
    }

    @Override
    public void onSocketMessage(SocketSinkProvider socket, byte[] bytes) {
        if (bytes.length == 0) {
            handler.post(() -> connection.onHeartbeatMessage(this));
        } else {
            handler.post(() -> connection.onBinaryMessage(this, new ByteArrayInputStream(bytes)));
        }
    }

    @Override
    public String toString() {
        return "Socket of " + connection.name;
    }
}
