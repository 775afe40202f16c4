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
 * pending connect task, open connections) is read and written by the client. How it connects is not in
 * the first commit.
 */
public final class ConnectionManager {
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

    private void connectNow() {
        connectTask = null;
        java.util.List<app.dns.config.ServerUrlRecordBase> records = container instanceof app.endpoints.Endpoints
                ? ((app.endpoints.Endpoints) container).records() : java.util.Collections.emptyList();
        if (!running || records.isEmpty()) {
            logger.log("No endpoint to connect to");
            return;
        }
        logger.log("Connecting to " + records.get(attempt % records.size()));
    }
}
