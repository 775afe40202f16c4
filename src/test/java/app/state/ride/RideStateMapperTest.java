/*
 * Checks how RideStateMapper turns a trigger decision, a pickup time or a list of drop-off entries
 * into a state name, and how it compares two lists of ids. Each assertion builds its own mapper
 * from a fresh NodeState and a kind number, so nothing carries over between calls.
 */
package app.state.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.stateflow.NodeState;
import directions.model.Address;
import directions.model.Waypoint;
import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;
import org.junit.Test;
import ride.RideEntry;

public class RideStateMapperTest {

    private static RideStateMapper mapper(int kind) {
        return new RideStateMapper(new NodeState(), kind);
    }

    @Test
    public void userTriggerHasThreeOutcomes() {
        assertEquals("STATE_USER_TRIGGER_NO_DECISION", mapper(10).toStateName(Optional.empty()));
        assertEquals("STATE_USER_TRIGGER_CREATE", mapper(10).toStateName(Optional.of(true)));
        assertEquals("STATE_USER_TRIGGER_CANCEL", mapper(10).toStateName(Optional.of(false)));
    }

    @Test
    public void pickupTimeIsFutureOnlyWhenPositive() {
        // Null and zero both count as no time set; only a value above zero, such as 5, gives the
        // FUTURE state.
        assertEquals("STATE_PICKUP_TIME_LOCAL_OK_ASAP", mapper(6).toStateName(null));
        assertEquals("STATE_PICKUP_TIME_LOCAL_OK_ASAP", mapper(6).toStateName(0L));
        assertEquals("STATE_PICKUP_TIME_LOCAL_OK_FUTURE", mapper(6).toStateName(5L));
    }

    @Test
    public void dropoffStateGeocodingWinsElseLastEntryDecides() {
        RideEntry withAddress = new RideEntry(waypoint(new Address()), false);
        RideEntry noAddress = new RideEntry(waypoint(null), false);
        assertEquals("STATE_DROPOFF_WAYPOINTS_OK_EMPTY", mapper(12).toStateName(Collections.emptyList()));
        // The last entry decides: RideEntry.EMPTY at the end gives the same name as an empty list,
        // even after an entry with an address.
        assertEquals("STATE_DROPOFF_WAYPOINTS_OK_EMPTY", mapper(12).toStateName(Arrays.asList(withAddress, RideEntry.EMPTY)));
        assertEquals("STATE_DROPOFF_WAYPOINTS_OK_WITHOUT_ADDRESS", mapper(12).toStateName(Arrays.asList(withAddress, noAddress)));
        // An entry still geocoding wins even when it is not the last one and the last entry has no
        // address.
        assertEquals("STATE_DROPOFF_WAYPOINTS_GEOCODING_EMPTY",
                mapper(12).toStateName(Arrays.asList(withAddress, new RideEntry(null, true), noAddress)));
    }

    @Test
    public void gatewayIdsCompareAsSets() {
        // Duplicates and order are ignored, so [a, b, a] equals [b, a]; an extra c makes the lists
        // differ.
        assertTrue(mapper(4).isSameValue(Arrays.asList("a", "b", "a"), Arrays.asList("b", "a")));
        assertFalse(mapper(4).isSameValue(Arrays.asList("a"), Arrays.asList("a", "c")));
    }

    private static Waypoint waypoint(Address address) {
        Waypoint w = new Waypoint();
        w.address = address;
        return w;
    }
}
