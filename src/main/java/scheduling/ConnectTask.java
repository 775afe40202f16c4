package scheduling;

/**
 * The pending connect task of a connection manager; app.client.CommunicationClient removes it from the
 * manager's handler before closing the connections.
 */
public interface ConnectTask extends Runnable {
}
