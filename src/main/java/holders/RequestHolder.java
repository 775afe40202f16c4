package holders;

import java.util.ArrayDeque;
import queue.RequestEntry;

/** Holds the queue route requests wait in (app.tasks.DispatchTask kind 13). */
public final class RequestHolder {
    /** Requests in arrival order. */
    public static final class Queue {
        public final ArrayDeque<RequestEntry> entries = new ArrayDeque<>();

        public synchronized void enqueue(RequestEntry entry) {
            entries.addLast(entry);
        }
    }

    public final Queue queue = new Queue();
}
