package lookup;

/** Kind 9 (app.picker.RoutePresenter): the place cached under a suggestion's id, or none (null: an empty Maybe). */
public final class CacheLookup implements java.util.concurrent.Callable<Object> {
    public final int kind;
    public final cache.SizedCache cache;
    public final Object key;

    public CacheLookup(int kind, cache.SizedCache cache, Object key) {
        this.kind = kind;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public Object call() {
        if (kind != 9) {
            throw new IllegalArgumentException("CacheLookup: no kind " + kind);
        }
        return cache == null ? null : cache.map.get(key);
    }
}
