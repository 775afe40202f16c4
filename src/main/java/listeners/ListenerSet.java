package listeners;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Registered listeners; app.tasks.DispatchTask (kind 11) removes one. */
public final class ListenerSet {
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();
}
