package communication;

/**
 * A listener of the communication client's session: app.processor.Processor replays connected,
 * connection restored, authorized, then ready with the current state to a newly added listener.
 * Processor adds it to the client's list of app.client.ClientListener, so it is one (onConnected and
 * the client's other hooks come from there).
 */
public abstract class CommunicationListener extends app.client.ClientListener {
    public abstract void onConnectionRestored();

    public abstract void onAuthorized();

    public abstract void onReady();

    public abstract void onStateChanged(Object state);

    /** The backend refused the stored session at login (socket.SocketClient): it was forgotten. */
    public void onSessionRefused() {
    }
}
