package queue;

/**
 * A session's message queue: app.processor.Processor applies the stored snapshot to it, sets the current
 * network type and clears the pending network. Applying a snapshot (core.PrefsStore.snapshot, the kept
 * outgoing messages) queues its messages to be sent once the session runs.
 */
public final class MessageQueue {
    public int networkType;
    public Object pendingNetwork;

    /** The messages waiting to be sent, in order. */
    public final java.util.List<Object> pending = new java.util.ArrayList<>();

    public void applySnapshot(Object snapshot) {
        if (snapshot != null) {
            pending.addAll((java.util.Collection<?>) snapshot);
        }
    }

    /** The saved-address titles (app.tasks.MappingFunction kind 1 calls obtain(null)). */
    public events.EventSink obtain(Object key) {
        throw new UnsupportedOperationException("MessageQueue.obtain: its work is not in the first commit");
    }
}
