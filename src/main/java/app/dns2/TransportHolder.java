/*
 * Holds the RequestHolder transport and does nothing else.
 */
package app.dns2;

import app.connection.RequestHolder;

public final class TransportHolder {
    public final RequestHolder transport;

    public TransportHolder(RequestHolder transport) {
        this.transport = transport;
    }
}
