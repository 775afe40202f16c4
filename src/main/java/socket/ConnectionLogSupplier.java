/*
 * Gives the log text for a heartbeat received on a socket connection. writeTo and toString produce
 * the same text, read from the connection's description at the moment of the call.
 */
package socket;

import app.client.SocketConnection;
import app.logformat.LogBuilder;
import app.logformat.LogMessage;

/** The log line of a heartbeat received on a connection (kind 0). */
public final class ConnectionLogSupplier implements LogMessage {
    public final SocketConnection connection;
    public final int kind;

    public ConnectionLogSupplier(SocketConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void writeTo(LogBuilder builder) {
        builder.append(toString());
    }

    @Override
    public String toString() {
        // For a description "ws1", this gives "<-- ws1 <--: heartbeat".
        return "<-- " + connection.getDescription() + " <--: heartbeat";
    }
}
