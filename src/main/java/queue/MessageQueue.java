package queue;

/**
 * A session's message queue: app.processor.Processor applies the stored snapshot to it, sets the current
 * network type and clears the pending network. How a snapshot is applied is not in the first commit.
 */
public final class MessageQueue {
    public int networkType;
    public Object pendingNetwork;

    public void applySnapshot(Object snapshot) {
        throw new UnsupportedOperationException("MessageQueue.applySnapshot: its work is not in the first commit");
    }

    /** The saved-address titles (app.tasks.MappingFunction kind 1 calls obtain(null)). */
    public events.EventSink obtain(Object key) {
        throw new UnsupportedOperationException("MessageQueue.obtain: its work is not in the first commit");
    }
}
