package app.injection;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The recently used places: entries newest first (app.tasks.DispatchTask kind 4 adds an entry that
 * expires ttl milliseconds after it was added, drops expired ones and keeps the 10 newest).
 */
public final class RecentPlaces {
    public final Deque<Object> entries = new ArrayDeque<>();
    public final long ttl;

    public RecentPlaces(long ttl) {
        this.ttl = ttl;
    }
}
