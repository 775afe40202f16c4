package container;

/**
 * What app.client.CommunicationClient.start(...) is given and keeps in its connection manager
 * while it runs; no caller reads a member through it.
 */
public interface ClientContainer {
}
