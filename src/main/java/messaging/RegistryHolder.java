package messaging;

import app.connection.RequestHolder;

/**
 * Holds the realtime transport (app.connection.RequestHolder) it is built on (transport.AdapterFactory
 * kind 6); no first-commit code reads a member of it.
 */
public final class RegistryHolder {
    public final RequestHolder transport;

    public RegistryHolder(RequestHolder transport) {
        this.transport = transport;
    }
}
