package app.scroll;

/** A cache over its store; users lock on the cache itself (app.dispatch.RemoteConfigComponent). */
public final class ScrollCache {
    public final Object store = new ScrollStore();
}
