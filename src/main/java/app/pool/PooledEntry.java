package app.pool;

/** A reusable pair; its values are cleared before it goes back to the pool. */
public final class PooledEntry {
    public Object first;
    public Object second;
}
