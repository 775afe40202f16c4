/*
 * A key pairing a trip id with an extra value; equality and hashing both follow the two fields.
 */
package tripkeys;

import java.util.Objects;

/** Identifies a trip by its id and extra value. */
public final class TripKey {
    public final Object tripId;
    public final Object extra;

    public TripKey(Object tripId, Object extra) {
        this.tripId = tripId;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two nulls as equal, so keys with null fields still match.
        return o instanceof TripKey && Objects.equals(tripId, ((TripKey) o).tripId) && Objects.equals(extra, ((TripKey) o).extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tripId, extra);
    }
}
