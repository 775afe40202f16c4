package api;

/**
 * The transport app.processor.Processor builds on its caching loader (an app.tiles.CachingLoader) and
 * hands to feed.Feed, which finds places through the loader.
 */
public final class CachedTransport {
    public final Object loader;

    public CachedTransport(Object loader) {
        this.loader = loader;
    }
}
