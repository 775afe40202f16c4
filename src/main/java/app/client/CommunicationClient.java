/*
 * Owns a ConnectionManager and drives its lifecycle. start marks the client started and notifies
 * listeners. If the manager is not already running, start hands it the container, resets its
 * attempt count and calls connect. stop reverses this: it cancels the pending connect task, closes
 * every open connection and returns a supplier of the close results. The started flag makes both
 * calls one-shot: a second start does nothing, and stop on a client that is not started returns a
 * new IndexedSupplier(1).
 */
package app.client;

import app.dispatch4.DispatchingCallback;
import app.factory.IndexedSupplier;
import app.view.ViewTypeRegistry;
import config.Configuration;
import container.ClientContainer;
import threading.UiHandler;
import logging.Logger;
import platform.Platform;
import remoteconfig.ColorPalette;
import scheduling.ConnectTask;
import session.SessionStore;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public final class CommunicationClient {
    public final Logger logger = Logger.getLogger(CommunicationClient.class);

    public final SessionStore settings;

    /**
     * Copy-on-write, so each notification loop iterates a snapshot and is not disturbed when a
     * callback adds or removes a listener.
     */
    public final CopyOnWriteArrayList<ClientListener> listeners = new CopyOnWriteArrayList<>();

    public final ConnectionManager connectionManager;

    /**
     * Guards start and stop: start only acts while this is false, and stop only acts while it is
     * true.
     */
    public boolean started;

    public boolean connected;

    public boolean reconnecting;

    /**
     * Whether the session is authorized and ready, and the last session state; Processor's
     * addCommunicationListener replays them to a listener added late.
     */
    public boolean authorized;

    public boolean ready;

    public Object state;

    public long timestamp;

    public CommunicationClient(
            Platform platform,
            UiHandler eventHandler,
            ConnectionHandler connectionHandler,
            ViewTypeRegistry registry,
            SessionStore settings,
            Configuration configuration
    ) {
        this.settings = settings;
        ColorPalette palette = new ColorPalette(this, 3);
        this.connectionManager = new ConnectionManager(
                connectionHandler,
                registry,
                new FactorySupplier(settings, 0),
                eventHandler,
                platform,
                configuration,
                palette
        );
        // The dispatching callback is assigned after the manager is built, because it needs this
        // client and the manager's constructor takes no callback.
        connectionManager.callback = new DispatchingCallback(this, 15);
    }

    public void start(ClientContainer container) {
        if (!started) {
            logger.log("Starting communication client...");
            started = true;

            for (ClientListener listener : listeners) {
                listener.onStart();
            }

            ConnectionManager manager = this.connectionManager;
            // A manager that is already running keeps its current container and attempt counter
            // untouched.
            if (!manager.running) {
                manager.container = container;
                manager.running = true;
                manager.attempt = 0;
                // The connect call comes before onStarted, so listeners hear onStarted only after
                // the first connect has been issued.
                manager.connect(0L);
            }

            for (ClientListener listener : listeners) {
                listener.onStarted();
            }
        }
    }

    public Supplier stop() {
        if (started) {
            started = false;
            logger.log("Stopping communication client...");
            ConnectionManager manager = this.connectionManager;
            manager.logger.log("Stop ClientConnectionManager");
            final Supplier supplier;
            if (manager.running) {
                manager.running = false;
                ConnectTask task = manager.connectTask;
                // The scheduled connect task is removed as soon as running is false, so no queued
                // connect runs after stop.
                manager.handler.removeCallbacks(task);
                ArrayList list = new ArrayList<>();
                // Close every remaining connection and collect the results.
                while (true) {
                    // The loop ends only when connections is empty, so each close() must take its
                    // connection out of the map; otherwise findAny keeps returning the same
                    // connection.
                    Connection connection = (Connection) manager.connections.values().stream().findAny().orElse(null);
                    if (connection == null) {
                        // Wraps the close results in the order the connections were closed.
                        supplier = new ResultListSupplier(list, 0);
                        break;
                    }
                    list.add(connection.close());
                }
            } else {
                // A manager that was not running has nothing to close.
                supplier = new IndexedSupplier(1);
            }

            // onStop fires only after every connection close has been requested.
            for (ClientListener listener : listeners) {
                listener.onStop();
            }

            return supplier;
        }

        return new IndexedSupplier(1);
    }
}
