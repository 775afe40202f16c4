/*
 * Feeds place ids to RouteUpdateConsumer kind 1 over a ContractU whose overlays map ties ids to
 * markers and whose Runnable counts change notices.
 */
package app.passenger.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.passenger.data.ContractU;
import directions.model.PlaceId;
import mapitems.MapMarker;
import org.junit.Test;

/** Removing a route item: the marker leaves the map and the change listener runs. */
public class RouteUpdateConsumerTest {
    @Test
    public void removeTakesMarkerOffAndNotifies() throws Throwable {
        int[] changes = {0};
        // The Runnable adds one to changes[0] for every change notice.
        ContractU markers = new ContractU(null, (Runnable) () -> changes[0]++, null);
        MapMarker marker = new MapMarker();
        markers.overlays.put(PlaceId.parse("p1"), marker);
        RouteUpdateConsumer remove = new RouteUpdateConsumer(markers, 1);

        remove.accept(PlaceId.parse("p1"));
        // The marker is told to remove itself as well as being dropped from the map.
        assertTrue(marker.removed);
        assertTrue(markers.overlays.isEmpty());

        remove.accept(PlaceId.parse("unknown"));
        // Two notices for two calls show that an id with no marker still notifies and does not
        // throw.
        assertEquals(2, changes[0]);
    }
}
