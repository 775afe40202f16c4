package refcount;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One key's entry in a shared registry; whoever brings the key's count to zero removes the entry
 * (app.tasks.DispatchTask kind 7).
 */
public final class ReferenceCounter {
    /** The shared table of counted entries. */
    public static final class Registry {
        public final Map<Object, Object> entries = new ConcurrentHashMap<>();
    }

    public final Registry registry;
    public final Object key;

    public ReferenceCounter(Registry registry, Object key) {
        this.registry = registry;
        this.key = key;
    }
}
