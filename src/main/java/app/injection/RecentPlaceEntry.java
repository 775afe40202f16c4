package app.injection;

import places.PlaceRecord;

/** A recently used place and the time (ms) after which it no longer counts as recent. */
public final class RecentPlaceEntry {
    public final PlaceRecord place;
    public final long expiresAt;

    public RecentPlaceEntry(PlaceRecord place, long expiresAt) {
        this.place = place;
        this.expiresAt = expiresAt;
    }
}
