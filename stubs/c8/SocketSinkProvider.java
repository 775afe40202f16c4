// Stand-in for the realtime-socket library's socket contract (shortened package c8): a connected
// socket gives an output stream for outgoing messages and can be closed.
package c8;

import java.io.OutputStream;

public interface SocketSinkProvider {
    OutputStream sink();

    void close();
}
