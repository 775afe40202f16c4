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
}
