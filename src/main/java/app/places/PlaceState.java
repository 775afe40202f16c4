/*
 * Plain field-for-field holder of a Place's values, filled by PlaceSnapshot.captureState; each
 * getter returns its field unchanged, and it carries no change stream of its own.
 */
package app.places;

import io.reactivex.rxjava3.core.Observable;

import directions.model.TariffCode;

import placedata.Place;

/**
 * Pinned snapshot of place data at insertion time.
 */
public final class PlaceState implements Place {
    /**
     * Id that PlaceComparator falls back on when the tie-breaker returns zero.
     */
    public TariffCode placeId;
    public long lastAccess;
    /**
     * Boxed, so a null expiry from the source place is kept as null.
     */
    public Long expiry;
    public long created;
    public boolean pinned;
    public boolean visible;
    public boolean dirty;
    public boolean open;
    public boolean synced;
    public long size;

    @Override
    public final long getLastAccess() {
        return this.lastAccess;
    }

    @Override
    public final Long getExpiry() {
        return this.expiry;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean isDirty() {
        return this.dirty;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final boolean isPinned() {
        return this.pinned;
    }

    @Override
    public final boolean isSynced() {
        return this.synced;
    }

    @Override
    public final TariffCode getId() {
        return this.placeId;
    }

    @Override
    public final Observable changes() {
        // Always null: the frozen copy has no stream, and SortedPlaceList.insert only subscribes
        // when changes() is non-null.
        return null;
    }

    @Override
    public final long getCreated() {
        return this.created;
    }

    @Override
    public final boolean isOpen() {
        return this.open;
    }
}
