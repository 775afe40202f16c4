package communication;

/**
 * A listener of the communication client's session: app.processor.Processor replays connected,
 * connection restored, authorized, then ready with the current state to a newly added listener.
 */
public interface CommunicationListener {
    void onConnected();

    void onConnectionRestored();

    void onAuthorized();

    void onReady();

    void onStateChanged(Object state);
}
