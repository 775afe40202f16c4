package app.injection;

import java.util.function.Predicate;

/** Matches recent-place entries (RecentPlaceEntry) whose expiry time is before now (they are dropped). */
public final class ExpiredEntryFilter implements Predicate<Object> {
    public final long now;

    public ExpiredEntryFilter(long now) {
        this.now = now;
    }

    @Override
    public boolean test(Object entry) {
        return ((RecentPlaceEntry) entry).expiresAt < now;
    }
}
