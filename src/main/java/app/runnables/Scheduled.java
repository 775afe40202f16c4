package app.runnables;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Hands one lifecycle event to a registry, at most once however often it runs. Kind 2 (gRPC's
 * transport in-use update: subchannel, transport, in use) has no in-use aggregator here and does nothing.
 */
public class Scheduled implements Runnable {
    public final LifecycleRegistry registry;
    public final Lifecycle.Event event;
    public final int kind;
    public final Object owner;
    public final Object transport;
    public final boolean inUse;
    private boolean executed;

    public Scheduled(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
        this.kind = 0;
        this.owner = null;
        this.transport = null;
        this.inUse = false;
    }

    public Scheduled(int kind, Object owner, Object transport, boolean inUse) {
        this.registry = null;
        this.event = null;
        this.kind = kind;
        this.owner = owner;
        this.transport = transport;
        this.inUse = inUse;
    }

    @Override
    public void run() {
        if (kind == 0 && !executed) {
            registry.handleLifecycleEvent(event);
            executed = true;
        }
    }
}
