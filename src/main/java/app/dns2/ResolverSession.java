package app.dns2;

import app.connection.RequestHolder;

/**
 * A resolver session on the realtime transport (app.connection.RequestHolder) it is built on
 * (transport.AdapterFactory kind 22); no first-commit code reads a member of it.
 */
public final class ResolverSession {
    public final RequestHolder transport;

    public ResolverSession(RequestHolder transport) {
        this.transport = transport;
    }
}
