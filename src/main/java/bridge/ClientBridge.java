package bridge;

/**
 * The client bridge app.processor.Processor receives with its start arguments; it gets the processor's
 * event listener, then is started. What starting does is not in the first commit.
 */
public final class ClientBridge {
    /** The processor's event listener (an app.processor.ProcessorEventListener), set before start(). */
    public Object eventListener;

    public void start() {
        throw new UnsupportedOperationException("ClientBridge.start: its work is not in the first commit");
    }
}
