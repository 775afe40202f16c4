/*
 * Transport contract passed to ConnectionManager; createConnection gives a Completable for one
 * server address with a socket-state listener.
 */
package app.client;

import app.dns.config.ServerUrlRecordBase;
import app.passenger.inject.SocketStateListener;
import io.reactivex.rxjava3.core.Completable;

public interface ConnectionHandler {
    void initialize();

    void shutdown();

    Completable createConnection(ServerUrlRecordBase address, SocketStateListener ping);
}
