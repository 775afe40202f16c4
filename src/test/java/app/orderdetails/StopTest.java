/*
 * Checks Stop's diff checks. A pickup counts as the same item as another pickup, while two middle
 * dropoffs never do, even when they are equal.
 */
package app.orderdetails;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import core.Location;
import org.junit.Test;

public class StopTest {
    @Test
    public void onlyPickupAndFinalDropoffKeepTheirRowAcrossUpdates() {
        Location a = new Location("Home", "Main St 1");
        // A null location and a wait of 5 still match the pickup, so here identity depends on the
        // type alone.
        assertTrue(new Stop(a, StopType.PICKUP, 0).isSameItem(new Stop(null, StopType.PICKUP, 5)));
        assertFalse(new Stop(a, StopType.MIDDLE_DROPOFF, 0).isSameItem(new Stop(a, StopType.MIDDLE_DROPOFF, 0)));
        // a new wait time redraws the row
        assertFalse(new Stop(a, StopType.FINAL_DROPOFF, 0).hasSameContent(new Stop(a, StopType.FINAL_DROPOFF, 90)));
    }
}
