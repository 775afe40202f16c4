package app.client;

/**
 * A connection of a connection manager (app.client.ConnectionManager); app.client.CommunicationClient
 * closes each one when it stops and collects the results.
 */
public interface Connection {
    /** Closes the connection and gives the close result. */
    Object close();
}
