package socket;

import java.io.OutputStream;

/**
 * One socket connection to the server: a message is written into a fresh output stream (flushed,
 * then closed, by the writer); close() ends the connection.
 */
public interface WebSocket extends net.Channel {
    /** A stream for one outgoing binary message, or null when the socket cannot send now. */
    OutputStream openOutputStream();

    void close();
}
