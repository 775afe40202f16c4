package app.valberen;

import java.util.Objects;

import directions.model.LatLng2;

import helpers.PricingUtils;

/**
 * Key that treats close locations and close distances as equal.
 */
public final class NearbyKey {

    /** Location of the lookup.  */
    public final LatLng2 location;

    /** Distance of the lookup.  */
    public final Float distance;

    public NearbyKey(LatLng2 location, Float distance) {
        this.location = location;
        this.distance = distance;
    }

    /**
     * Equality is tolerant: locations within 50 of each other and distances within 100 count as
     * equal.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class otherClass = o.getClass();
                if (NearbyKey.class == otherClass) {
                    NearbyKey other = (NearbyKey) o;
                    LatLng2 here = this.location;
                    LatLng2 there = other.location;
                    if (here == null) {
                        if (there != null) {
                            return false;
                        }
                    } else {
                        if (there == null) {
                            return false;
                        }

                        // locations up to 50 apart count as equal
                        float[] results = new float[1];
                        PricingUtils.distanceBetween(here, there, results);
                        // A NaN distance also fails this check, so the keys are then unequal.
                        if (!(results[0] <= 50.0F)) {
                            return false;
                        }
                    }

                    Float f2 = this.distance;
                    Float f3 = other.distance;
                    // Both distances must be non-null or unboxing throws.
                    if (Math.abs(f2 - f3) <= 100.0F) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Equality is tolerant and not transitive, so the hash cannot depend on exact values; all keys
     * share one hash so that keys equal by tolerance always hash alike.
     */
    public final int hashCode() {
        return NearbyKey.class.hashCode();
    }
}
