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
}
