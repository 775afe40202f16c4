package app.injection;

import java.util.function.Predicate;

/** Matches recent-place entries whose expiry time is before now (they are dropped). */
public final class ExpiredEntryFilter implements Predicate<RecentPlaceEntry> {
    public final long now;

    public ExpiredEntryFilter(long now) {
        this.now = now;
    }

    @Override
    public boolean test(RecentPlaceEntry entry) {
        return entry.expiresAt < now;
    }
}
