package app.client;

import endpoints.Endpoint;
import network.PingSettings;
import streams.ConnectionStream;

/**
 * Supplies the transport for the connection manager; createConnection opens one stream per
 * endpoint with the given ping settings.
 */
public interface ConnectionHandler {
    void initialize();

    void shutdown();

    ConnectionStream createConnection(Endpoint address, PingSettings ping);
}
