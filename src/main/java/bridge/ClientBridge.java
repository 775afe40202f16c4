package bridge;

/**
 * The client bridge app.processor.Processor receives with its start arguments; it gets the processor's
 * event listener, then is started: from then on the communication client's events reach the listener,
 * which is also the session's connection listener.
 */
public final class ClientBridge {
    /** The processor's event listener (an app.processor.ProcessorEventListener), set before start(). */
    public Object eventListener;

    public void start() {
        app.processor.ProcessorEventListener listener = (app.processor.ProcessorEventListener) eventListener;
        ((app.client.CommunicationClient) listener.communicationClient).listeners.addIfAbsent(listener);
        ((app.session.SessionHandler) listener.session).connectionListener = listener;
    }
}
