package app.client;

import app.view.ViewTypeRegistry;
import config.Configuration;
import container.ClientContainer;
import java.util.LinkedHashMap;
import java.util.Map;
import logging.Logger;
import platform.Platform;
import remoteconfig.ColorPalette;
import scheduling.ConnectTask;
import threading.UiHandler;

/**
 * The connection manager app.client.CommunicationClient owns: its state (running, container, attempt,
 * pending connect task, open connections) is read and written by the client. A connect opens one
 * SocketConnection to the next endpoint record through the connection handler; when it closes, the
 * manager connects again after a backoff, to the next record (failover), until the client stops.
 */
public final class ConnectionManager implements ConnectionListener {
    public final Logger logger = Logger.getLogger(ConnectionManager.class);
    public final ConnectionHandler connectionHandler;
    public final ViewTypeRegistry registry;
    /** The supplier of connection factories (an app.client.FactorySupplier). */
    public final Object factories;
    public final UiHandler handler;
    public final Platform platform;
    public final Configuration configuration;
    public final ColorPalette palette;
    /** The open connections (app.client.Connection values); closing one removes it. */
    public final Map<Object, Object> connections = new LinkedHashMap<>();
    /** The client's callback (an app.dispatch4.DispatchingCallback), set after construction. */
    public Object callback;
    public boolean running;
    public ClientContainer container;
    public int attempt;
    /** The pending connect task, posted to the handler. */
    public ConnectTask connectTask;

    public ConnectionManager(ConnectionHandler connectionHandler, ViewTypeRegistry registry, Object factories, UiHandler handler, Platform platform, Configuration configuration, ColorPalette palette) {
        this.connectionHandler = connectionHandler;
        this.registry = registry;
        this.factories = factories;
        this.handler = handler;
        this.platform = platform;
        this.configuration = configuration;
        this.palette = palette;
    }

    /**
     * Schedules a connect after the given delay (replacing a pending one): it takes the next endpoint
     * record of the container the client was started with, the attempt counter picking it in turn.
     */
    public void connect(long delayMillis) {
        if (connectTask != null) {
            handler.removeCallbacks(connectTask);
        }
        connectTask = this::connectNow;
        handler.postDelayed(connectTask, delayMillis);
    }

    private int serial;

    private void connectNow() {
        connectTask = null;
        java.util.List<app.dns.config.ServerUrlRecordBase> records = container != null
                ? container.records() : java.util.Collections.emptyList();
        if (!running || records.isEmpty()) {
            logger.log("No endpoint to connect to");
            return;
        }
        app.dns.config.ServerUrlRecordBase record = records.get(attempt % records.size());
        String name = "Connection#" + (++serial) + "(" + record.hostHeader + ":" + record.port + ")";
        logger.log("Connecting " + name);
        SocketConnection connection = new SocketConnection(this, registry, name);
        connection.attachHandler((protocol.ConnectionHandler) ((java.util.function.Supplier) factories).get());
        SocketSession socket = new SocketSession(connection, handler);
        connection.onOpen(socket);
        // Closing removes the connection at once (CommunicationClient.stop relies on it); the socket
        // reports its close later.
        connections.put(connection, (Connection) () -> {
            connections.remove(connection);
            connection.close();
            return socket;
        });
        for (ClientListener listener : client().listeners) {
            listener.onConnecting();
        }
        socket.connecting = connectionHandler.createConnection(record, socket)
                .subscribe(() -> { }, error -> logger.log("Connect failed: " + name, error));
    }

    /** The client this manager belongs to (its callback is built on it). */
    public CommunicationClient client() {
        return (CommunicationClient) ((app.dispatch4.DispatchingCallback) callback).target;
    }

    @Override
    public boolean handleEvent(SocketConnection connection, String event) {
        CommunicationClient client = client();
        switch (event) {
            case "onConnected": {
                attempt = 0;
                boolean restored = client.reconnecting;
                client.connected = true;
                client.reconnecting = false;
                for (ClientListener listener : client.listeners) {
                    listener.onConnected();
                    if (restored && listener instanceof communication.CommunicationListener) {
                        ((communication.CommunicationListener) listener).onConnectionRestored();
                    }
                }
                return true;
            }
            case "onDisconnected":
                client.connected = false;
                client.authorized = false;
                client.ready = false;
                for (ClientListener listener : client.listeners) {
                    listener.onDisconnecting();
                }
                // The connection goes on to close; the reconnect follows onClosed.
                return false;
            case "onClosed":
                connections.remove(connection);
                client.reconnecting = running;
                return running;
            default:
                return true;
        }
    }

    /** Connects again after a backoff (1 s more per failed attempt, at most 30 s), to the next record. */
    @Override
    public void restart() {
        if (running && connections.isEmpty()) {
            attempt++;
            connect(Math.min(30_000L, 1000L * (attempt - 1)));
        }
    }

    @Override
    public void notifyActivity(SocketConnection connection) {
        client().timestamp = System.currentTimeMillis();
    }
}
