package app.tasks;

import java.util.concurrent.Callable;

import app.valberen.PlaceCaches;

/**
 * A lookup in the place caches, run when a Maybe is subscribed (app.nearby.NearbyStopFinder builds
 * kind 2 with the caches, the point and the search radius, and falls back to the remote lookup when
 * it gives nothing).
 * kind 2: its work is not in the first commit (no caller shows which cache is read, or by what key).
 */
public final class LookupCallable implements Callable {
    public final PlaceCaches caches;
    public final Object point;
    public final Object radius;
    public final int kind;

    public LookupCallable(PlaceCaches caches, Object point, Object radius, int kind) {
        this.caches = caches;
        this.point = point;
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 2:
                throw new UnsupportedOperationException("LookupCallable kind 2: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("LookupCallable: unknown kind " + kind);
        }
    }
}
