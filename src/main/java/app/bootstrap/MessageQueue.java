package app.bootstrap;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Supplier;

/**
 * Chat messages waiting to be handed to the chat message store, on behalf of owner; inactive once
 * they were handed over (app.dispatch.TaskRunner id 28).
 */
public final class MessageQueue {
    public final Collection pending = new ConcurrentLinkedQueue();
    public final Supplier storeProvider;
    public final Object owner;
    public boolean active = true;

    public MessageQueue(Supplier storeProvider, Object owner) {
        this.storeProvider = storeProvider;
        this.owner = owner;
    }
}
