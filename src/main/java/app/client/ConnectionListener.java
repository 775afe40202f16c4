package app.client;

/**
 * Hears a SocketConnection's life: handleEvent(connection, "onOpen" / "onConnected" /
 * "onDisconnected" / "onClosed") answers whether the connection should go on (after a disconnect or
 * close: whether to restart()); notifyActivity marks that data arrived.
 */
public interface ConnectionListener {
    boolean handleEvent(SocketConnection connection, String event);

    void restart();

    void notifyActivity(SocketConnection connection);
}
