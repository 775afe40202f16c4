package platform;

/**
 * The device platform app.client.CommunicationClient is built with and hands on to its
 * connection manager; no caller reads a member through it.
 */
public interface Platform {
}
