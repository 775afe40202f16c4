package app.counter;

/**
 * A running count; each app.auth.model.MappingFunction kind 10 call hands out the current count
 * and advances it.
 */
public final class Counter {
    public int count;
}
