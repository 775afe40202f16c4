package socket;

import java.util.function.Supplier;

import protocol.ConnectionHandler;

/**
 * What app.client.SocketConnection.attachHandler returns when it replaced a handler (kind 0): the
 * handler that was attached before.
 */
public final class HandlerSupplier implements Supplier {
    public final ConnectionHandler handler;
    public final int kind;

    public HandlerSupplier(ConnectionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return handler;
    }
}
