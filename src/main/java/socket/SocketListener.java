package socket;

import java.io.InputStream;

/** Hears what happens on a socket, in order: open, connected, messages, disconnected, closed. */
public interface SocketListener {
    void onOpen(WebSocket socket);

    void onConnected(WebSocket socket);

    void onBinaryMessage(WebSocket socket, InputStream stream);

    void onTextMessage(WebSocket socket, String text);

    void onHeartbeatMessage(net.Channel socket);

    void onError(WebSocket socket, Throwable error);

    void onDisconnected(WebSocket socket);

    void onClosed(WebSocket socket);
}
