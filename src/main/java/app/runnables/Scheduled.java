package app.runnables;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/** Hands one lifecycle event to a registry, at most once however often it runs. */
public class Scheduled implements Runnable {
    public final LifecycleRegistry registry;
    public final Lifecycle.Event event;
    private boolean executed;

    public Scheduled(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!executed) {
            registry.handleLifecycleEvent(event);
            executed = true;
        }
    }
}
