/*
 * Wraps a live Place with a frozen copy of its fields so that its position in SortedPlaceList
 * stays consistent. captureState copies every field of base into a new PlaceState, and each getter
 * except changes() then reads that copy, while changes() still goes to the live base. captureState
 * must run before any other getter, because state starts out null.
 */
package app.places;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import directions.model.TariffCode;

import placedata.Place;

/**
 * Snapshot of a place used for ordering.
 */
public final class PlaceSnapshot implements Place {

    /** Actual record in the cache.  */
    public Place base;
    /** frozen fields used while inserted into the list */
    public PlaceState state;
    /**
     * Set by SortedPlaceList.insert only when the base has a change stream; it is disposed when
     * the snapshot is removed or the list is cleared.
     */
    public LambdaObserver subscription;

    @Override
    public final long getLastAccess() {
        return this.state.lastAccess;
    }

    @Override
    public final Long getExpiry() {
        return this.state.expiry;
    }

    @Override
    public final boolean isVisible() {
        return this.state.visible;
    }

    @Override
    public final boolean isDirty() {
        return this.state.dirty;
    }

    @Override
    public final long getSize() {
        return this.state.size;
    }

    @Override
    public final boolean isPinned() {
        return this.state.pinned;
    }

    @Override
    public final boolean isSynced() {
        return this.state.synced;
    }

    @Override
    public final TariffCode getId() {
        return this.state.placeId;
    }

    @Override
    public final boolean isOpen() {
        return this.state.open;
    }

    /**
     * Not frozen: the stream comes from the live record, and this is the stream that
     * SortedPlaceList.insert subscribes to.
     */
    @Override
    public final Observable changes() {
        return this.base.changes();
    }

    @Override
    public final long getCreated() {
        return this.state.created;
    }

    /** captureState to preserve a stable state view while inserted. */
    public final void captureState() {
        PlaceState frozen = new PlaceState();
        Place current = this.base;
        frozen.placeId = current.getId();
        frozen.lastAccess = current.getLastAccess();
        frozen.expiry = current.getExpiry();
        frozen.created = current.getCreated();
        frozen.pinned = current.isPinned();
        frozen.visible = current.isVisible();
        frozen.dirty = current.isDirty();
        frozen.open = current.isOpen();
        frozen.synced = current.isSynced();
        frozen.size = current.getSize();
        this.state = frozen;
    }
}
