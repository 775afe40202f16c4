package container;

/**
 * What app.client.CommunicationClient.start(...) is given and keeps in its connection manager while it
 * runs: the endpoint records to connect to, taken in turn (app.endpoints.Endpoints, or the
 * app.sessions.SessionManager that loads them).
 */
public interface ClientContainer {
    java.util.List<app.dns.config.ServerUrlRecordBase> records();
}
