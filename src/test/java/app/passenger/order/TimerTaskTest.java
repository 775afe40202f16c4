/*
 * Checks TimerTask kinds 0 and 1 on a Layer subclass of LocationMapController. Layer records each
 * refresh flag and stubs everything else, and each test gives it a fixed clock and a last fix of a
 * chosen age.
 */
package app.passenger.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import directions.model.LocationFix;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import mapstate.MarkerVisibility;
import org.junit.Test;
import time.Clock;

/** Kind 0 puts the camera back on the passenger only while the last fix is under 30 minutes old. */
public class TimerTaskTest {
    /**
     * Only refresh does anything and every other override is an empty stub, so TimerTask's effect
     * shows only through refreshes, state and manualCamera.
     */
    static final class Layer extends LocationMapController {
        final List<Boolean> refreshes = new ArrayList<>();
        public Consumer createKindUpdater() { return null; }
        public MarkerVisibility visibilityFor(int state) { return null; }
        public Collection routePoints() { return null; }
        public void refreshNow() { }
        public void resetView() { }
        public void refresh(boolean fromAction) { refreshes.add(fromAction); }
    }

    private static Layer layer(long fixAgeMs) {
        Layer layer = new Layer();
        LocationFix fix = new LocationFix();
        // The clock and the fix time both count from 10,000,000 ms, so the fix's age is exactly
        // fixAgeMs.
        fix.time = 10_000_000L - fixAgeMs;
        layer.lastLocation = fix;
        layer.clock = (Clock) () -> 10_000_000L;
        // Starts with the camera under manual control, so a reset shows as this flag turning
        // false.
        layer.manualCamera = true;
        return layer;
    }

    @Test
    public void freshFixResetsCamera() {
        // 60,000 ms is one minute, well under the 30-minute limit.
        Layer layer = layer(60_000);
        new TimerTask(layer, 0).run();
        assertEquals(2, layer.state);
        assertFalse(layer.manualCamera);
        // The single refresh after a reset passes false.
        assertEquals(List.of(false), layer.refreshes);
    }

    @Test
    public void staleFixLeavesCameraAlone() {
        // 1,800,000 ms is exactly 30 minutes, and nothing happens, so the limit is strict and a
        // fix this old already counts as stale.
        Layer layer = layer(1_800_000);
        new TimerTask(layer, 0).run();
        assertTrue(layer.manualCamera);
        assertTrue(layer.refreshes.isEmpty());
    }

    @Test
    public void otherKindForcesRefresh() {
        Layer layer = layer(0);
        // Kind 1 refreshes with true even though the fix is brand new, at an age of 0.
        new TimerTask(layer, 1).run();
        assertEquals(List.of(true), layer.refreshes);
    }
}
