/*
 * Runs StopTypeConsumer on markers built from a MarkerKind name and reads back the iconType it
 * sets. Names outside the six listed give 0, and a marker without a kind keeps its old value.
 */
package app.passenger.order;

import static org.junit.Assert.assertEquals;

import mapitems.MapMarker;
import mapitems.MarkerKind;
import org.junit.Test;

/** The icon type a marker gets from its kind's name. */
public class StopTypeConsumerTest {
    private static int icon(String name) {
        MapMarker marker = new MapMarker(new MarkerKind(name));
        // No expected result is -1, so every assert, including the 0 of the fallback, shows that
        // accept wrote iconType.
        marker.iconType = -1;
        new StopTypeConsumer().accept(marker);
        return marker.iconType;
    }

    @Test
    public void iconTypeFollowsKindName() {
        assertEquals(4, icon("DRIVER_LOCATION"));
        assertEquals(1, icon("PICKUP_WAYPOINT"));
        assertEquals(2, icon("STOP_WAYPOINT"));
        assertEquals(3, icon("FINAL_DROPOFF_LOCATION"));
        assertEquals(6, icon("PASSENGER_LOCATION"));
        assertEquals(5, icon("MY_LOCATION"));
        assertEquals(0, icon("SOMETHING_ELSE"));
    }

    @Test
    public void markerWithoutKindIsLeftAlone() {
        // Built without a kind, so accept has no name to map from.
        MapMarker marker = new MapMarker();
        marker.iconType = 9;
        new StopTypeConsumer().accept(marker);
        assertEquals(9, marker.iconType);
    }
}
