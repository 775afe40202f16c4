package protocol;

import directions.model.PlaceId;

/**
 * One tariff entry of an AreaConfig, known by its place id (may be null).
 */
public final class ZoneEntry {
    public final PlaceId placeId;

    public ZoneEntry(PlaceId placeId) {
        this.placeId = placeId;
    }
}
