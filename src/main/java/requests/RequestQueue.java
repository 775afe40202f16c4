package requests;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import logging.LoggerFactory;

/**
 * Base of the app's request service (see service.RequestService): the logger and the message
 * handlers that every connection's protocol.ConnectionHandler is built with (FactorySupplier kind 0).
 */
public class RequestQueue {
    public final LoggerFactory logger = LoggerFactory.forClass(getClass());

    /** Handlers every incoming message is handed to; copy-on-write so they may change while in use. */
    public final List handlers = new CopyOnWriteArrayList();

    /** A connection's handler was attached to its connection (protocol.ConnectionHandler tells its owner). */
    public void onConnected(protocol.ConnectionHandler handler) {
    }

    /** The handler's connection went away. */
    public void onDisconnected(protocol.ConnectionHandler handler) {
    }
}
