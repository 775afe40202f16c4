package app.bootstrap;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import app.sync.StateHolder;

/**
 * Merged cache updates of app.bootstrap.ServiceWiring: each request (kind 0), response (kind 1) and
 * status (kind 2) of the resolver state becomes a completion that updates the cache. Which update each
 * kind runs is not in the first commit, so all three throw.
 */
public final class CacheUpdateMapper implements Function {
    public final StateHolder cache;
    public final int kind;

    public CacheUpdateMapper(StateHolder cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                throw new UnsupportedOperationException("CacheUpdateMapper kind " + kind + ": its work is not in the first commit");
            default:
                throw new IllegalArgumentException("CacheUpdateMapper: no kind " + kind);
        }
    }
}
