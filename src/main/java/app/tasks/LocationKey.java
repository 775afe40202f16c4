/*
 * A cache key that matches by tag and by the nearness of position and heading, not by their exact
 * values.
 */
package app.tasks;

import java.util.Objects;

import directions.model.LatLng2;
import helpers.PricingUtils;

public final class LocationKey {
    public final String tag;
    public final LatLng2 position;
    public final Float heading;

    public LocationKey(String tag, LatLng2 placeRef, Float f) {
        this.tag = tag;
        this.position = placeRef;
        this.heading = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && LocationKey.class == obj.getClass()) {
            LocationKey locationKey = (LocationKey) obj;
            if (Objects.equals(this.tag, locationKey.tag)) {
                // Keys count as equal when both position and heading lie within 1000 of each other
                float[] results = new float[1];
                PricingUtils.distanceBetween(this.position, locationKey.position, results);
                // Both headings are unboxed here, so when tags match, each key needs a non-null
                // heading. For example, positions 800 apart with headings 10 and 20 compare equal.
                if (results[0] <= 1000.0f && Math.abs(this.heading.floatValue() - locationKey.heading.floatValue()) <= 1000.0f) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the tag is hashed, because keys that are equal by nearness can differ in position
        // and heading. Hashing those as well would give equal keys different hash codes.
        String tag = this.tag;
        if (tag != null) {
            return tag.hashCode();
        }
        return 0;
    }
}
