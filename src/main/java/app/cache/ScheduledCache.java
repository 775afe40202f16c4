package app.cache;

/**
 * A cache app.checkout.MenuPresenter2 builds with an int (20) before its dependencies are injected.
 * It stores the int; what the cache keeps is not in the first commit.
 */
public class ScheduledCache {
    public final int capacity;

    public ScheduledCache(int capacity) {
        this.capacity = capacity;
    }
}
